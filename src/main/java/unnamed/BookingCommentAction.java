/*
 * Acts as one callback type for a booking comment screen; the kind chosen at construction selects
 * what invoke does with the fragment. Kinds 0 and 2 dismiss the comment view model, and kind 1
 * dismisses it and navigates back. Kind 3 hands over to the fragment's back handling, and any
 * other kind opens the transportation rules screen. Every branch returns kotlin.Unit.INSTANCE.
 */
package unnamed;

import com.quanoria.itf.android.taxibooking.booking.comment.BookingCommentFragment;

import java.util.List;

import no.ixvera.models.data.TripProvider;
import no.ixvera.models.data.WrappedTransportationRules;

public final class BookingCommentAction implements Action2 {
    public final int kind;
    public final BookingCommentFragment fragment;

    public BookingCommentAction(BookingCommentFragment bookingCommentFragment, int i) {
        this.kind = i;
        this.fragment = bookingCommentFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.getCommentViewModel().dismiss();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.fragment.getCommentViewModel().dismiss();
                LoginNavigationKt.navigateBack(this.fragment);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.fragment.getCommentViewModel().dismiss();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.fragment.handleBackPress();
                return kotlin.Unit.INSTANCE;
            default: {
                BookingCommentFragment fragment = this.fragment;
                TripProvider provider = (TripProvider) fragment.getBookingViewModel().tripProvider.getValue();
                List transportationRules;
                // A missing trip provider and missing rules both fall back to an empty list, so
                // the rules screen always receives a list.
                if (provider == null || (transportationRules = provider.getTransportationRules()) == null) {
                    transportationRules = kotlin.collections.CollectionsKt.emptyList();
                }
                fragment.getAnalyticsManager().logEvent(AnalyticsEvent.MESSAGE_MORE);
                WrappedTransportationRules rules = new WrappedTransportationRules(transportationRules);
                LoginNavigationKt.navigate(fragment, new TransportationRulesDirections(rules));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
