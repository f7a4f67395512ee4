package com.quanoria.itf.android.taxibooking.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.itf.android.taxibooking.R

/**
 * Where the profile screen goes, each joined to the action or destination the main graph has: the
 * personal info is the user screen, security its password screen, preferences and the optimal
 * pickup (favourites) are reached through settings, accessibility is settings' own screen.
 */
class ProfileFragmentDirections private constructor() {
    companion object {
        /**
         * Optimal pickup and preferences use the same settings action, so both land on the
         * settings screen.
         */
        fun actionProfileToOptimalPickup(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_settingsFragment)

        fun actionProfileToProfilePersonalInfo(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_userFragment)

        fun actionProfileToPri(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_priMembershipFragment)

        fun actionProfileToPreferences(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_settingsFragment)

        /**
         * These three pass a destination id rather than an action, so they go straight to that
         * destination.
         */
        fun actionProfileToSecuritySettings(): NavDirections = ActionOnlyNavDirections(R.id.changePasswordFragment)

        fun actionProfileToAccessibilitySettings(): NavDirections = ActionOnlyNavDirections(R.id.accessibilitySettingsFragment)

        fun actionProfileToPhoneNumber(): NavDirections = ActionOnlyNavDirections(R.id.changePhoneNumberFragment)
    }
}
