/*
 * Holds a shared ApiCallback and builds profile and email Scope objects when the class loads.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInScopes {
    public static final ApiCallback defaultInstance = new ApiCallback(0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
