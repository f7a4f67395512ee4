/*
 * A step in a Play Integrity task chain, with one of two roles picked by mode. Any mode other than
 * 0 takes a NonceHolder and builds an IntegrityTokenRequest from the provider's cloud project
 * number and that nonce. It then asks the provider's integrity manager for a token. Mode 0
 * consumes the IntegrityTokenResponse that such a request yields. It wraps the token and runs a
 * follow-up TaskCallable on the provider's executor, returning that Task.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.android.play.core.integrity.IntegrityTokenResponse;

public final class IntegrityTokenFetcher implements SuccessContinuation {
    public final int mode;
    /**
     * Supplies the executor, cloud project number and integrity manager both modes use.
     */
    public final IntegrityTokenProvider tokenProvider;


    public final Task then(Object obj) {
        switch (this.mode) {

            case 0:
                IntegrityTokenResponse integrityTokenResponse = (IntegrityTokenResponse) obj;
                IntegrityTokenProvider integrityTokenFetcher = this.tokenProvider;
                integrityTokenFetcher.getClass();
                // Only the raw token string is passed on, wrapped with argument 2. The following
                // work then runs off the calling thread through Tasks.call on the provider's
                // executor.
                SeparatorTransformation transformation = new SeparatorTransformation(integrityTokenResponse.token(), 2);
                TaskCallable callable = new TaskCallable(5, integrityTokenFetcher, transformation);
                return Tasks.call(integrityTokenFetcher.executor, callable);
            default:
                NonceHolder provider = (NonceHolder) obj;
                IntegrityTokenProvider integrityTokenFetcher2 = this.tokenProvider;
                integrityTokenFetcher2.getClass();
                // Long.parseLong throws NumberFormatException if cloudProjectNumber is not a
                // decimal long, failing this continuation before any request is sent.
                IntegrityTokenRequest.Builder nonce = IntegrityTokenRequest.builder().setCloudProjectNumber(Long.parseLong(integrityTokenFetcher2.cloudProjectNumber)).setNonce(provider.nonce);
                IntegrityTokenRequest build = nonce.build();
                return integrityTokenFetcher2.integrityManager.requestIntegrityToken(build);

        }
    }

    public IntegrityTokenFetcher(IntegrityTokenProvider integrityTokenFetcher, int i) {
        this.mode = i;
        this.tokenProvider = integrityTokenFetcher;
    }
}
