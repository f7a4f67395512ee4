/*
 * A Runnable that, when run, delivers a stored credential exception to the callback of its owning
 * sign-in intent controller. It null-checks both captured values before calling onError, so a
 * missing controller or error fails before the callback is reached.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialErrorTask implements Runnable {
    public final int kind;
    public final CredentialProviderGetSignInIntentController owner;
    public final GetCredentialException error;

    public CredentialErrorTask(CredentialProviderGetSignInIntentController provider, GetCredentialException exception, int kind) {
        this.kind = kind;
        this.owner = provider;
        this.error = exception;
    }

    @Override
    public final void run() {
        // kind picks a branch, but case 0 and every other value run identical steps, so the value
        // never changes the outcome.
        switch (this.kind) {
            case 0:
                final CredentialProviderGetSignInIntentController provider = this.owner;
                // checkNotNullParameter throws here if the captured controller is null, so the
                // callback is never reached without one.
                Intrinsics.checkNotNullParameter(provider, "this$0");
                final GetCredentialException exception = this.error;
                Intrinsics.checkNotNullParameter(exception, "$e");
                provider.getCallback().onError(exception);
                return;
            default:
                final CredentialProviderGetSignInIntentController provider2 = this.owner;
                Intrinsics.checkNotNullParameter(provider2, "this$0");
                final GetCredentialException exception2 = this.error;
                Intrinsics.checkNotNullParameter(exception2, "$e");
                provider2.getCallback().onError(exception2);
                return;
        }
    }
}
