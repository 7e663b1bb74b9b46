/*
 * Offers the home-to-advance action as a NavDirections with no arguments; the private constructor
 * leaves the companion function as the only way in.
 */
package com.view.android.test.viflashcall.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.view.android.test.viflashcall.R

class SettingFragmentDirections private constructor() {
  companion object {
    fun actionHomeFragmentToAdvanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_advanceFragment)
  }
}
