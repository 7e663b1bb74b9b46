package com.view.android.test.viflashcall.b

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.view.android.test.viflashcall.R

class NotificationPerForSmsDialog : AppCompatActivity() {

    interface ICallback {
        fun allow()
    }

    companion object {
        /**
         * callback is static, so it holds the last caller's listener until it is replaced or the
         * dialog finishes. Calling start again before the activity closes overwrites the earlier
         * callback.
         */
        var callback: ICallback? = null

        @JvmStatic
        fun start(context: Context, mCallback: ICallback) {
            // The callback is stored before the activity is launched, so it is already set when
            // onCreate runs.
            context.let {
                callback = mCallback
                it.startActivity(Intent(it, NotificationPerForSmsDialog::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_notification_per)
        addEvent()
    }

    private fun addEvent() {
        findViewById<AppCompatTextView>(R.id.bt_allow).setOnClickListener {
            // allow() runs before finish(), and a tap outside the dialog closes it without calling
            // the callback.
            callback?.allow()
            finish()
        }
        findViewById<FrameLayout>(R.id.container).setOnClickListener {
            finish()
        }
        // Consumes clicks on the dialog body so they don't reach the outer container
        findViewById<LinearLayoutCompat>(R.id.container2).setOnClickListener { }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared once the dialog finishes, so the caller's listener is not kept after it.
        if (isFinishing) callback = null
    }

}
