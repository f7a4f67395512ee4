/*
 * GmsApiClient for Fido.FIDO2_API; its static ApiDefinition, pairing that name with a zzo instance
 * and a fresh client key, is built once at class load and shared.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.fido.zzo;

public final class Fido2Client extends GmsApiClient {
    public static final ApiDefinition API;

    static {
        ApiClientKey clientKey = new ApiClientKey();
        API = new ApiDefinition("Fido.FIDO2_API", new zzo(), clientKey);
    }

    public Fido2Client(Context context, Activity activity, ApiDefinition api, ApiOptions options, ApiSettings settings) {
        super(context, activity, api, options, settings);
    }
}
