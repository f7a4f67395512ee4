/*
 * Sends a user update that sets only the marketing-accepted flag. On success the view model's
 * onSuccess runs, while empty or error results stop loading and store the error in state; Loading
 * and Idle change nothing.
 */
package unnamed

import no.ixvera.models.data.UserUpdateObject

suspend fun updateMarketingAccepted(viewModel: LoyaltyViewModel, marketingAccepted: Boolean) {
    val userUpdateObject = UserUpdateObject(marketingAccepted = marketingAccepted)
    val userResponse = viewModel.accessibility.updateUser(userUpdateObject)
    when (userResponse) {
        is NetworkResult.Loading -> {}
        is NetworkResult.Idle -> {}
        is NetworkResult.ApiEmpty, is NetworkResult.ApiError -> {
            viewModel.state.value = viewModel.state.value.copy(isLoading = false, error = userResponse.toError())
        }
        is NetworkResult.ApiSuccess -> viewModel.onSuccess()
    }
}
