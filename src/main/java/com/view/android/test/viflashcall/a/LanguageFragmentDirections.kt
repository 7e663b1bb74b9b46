/*
 * Provides the navigation action that routes the language screen back to itself; the private
 * constructor leaves the companion factory as the only entry point.
 */
package com.view.android.test.viflashcall.a

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.view.android.test.viflashcall.R

class LanguageFragmentDirections private constructor() {
    companion object {
        fun actionLanguageFragmentSelf(): NavDirections =
            ActionOnlyNavDirections(R.id.action_languageFragment_self)
    }
}
