/*
 * Runnable that, when run, hands a stored GetCredentialException to the error callback of a stored
 * sign-in controller. The constructor only records its three arguments, and kind chooses the
 * switch branch in run.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDispatcher
  implements Runnable
{
  public final int kind;
  public final CredentialProviderBeginSignInController controller;
  public final GetCredentialException exception;
  
  public ErrorDispatcher(CredentialProviderBeginSignInController controller, GetCredentialException exception, int kind)
  {
    this.kind = kind;
    this.controller = controller;
    this.exception = exception;
  }
  
  @Override
  public final void run()
  {
    // Both variants forward the failure to the controller's callback.
    switch (kind)
    {
    case 0: 
      CredentialProviderBeginSignInController localController = controller;
      // checkNotNullParameter rejects a null controller or exception before the callback is
      // reached, so onError never receives a null exception.
      Intrinsics.checkNotNullParameter(localController, "this$0");
      GetCredentialException localGetCredentialException = exception;
      Intrinsics.checkNotNullParameter(localGetCredentialException, "$e");
      localController.getCallback().onError(localGetCredentialException);
      return;
    default: 
      CredentialProviderBeginSignInController localController1 = controller;
      Intrinsics.checkNotNullParameter(localController1, "this$0");
      GetCredentialException localGetCredentialException1 = exception;
      Intrinsics.checkNotNullParameter(localGetCredentialException1, "$e");
      localController1.getCallback().onError(localGetCredentialException1);
      return;
    }
  }
}
