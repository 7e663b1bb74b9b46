package com.view.android.test.viflashcall.c

import android.content.Context
import android.content.Intent
import com.view.android.test.viflashcall.R

/**
 * Shown over the system listener settings screen to explain granting notification access for
 * SMS; it behaves as IntroAppDialog, on its own layout.
 */
class IntroSMSDialog : IntroAppDialog() {

    /**
     * Only the layout differs from IntroAppDialog; every behaviour, including how it closes, comes
     * from the parent class.
     */
    override val layoutId = R.layout.dialog_intro_sms

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Carries no extras, so every caller gets the same content.
            val intent = Intent(context, IntroSMSDialog::class.java)
            context.startActivity(intent)
        }
    }
}
