/*
 * Sends a verify-email action for the user name through the service's HTTP executor and returns
 * its result.
 */
package unnamed

internal class SaveUserNameSuspendLambda(
  private val name: RepositoryService,
  private val userName: String
) {
  suspend operator fun invoke(): Any? {
    return (name.requestExecutor as HttpRequestExecutor).sendWithRetriesSimple(
        VerifyEmailAction(name, userName, null)
    )
  }
}
