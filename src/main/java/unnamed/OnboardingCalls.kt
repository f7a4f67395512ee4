/*
 * Starts OnboardingViewModel's requests in its viewModelScope and turns failures into ApiError
 * values. A token refresh saves the new tokens and moves to booking; failed responses are read for
 * the backend's message.
 */
@file:JvmName("OnboardingCalls")

package unnamed

import androidx.lifecycle.viewModelScope
import com.quanoria.itf.android.taxibooking.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.ixvera.models.data.ApiError
import no.ixvera.models.data.RefreshTokenRequestObject
import org.json.JSONObject
import retrofit2.Response
import timber.log.Timber

// The requests OnboardingViewModel starts in its scope.

/** A new access token for the finished account, then booking. */
fun refreshAccessToken(viewModel: OnboardingViewModel, userId: String, refreshToken: String) {
    viewModel.viewModelScope.launch {
        val response = try {
            // The blocking execute runs on the IO dispatcher; an IOException becomes a null
            // response, handled like an error response below.
            withContext(Dispatchers.IO) { viewModel.tokenRefreshApi.refreshToken(RefreshTokenRequestObject(userId, refreshToken)).execute() }
        } catch (e: java.io.IOException) {
            Timber.w(e, "Failed to refresh access token")
            null
        }
        // body() is null both with no response and with a non-2xx response, so both take the error
        // branch.
        val envelope = response?.body()
        viewModel.mutableLoading.value = false
        if (envelope != null) {
            viewModel.appSettings.saveLoginTokens(envelope)
            viewModel.mutableStep.value = ResultBox(NavigationTarget(R.id.navigate_to_booking))
        } else {
            viewModel.error.value = ResultBox(onboardingError(response))
        }
    }
}

/** Reloads the account state. */
fun refreshAccountState(viewModel: OnboardingViewModel) {
    viewModel.viewModelScope.launch { AccountStateRefresher(viewModel).refresh() }
}

/**
 * Gives null instead of throwing on IOException; other exceptions still propagate.
 */
suspend fun <T> onboardingCall(request: suspend () -> Response<T>): Response<T>? =
    try {
        request()
    } catch (e: java.io.IOException) {
        Timber.w(e, "Request failed")
        null
    }

/** The backend's error (its message), or a general one. */
fun onboardingError(response: Response<*>?): ApiError {
    val message = try {
        response?.errorBody()?.string()?.let { JSONObject(it).optString("message") }
    } catch (e: org.json.JSONException) {
        null
    }
    // A body without "message" gives an empty string, because optString returns "" for a missing
    // key; with no error body the HTTP reason phrase is used, and with no response an empty
    // message.
    return ApiError(ApiErrorCode.UNKNOWN, message ?: response?.message().orEmpty())
}
