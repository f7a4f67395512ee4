// Stand-in for Firebase Auth (firebase-auth is not served here): signs in with a custom token in
// memory. The user's id is the "uid" claim of the token's payload (the token a backend mints for
// Firebase) or, for a token that is no JWT, the token itself.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class FirebaseAuth {
    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return FirebaseApp.getInstance().get(FirebaseAuth.class);
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        String uid = token;
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                uid = new JSONObject(new String(payload, StandardCharsets.UTF_8)).getString("uid");
            } catch (IllegalArgumentException | JSONException e) {
                return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CUSTOM_TOKEN", e.getMessage()));
            }
        }
        if (uid.isEmpty()) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CUSTOM_TOKEN", "empty token"));
        }
        FirebaseUser user = new FirebaseUser(uid);
        currentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }

    public void signOut() {
        currentUser = null;
    }
}
