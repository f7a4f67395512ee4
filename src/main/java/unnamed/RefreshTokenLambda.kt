/*
 * Exchanges a refresh token for an access token on the repository's dispatcher, then loads the
 * user and reports the outcome through the view model's error, result and loading flows.
 */
package unnamed

import no.ixvera.models.data.RefreshTokenRequestObject

suspend fun refreshTokenLambda(viewModel: LoginViewModel, refreshToken: String, clientId: String) {
    val repository = viewModel.repository
    val request = RefreshTokenRequestObject(refreshToken, clientId)
    val accessToken = DispatcherCalls.runOn(repository.dispatcher, RefreshTokenAction(repository, request)) as ApiResult
    // On any non-success result the error is logged and published and loading is cleared before
    // returning early.
    if (accessToken !is ApiSuccess) {
        Logger.error(accessToken.error(), "Failed get accessToken")
        viewModel.errorFlow.publish(accessToken.error())
        viewModel.loadingFlow.publish(false)
        return
    }
    val user = viewModel.repository.fetchUser()
    // Only a successful user fetch signals login and navigates to booking.
    if (user is ApiSuccess) {
        viewModel.loginListener.onLoggedIn()
        viewModel.resultFlow.publish(ResultBox(DestinationEvent(LoginDestination.BOOKING)))
    } else {
        Logger.error(user.error(), "Failed to get logged in user")
        viewModel.errorFlow.publish(user.error())
    }
    viewModel.loadingFlow.publish(false)
}
