/*
 * Google Play services client bound to the SMS Retriever API, with no options and default
 * settings. The activity constructor passes the activity as both context and host, while the
 * context constructor passes no activity. Subclasses supply startSmsRetriever, which returns a
 * Task.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;

public abstract class Preferences extends GoogleApi {
    private static final ClientBuilder clientBuilder = new ClientBuilder();
    private static final ResultConverter resultConverter = new ApiCallback(6);
    private static final ApiInfo API = new ApiInfo("SmsRetriever.API", resultConverter, clientBuilder);

    public Preferences(Activity activity) {
        super(activity, activity, API, Api2.NO_OPTIONS, GoogleApiSettings.DEFAULT_SETTINGS);
    }

    public Preferences(Context context) {
        super(context, null, API, Api2.NO_OPTIONS, GoogleApiSettings.DEFAULT_SETTINGS);
    }

    public abstract Task startSmsRetriever();
}
