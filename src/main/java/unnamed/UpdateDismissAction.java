package unnamed;

import com.quanoria.itf.android.taxibooking.MainActivity;

/** The update dialog's second button: a forced update closes the app, an optional one only closes the dialog. */
public final class UpdateDismissAction implements Action2 {
    public final MainActivity activity;
    public final boolean forced;

    public UpdateDismissAction(MainActivity activity, boolean forced) {
        this.activity = activity;
        this.forced = forced;
    }

    @Override
    public Object invoke() {
        // finishAffinity closes this activity and those below it in its task. For an optional
        // update the activity is left as it is.
        if (forced) {
            activity.finishAffinity();
        }
        return kotlin.Unit.INSTANCE;
    }
}
