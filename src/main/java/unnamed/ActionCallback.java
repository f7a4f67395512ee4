/*
 * Routes one incoming result to one of three handlers chosen by kind, fixed at construction. Kind
 * 0 forwards the value to the callback currently held in a state store. Kind 1 records in shared
 * preferences that notification permission has been requested, then passes the fragment to sg0.K.
 * Any other kind reads a picked contact's phone number from an activity result, strips a leading
 * +47 or 0047 prefix, and hands the number to the share-trip fragment's m0() object.
 */
package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import androidx.activity.result.ActivityResult;

import com.quanoria.itf.android.taxibooking.booking.RequestNotificationPermissionFragment;
import com.quanoria.itf.android.taxibooking.order.sharetrip.ShareTripFragment;

public final class ActionCallback implements Callback2 {
    public final Object target;
    public final int kind;

    public ActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(Object value) {
        switch (kind) {
            case 0:
                ((Callback3) ((StateStore) target).getValue()).invoke(value);
                return;
            case 1:
                // The Boolean is only null-checked and its value is never read, so the preference
                // is written the same way whether permission was granted or refused.
                NullChecks.checkParameter((Boolean) value, "it");
                RequestNotificationPermissionFragment fragment = (RequestNotificationPermissionFragment) target;
                AppSettings appSettings = fragment.appSettings;
                // appSettings is assigned after construction, so reading it before then throws
                // rather than returning null.
                if (appSettings == null) {
                    NullChecks.throwUninitialized("appSettings");
                    throw null;
                }
                ((PreferencesStore) appSettings).preferences.edit().putBoolean("prefs_has_asked_for_notification_permission", true).apply();

                sg0.K(fragment);
                return;
            default:
                ShareTripFragment fragment2 = (ShareTripFragment) target;
                ActivityResult activityResult = (ActivityResult) value;

                NullChecks.checkParameter(activityResult, "result");
                // Only a value of -1 in the result continues; any other value returns without
                // reading contact data.
                if (activityResult.a == -1) {
                    try {
                        Intent intent = activityResult.b;
                        if (intent != null) {
                            Uri data = intent.getData();
                            if (data != null) {
                                String[] strArr = {"data1"};
                                // The query asks for the single "data1" column of the returned
                                // URI; a null cursor skips the rest silently.
                                Cursor query = fragment2.b0().getContentResolver().query(data, strArr, null, null, null);
                                if (query != null) {
                                    boolean moveToFirst = query.moveToFirst();
                                    String str = null;
                                    if (moveToFirst) {
                                        String string = query.getString(query.getColumnIndex("data1"));
                                        NullChecks.checkNotNull(string);
                                        String normalizeNumber = PhoneNumberUtils.normalizeNumber(string);
                                        // Examples: "+4791234567" normalizes to 11 characters and
                                        // becomes "91234567", as does "004791234567"; a longer
                                        // number with neither prefix leaves str null, so nothing
                                        // is sent. Shorter numbers pass unchanged when the raw
                                        // text has at least 8 characters, e.g. "912 345 67"
                                        // becomes "91234567".
                                        if (normalizeNumber.length() > 8) {
                                            boolean hasPlusPrefix = IdParser.startsWith(normalizeNumber, "+47", false);
                                            if (hasPlusPrefix) {
                                                str = normalizeNumber.substring(3);
                                                NullChecks.checkExpression(str, "substring(...)");
                                            } else if (IdParser.startsWith(normalizeNumber, "0047", false)) {
                                                str = normalizeNumber.substring(4);
                                                NullChecks.checkExpression(str, "substring(...)");
                                            }
                                        } else if (string.length() >= 8) {
                                            str = normalizeNumber;
                                        }
                                        if (str != null) {
                                            fragment2.m0().e(str);
                                        }
                                    }
                                    query.close();
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any failure while reading the contact is logged and an error toast is
                        // shown, instead of being thrown to the result dispatcher.
                        Logger2.instance.error(e);
                        ToastHelper.showError(fragment2.c0());
                    }
                }
                return;
        }
    }
}
