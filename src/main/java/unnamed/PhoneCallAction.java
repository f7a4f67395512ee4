package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the dialer with a number; the call dialog's button (DispatchAction's case 14 does the same). */
public final class PhoneCallAction implements Action2 {
    public final int kind;
    public final String phoneNumber;
    public final Context context;

    public PhoneCallAction(int kind, String phoneNumber, Context context) {
        this.kind = kind;
        this.phoneNumber = phoneNumber;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // ACTION_DIAL only fills in the number in the dialer, so no call permission is needed.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + phoneNumber));
        context.startActivity(intent);
        // Unit is returned so that Kotlin callers get a () -> Unit result.
        return kotlin.Unit.INSTANCE;
    }
}
