// Stand-in for Credential Manager's bridge to the platform's credential service (API 34 and up),
// where Google sign-in answers; Google sign-in cannot run here. It plays the user signing in with
// Google by taking a Google ID token from the stand-in backend (POST
// <api.base.url>/test/google/id-token), which the backend's external login accepts.
package androidx.credentials;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class CredentialProviderFrameworkImpl implements CredentialProvider {
    public final Context context;

    public CredentialProviderFrameworkImpl(Context context) {
        this.context = context;
    }

    @Override
    public boolean isAvailableOnDevice() {
        // Always true here; the library checks for API 34 or higher.
        return true;
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        new Thread(() -> {
            try {
                String baseUrl = System.getProperty("api.base.url", System.getenv().getOrDefault("API_BASE_URL", ""));
                HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + "/test/google/id-token").openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write("{}".getBytes(StandardCharsets.UTF_8));
                }
                String body;
                try (InputStream in = connection.getInputStream()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                String idToken = new JSONObject(body).getString("value");
                GoogleIdTokenCredential credential = new GoogleIdTokenCredential.Builder()
                        .setId("google-user")
                        .setIdToken(idToken)
                        .build();
                executor.execute(() -> callback.onResult(new GetCredentialResponse(credential)));
            } catch (Exception e) {
                executor.execute(() -> callback.onError(new GetCredentialUnknownException(e.toString())));
            }
        }).start();
    }

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        executor.execute(() -> callback.onError(new CreateCredentialUnsupportedException("Not offered by the stand-in")));
    }

    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<Void, ClearCredentialException> callback) {
        // Reports success without clearing anything, unlike the library, which asks the platform
        // to clear state.
        executor.execute(() -> callback.onResult(null));
    }
}
