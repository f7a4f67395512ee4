/*
 * Runs one of three navigation actions from the contact screen, chosen by the index given at
 * construction. Index 0 navigates up. Index 1 records the history screen with the analytics
 * manager and opens the order list on its history tab. Any other value records the taxi screen and
 * opens the provider list in contact-list mode. Every branch returns the unit value.
 */
package unnamed;

import com.quanoria.itf.android.taxibooking.contact.ContactFragment;

import no.ixvera.analytics.AnalyticsFragment;
import no.ixvera.models.data.OrderListTab;
import no.ixvera.models.data.OrderListTabArgs;
import no.ixvera.models.enums.ProviderListMode;

public final class ContactActions implements Action2 {
    public final int index;
    public final ContactFragment fragment;

    public ContactActions(ContactFragment contactFragment, int i) {
        this.index = i;
        this.fragment = contactFragment;
    }

    @Override
    public final Object call() {
        switch (this.index) {
            case 0:
                NavigationUtils.navigateUp(this.fragment);
                return Unit.INSTANCE;
            case 1:
                AnalyticsFragment analyticsFragment = this.fragment;
                analyticsFragment.getAnalyticsManager().trackScreen(AnalyticsScreen.HISTORY);
                NavigationUtils.navigate(analyticsFragment, new OrderListDirection(new OrderListTabArgs(OrderListTab.HISTORY)));
                return Unit.INSTANCE;
            // Any index other than 0 or 1, including a negative one, lands here.
            default:
                AnalyticsFragment analyticsFragment2 = this.fragment;
                analyticsFragment2.getAnalyticsManager().trackScreen(AnalyticsScreen.TAXI);
                NavigationUtils.navigate(analyticsFragment2, new ProviderListDirection(ProviderListMode.CONTACT_LIST));
                return Unit.INSTANCE;
        }
    }
}
