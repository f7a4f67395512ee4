// Stand-in for Firebase App Check's provider interface (firebase-appcheck is not served here).
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;
import com.google.firebase.appcheck.internal.DefaultAppCheckToken;

public interface AppCheckProvider {
    /**
     * Gives the concrete token class here; the library's interface gives the abstract
     * AppCheckToken.
     */
    Task<DefaultAppCheckToken> getToken();
}
