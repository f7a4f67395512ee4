package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Every hook does nothing beyond rejecting null arguments, so subclasses override only the events
 * they need.
 */
public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Cs0.B(activity, "activity");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Cs0.B(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Cs0.B(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Cs0.B(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Cs0.B(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Cs0.B(activity, "activity");
        // The saved-state bundle is required as well, not only the activity.
        Cs0.B(outState, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Cs0.B(activity, "activity");
    }
}
