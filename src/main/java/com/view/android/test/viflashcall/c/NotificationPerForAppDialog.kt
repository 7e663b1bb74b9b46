package com.view.android.test.viflashcall.c

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.view.android.test.viflashcall.R

/**
 * Asks for notification access for other apps: Allow calls allow() then closes; a tap outside the
 * dialog body closes it without the callback.
 */
class NotificationPerForAppDialog : AppCompatActivity() {

    /**
     * allow() runs before finish(), so the caller acts while this activity is still on screen.
     */
    interface ICallback {
        fun allow()
    }

    companion object {
        /**
         * Static slot carrying the listener into the launched activity; a later start() replaces
         * it, and it is cleared when the dialog finishes.
         */
        var callback: ICallback? = null

        @JvmStatic
        fun start(context: Context, mCallback: ICallback) {
            // Set before the launch because the intent cannot carry the listener object.
            callback = mCallback
            val intent = Intent(context, NotificationPerForAppDialog::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_notification_per_for_app)
        addEvent()
    }

    private fun addEvent() {
        findViewById<AppCompatTextView>(R.id.bt_allow).setOnClickListener {
            // callback can already be null, for example after the process was recreated; the click
            // then only closes the dialog.
            callback?.allow()
            finish()
        }
        // The outer container closes without calling allow().
        findViewById<FrameLayout>(R.id.container).setOnClickListener {
            finish()
        }
        // Consumes clicks on the dialog body so they don't reach the outer container
        findViewById<LinearLayoutCompat>(R.id.container2).setOnClickListener { }
    }

    override fun onDestroy() {
        // isFinishing is false on a configuration change, so a recreated dialog still finds the
        // callback.
        super.onDestroy()
        // Cleared once the dialog finishes, so the caller's listener is not kept after it.
        if (isFinishing) callback = null
    }
}
