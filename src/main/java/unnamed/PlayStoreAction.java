package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.quanoria.itf.android.taxibooking.MainActivity;

/** Opens the app's page in the store; the update dialog's button. */
public final class PlayStoreAction implements Action2 {
    public final MainActivity activity;
    public final int kind;

    public PlayStoreAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The package name is read from the activity at call time, so each build's application id
        // links to its own store page.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        // Kotlin's Unit fills Action2's Object result.
        return kotlin.Unit.INSTANCE;
    }
}
