/*
 * Routes an activity result to a BookingFragment according to callbackType. Type 0 reads a
 * multiple-permission map for location, and type 1 reads the outcome of a location-settings
 * prompt. Any other type reads a single boolean permission result. Each branch ends by fetching
 * the current location, showing a snackbar, continuing to authentication and ordering, or a
 * combination of these.
 */
package unnamed;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.booking.BookingFragment;

import java.util.Map;

public final class BookingCallback implements Callback2 {
    /**
     * Fixed at construction, it decides how onResult casts its argument, so the result type passed
     * in must match it.
     */
    public final int callbackType;
    public final BookingFragment fragment;

    public BookingCallback(BookingFragment bookingFragment, int i) {
        this.callbackType = i;
        this.fragment = bookingFragment;
    }

    @Override
    public final void onResult(Object result) {
        int type = this.callbackType;
        BookingFragment bookingFragment = this.fragment;
        switch (type) {
            case 0:
                Map permissions = (Map) result;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                // Fine location is checked first, and a missing key counts as denied because of
                // the FALSE default.
                if (((Boolean) permissions.getOrDefault("android.permission.ACCESS_FINE_LOCATION", Boolean.FALSE)).booleanValue()) {
                    LogRoot.logger.log("Access to fine location granted");
                    bookingFragment.fetchCurrentLocation();
                } else if (((Boolean) permissions.getOrDefault("android.permission.ACCESS_COARSE_LOCATION", Boolean.FALSE)).booleanValue()) {
                    LogRoot.logger.log("Access to coarse location granted");
                    bookingFragment.fetchCurrentLocation();
                    String fineDeniedText = bookingFragment.getString(R.string.permission_fine_location_denied_text);
                    Intrinsics.checkNotNullExpressionValue(fineDeniedText, "getString(...)");
                    BookingFragment.showSnackbar(bookingFragment, fineDeniedText);
                } else {
                    LogRoot.logger.log("Access to location denied...");
                    String deniedText = bookingFragment.getString(R.string.permission_location_denied_text);
                    Intrinsics.checkNotNullExpressionValue(deniedText, "getString(...)");
                    BookingFragment.showSnackbar(bookingFragment, deniedText);
                }
                break;
            case 1:
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                Intrinsics.checkNotNullParameter(activityResult, "activityResult");
                // -1 is Activity.RESULT_OK, meaning the user turned location settings on.
                if (activityResult.getResultCode() == -1) {
                    LogRoot.logger.log("Shown prompt to user about enabling location settings and the user has enabled it.");
                    bookingFragment.fetchCurrentLocation();
                } else {
                    LogRoot.logger.log("Shown prompt to user about enabling location settings but the user has denied the request.");
                    // No location is fetched in this case; the flag only records that the request
                    // has already been made.
                    bookingFragment.hasRequestedLocation = true;
                }
                break;
            default:
                // Ordering proceeds whether or not permission was granted; a denial only adds a
                // snackbar first.
                boolean granted = ((Boolean) result).booleanValue();
                if (granted) {
                    bookingFragment.authenticateAndOrder();
                } else {
                    String notificationDeniedText = bookingFragment.getString(R.string.request_notification_permission_denied);
                    Intrinsics.checkNotNullExpressionValue(notificationDeniedText, "getString(...)");
                    BookingFragment.showSnackbar(bookingFragment, notificationDeniedText);
                    bookingFragment.authenticateAndOrder();
                }
                break;
        }
    }
}
