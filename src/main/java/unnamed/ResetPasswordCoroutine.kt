/*
 * Sends a reset-password request built from the token, both password fields and link parameters on
 * the repository's dispatcher, then reports the outcome through the view model's observables.
 */
package unnamed

import kotlinx.coroutines.withContext
import no.ixvera.models.data.ResetPasswordRequestObject

suspend fun resetPasswordCoroutine(
	token: String,
	newPassword: String,
	confirmPw: String,
	linkParams: String,
	value: AuthViewModel
) {
	val origin = value.repository
	val request = ResetPasswordRequestObject(
		resetPasswordToken = token,
		newPassword = newPassword,
		newPasswordConfirmation = confirmPw,
		linkParams = linkParams
	)

	val block = withContext(
		context = origin.dispatcher,
		block = resetPasswordBlock(origin, request)
	)

	when (block) {
		is ApiError -> {
			val exception = block.exception()
			AppLogger.error(exception, "Failed to reset password")

			// Only a bad-request detail equal to INVALID_RESET_PASSWORD_TOKEN raises
			// invalidResetToken; any other error, including one without bad-request details, goes
			// to resetError.
			when (block.badRequest()?.details) {
				ApiErrorCode.INVALID_RESET_PASSWORD_TOKEN -> value.invalidResetToken.i(ResultBox(true))
				else ->
					value.resetError.i(exception)
			}
		}
		Empty -> value.emptyResponse.i(ResultBox(true))
		is ApiSuccess -> value.passwordReset.i(true)
		else -> Unit
	}

	// Runs after every result branch, so loading clears on success, empty and error alike.
	value.isLoading.i(false)
}
