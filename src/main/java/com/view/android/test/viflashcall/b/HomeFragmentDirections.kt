/*
 * Builds NavDirections for the five navigation actions that leave the home destination. Each
 * factory wraps one action id in ActionOnlyNavDirections, so none of them carries arguments, and
 * the result can be passed straight to NavController.navigate.
 */
package com.view.android.test.viflashcall.b

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.view.android.test.viflashcall.R

/**
 * The constructor is private, so code reaches these actions only through the companion functions.
 */
class HomeFragmentDirections private constructor() {
    companion object {
        fun actionHomeFragmentToInComingCallFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_inComingCallFragment)

        fun actionHomeFragmentToNotificationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_notificationFragment)

        fun actionHomeFragmentToSettingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_settingFragment)

        fun actionHomeFragmentToOtherAppFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_otherAppFragment)

        fun actionHomeFragmentToFlashLightFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_flashLightFragment)
    }
}
