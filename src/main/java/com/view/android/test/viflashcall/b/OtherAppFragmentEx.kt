/*
 * Extension functions that give OtherAppFragment its button wiring, search box, live filtering and
 * bulk selection. initOnClick must run once binding exists. Selection is kept in two places: each
 * OtherApp.isActive, and prefUtil.appNotification, which holds the active entries. selectAll,
 * deSelectAll and onClick update both places, then set the select-all label from allActivated.
 */
package com.view.android.test.viflashcall.b

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import com.view.android.test.viflashcall.R
import com.view.android.test.viflashcall.a.OtherApp
import com.view.android.test.viflashcall.d.CustomEditText
import java.text.Collator
import java.util.Locale

fun OtherAppFragment.initOnClick() {
    binding.imvBack.setPreventDoubleClickScaleView {
        findNavController().popBackStack()
    }
    // If any entry is inactive, the tap activates all of them; otherwise it clears them all.
    binding.btSelectAll.setPreventDoubleClickScaleView {
        if (!allActivated()) {
            selectAll()
        } else {
            deSelectAll()
        }
    }
    eventSearch()
}

fun View.disableFocus() {
    isFocusableInTouchMode = false
    isFocusable = false
}

fun View.enableFocus() {
    isFocusableInTouchMode = true
    isFocusable = true
}

fun View.showKeyboard(context: Context) {
    requestFocus()
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * The field starts unfocusable so it cannot take focus on its own. A tap makes it focusable and
 * opens the keyboard, while hiding the keyboard or pressing Done makes it unfocusable again.
 */
private fun OtherAppFragment.eventSearch() {
    binding.edtSearch.disableFocus()
    binding.edtSearch.setOnHideKeyboardListener(object : CustomEditText.OnHideKeyboardListener {
        override fun onHideKeyboard() {
            binding.edtSearch.disableFocus()
        }
    })
    binding.edtSearch.setOnClickListener {
        binding.edtSearch.enableFocus()
        context?.let { context ->
            binding.edtSearch.showKeyboard(context)
        }
    }
    binding.edtSearch.setOnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            binding.edtSearch.disableFocus()
        }
        // Returning false leaves the default handling of the action to the system.
        return@setOnEditorActionListener false
    }

    binding.edtSearch.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(editable: Editable?) {
            val searchText = editable.toString()
            // Resets the adapter to the full list before the filtered result replaces it.
            adapter.updateList(listApp)
            search(searchText)
        }

        private fun search(text: String?) {
            // Select-all is hidden while a query is typed, because it acts on the whole listApp
            // and not on the filtered rows.
            if (TextUtils.isEmpty(text)) {
                binding.btSelectAll.visibility = View.VISIBLE
            } else {
                binding.btSelectAll.visibility = View.GONE
            }

            val collator = Collator.getInstance(Locale("lt", "LT"))

            val result = listApp
                .filter {
                    // The match is a case-insensitive substring test with the query trimmed. For
                    // example, " ca " matches "Camera" and "Local". An empty query matches every
                    // entry.
                    it.nameDisplay.lowercase(Locale.getDefault())
                        .contains(text!!.lowercase(Locale.getDefault()).trim())
                }
                .sortedWith { o1, o2 -> collator.compare(o1.nameDisplay, o2.nameDisplay) }

            if (result.isEmpty()) {
                binding.empty.visibility = View.VISIBLE
            } else {
                binding.empty.visibility = View.GONE
            }
            adapter.updateList(ArrayList(result))
        }
    })
}

/**
 * Returns true for an empty list.
 */
fun OtherAppFragment.allActivated(): Boolean {
    for (app in listApp) {
        if (!app.isActive)
            return false
    }
    return true
}

private fun OtherAppFragment.deSelectAll() {
    for (app in listApp) {
        app.isActive = false
    }
    // Stores an empty list, not null.
    prefUtil.appNotification = arrayListOf()
    adapter.notifyDataSetChanged()
    binding.btSelectAll.text = getString(R.string.select_all)
}

private fun OtherAppFragment.selectAll() {
    for (app in listApp) {
        app.isActive = true
    }
    // Stores listApp itself as the active set.
    prefUtil.appNotification = listApp
    adapter.notifyDataSetChanged()
    binding.btSelectAll.text = "Deselect All"
}

/**
 * Flips the tapped entry and syncs the saved list. If PrefUtil already reports the package as
 * active and the entry is now off, its stored match is removed. If PrefUtil does not report it,
 * the entry is appended.
 */
fun OtherAppFragment.onClick(otherApp: OtherApp) {
    // A missing saved list falls back to a new empty list.
    val appNotification = prefUtil.appNotification ?: mutableListOf()
    otherApp.isActive = !otherApp.isActive
    if (prefUtil.checkAppActive(otherApp.packageName)) {
        if (!otherApp.isActive) {
            findItem(otherApp, appNotification)?.let { appNotification.remove(it) }
        }
    } else {
        appNotification.add(otherApp)
    }
    prefUtil.appNotification = appNotification
    Log.d("android_log", ": ")
    if (!allActivated()) {
        binding.btSelectAll.text = getString(R.string.select_all)
    } else {
        binding.btSelectAll.text = "Deselect All"
    }

}

/**
 * Matches by packageName and returns the first hit, or null when the list is null or has no match.
 */
fun findItem(otherApp: OtherApp, list: List<OtherApp>?): OtherApp? {
    list?.forEach {
        if (otherApp.packageName.equals(it.packageName)) {
            return it
        }
    }
    return null
}
