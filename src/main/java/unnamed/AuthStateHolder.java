/*
 * Supplies auth tokens and the current user id from a Firebase auth handle, and tells a listener
 * when the token changes. getToken and onTokenChanged share a refresh counter and a one-shot
 * force-refresh flag. All three methods synchronize on the instance. A null auth makes getToken
 * fail and makes getUid return TokenResult.EMPTY.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class AuthStateHolder extends AuthProviderBase {
    public AuthHandle auth;
    public TokenListener listener;
    public final AuthListenerAdapter listenerAdapter;
    public boolean forceRefresh;
    public int refreshCount;

    public AuthStateHolder(DeferredProvider provider) {
        this.listenerAdapter = new AuthListenerAdapter(this);
        provider.addListener(new RefreshListener(this, 15));
    }

    public final synchronized Task getToken() {
        AuthHandle authHandler = this.auth;
        if (authHandler == null) {
            return Tasks.forException(new FirebaseApiNotAvailableException("auth is not available"));
        }
        boolean refresh = this.forceRefresh;
        Task task = ((FirebaseAuth) authHandler).getAccessToken(refresh);
        // The flag is cleared as soon as a fetch is requested, so a forced refresh applies to one
        // fetch only.
        this.forceRefresh = false;
        // The continuation receives the count as it stands when the fetch is requested;
        // onTokenChanged increments it on every change.
        int count = this.refreshCount;
        return task.continueWithTask(ThreadUtils.taskRunner, new TokenFetchContinuation(this, count));
    }

    public final synchronized TokenResult getUid() {
        AuthHandle authHandler = this.auth;
        String uid = null;
        if (authHandler != null) {
            FirebaseUser user = ((FirebaseAuth) authHandler).getCurrentUser();
            if (user != null) {
                uid = user.getUid();
            }
        }
        // A missing handle and a signed-out user both give TokenResult.EMPTY.
        return uid != null ? new TokenResult(uid) : TokenResult.EMPTY;
    }

    public final synchronized void onTokenChanged() {
        this.refreshCount++;
        TokenListener tokenListener = this.listener;
        if (tokenListener != null) {
            tokenListener.onValue(getUid());
        }
    }
}
