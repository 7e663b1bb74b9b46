/*
 * Shows a screen asking the user to grant the phone-state permission after it was denied, and
 * reports back once it is granted. start() stores the listener in the companion slot and launches
 * the activity. The button opens this app's system settings page. Each time the activity resumes,
 * it checks READ_PHONE_STATE and, if it is granted, finishes and calls acceptPer().
 */
package com.view.android.test.viflashcall.c

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.view.android.test.viflashcall.R

class DenyPhonePerDialog : AppCompatActivity(){
    override fun onResume() {
        super.onResume()
        // This check runs in onResume rather than onCreate, so coming back from the settings
        // screen checks the grant again.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // finish() only marks the activity as finishing, and onDestroy clears callback later,
            // so the listener is still set when it is called on the next line.
            finish()
            callback?.acceptPer()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_phone_per_when_deny)
        addEvent()
    }

    private fun addEvent() {
        findViewById<AppCompatTextView>(R.id.bt_ok).setOnClickListener {
            val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            i.data = Uri.parse("package:" + packageName)
            startActivity(i)
        }
    }

    /**
     * This is left empty so the back key cannot dismiss the screen before the permission is
     * granted.
     */
    override fun onBackPressed() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared once the dialog finishes, so the caller's listener is not kept after it.
        if (isFinishing) callback = null
    }

    interface ICallback {
        fun acceptPer()
    }

    companion object {

        /**
         * This is a single static slot, so the last start() call wins. It is cleared when the
         * dialog finishes.
         */
        var callback: ICallback? = null

        @JvmStatic
        fun start(context: Context, iCallback: ICallback) {
            callback = iCallback
            val intent = Intent(
                context,
                DenyPhonePerDialog::class.java
            )
            context.startActivity(intent)
        }
    }
}
