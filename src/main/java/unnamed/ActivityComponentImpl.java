/*
 * Gives one activity access to two parent binding sets, the application-wide one and the retained
 * one, and passes them to Hilt's per-screen machinery. Hilt's view model factory reads the key map
 * and asks for a view model component builder, which gets both parents. Fragment components are
 * built from this object itself. Both parents are fixed at construction and shared by reference
 * with every child built here.
 */
package unnamed;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;

/** The component of one activity instance, built from the application's and the retained one. */
public final class ActivityComponentImpl implements GeneratedComponent, MainActivityInjector, FactoryEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    /**
     * Application-wide bindings, passed on unchanged to every view model component builder.
     */
    public final ActivityComponentBindings singletonComponent;
    /**
     * Bindings kept across configuration changes; like the field above, it is final and shared
     * with each child component.
     */
    public final RetainedComponentImpl activityBindings;

    /**
     * No null checks: both parents are stored as given and are first used when a child builder is
     * requested.
     */
    public ActivityComponentImpl(ActivityComponentBindings singletonComponent, RetainedComponentImpl activityBindings) {
        this.singletonComponent = singletonComponent;
        this.activityBindings = activityBindings;
    }

    /** The view models this activity's factory creates through their component (ViewModelComponentImpl). */
    public Map<Class<?>, Boolean> viewModelKeys() {
        // A new HashMap is built on each call with 37 entries, all mapped to TRUE, so only which
        // classes are present matters; a caller may change its copy without affecting later calls.
        Map<Class<?>, Boolean> keys = new HashMap<>();
        keys.put(SessionManager.class, Boolean.TRUE);
        keys.put(LoginViewModel.class, Boolean.TRUE);
        keys.put(RegistrationViewModel.class, Boolean.TRUE);
        keys.put(OnboardingViewModel.class, Boolean.TRUE);
        keys.put(EmailVerificationViewModel.class, Boolean.TRUE);
        keys.put(AccountViewModel.class, Boolean.TRUE);
        keys.put(VerificationViewModel.class, Boolean.TRUE);
        keys.put(ProfileViewModel.class, Boolean.TRUE);
        keys.put(AnalyticsViewModel.class, Boolean.TRUE);
        keys.put(ChangePasswordViewModel.class, Boolean.TRUE);
        keys.put(AccessibilityViewModel.class, Boolean.TRUE);
        keys.put(DeleteProfileViewModel.class, Boolean.TRUE);
        keys.put(UserProfileViewModel.class, Boolean.TRUE);
        keys.put(DefaultCommentViewModel.class, Boolean.TRUE);
        keys.put(LoyaltyViewModel.class, Boolean.TRUE);
        keys.put(ChangePhoneNumberViewModel.class, Boolean.TRUE);
        keys.put(PaymentViewModel.class, Boolean.TRUE);
        keys.put(CardViewModel.class, Boolean.TRUE);
        keys.put(BankAxeptViewModel.class, Boolean.TRUE);
        keys.put(BookingViewModel2.class, Boolean.TRUE);
        keys.put(SendingOrderViewModel.class, Boolean.TRUE);
        // Written with its full package name, so this key is that package's class and not one in
        // this package.
        keys.put(com.quanoria.itf.android.taxibooking.address.AddressViewModel.class, Boolean.TRUE);
        keys.put(MapViewState.class, Boolean.TRUE);
        keys.put(CommentViewModel.class, Boolean.TRUE);
        keys.put(WaypointsViewModel.class, Boolean.TRUE);
        keys.put(ChildSeatsViewModel.class, Boolean.TRUE);
        keys.put(com.quanoria.itf.android.taxibooking.cartypes.CarTypesViewModel.class, Boolean.TRUE);
        keys.put(ProviderDetailsViewModel.class, Boolean.TRUE);
        keys.put(ChatViewModel.class, Boolean.TRUE);
        keys.put(FavoritesViewModel.class, Boolean.TRUE);
        keys.put(AddFavoriteViewModel.class, Boolean.TRUE);
        keys.put(OrderListViewModel.class, Boolean.TRUE);
        keys.put(OrderViewModel.class, Boolean.TRUE);
        keys.put(OrderCancelViewModel.class, Boolean.TRUE);
        keys.put(FlightSearchParams.class, Boolean.TRUE);
        keys.put(ShareTripViewModel.class, Boolean.TRUE);
        keys.put(BookingViewModel.class, Boolean.TRUE);
        return keys;
    }

    /** What Hilt's factory reads for a view model of a screen (a navigation graph's, say) of this activity. */
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // Delegates, so each read builds a fresh map.
        return viewModelKeys();
    }

    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A fresh builder per request, given both parent binding sets so the view model components
        // it makes can draw on either; the other two arguments are passed as they are.
        return new SessionConfig(7, activityBindings, singletonComponent, false);
    }

    /** Its fragments' components are made from it. */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Passes this component itself, so each fragment component reaches the activity's parents
        // through it.
        return new ApplicationComponentEntryPoint2.Builder(this);
    }
}
