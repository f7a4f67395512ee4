/*
 * Runs one of three contact-screen actions chosen by kind and returns Unit. Kind 0 switches the
 * fragment's navigator to the report type and sets the shared state flag to true. Kind 1 clears
 * the flag and opens an email to a fixed support address, using the error-report subject and a
 * body built from the active user's id, the installation id and device details. Any other kind
 * clears the flag and navigates to the order list on its history tab.
 */
package unnamed;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.contact.ContactFragment;

import no.ixvera.models.data.OrderListTab;
import no.ixvera.models.data.OrderListTabArgs;
import no.ixvera.models.data.User;

public final class ContactAction implements Action2 {

    public final ContactFragment contactFragment;

    /**
     * This constructor always yields kind 0, the report-selection action.
     */
    public ContactAction(ContactFragment contactFragment, StateStore contactStateFlow) {
        this.kind = 0;
        this.contactFragment = contactFragment;
        this.state = contactStateFlow;
    }
    /**
     * Kind 0 writes true to this flag and every other kind writes false.
     */
    public final StateStore state;

    @Override
    public final Object run() {

        ContactFragment contactFragment = this.contactFragment;
        int kind = this.kind;
        StateStore contactStateFlow = this.state;
        switch(kind) {

            case 0:

                NavigationStore navigator = contactFragment.getNavigator();
                navigator.selectType(ReportType.REPORT);
                contactStateFlow.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:

                contactStateFlow.setValue(Boolean.FALSE);
                ContactFragment contactFragment2 = this.contactFragment;
                FragmentActivity activity = contactFragment2.getActivity();
                // Without an attached activity, kind 1 only clears the flag and sends nothing.
                if (activity != null) {
                    String subject = contactFragment2.getString(R.string.menu_title_report_error);
                    Intrinsics.checkNotNullExpressionValue(subject, "getString(...)");
                    DeviceInfo deviceInfo = contactFragment2.deviceInfo;
                    if (deviceInfo != null) {
                        PreferencesStore preferencesStore = (PreferencesStore) deviceInfo.preferencesStore;
                        User activeUser = preferencesStore.getActiveUser();
                        // userId stays null when no user is active; the email is still sent.
                        String userId = activeUser != null ? activeUser.getUserId() : null;
                        String orCreateInstallationId = preferencesStore.getOrCreateInstallationId();
                        String details = deviceInfo.getDetails();
                        String supportAddress = "support@company.example";
                        ResultKt.sendEmail(activity, supportAddress, "Android 7.4.7 (704700), Feilrapport", subject,
                                ToStringHelper.join(StringBuilders.of("UserId: ", userId, "\nX-DeviceId: ", orCreateInstallationId, "\nX-Version: "), details, "\n"));
                        return Unit.INSTANCE;
                    }
                    // If deviceInfo was never set, this throws instead of sending an email with
                    // missing details.
                    Intrinsics.throwUninitializedPropertyAccessException("deviceInfo");
                    throw null;

                }
                return Unit.INSTANCE;
            default:
                // The default branch covers every kind other than 0 and 1, not only 2.
                contactStateFlow.setValue(Boolean.FALSE);
                ThreadContextKt.navigate(contactFragment, new OrderListTabScreen(new OrderListTabArgs(OrderListTab.HISTORY)));
                return Unit.INSTANCE;

        }
    }

    /**
     * This constructor takes any kind; values other than 0 and 1 fall to the history navigation.
     */
    public ContactAction(int kind, StateStore state, ContactFragment fragment) {
        this.kind = kind;

        this.state = state;
        this.contactFragment = fragment;
    }

    public final int kind;
}
