/*
 * Hosts the main navigation graph behind a bottom navigation bar and routes incoming intents to
 * screens. onCreate installs the splash screen, runs super.onCreate inside injectDependencies and
 * inflates the layout. It then picks the start destination from login state and a what's-new
 * preference, wires navigation listeners, event-bus flows and LiveData observers, and finally
 * passes its own intent to onNewIntent. onNewIntent tries notification extras, airport shortcut
 * actions and several deep-link patterns in a fixed order, and hands anything left over to the
 * navigation graph. onResume refreshes status bar icons, checks Google Play Services and fetches
 * remote configuration, while onDestroy clears registry state, disables shortcut components and
 * calls super.onDestroy last through releaseDataHolder.
 */
package com.quanoria.itf.android.taxibooking

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomnavigation.BottomNavigationView

import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponentManager

import java.io.Serializable
import java.lang.ref.WeakReference

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import no.ixvera.models.data.AccountStateObject
import no.ixvera.models.data.DeepLinkLocation
import no.ixvera.models.data.ResetPasswordParams
import no.ixvera.models.data.VippsState
import no.ixvera.models.enums.FlightDirection
import no.ixvera.models.enums.OrderProductCode

import unnamed.AccountStateCollector
import unnamed.ActivityCallback
import unnamed.ActivityComponentImpl
import unnamed.ActivityComponentProvider
import unnamed.ActivityObserver
import unnamed.ActivityRegistry
import unnamed.ActivityRunnable
import unnamed.AnalyticsEvent
import unnamed.AnalyticsManager
import unnamed.AppSettings
import unnamed.AppShortcut
import unnamed.AppVisibilityTracker
import unnamed.BackPressedHandler
import unnamed.BookingDirections
import unnamed.BottomNavDestinationListener
import unnamed.BusEventHandler
import unnamed.ComponentModelFactory
import unnamed.ConstraintLayoutBinding
import unnamed.DeferredInitializer
import unnamed.DependencyPair
import unnamed.DestinationListener
import unnamed.EventBus
import unnamed.FactoryEntryPoint
import unnamed.FilteredFlow
import unnamed.ListenerAdapter
import unnamed.Logger2
import unnamed.LoginDirections
import unnamed.MainActivityListener
import unnamed.ModuleViewModel
import unnamed.NetworkStatusObserver
import unnamed.OrderDirections
import unnamed.PreferencesStore
import unnamed.PushNotificationsManager
import unnamed.RateOrderDirections
import unnamed.RemoteConfigRepository
import unnamed.SessionConfig
import unnamed.SessionManager
import unnamed.StateHolder
import unnamed.StringUtils
import unnamed.TaggedDispatcher
import unnamed.ToastHelper
import unnamed.UpdateCheckTask
import unnamed.parallelLoad

/**
 * Implements GeneratedComponentManager by handing generatedComponent to a lazily created
 * ActivityComponentProvider. It also overrides the default view-model factory so that view models
 * come from a HiltViewModelFactory.
 */
class MainActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
    /**
     * Set in injectDependencies from the ModuleViewModel's stateHolder. It stays null when the
     * application is not a GeneratedComponentManager, and releaseDataHolder clears its extras only
     * through a safe call.
     */
    @JvmField
    var dataHolder: StateHolder? = null

    /**
     * Volatile so that the unlocked first check in the component getter sees a fully constructed
     * provider when another thread published it.
     */
    @Volatile
    @JvmField
    var _component: ActivityComponentProvider? = null

    @Inject lateinit var playServicesAvailability: ToastHelper

    @Inject lateinit var remoteConfiguration: RemoteConfigRepository

    @Inject lateinit var pushNotificationsManager: PushNotificationsManager

    /**
     * Registered as a lifecycle observer in onCreate, where its statusView LiveData is also
     * observed for the activity's lifetime.
     */
    @Inject
    lateinit var connectivityListener: NetworkStatusObserver

    @Inject lateinit var appVisibilityTracker: AppVisibilityTracker

    @Inject lateinit var analyticsManager: AnalyticsManager

    @Inject lateinit var appSettings: AppSettings

    @Inject lateinit var eventBus: EventBus

    @Inject lateinit var notificationManager: NotificationManager

    /**
     * Passed to DependencyPair.createAirportTrip when an airport shortcut intent arrives.
     */
    @Inject lateinit var shortcutManager: DependencyPair

    /**
     * Assigned in onCreate from the views inflated there; bottomNavView is taken from it.
     */
    lateinit var binding: ConstraintLayoutBinding

    /**
     * All three MediatorLiveData fields are created in onCreate and have their observers removed
     * in onDestroy.
     */
    lateinit var showGeneralErrorLiveData: MediatorLiveData<Any>

    lateinit var isLoadingLiveData: MediatorLiveData<Any>

    lateinit var isLoadingCloseableLiveData: MediatorLiveData<Any>

    lateinit var navController: NavController

    lateinit var bottomNavView: BottomNavigationView

    /**
     * Guards the one-time creation of _component in the component getter.
     */
    @JvmField
    val componentLock = Any()

    @JvmField
    var isInitialized = false

    init {
        // The listener runs once a context is available, which happens inside super.onCreate. It
        // therefore fires during injectDependencies, before the layout is inflated.
        addOnContextAvailableListener(DeferredInitializer(this, 1))
    }

    /**
     * Created on first access, which in onCreate is the status observation. It is built by the
     * overridden defaultViewModelProviderFactory below and kept in viewModelStore across
     * configuration changes.
     */
    val viewModel: SessionManager by ViewModelLazy(
        SessionManager::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras },
    )

    /**
     * Registered in onCreate with this activity as lifecycle owner, so the dispatcher drops it
     * when the activity is destroyed.
     */
    val onBackPressedCallback = BackPressedHandler(this, 11)

    val component: ActivityComponentProvider
        get() {
            // Double-checked locking: the outer check skips the lock once the provider exists, and
            // the inner check stops two threads that both saw null from each creating one.
            if (_component == null) {
                synchronized(componentLock) {
                    if (_component == null) {
                        _component = ActivityComponentProvider(this)
                    }
                }
            }
            // Non-null here because either the outer check found a value or the locked block
            // assigned one.
            return _component!!
        }

    /**
     * Fades only a bar that is visible and not already transparent, so repeated calls do not
     * restart the animation. After 400 ms of fading, ActivityRunnable(this, 2) runs as the end
     * action.
     */
    fun hideBottomNav() {
        bottomNavView.let { navView ->
            if (navView.visibility == View.VISIBLE && navView.alpha > 0f) {
                navView.animate().alpha(0f).withEndAction(ActivityRunnable(this, 2)).setDuration(400)
            }
        }
    }

    /** Calls super.onCreate and attaches the retained state holder. */
    fun injectDependencies(savedInstanceState: Bundle?) {
        // super.onCreate runs here rather than in onCreate, so onCreate must call this after
        // installSplashScreen and before touching views, fragments or view models.
        super.onCreate(savedInstanceState)

        // Only when the application provides a generated component
        if (application is GeneratedComponentManager<*>) {
            val activityComponentManager = component
            // Walks from the activity's provider to the retained provider it holds as owner. That
            // provider supplies both the activity whose store is used and the ComponentActivity
            // the factory is built for.
            val retainedComponentManager = activityComponentManager.owner as ActivityComponentProvider
            val activity = retainedComponentManager.activity
            val storeOwner = retainedComponentManager.owner as ComponentActivity

            val factory = ComponentModelFactory(storeOwner, 0)
            val provider = ViewModelProvider(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)
            val modelClass = ModuleViewModel::class
            val canonicalName =
                modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // Same key format that ViewModelProvider uses for get(Class), so this lookup and a
            // plain get of ModuleViewModel return one shared instance.
            val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName
            val holder = (provider.get(key, modelClass) as ModuleViewModel).stateHolder
            dataHolder = holder
            // Extras are filled only when absent, so the ones stored on first creation survive
            // recreation until releaseDataHolder clears them.
            if (holder.extras == null) {
                holder.extras = defaultViewModelCreationExtras
            }
        }
    }

    /**
     * Runs super.onDestroy before clearing the extras; onDestroy calls this as its last step.
     */
    fun releaseDataHolder() {
        super.onDestroy()
        dataHolder?.extras = null
    }

    /**
     * Creates the component on first use through the getter.
     */
    override fun generatedComponent(): Any {
        return this.component.generatedComponent()
    }

    /**
     * A new HiltViewModelFactory is built on every read. View models whose keys appear in
     * viewModelKeys are created through the SessionConfig component builder, and any other class
     * falls back to the superclass factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
        val delegateFactory = super.defaultViewModelProviderFactory

        val entryPoint =
            EntryPoints.get(this, FactoryEntryPoint::class.java) as ActivityComponentImpl
        val viewModelKeys = entryPoint.viewModelKeys()
        val singletonComponent = entryPoint.singletonComponent

        val activityBindings = entryPoint.activityBindings

        val viewModelComponentBuilder =
            SessionConfig(
                7,
                activityBindings,
                singletonComponent,
                false,
            )

        return HiltViewModelFactory(viewModelKeys, delegateFactory, viewModelComponentBuilder)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen must be installed before super.onCreate, which injectDependencies runs
        // two steps later.
        installSplashScreen()

        // Edge-to-edge setup for the status and navigation bars: transparent status bar, default
        // scrims on the navigation bar, both following the same dark-mode check.
        enableEdgeToEdge()

        injectDependencies(savedInstanceState)

        // Inflated without a parent; the root is attached by setContentView below.
        val view = layoutInflater.inflate(R.layout.activity_tabs, null, false)
        // Builds the exception raised when a required child view is absent, naming its resource.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val navView =
            ViewBindings.findChildViewById(view, R.id.bottom_nav_view) as BottomNavigationView?
                ?: throw missingView(R.id.bottom_nav_view)
        val root = view as ConstraintLayout
        // The nav host and snackbar container are only checked for presence and are not stored.
        ViewBindings.findChildViewById(view, R.id.main_nav_host_fragment) as FragmentContainerView?
            ?: throw missingView(R.id.main_nav_host_fragment)
        val noNetworkView =
            ViewBindings.findChildViewById(view, R.id.main_no_network_view) as TextView?
                ?: throw missingView(R.id.main_no_network_view)
        ViewBindings.findChildViewById(view, R.id.snackbar_container) as CoordinatorLayout?
            ?: throw missingView(R.id.snackbar_container)

        binding = ConstraintLayoutBinding(root, navView, noNetworkView, 0)
        setContentView(root)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // The cast holds only while the binding's contentView is the navView passed in above.
        bottomNavView = binding.contentView as BottomNavigationView

        // Without a NavHostFragment, onCreate stops here, before the graph, listeners, observers
        // and intent routing are set up.
        val fragment =
            supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment?
                ?: return
        val graph = fragment.navController.navInflater.inflate(R.navigation.nav_graph_main)
        // Logged-out users start at login; logged-in users start at either the what's-new screen
        // or booking.
        if (!(appSettings as PreferencesStore).isLoggedIn()) {
            graph.setStartDestination(R.id.login_nav)
        } else {
            var showWhatsNew = false
            // Worked case: the flag is unset and the app was updated after install, so
            // firstInstallTime differs from lastUpdateTime, isFirstInstall stays false and
            // whatsNewFragment becomes the start. On a fresh install the two times are equal and
            // booking is used. Once the flag is set, booking is always used.
            if (!appSettings.preferences.getBoolean("pref_welcome_screen_shown_4", false)) {
                var isFirstInstall = false
                try {
                    isFirstInstall =
                        packageManager.getPackageInfo(packageName, 0).firstInstallTime ==
                            packageManager.getPackageInfo(packageName, 0).lastUpdateTime
                } catch (e: PackageManager.NameNotFoundException) {
                    // On failure isFirstInstall stays false, so the what's-new screen is chosen.
                    Logger2.forest.logError(e, "Failed to determine if this is the first install")
                }
                // The what's new screen is skipped on a first install
                showWhatsNew = !isFirstInstall && "ridehub".lowercase() == "ridehub"
            }
            graph.setStartDestination(if (showWhatsNew) R.id.whatsNewFragment else R.id.bookingFragment)
        }
        fragment.navController.setGraph(graph, null)
        navController = fragment.navController

        // This listener is replaced a few lines below, because a view holds only one item-selected
        // listener. Only the reselect listener and MainActivityListener stay in effect.
        bottomNavView.setOnItemSelectedListener(ListenerAdapter(navController, 2))
        // A weak reference, so the destination listener does not keep the bottom bar view alive.
        val reference = WeakReference(bottomNavView)
        navController.addOnDestinationChangedListener(BottomNavDestinationListener(reference, navController))
        bottomNavView.setOnItemSelectedListener(MainActivityListener(this))
        bottomNavView.setOnItemReselectedListener(MainActivityListener(this))
        // Registered alongside the bottom-bar listener, so both are called on every destination
        // change.
        navController.addOnDestinationChangedListener(DestinationListener(this))

        // Both collectors read the same event bus through FilteredFlow with different numeric
        // arguments. Because they are launched in lifecycleScope, they are cancelled when the
        // activity is destroyed.
        val busScope = lifecycleScope
        val busCollector = AccountStateCollector(this, null)
        // AccountStateCollector is a Java suspend lambda: a Function2 that takes the continuation,
        // which is what a suspend function type is at run time.
        @Suppress("UNCHECKED_CAST")
        FilteredFlow(eventBus.events, 2).onEach(busCollector as suspend (Any?) -> Unit).launchIn(busScope)
        val handlerScope = lifecycleScope
        val busHandler = BusEventHandler(this, null)
        FilteredFlow(eventBus.events, 3).onEach(busHandler).launchIn(handlerScope)

        // Registering the observer lets the network status object follow this activity's lifecycle
        // before its statusView is observed.
        lifecycle.addObserver(connectivityListener)
        connectivityListener.statusView.observe(this, TaggedDispatcher(6, ActivityObserver(this, 1)))

        val rootView = window.decorView.rootView
        val insetsListener = MainActivityListener(this)
        // Insets reach MainActivityListener on the decor root view, since enableEdgeToEdge lets
        // content draw behind the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener)

        // First access of viewModel, so the SessionManager is created here unless it was retained.
        viewModel.status.observe(this, TaggedDispatcher(6, ActivityObserver(this, 2)))

        // The mediators forward viewModel.isLoading and viewModel.isLoadingCloseable through their
        // source callbacks, and the activity observes the mediators rather than the view model
        // directly.
        isLoadingLiveData = MediatorLiveData<Any>()
        isLoadingLiveData.observe(this, TaggedDispatcher(6, ActivityObserver(this, 3)))
        isLoadingCloseableLiveData = MediatorLiveData<Any>()
        isLoadingCloseableLiveData.addSource(
            viewModel.isLoadingCloseable,
            TaggedDispatcher(6, ActivityObserver(this, 4)),
        )
        isLoadingCloseableLiveData.observe(this, TaggedDispatcher(6, ActivityObserver(this, 5)))
        showGeneralErrorLiveData = MediatorLiveData<Any>()
        isLoadingLiveData.addSource(viewModel.isLoading, TaggedDispatcher(6, ActivityObserver(this, 6)))
        showGeneralErrorLiveData.observe(this, TaggedDispatcher(6, ActivityObserver(this, 0)))

        // Only for a logged-in user. parallelLoad runs in viewModelScope, so it keeps running
        // across configuration changes until the view model is cleared; push registration follows.
        if ((appSettings as PreferencesStore).isLoggedIn()) {
            val sessionManager = viewModel
            sessionManager.viewModelScope.launch { parallelLoad(sessionManager) }
            pushNotificationsManager.register()
        }
        // Routes the launching intent through the same handling as later intents. navController is
        // set by this point because the early return above was not taken.
        onNewIntent(intent)
    }

    override fun onDestroy() {
        ActivityRegistry.update(this, false, false)

        // Clears and nulls ActivityRegistry's reference and current fields, so the registry holds
        // nothing from this instance.
        ActivityRegistry.reference?.clear()

        ActivityRegistry.reference = null
        ActivityRegistry.current = null

        isLoadingLiveData.removeObservers(this)
        isLoadingCloseableLiveData.removeObservers(this)
        showGeneralErrorLiveData.removeObservers(this)

        // Disable the component named by each AppShortcut entry
        if ("ridehub".lowercase() == "ridehub") {
            for (shortcut: AppShortcut in AppShortcut.entries) {
                val receiver: ComponentName =
                    ComponentName(
                        this.packageName,
                        "com.quanoria.itf.android.taxibooking" + (shortcut.componentSuffix),
                    )
                // DONT_KILL_APP keeps the process running while each component is disabled.
                packageManager.setComponentEnabledSetting(
                    receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP,
                )
            }
        }
        // Must stay last: it calls super.onDestroy, after which the extras are cleared.
        releaseDataHolder()
    }

    /**
     * Handlers are tried in a fixed order, and each returns once it navigates or finds a required
     * parameter missing. Only unmatched intents reach handleDeepLink at the end. For example, a
     * link with a token whose path contains both "verify" and "booking" goes to onboarding.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val bundle = intent.extras
        var orderId: String? = null
        var orderRating: Int? = null

        if (bundle != null) {
            orderId = bundle.getString("orderId")
        }
        // An orderId extra takes priority over any action or data URI. Bundle.getInt returns 0 for
        // a missing key, so orderRating is 0 rather than null when the extra is absent. With
        // orderRating=4 the notification is cancelled and rating opens; with 0 the order screen
        // opens with true.
        if (orderId != null) {
            if (intent.extras != null) {
                orderRating = intent.extras?.getInt("orderRating")
            }
            if (orderRating != null && orderRating > 0) {
                if (intent.extras != null) {
                    // notificationId also defaults to 0 when missing.
                    val notificationId = intent.extras!!.getInt("notificationId")
                    notificationManager.cancel(notificationId)
                }
                navController.navigate(RateOrderDirections(orderId, orderRating))
            } else {
                navController.navigate(OrderDirections(orderId, true))
            }
            return
        }

        // handle shortcuts
        if (intent.action == "no.ixvera.app.TO_AIRPORT") {
            analyticsManager.logEvent(AnalyticsEvent.TO_AIRPORT)
            val trip =
                DependencyPair.createAirportTrip(
                    shortcutManager,
                    FlightDirection.DEPARTURE,
                )
            (appSettings as PreferencesStore).setPreferredProduct(OrderProductCode.FLIGHT_TAXI_RIDE_SHARE)
            navController.navigate(BookingDirections(trip, null))
            return
        }
        if (intent.action == "no.ixvera.app.FROM_AIRPORT") {
            analyticsManager.logEvent(AnalyticsEvent.FROM_AIRPORT)
            val trip =
                DependencyPair.createAirportTrip(
                    shortcutManager,
                    FlightDirection.ARRIVAL,
                )
            navController.navigate(BookingDirections(trip, null))
            return
        }

        val deepLink = intent.data
        Logger2.forest.log("Got intent with data: $deepLink path: ${deepLink?.path}")

        if (deepLink != null) {
            val path = deepLink.path
            // Matches when the normalized path contains "verify" and a token parameter exists;
            // without a token, the later checks are tried.
            if (path != null &&
                StringUtils.normalize(path).contains("verify") &&
                deepLink.getQueryParameter("token") != null
            ) {
                val token = deepLink.getQueryParameter("token")
                val args = Bundle()
                // Stores an explicit null under accountStateObject, using the Bundle method that
                // matches the class's type.
                if (Parcelable::class.java.isAssignableFrom(AccountStateObject::class.java)) {
                    args.putParcelable("accountStateObject", null)
                } else if (Serializable::class.java.isAssignableFrom(AccountStateObject::class.java)) {
                    args.putSerializable("accountStateObject", null)
                }
                args.putString("token", token)
                navController.navigate(R.id.global_navigate_to_onboarding, args, null)
                return
            }
        }
        if (deepLink != null) {
            val path = deepLink.path
            if (path != null && StringUtils.normalize(path).contains("resetpassword")) {
                // Each of uid, token and email is required; a missing one ends handling without
                // reaching handleDeepLink.
                val uid = deepLink.getQueryParameter("uid") ?: return
                val resetToken = deepLink.getQueryParameter("token") ?: return
                val email = deepLink.getQueryParameter("email") ?: return

                val resetPasswordParams = ResetPasswordParams(uid, resetToken, email)
                navController.navigate(LoginDirections.create(resetPasswordParams = resetPasswordParams))
                return
            }
        }
        if (deepLink != null) {
            val host = deepLink.host
            // Vipps links are matched on host, not path. state is required, while code and
            // resume_uri may be null.
            if (host != null && StringUtils.normalize(host).contains("vipps-login")) {
                val state = deepLink.getQueryParameter("state") ?: return
                val code = deepLink.getQueryParameter("code")
                val resumeUrl = deepLink.getQueryParameter("resume_uri")

                val vippsState = VippsState(code, resumeUrl, state)
                navController.navigate(LoginDirections.create(vippsState = vippsState))
                return
            }
        }
        if (deepLink != null) {
            val host = deepLink.host
            if (host != null && StringUtils.normalize(host).contains("vipps-payment")) {
                val orderId = deepLink.getQueryParameter("orderId") ?: return
                // Unlike the notification-extra path, this opens the order with false.
                navController.navigate(OrderDirections(orderId, false))
                return
            }
        }
        if (deepLink != null) {
            val path = deepLink.path
            // Applies only to logged-in users; otherwise the link falls through to handleDeepLink.
            if (path != null &&
                StringUtils.normalize(path).contains("booking") &&
                (appSettings as PreferencesStore).isLoggedIn()
            ) {
                val address = deepLink.getQueryParameter("address")
                val lat = deepLink.getQueryParameter("lat")?.toDoubleOrNull()
                val lng = deepLink.getQueryParameter("lng")?.toDoubleOrNull()
                if (address != null || (lat != null && lng != null)) {
                    val deepLinkLocation =
                        DeepLinkLocation(address, lat, lng)
                    navController.navigate(BookingDirections(null, deepLinkLocation))
                    return
                }
                Logger2.forest.recordException(
                    Exception("Got deep link for booking without address or lat/lng"),
                )
            }
        }
        // Lets the navigation graph match any remaining intent against its own deep links.
        navController.handleDeepLink(intent)
    }

    override fun onResume() {
        super.onResume()

        val window: Window = this.window
        val view: View = this.window.decorView
        val insetsControllerCompat = WindowInsetsControllerCompat(window, view)
        // Dark status-bar icons in day mode and light icons when the night-mode bit is set, since
        // content draws behind the transparent status bar.
        val lightStatusBars: Boolean = (this.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES
        insetsControllerCompat.isAppearanceLightStatusBars = lightStatusBars

        val googleAvailability = GoogleApiAvailability.getInstance()
        val result = googleAvailability.isGooglePlayServicesAvailable(this, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE)
        if (result != ConnectionResult.SUCCESS) {
            // These four codes are the user-resolvable ones and get Google's own error dialog with
            // request code 1. Any other non-success code is treated as unsupported and shown
            // through ToastHelper with ActivityCallback(this, 1).
            if (result != ConnectionResult.SERVICE_MISSING && result != ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED && result != ConnectionResult.SERVICE_DISABLED && result != ConnectionResult.SERVICE_INVALID) {
                Logger2.forest
                    .recordThrowable(Throwable("Device not supported by Google Play Services"))
                ToastHelper.showDialog(
                    this,
                    false,
                    "This device is not supported by Google Play Services",
                    null,
                    ActivityCallback(this, 1),
                )
            } else {
                Logger2.forest
                    .recordThrowable(Throwable("Google Play Services unavailable, but the error is resolvable..."))
                googleAvailability.showErrorDialogFragment(this, result, 1, null)
            }
        }

        val onFetched = UpdateCheckTask(remoteConfiguration, analyticsManager, this)
        // Runs on every resume; when fetchAndActivate completes, the result goes through
        // ListenerAdapter to UpdateCheckTask.
        remoteConfiguration.remoteConfig.fetchAndActivate().addOnCompleteListener(ListenerAdapter(onFetched, 6))
    }

    companion object {
        @JvmField
        val NO_FLAGS = 0
    }
}
