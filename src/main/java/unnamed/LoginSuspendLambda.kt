/*
 * Wraps the login request in a call object and hands it to the holder's HTTP executor, returning
 * whatever its retrying send yields.
 */
package unnamed

import no.ixvera.models.data.LoginRequestObject

internal class LoginSuspendLambda(
  private val clientId: ServiceHolder,
  private val request: LoginRequestObject
) {
  suspend operator fun invoke(): Any? {
    val runWithChallengeCheck = LoginCallLambda(
        clientId, request, null)
    return (clientId.requestExecutor as HttpRequestExecutor).sendWithRetries(runWithChallengeCheck)
  }
}
