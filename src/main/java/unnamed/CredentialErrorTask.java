package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

public final class CredentialErrorTask implements Runnable {
    public final int kind;
    public final CredentialProvider owner;
    public final GetCredentialException error;

    /**
     * kind only selects a switch branch in run.
     */
    public CredentialErrorTask(CredentialProvider provider, GetCredentialException exception, int kind) {
        this.kind = kind;
        this.owner = provider;
        this.error = exception;
    }

    @Override
    public final void run() {
        // Both branches behave the same: the captured exception goes to the owner's callback. The
        // value of kind changes nothing.
        switch (this.kind) {
            case 0:
                final CredentialProvider provider = this.owner;
                // The checks run when the task executes, on the executing thread.
                RuntimeChecks.checkParameter(provider, "this$0");
                final GetCredentialException exception = this.error;
                RuntimeChecks.checkParameter(exception, "$e");
                provider.getCallback().onError(exception);
                return;
            default:
                final CredentialProvider provider2 = this.owner;
                RuntimeChecks.checkParameter(provider2, "this$0");
                final GetCredentialException exception2 = this.error;
                RuntimeChecks.checkParameter(exception2, "$e");
                provider2.getCallback().onError(exception2);
                return;
        }
    }
}
