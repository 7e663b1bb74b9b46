/*
 * Holds the single navigation action from the splash destination to the language screen, as
 * NavDirections carrying no arguments.
 */
package com.view.android.test.viflashcall.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.view.android.test.viflashcall.R

class SplashFragmentDirections private constructor() {
  companion object {
    public fun actionSplashFragment2ToLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment2_to_languageFragment)
  }
}
