/*
 * Builds and holds the dependency component for one fragment. The nested Builder records the
 * fragment, and build() creates the component from the activity component, that activity
 * component's own singletonComponent and the fragment. The component keeps all three as final
 * fields. It implements the many per-screen component interfaces, so each fragment's base can cast
 * the same object to its own interface. The one method it defines is the view-model factory, which
 * it takes entirely from the activity component.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one fragment, made by its activity's component when the fragment's Hilt base
 * first asks for it. The bases cast it to their fragment's component interface and take their
 * bindings from the application's component.
 */
public final class ApplicationComponentEntryPoint2 implements GeneratedComponent, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
        AnalyticsFragmentComponent, LoginFragmentComponent, CreateUserFragmentComponent, TwoFactorComponent,
        EmailVerificationComponent, PrivacyPolicyComponent, PreferencesComponent, PhoneNumberVerificationComponent,
        ProfileComponent, AccessibilitySettingsComponent, ChangePasswordComponent, DeleteProfileComponent, EditProfileComponent,
        DefaultCommentComponent, SettingsComponent, ChangePhoneNumberComponent, ChangePhonePinCodeComponent, PriComponent,
        AnalyticsDialogFragmentComponent, AddressSelectFragment_GeneratedInjector, FindAddressOnMapFragment_GeneratedInjector, BookingCommentFragmentComponent,
        TravelRulesInfoFragmentComponent, DateTimePickerComponent, CampaignCodeComponent, PermissionComponent, SelectProviderListFragmentComponent,
        SelectProductListFragmentComponent, CarTypesFragmentComponent, SelectChildSeatsFragmentComponent, ReorderWaypointsFragmentComponent,
        PaymentListFragmentComponent, CardDetailsFragmentComponent, PaymentSelectFragmentComponent,
        ChatFragmentComponent, ContactFragmentComponent, AddFavoriteFragmentComponent, FavoritesFragmentComponent, WhatsNewComponent,
        ProviderDetailsComponent, ProviderListComponent,
        ChangeFlightComponent, ChangeFlightManualComponent, ChangeLuggageComponent, SelectFlightFragmentComponent,
        SelectFlightManualFragmentComponent, SelectLuggageFragmentComponent, FlightTaxiWizardFragmentComponent, SelectedProductComponent,
        PickupDateComponent, WaypointButtonsComponent, PriceContainerComponent,
        OrderListFragmentComponent, ActiveOrderFragmentComponent, CompletedOrderFragmentComponent, ChangeMessageFragmentComponent, ChangePaymentMethodFragmentComponent {
    // Passed on from the activity component when the Builder builds, so every fragment component
    // of one activity shares that activity's singletonComponent.
    public final ActivityComponentBindings singletonComponent;
    public final ActivityComponentImpl activityComponent;
    // The fragment this component was built for. It is whatever the Builder held when build() ran,
    // so fragment(...) must be called before build() or this stays null.
    public final Fragment fragment;

    public ApplicationComponentEntryPoint2(ActivityComponentBindings singletonComponent, ActivityComponentImpl activityComponent, Fragment fragment) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    /** The fragment's default view-model factory makes the activity's view models through their component. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Both arguments come from the activity component, not this one. The fragment's default
        // view models are therefore created from the activity-level keys and view-model component
        // builder, and nothing specific to the fragment is passed.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(activityComponent.getViewModelKeys(), activityComponent.getViewModelComponentBuilder());
    }

    /** Hilt's builder for it, handed out by the activity component. */
    public static final class Builder implements FragmentComponentBuilder {
        /**
         * Fixed when the builder is made; its singletonComponent is read only when build() runs.
         */
        public final ActivityComponentImpl activityComponent;
        public Fragment fragment;

        public Builder(ActivityComponentImpl activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            // Returns the same builder so fragment(...) and build() can be chained. A second call
            // replaces the earlier fragment.
            this.fragment = fragment;
            return this;
        }

        @Override
        public FragmentComponent build() {
            // Each call makes a new component, so two builds for the same fragment give two
            // separate instances.
            return new ApplicationComponentEntryPoint2(activityComponent.singletonComponent, activityComponent, fragment);
        }
    }
}
