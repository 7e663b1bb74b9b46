package com.view.android.test.viflashcall.d

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * EditText that reports when the soft keyboard is closed with the back key, which the IME
 * otherwise consumes without telling the view.
 */
class CustomEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface OnHideKeyboardListener {
        fun onHideKeyboard()
    }

    private var onHideKeyboardListener: OnHideKeyboardListener? = null

    /**
     * Passing null removes the listener.
     */
    fun setOnHideKeyboardListener(listener: OnHideKeyboardListener?) {
        onHideKeyboardListener = listener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key-up half of the back press notifies, so one press reports once. The event
        // still goes to super, so the keyboard closes as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            onHideKeyboardListener?.onHideKeyboard()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
