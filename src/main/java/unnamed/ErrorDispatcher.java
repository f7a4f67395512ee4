package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

/**
 * Runnable that delivers a credential failure to the controller's callback when it runs.
 */
public final class ErrorDispatcher
  implements Runnable
{
  /**
   * Selects the switch branch; any value other than 0 takes the default branch, which behaves the
   * same way.
   */
  public final int run;
  public final CredentialController controller;
  public final GetCredentialException exception;
  
  public ErrorDispatcher(CredentialController paramController, GetCredentialException paramGetCredentialException, int paramInt)
  {
    run = paramInt;
    controller = paramController;
    exception = paramGetCredentialException;
  }
  
  @Override
  public final void run()
  {
    // Both variants forward the failure to the controller's callback.
    switch (run)
    {
    case 0: 
      CredentialController localController = controller;
      // Both references are checked before use, so a null controller or exception throws instead
      // of reaching the callback.
      Checks.checkParam(localController, "this$0");
      GetCredentialException localGetCredentialException = exception;
      Checks.checkParam(localGetCredentialException, "$e");
      localController.getCallback().onError(localGetCredentialException);
      return;
    default: 
      CredentialController localController1 = controller;
      Checks.checkParam(localController1, "this$0");
      GetCredentialException localGetCredentialException1 = exception;
      Checks.checkParam(localGetCredentialException1, "$e");
      localController1.getCallback().onError(localGetCredentialException1);
      return;
    }
  }
}
