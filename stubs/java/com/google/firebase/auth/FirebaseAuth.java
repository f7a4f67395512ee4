// Stand-in for Firebase Auth (firebase-auth is not served here): a custom-token sign-in asks the
// stand-in backend's listening service (GET /firestore/auth with the token, at the app's base URL
// setting api.base.url / API_BASE_URL) for the user id; the signed-in user is kept in memory.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseAuth {
    private static final Executor NETWORK = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "firebase-auth-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return FirebaseApp.getInstance().get(FirebaseAuth.class);
    }

    /** The stand-in backend's address, or null when none is set. */
    public static String listeningService() {
        String base = System.getProperty("api.base.url");
        return base != null ? base : System.getenv("API_BASE_URL");
    }

    /** Reads a listening-service resource with the token; the status code, and the body when 200. */
    public static Object[] fetch(String path, String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(listeningService() + path).openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token);
        try {
            int code = connection.getResponseCode();
            if (code != 200) {
                return new Object[]{code, null};
            }
            try (InputStream in = connection.getInputStream()) {
                return new Object[]{code, new String(in.readAllBytes(), StandardCharsets.UTF_8)};
            }
        } finally {
            connection.disconnect();
        }
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        if (listeningService() == null) {
            // Without a listening service set, sign-in fails at once with a network error code,
            // before any request is made.
            return Tasks.forException(new FirebaseAuthException("ERROR_NETWORK_REQUEST_FAILED", "no listening service set"));
        }
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        NETWORK.execute(() -> {
            try {
                Object[] response = fetch("/firestore/auth", token);
                if ((int) response[0] != 200) {
                    source.setException(new FirebaseAuthException("ERROR_INVALID_CUSTOM_TOKEN", "HTTP " + response[0]));
                    return;
                }
                FirebaseUser user = new FirebaseUser(new JSONObject((String) response[1]).getString("uid"), token);
                currentUser = user;
                source.setResult(new AuthResult(user));
            } catch (IOException | JSONException e) {
                source.setException(new FirebaseAuthException("ERROR_NETWORK_REQUEST_FAILED", e.getMessage()));
            }
        });
        return source.getTask();
    }

    public void signOut() {
        currentUser = null;
    }
}
