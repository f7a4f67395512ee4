/*
 * Decides where to go after fetching the account state: a missing state shows the error and stops,
 * an account that is not ok goes to onboarding unless loyalty onboarding was skipped, and
 * otherwise a booking availability check either navigates to booking or shows its error. Each exit
 * clears the loading flag.
 */
package unnamed

import no.ixvera.models.data.AccountStateObject

class AccountStateCheck(private val viewModel: AuthViewModel) {

    suspend fun check() {
        var result: ApiResult<*> = viewModel.networkRepository.getAccountState()
        val accountState = result.data as AccountStateObject?
        if (accountState == null) {
            viewModel.errorState.value = result.error
            viewModel.loadingState.value = false
            return
        }

        // Completion is recorded when the account is ok or only optional steps remain, even if the
        // user is still sent to onboarding just below.
        if (accountState.ok || accountState.isOnlyOptionalSteps) {
            viewModel.onboarding.completeAccountCheck()
        }

        if (!accountState.ok && !(viewModel.preferencesStore as PreferencesStore).preferences.getBoolean("has_skipped_loyalty_onboarding", false)) {
            viewModel.navigation.value = ResultBox(StepTarget(Step.ONBOARDING))
            viewModel.loadingState.value = false
            return
        }

        result = viewModel.accessibilityRepository.checkBookingAvailability()
        if (result is ApiSuccess) {
            viewModel.navigation.value = ResultBox(StepTarget(Step.BOOKING))
        } else {
            viewModel.errorState.value = result.error
        }
        viewModel.loadingState.value = false
    }
}
