/*
 * Builds the active-order screen with Jetpack Compose. Compose calls invoke with a Composer and an
 * int of changed flags. Mode 1 wraps a mode-0 instance in AppTheme, and mode 0 draws the screen
 * itself. Mode 0 collects the view model's state and UI-event flows, and remembers a coroutine
 * scope, snackbar helpers, drawer state and a NavigationController across recompositions. If a UI
 * event is pending, it shows the dialog host with actions bound to the view model. It then lays
 * the screen out by orientation: a landscape layout, or a portrait scaffold whose drawer width is
 * derived state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.res.Configuration;

import com.quanoria.itf.android.taxibooking.order.orderdetails.active.ActiveOrderFragment;

import java.util.WeakHashMap;

public final class ActiveOrderContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 renders the screen body, and any other value renders the
     * themed wrapper around a mode-0 instance.
     */
    public final int mode;
    /**
     * The fragment whose view model, analytics manager and navigation are read on each
     * composition.
     */
    public final ActiveOrderFragment fragment;

    /**
     * obj is the Composer and obj2 is the boxed changed-flags int that Compose passes to a
     * composable lambda.
     */
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:

                Composer composer = (Composer) obj;
                // Skips only when the low two bits equal 2, meaning no argument changed, and the
                // composer allows skipping. For example, flags 2 give 2 & 3 = 2 and skip, while
                // flags 0 or 1 always recompose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Configuration configuration = (Configuration) composer.consume(AndroidLocals.CONFIGURATION);
                    ActiveOrderFragment activeOrderFragment = this.fragment;
                    // Reading getValue here each time subscribes this composition to viewState, so
                    // a new state triggers recomposition with the fresh value.
                    OrderViewState state = (OrderViewState) ComposeHelpers.collectState(activeOrderFragment.getViewModel().viewState, composer).getValue();
                    ReadableState dialogModel = ComposeHelpers.collectState(activeOrderFragment.getViewModel().uiEvent, composer);
                    // The scope is created only when the remembered slot is empty, which happens
                    // on first composition. Later passes reuse the same ScopeHolder, so coroutines
                    // launched from it outlive single recompositions.
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == Composer.Companion.getEmpty()) {
                        ScopeHandle createdScope = ScopeFactory.createScope(composer);
                        ScopeHolder scopeHolder = new ScopeHolder(createdScope);
                        composer.updateRememberedValue(scopeHolder);
                        scopeValue = scopeHolder;
                    }
                    ScopeHandle coroutineScope = ((ScopeHolder) scopeValue).scope;
                    // Each startReplaceGroup with a fixed key must be paired with endReplaceGroup
                    // before the next sibling group. Otherwise the remembered slots that later
                    // calls read would shift.
                    composer.startReplaceGroup(2080831631);
                    Object delayValue = composer.rememberedValue();
                    if (delayValue == empty) {
                        delayValue = new DelayHelper();
                        composer.updateRememberedValue(delayValue);
                    }
                    // The same DelayHelper instance feeds the snackbar session here and the dialog
                    // host and portrait scaffold below.
                    DelayHelper snackbarDelay2 = (DelayHelper) delayValue;
                    composer.endReplaceGroup();
                    SessionHolder snackbarHostState = SessionFactory.rememberSession(snackbarDelay2, composer, 1);
                    composer.startReplaceGroup(2080841033);
                    // The drawer callback is rebuilt whenever a different fragment instance
                    // arrives, so it never keeps acting on a replaced fragment.
                    boolean fragmentChanged = composer.changedInstance(activeOrderFragment);
                    Object drawerCallbackValue = composer.rememberedValue();
                    if (fragmentChanged || drawerCallbackValue == empty) {
                        drawerCallbackValue = new FragmentCallback(activeOrderFragment, 1);
                        composer.updateRememberedValue(drawerCallbackValue);
                    }
                    Function1 onDrawerChange = (Function1) drawerCallbackValue;
                    composer.endReplaceGroup();
                    // The returned DrawerController serves both the dialog host and the portrait
                    // scaffold.
                    DrawerController drawerState = androidx.compose.material.a_2.d(onDrawerChange, composer, 2);
                    composer.startReplaceGroup(2080848035);
                    Object navValue = composer.rememberedValue();
                    if (navValue == empty) {
                        // The controller is looked up only on first composition and then reused
                        // from the remembered slot.
                        navValue = Base.findNavController(activeOrderFragment);
                        composer.updateRememberedValue(navValue);
                    }
                    NavigationController navController = (NavigationController) navValue;
                    composer.endReplaceGroup();
                    // A null value means no event is pending. The group opened next still starts
                    // and ends in both cases, so slot positions stay the same whether or not a
                    // dialog is shown.
                    ActiveOrderEvent dialog = (ActiveOrderEvent) dialogModel.getValue();
                    composer.startReplaceGroup(2080853602);
                    if (dialog != null) {
                        AnalyticsManager analyticsManager = activeOrderFragment.getAnalyticsManager();
                        OrderViewModel viewModel = activeOrderFragment.getViewModel();
                        composer.startReplaceGroup(2080867910);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object clearValue = composer.rememberedValue();
                        if (viewModelChanged || clearValue == empty) {
                            // The action is a reference to OrderViewModel.clearUIEvent bound to
                            // the current view model. It is rebuilt only when a different view
                            // model instance arrives, so recompositions do not allocate a new one.
                            clearValue = new ActionLambda(0, viewModel, OrderViewModel.class, "clearUIEvent", "clearUIEvent()V", 0, 0);
                            composer.updateRememberedValue(clearValue);
                        }
                        BoundFunction clearFunction = (BoundFunction) clearValue;
                        composer.endReplaceGroup();
                        Action2 clearUiAction = (Action2) clearFunction;
                        OrderViewModel viewModel2 = activeOrderFragment.getViewModel();
                        composer.startReplaceGroup(2080870117);
                        boolean viewModel2Changed = composer.changedInstance(viewModel2);
                        Object cancelValue = composer.rememberedValue();
                        if (viewModel2Changed || cancelValue == empty) {
                            // Binds OrderViewModel.cancelOrder in the same remembered way as
                            // clearUIEvent above.
                            cancelValue = new ActionLambda(0, viewModel2, OrderViewModel.class, "cancelOrder", "cancelOrder()V", 0, 1);
                            composer.updateRememberedValue(cancelValue);
                        }
                        BoundFunction cancelFunction = (BoundFunction) cancelValue;
                        composer.endReplaceGroup();
                        Action2 cancelAction = (Action2) cancelFunction;
                        OrderViewModel viewModel3 = activeOrderFragment.getViewModel();
                        composer.startReplaceGroup(2080872556);
                        boolean viewModel3Changed = composer.changedInstance(viewModel3);
                        Object callDriverValue = composer.rememberedValue();
                        if (viewModel3Changed || callDriverValue == empty) {
                            // Binds OrderViewModel.initiateDriverCall in the same remembered way
                            // as the two actions above.
                            callDriverValue = new ActionLambda(0, viewModel3, OrderViewModel.class, "initiateDriverCall", "initiateDriverCall()V", 0, 2);
                            composer.updateRememberedValue(callDriverValue);
                        }
                        BoundFunction callDriverFunction = (BoundFunction) callDriverValue;
                        composer.endReplaceGroup();
                        Action2 callDriverAction = (Action2) callDriverFunction;
                        // The dialog host gets the pending event and everything it may act on:
                        // navigation, the coroutine scope, the drawer, analytics, the snackbar
                        // delay helper and the three bound actions.
                        OrderDialogHost.render(dialog, navController, coroutineScope, drawerState, analyticsManager, snackbarDelay2, clearUiAction, cancelAction, callDriverAction, composer, 196608);
                    }
                    composer.endReplaceGroup();
                    // An orientation value of 2 is Configuration.ORIENTATION_LANDSCAPE. Every
                    // other value, including portrait and undefined, takes the scaffold branch.
                    if (configuration.orientation == 2) {
                        composer.startReplaceGroup(82825339);
                        // In landscape there is no drawer. OrderStateContent variant 0 and
                        // ScreenComposables mode 0 fill the layout's slots, and snackbarHostState
                        // is passed alongside.
                        LandscapeLayout.render(TypeUtilsKt.defaultScope(), false, ComposableLambdas.create(2132690549, new OrderStateContent(activeOrderFragment, state, 0), composer), snackbarHostState, null, ComposableLambdas.create(1059329647, new ScreenComposables(0, state, activeOrderFragment), composer), composer, 196992, 18);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(85853760);
                        if ((0 & 1) != 0) {
                            drawerState = androidx.compose.material.a_2.d(null, composer, 6);
                        }
                        DrawerController drawerState2 = drawerState;
                        if ((2 & 0) != 0) {
                            Object delayValue2 = composer.rememberedValue();
                            if (delayValue2 == empty) {
                                delayValue2 = new DelayHelper();
                                composer.updateRememberedValue(delayValue2);
                            }
                            snackbarDelay2 = (DelayHelper) delayValue2;
                        }
                        DelayHelper snackbarDelay3 = snackbarDelay2;
                        boolean scopeChanged = composer.changed(drawerState2) | ((0x30 &0x70 ^ 0x30) > 32 && composer.changed(snackbarDelay3) || (0x30 & 0x30) == 32);
                        Object scopeStateValue = composer.rememberedValue();
                        if (scopeChanged || scopeStateValue == empty) {
                            // The holder is rebuilt when the drawer state changes, so the scaffold
                            // always sees the current drawer and the snackbar delay helper
                            // together.
                            scopeStateValue = new ScaffoldStateHolder(drawerState2, snackbarDelay3);
                            composer.updateRememberedValue(scopeStateValue);
                        }
                        ScaffoldStateHolder scope = (ScaffoldStateHolder) scopeStateValue;
                        composer.startReplaceGroup(2080984332);
                        Object widthValue = composer.rememberedValue();
                        if (widthValue == empty) {
                            // Starts at Dimension(0) and is later written by the size-changed
                            // handler below, which captures this state.
                            widthValue = StateFactory.mutableState(new Dimension(0), StatePolicies.STRUCTURAL);
                            composer.updateRememberedValue(widthValue);
                        }
                        MutableState widthState = (MutableState) widthValue;
                        composer.endReplaceGroup();
                        ScheduleOptions density = (ScheduleOptions) composer.consume(UiLocals.DENSITY);
                        composer.startReplaceGroup(2080992080);
                        WeakHashMap weakHashMap = InsetsCache.CACHE;
                        // Converts the width of the current bars bounds from pixels to dp with the
                        // ambient density. The drawer width calculation uses this as its upper
                        // input.
                        float maxDrawerWidth = density.toDp(InsetsHolder.current(composer).bars.getBounds().width);
                        composer.endReplaceGroup();
                        float currentWidth = ((Dimension) widthState.getValue()).value;
                        boolean expanded = state.expanded;
                        composer.startReplaceGroup(2080998583);
                        // The derived state is rebuilt when the current width or state.expanded
                        // changes. Each rebuild captures the state, maxDrawerWidth and widthState
                        // in a new DrawerWidthCalculation.
                        boolean widthInputsChanged = composer.changed(currentWidth) | composer.changed(expanded);
                        Object drawerWidthValue = composer.rememberedValue();
                        if (widthInputsChanged || drawerWidthValue == empty) {
                            drawerWidthValue = StateFactory.derivedState(new DrawerWidthCalculation(state, maxDrawerWidth, widthState));
                            composer.updateRememberedValue(drawerWidthValue);
                        }
                        ReadableState drawerWidth = (ReadableState) drawerWidthValue;
                        composer.endReplaceGroup();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        composer.startReplaceGroup(2081024398);
                        boolean densityChanged = composer.changed(density);
                        Object sizeHandlerValue = composer.rememberedValue();
                        if (densityChanged || sizeHandlerValue == empty) {
                            // The handler captures density and widthState. It is recreated on a
                            // density change so that conversions use the new density.
                            sizeHandlerValue = new SizeChangedHandler(0, density, widthState);
                            composer.updateRememberedValue(sizeHandlerValue);
                        }
                        Function1 onSizeChange = (Function1) sizeHandlerValue;
                        composer.endReplaceGroup();
                        ModifierChain onSizeChanged = androidx.compose.ui.layout.a_2.d(modifier, onSizeChange);
                        // Reading the derived value here subscribes this composition to it, so a
                        // new drawer width recomposes the scaffold.
                        float drawerWidthPx = ((Dimension) drawerWidth.getValue()).value;
                        // The scaffold receives ScreenContent (state, drawer, scope, fragment),
                        // OrderStateContent variant 1, and ScreenComposables mode 1, which gets
                        // drawerWidth. It also gets the size-tracking modifier, the remembered
                        // holder and drawerWidthPx.
                        androidx.compose.material.a_2.a(ComposableLambdas.create(938628483, new ScreenContent(state, drawerState2, coroutineScope, activeOrderFragment, 0), composer), onSizeChanged, scope, ComposableLambdas.create(1997429680, new OrderStateContent(activeOrderFragment, state, 1), composer), PositionDefaults.DEFAULT, null, 0, false, null, 0.0f, 0L, 0L, drawerWidthPx, 0L, 0L, ComposableLambdas.create(-951475462, new ScreenComposables(1, state, drawerWidth), composer), composer, 27654, 196608);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            default:
                Composer content = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    // Mode 1 acts as the entry point: it applies AppTheme and renders a mode-0
                    // instance for the same fragment as the themed content.
                    AppTheme.apply(null, false, ComposableLambdas.create(-920679245, new ActiveOrderContent(this.fragment, 0), content), content, 384);
                }
                return unit;

        }
    }

    /**
     * The mode argument comes second. 0 gives the screen body and any other value gives the themed
     * wrapper.
     */
    public ActiveOrderContent(ActiveOrderFragment activeOrderFragment, int i) {
        this.mode = i;
        this.fragment = activeOrderFragment;
    }
}
