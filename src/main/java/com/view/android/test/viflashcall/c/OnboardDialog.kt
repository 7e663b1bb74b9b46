package com.view.android.test.viflashcall.c

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.view.android.test.viflashcall.R

/**
 * First-run offer of the two flows: the phone-ring row calls clickRing, the SMS row calls
 * clickSms, each then closes; the close button (or Back) closes without a callback.
 */
class OnboardDialog : AppCompatActivity() {

    /**
     * The ring and SMS flows each get their own method; exactly one of them runs per choice.
     */
    interface ICallback {
        fun clickRing()
        fun clickSms()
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
            val intent = Intent(context, OnboardDialog::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_onboard)
        addEvent()
    }

    private fun addEvent() {
        // One listener is shared by the flow's button, its active variant and its switch, so all
        // three act alike.
        val ring = View.OnClickListener {
            callback?.clickRing()
            finish()
        }
        val sms = View.OnClickListener {
            callback?.clickSms()
            finish()
        }
        findViewById<View>(R.id.btnPhoneRing).setOnClickListener(ring)
        findViewById<View>(R.id.btnActiveRing).setOnClickListener(ring)
        findViewById<View>(R.id.swPhoneRing).setOnClickListener(ring)
        findViewById<View>(R.id.bt_sms).setOnClickListener(sms)
        findViewById<View>(R.id.bt_active_sms).setOnClickListener(sms)
        findViewById<View>(R.id.sw_sms).setOnClickListener(sms)
        // Close never calls the listener; onDestroy still clears it because finish() makes
        // isFinishing true.
        findViewById<View>(R.id.bt_close).setOnClickListener { finish() }
    }

    override fun onDestroy() {
        // isFinishing is false on rotation, so the recreated dialog keeps its callback.
        super.onDestroy()
        // Cleared once the dialog finishes, so the caller's listener is not kept after it.
        if (isFinishing) callback = null
    }
}
