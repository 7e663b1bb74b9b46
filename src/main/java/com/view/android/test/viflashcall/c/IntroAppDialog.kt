package com.view.android.test.viflashcall.c

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.view.android.test.viflashcall.R

/**
 * Shown over the system listener settings screen to explain granting notification access for
 * other apps: it shows this app's icon and name to look for, and closes on its button or a tap
 * outside.
 */
open class IntroAppDialog : AppCompatActivity() {

    /**
     * Protected and open, so a subclass can show the same behavior with another layout.
     */
    protected open val layoutId = R.layout.dialog_intro_app

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // No new-task flag is added, so the context passed in should be an activity.
            val intent = Intent(context, IntroAppDialog::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        // applicationInfo belongs to this app, so the icon and label shown are the ones the user
        // must find in the listener list.
        val icon = applicationInfo.loadIcon(packageManager)
        findViewById<ImageView>(R.id.iconApp).setImageDrawable(icon)
        findViewById<TextView>(R.id.tvAppName).text = applicationInfo.loadLabel(packageManager)
        addEvent()
    }

    private fun addEvent() {
        findViewById<AppCompatTextView>(R.id.bt_allow).setOnClickListener {
            finish()
        }
        // The container fills the screen around the dialog body, so tapping outside closes it.
        findViewById<FrameLayout>(R.id.container).setOnClickListener {
            finish()
        }
        // Consumes clicks on the dialog body so they don't reach the outer container
        findViewById<LinearLayoutCompat>(R.id.container2).setOnClickListener { }
    }
}
