package com.view.android.test.viflashcall.c

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView

import com.view.android.test.viflashcall.R

class DemoFlashDialog : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_demo_flash)
        addEvent()
    }

    private fun addEvent() {
        findViewById<AppCompatTextView>(R.id.bt_demo).setOnClickListener {
            // The callback can be null if the activity was opened without start().
            callback?.allow()
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared once the dialog finishes, so the caller's listener is not kept after it.
        if (isFinishing) callback = null
    }

    interface ICallback {
        fun allow()
    }

    companion object {

        /**
         * This is a static slot that carries the listener into the launched activity. A later
         * start() replaces it, and it is cleared when the dialog finishes.
         */
        var callback: ICallback? = null

        @JvmStatic
        fun start(context: Context, mCallback: ICallback) {
            callback = mCallback
            val intent = Intent(
                context,
                DemoFlashDialog::class.java
            )
            context.startActivity(intent)
        }
    }
}
