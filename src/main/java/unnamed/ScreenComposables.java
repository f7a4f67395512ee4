package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.ComposeView;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.bankaxept.BankAxeptFragment;
import com.quanoria.itf.android.taxibooking.booking.ChangeFlightFragment;
import com.quanoria.itf.android.taxibooking.booking.ChangeFlightManualFragment;
import com.quanoria.itf.android.taxibooking.booking.ChangeTravelersFragment;
import com.quanoria.itf.android.taxibooking.booking.NoProvidersFragment;
import com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard.SelectFlightFragment;
import com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard.SelectFlightManualFragment;
import com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard.SelectTravelersFragment;
import com.quanoria.itf.android.taxibooking.booking.waypoints.ReorderWaypointsFragment;
import com.quanoria.itf.android.taxibooking.chat.ChatFragment;
import com.quanoria.itf.android.taxibooking.onboarding.phonenumber.input.PhoneCountrySelectFragment;
import com.quanoria.itf.android.taxibooking.order.orderdetails.active.ActiveOrderFragment;
import com.quanoria.itf.android.taxibooking.order.orderdetails.active.change.ChangePaymentMethodFragment;
import com.quanoria.itf.android.taxibooking.phone.phonecountry.PhoneCountryFragment;
import com.quanoria.itf.android.taxibooking.profile.settings.SettingsFragment;
import com.quanoria.itf.android.taxibooking.profile.terms.TermsAndInformationWrapperFragment;
import com.quanoria.itf.android.taxibooking.provider.ProviderListFragment;
import com.quanoria.itf.android.taxibooking.sendingorder.SendingOrderFragment;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import no.ixvera.models.data.OrderObject;
import no.ixvera.models.data.ProviderInfoObject;

/**
 * One object stands for every composable body in this file. `kind` picks the body in `j`. `first`
 * and `second` hold that body's two captured values, and their types change with `kind`. A value
 * of the wrong type for its `kind` fails with a ClassCastException when the body runs, not when
 * the object is built.
 */
public final class ScreenComposables implements Fh0 {

    // Selects which composable body this instance runs
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * No checks happen here. Any `kind` outside 0 to 25, negatives included, runs the `default`
     * body in `j`.
     */
    public ScreenComposables(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This draws the delete action in the top app bar. `first` must be an OrderDetailsState and
     * `second` an `sh0` delete callback. The icon is shown only when the order is present and
     * `isDeletable()` returns true. A null order draws nothing.
     */
    private final Object deleteOrderButton(Object receiver, Object composerObject, Object changedObject) {
        bm1 rowScope = (bm1) receiver;
        vI composer = (vI) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Cs0.B(rowScope, "$this$AppTopAppBar");
        // Rendering is skipped only when bit 1 of `intValue` is clear, bit 16 is set and
        // `composer.z()` is true. For example, an `intValue` of 16 can skip, while 17 always
        // renders.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            OrderDetailsState orderState = (OrderDetailsState) this.first;
            OrderObject orderObject = orderState.order;
            if (orderObject != null && orderObject.isDeletable()) {
                composer.T(-541161860);
                sh0 onDelete = (sh0) this.second;
                // `|` is used instead of `||` so both checks always run, even when the first one
                // already reports a change. The click lambda is rebuilt when either the callback
                // or the state changes.
                boolean changed = composer.f(onDelete) | composer.h(orderState);
                Object remembered = composer.I();
                if (changed || remembered == qI.a) {
                    remembered = new ToolbarActionLambda(11, onDelete, orderState);
                    composer.d0(remembered);
                }
                ph0 onClick = (ph0) remembered;
                composer.q(false);
                Yn0.a(onClick, null, false, null, ComposableSingletons$ChangeFlightManualFragmentKt.deleteIcon, composer, 24576, 14);
            }
        }
        return AM1.a;
    }

    /**
     * This builds the full-screen body shown when an area has no providers. `first` is the message
     * String and `second` is the NoProvidersFragment that receives the button click.
     */
    private final Object noProvidersContent(Object receiver, Object composerObject, Object changedObject) {
        p01 padding = (p01) receiver;
        vI composer = (vI) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Cs0.B(padding, "pv");
        // When bits 6 of `intValue` are zero, the padding's own flag is folded in first: 4 if
        // `composer.f(padding)` is true, otherwise 2. Skipping then needs `(value & 19) == 18`.
        // For example, `intValue` 16 with `f` false gives 18 and may skip. With `f` true it gives
        // 20 and always renders.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            IO0 modifierCompanion = IO0.a;
            LO0 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
            ko horizontalAlignment = o10.x;
            TD measurePolicy = RD.a(lh.c, horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            G41 localMap = composer.m();
            LO0 materializedModifier = yM0.U(composer, paddedModifier);
            gI.j.getClass();
            zr0 nodeFactory = fI.b;
            composer.X();
            // The node is created only on the `composer.O` branch. The other branch reuses the
            // existing one. Either way, the setters below run in the same order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Vl1.i(composer, fI.f, measurePolicy);
            Vl1.i(composer, fI.e, localMap);
            xH setCompositeKeyHash = fI.g;
            // The key hash is written when `composer.O` is true or when it differs from the stored
            // value. This avoids a redundant write on every pass.
            if (composer.O || !Cs0.t(composer.I(), compositeKeyHash)) {
                iN.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Vl1.i(composer, fI.d, materializedModifier);
            // This leaves a 0.1 fraction of space above the image, before the title.
            wo1.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 0.1F));
            ot1.e(vQ.P(R.drawable.image_location, composer, 0), "", null, null, null, 0.0F, null, composer, 48, 124);
            String title = Xl1.i(R.string.area_without_providers_title, composer);
            float spacing = 16;
            // `spacing` is 16, applied on the vertical axis only, so the title gets 16 above and
            // 16 below.
            LO0 titleModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, spacing, 1);
            QA1 typographyLocal = nM1.b;
            DH1 titleStyle = ((mM1) composer.k(typographyLocal)).f;
            dH1.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            DH1 messageStyle = ((mM1) composer.k(typographyLocal)).g;
            String message = (String) this.first;
            dH1.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65534);
            // This spacer takes the remaining height, which pushes the button to the bottom of the
            // column.
            wo1.a(composer, UD.b(modifierCompanion));
            int understandButton = R.string.understand_button;
            LO0 buttonModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, spacing);
            composer.T(2004441147);
            NoProvidersFragment fragment = (NoProvidersFragment) this.second;
            boolean changed = composer.h(fragment);
            Object remembered = composer.I();
            if (changed || remembered == qI.a) {
                remembered = new FragmentActionLambda(fragment, 19);
                composer.d0(remembered);
            }
            ph0 onClick = (ph0) remembered;
            composer.q(false);
            sg0.i(understandButton, buttonModifier, onClick, composer, 48, 0);
            // This `q(true)` pairs with the node opened above. Adding or removing children must
            // keep it as the last call.
            composer.q(true);
        }
        return AM1.a;
    }

    /**
     * This lists phone countries. `first` holds a PhoneCountryState and `second` is the
     * PhoneCountryFragment that receives the chosen country. The state is read on each run, so new
     * countries show on the next pass.
     */
    private final Object phoneCountryContent(Object receiver, Object composerObject, Object changedObject) {
        p01 padding = (p01) receiver;
        vI composer = (vI) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Cs0.B(padding, "paddingValues");
        if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            So0 countries = ((PhoneCountryState) ((MQ0) this.first).getValue()).countries;
            LO0 modifier = androidx.compose.foundation.layout.a_2.i(IO0.a, padding);
            composer.T(530696429);
            PhoneCountryFragment fragment = (PhoneCountryFragment) this.second;
            boolean changed = composer.h(fragment);
            Object remembered = composer.I();
            if (changed || remembered == qI.a) {
                remembered = new CallbackLambda(fragment, 15);
                composer.d0(remembered);
            }
            sh0 onCountrySelected = (sh0) remembered;
            composer.q(false);
            ScreenContentKt.phoneCountryList(countries, modifier, onCountrySelected, composer, 0);
        }
        return AM1.a;
    }

    /**
     * This is the same layout as `phoneCountryContent`, but the selection goes to a
     * PhoneCountrySelectFragment through lambda variant 16 instead of 15.
     */
    private final Object phoneCountrySelectContent(Object receiver, Object composerObject, Object changedObject) {
        p01 padding = (p01) receiver;
        vI composer = (vI) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Cs0.B(padding, "paddingValues");
        if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            So0 countries = ((PhoneCountryState) ((MQ0) this.first).getValue()).countries;
            LO0 modifier = androidx.compose.foundation.layout.a_2.i(IO0.a, padding);
            composer.T(1412548329);
            PhoneCountrySelectFragment fragment = (PhoneCountrySelectFragment) this.second;
            boolean changed = composer.h(fragment);
            Object remembered = composer.I();
            if (changed || remembered == qI.a) {
                remembered = new CallbackLambda(fragment, 16);
                composer.d0(remembered);
            }
            sh0 onCountrySelected = (sh0) remembered;
            composer.q(false);
            ScreenContentKt.phoneCountryList(countries, modifier, onCountrySelected, composer, 0);
        }
        return AM1.a;
    }

    /**
     * This is the preferred-provider list item. There are three outcomes: a provider row when one
     * is set; a placeholder row with empty text while loading; or a "no preferred provider" text.
     * A divider follows in all three cases.
     */
    private final Object preferredProviderItem(Object receiver, Object composerObject, Object changedObject) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        vI composer = (vI) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Cs0.B(itemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            String title = Xl1.i(R.string.preferred_provider, composer);
            QA1 typographyLocal = nM1.b;
            DH1 titleStyle = ((mM1) composer.k(typographyLocal)).f;
            IO0 modifierCompanion = IO0.a;
            float spacing = 16;
            LO0 titleModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing, 0.0F, 2);
            tA1 valueStore = (MQ0) this.first;
            // The title gets the loading treatment from the same `isLoading` flag that drives the
            // rows below. This keeps the title and rows in step.
            dH1.b(title, fR.Y(titleModifier, ((ProviderListState) valueStore.getValue()).isLoading, vQ.V(composer)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            ProviderInfoObject providerInfoObject = ((ProviderListState) valueStore.getValue()).preferredProvider;
            lE1 empty = qI.a;
            // A provider that is present takes priority over `isLoading`. A known provider is
            // drawn as a row, and the loading flag only dims it, with no placeholder shown.
            if (providerInfoObject != null) {
                composer.T(764620174);
                String name = providerInfoObject.getName();
                String logoUrl = providerInfoObject.getLogoUrl();
                boolean isLoading = ((ProviderListState) valueStore.getValue()).isLoading;
                composer.T(1271602088);
                ProviderListFragment fragment = (ProviderListFragment) this.second;
                boolean changed = composer.h(fragment) | composer.h(providerInfoObject);
                Object remembered = composer.I();
                if (changed || remembered == empty) {
                    remembered = new ListActionLambda(5, fragment, providerInfoObject);
                    composer.d0(remembered);
                }
                ph0 onClick = (ph0) remembered;
                composer.q(false);
                ot1.c(name, null, isLoading, null, logoUrl, null, false, false, onClick, composer, 0, 234);
                composer.q(false);
            } else if (((ProviderListState) valueStore.getValue()).isLoading) {
                composer.T(765181460);
                boolean isLoading = ((ProviderListState) valueStore.getValue()).isLoading;
                composer.T(1271617032);
                Object remembered = composer.I();
                // The placeholder click depends on nothing, so it is built once and reused on
                // every later pass.
                if (remembered == empty) {
                    remembered = new EmptyActionLambda(21);
                    composer.d0(remembered);
                }
                ph0 onClick = (ph0) remembered;
                composer.q(false);
                ot1.c("", null, isLoading, null, null, null, false, false, onClick, composer, 100663302, 250);
                composer.q(false);
            } else {
                composer.T(765532628);
                String noProviderText = Xl1.i(R.string.no_preferred_provider, composer);
                DH1 noProviderStyle = ((mM1) composer.k(typographyLocal)).i;
                // The text is padded 16 on the left, right and bottom, and 0 on top, because the
                // title above already carries its own spacing.
                dH1.b(noProviderText, androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing, 0.0F, spacing, spacing, 2), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, noProviderStyle, composer, 48, 0, 65532);
                composer.q(false);
            }
            sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
        }
        return AM1.a;
    }

    /**
     * This draws the OK button under the reordered waypoints. `first` is the fragment and `second`
     * is the MQ0 waypoint state. Both are passed to the click lambda, and a change in either one
     * rebuilds it.
     */
    private final Object reorderWaypointsButton(Object receiver, Object composerObject, Object changedObject) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        vI composer = (vI) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Cs0.B(itemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            int buttonOk = R.string.button_ok;
            LO0 modifier = androidx.compose.foundation.layout.c_2.c(IO0.a, 1.0F);
            composer.T(159722886);
            ReorderWaypointsFragment fragment = (ReorderWaypointsFragment) this.first;
            boolean fragmentChanged = composer.h(fragment);
            MQ0 waypointsState = (MQ0) this.second;
            boolean changed = fragmentChanged | composer.f(waypointsState);
            Object remembered = composer.I();
            if (changed || remembered == qI.a) {
                remembered = new ListActionLambda(6, fragment, waypointsState);
                composer.d0(remembered);
            }
            ph0 onClick = (ph0) remembered;
            composer.q(false);
            sg0.i(buttonOk, modifier, onClick, composer, 48, 0);
        }
        return AM1.a;
    }

    /**
     * This is the notification-permission screen: a column holding a padded column, which holds
     * the title, the body, a flexible spacer and a row with Skip and Allow buttons. `first` is the
     * skip callback and `second` is the allow callback.
     */
    private final Object notificationPermissionContent(Object receiver, Object composerObject, Object changedObject) {
        p01 padding = (p01) receiver;
        vI composer = (vI) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Cs0.B(padding, "it");
        if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            IO0 modifierCompanion = IO0.a;
            LO0 contentModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding).g(androidx.compose.foundation.layout.c_2.c);
            ko horizontalAlignment = o10.x;
            Jl0 verticalArrangement = lh.c;
            TD outerPolicy = RD.a(verticalArrangement, horizontalAlignment, composer, 48);
            int outerKeyHash = composer.P;
            G41 outerLocalMap = composer.m();
            LO0 outerModifier = yM0.U(composer, contentModifier);
            gI.j.getClass();
            zr0 nodeFactory = fI.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            xH setMeasurePolicy = fI.f;
            Vl1.i(composer, setMeasurePolicy, outerPolicy);
            xH setLocalMap = fI.e;
            Vl1.i(composer, setLocalMap, outerLocalMap);
            xH setCompositeKeyHash = fI.g;
            if (composer.O || !Cs0.t(composer.I(), outerKeyHash)) {
                iN.u(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
            }
            xH setModifier = fI.d;
            Vl1.i(composer, setModifier, outerModifier);
            // The inner column is padded 16 on every side and uses a different horizontal
            // alignment from the outer column.
            LO0 innerPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
            TD innerPolicy = RD.a(verticalArrangement, o10.w, composer, 0);
            int innerKeyHash = composer.P;
            G41 innerLocalMap = composer.m();
            LO0 innerModifier = yM0.U(composer, innerPadding);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Vl1.i(composer, setMeasurePolicy, innerPolicy);
            Vl1.i(composer, setLocalMap, innerLocalMap);
            if (composer.O || !Cs0.t(composer.I(), innerKeyHash)) {
                iN.u(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            Vl1.i(composer, setModifier, innerModifier);
            dH1.b(Xl1.i(R.string.request_notification_permission_title, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((mM1) composer.k(nM1.b)).e, composer, 0, 0, 65534);
            // This puts an 8 gap between the title and the body.
            wo1.a(composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 8));
            dH1.b(Xl1.i(R.string.request_notification_permission_body, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            wo1.a(composer, UD.b(modifierCompanion));
            LO0 rowFill = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            am1 rowPolicy = Zl1.b(lh.a, o10.t, composer, 0);
            int rowKeyHash = composer.P;
            G41 rowLocalMap = composer.m();
            LO0 rowModifier = yM0.U(composer, rowFill);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Vl1.i(composer, setMeasurePolicy, rowPolicy);
            Vl1.i(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Cs0.t(composer.I(), rowKeyHash)) {
                iN.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Vl1.i(composer, setModifier, rowModifier);
            cm1 rowScope = cm1.a;
            int skipText = R.string.request_notification_permission_skip;
            composer.T(551227069);
            ph0 onSkip = (ph0) this.first;
            boolean skipChanged = composer.f(onSkip);
            Object rememberedSkip = composer.I();
            lE1 empty = qI.a;
            if (skipChanged || rememberedSkip == empty) {
                rememberedSkip = new WrappedActionLambda(onSkip, 25);
                composer.d0(rememberedSkip);
            }
            ph0 skipClick = (ph0) rememberedSkip;
            composer.q(false);
            sg0.a(skipText, null, null, skipClick, composer, 0, 6);
            // A weighted spacer (weight 1, fill) pushes the Allow button to the far end of the
            // row, away from Skip.
            wo1.a(composer, rowScope.a(modifierCompanion, 1.0F, true));
            int allowText = R.string.request_notification_permission_button;
            composer.T(551233821);
            ph0 onAllow = (ph0) this.second;
            boolean allowChanged = composer.f(onAllow);
            Object rememberedAllow = composer.I();
            if (allowChanged || rememberedAllow == empty) {
                rememberedAllow = new WrappedActionLambda(onAllow, 26);
                composer.d0(rememberedAllow);
            }
            ph0 allowClick = (ph0) rememberedAllow;
            composer.q(false);
            ActionButtonKt.actionButton(allowText, null, null, null, allowClick, composer, 0, 14);
            // These three `q(true)` calls pair with the row, the inner column and the outer
            // column, in that order. Each node opened above needs exactly one.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        return AM1.a;
    }

    /**
     * This is the flight search screen. Loading shows a spinner and results show the list. Any
     * other FlightSearchState draws nothing, through the empty branch at the end.
     */
    private final Object selectFlightContent(Object receiver, Object composerObject, Object changedObject) {
        p01 padding = (p01) receiver;
        vI composer = (vI) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Cs0.B(padding, "it");
        if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            FlightSearchState state = (FlightSearchState) ((MQ0) this.first).getValue();
            if (Cs0.t(state, FlightSearchLoading.INSTANCE)) {
                composer.T(367016521);
                LoadingViewKt.loadingView(null, null, null, composer, 0, 7);
                composer.q(false);
            } else if (state instanceof FlightSearchResults) {
                composer.T(-1507292364);
                FlightSearchResults results = (FlightSearchResults) state;
                SelectFlightFragment fragment = (SelectFlightFragment) this.second;
                FlightSearchViewModel viewModel = fragment.getViewModel();
                composer.T(367023808);
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedQuery = composer.I();
                lE1 empty = qI.a;
                if (viewModelChanged || rememberedQuery == empty) {
                    // The query handler is a reference bound to this specific view model. A new
                    // view model from the fragment produces a new reference on the next pass.
                    rememberedQuery = new BoundFunctionReference(1, viewModel, FlightSearchViewModel.class, "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V", 0, 9);
                    composer.d0(rememberedQuery);
                }
                Uv0 onQueryChangedReference = (Uv0) rememberedQuery;
                composer.q(false);
                LO0 listModifier = androidx.compose.foundation.layout.a_2.i(IO0.a, padding).g(androidx.compose.foundation.layout.c_2.c);
                sh0 onQueryChanged = (sh0) onQueryChangedReference;
                composer.T(367032652);
                boolean fragmentChanged = composer.h(fragment);
                Object rememberedAction = composer.I();
                if (fragmentChanged || rememberedAction == empty) {
                    rememberedAction = new SelectFlightActionLambda(fragment, 1);
                    composer.d0(rememberedAction);
                }
                ph0 onAction = (ph0) rememberedAction;
                composer.q(false);
                // The select lambda is remembered after the action lambda, although it is passed
                // after it. Reordering these blocks changes which stored slot each one reads.
                composer.T(367026719);
                boolean fragmentChangedAgain = composer.h(fragment);
                Object rememberedSelect = composer.I();
                if (fragmentChangedAgain || rememberedSelect == empty) {
                    rememberedSelect = new CallbackLambda(fragment, 20);
                    composer.d0(rememberedSelect);
                }
                sh0 onFlightSelected = (sh0) rememberedSelect;
                composer.q(false);
                FlightListKt.flightList(results, onQueryChanged, onAction, listModifier, onFlightSelected, composer, 0);
                composer.q(false);
            } else {
                composer.T(-1506473313);
                composer.q(false);
            }
        }
        return AM1.a;
    }

    /**
     * This wraps the manual flight form in a surface that fills the padded area. `first` and
     * `second` are passed to SelectFlightManualContent.
     */
    private final Object manualFlightContent(Object receiver, Object composerObject, Object changedObject) {
        p01 padding = (p01) receiver;
        vI composer = (vI) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Cs0.B(padding, "it");
        if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            wo1.b(androidx.compose.foundation.layout.a_2.i(IO0.a, padding).g(androidx.compose.foundation.layout.c_2.c), null,
                    0L, 0L, null, 0.0F, OK0.H(-162238664, new SelectFlightManualContent((MQ0) this.first, (SelectFlightManualFragment) this.second), composer), composer,
                    1572864, 62);
        }
        return AM1.a;
    }

    /**
     * This is the travelers step. The passenger and luggage counts are read separately from the
     * same state, and each setter is a reference bound to the fragment's current view model.
     */
    private final Object selectTravelersContent(Object receiver, Object composerObject, Object changedObject) {
        p01 padding = (p01) receiver;
        vI composer = (vI) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Cs0.B(padding, "it");
        if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            tA1 stateStore = (MQ0) this.first;
            int passengers = ((TravelersState) stateStore.getValue()).passengers;
            int luggage = ((TravelersState) stateStore.getValue()).luggage;
            SelectTravelersFragment fragment = (SelectTravelersFragment) this.second;
            // The view model is fetched once per setter. Both fetches go through the same
            // `viewModelLazy`, so each setter tracks its own view model instance.
            TravelersViewModel viewModel = (TravelersViewModel) fragment.viewModelLazy.getValue();
            composer.T(1962398936);
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedPassengers = composer.I();
            lE1 empty = qI.a;
            if (viewModelChanged || rememberedPassengers == empty) {
                rememberedPassengers = new BoundFunctionReference(1, viewModel, TravelersViewModel.class, "setPassengers", "setPassengers(I)V", 0, 12);
                composer.d0(rememberedPassengers);
            }
            Uv0 setPassengersReference = (Uv0) rememberedPassengers;
            composer.q(false);
            TravelersViewModel luggageViewModel = (TravelersViewModel) fragment.viewModelLazy.getValue();
            composer.T(1962401557);
            boolean luggageViewModelChanged = composer.h(luggageViewModel);
            Object rememberedLuggage = composer.I();
            if (luggageViewModelChanged || rememberedLuggage == empty) {
                BoundFunctionReference luggageReference = new BoundFunctionReference(1, luggageViewModel, TravelersViewModel.class, "setLuggage", "setLuggage(I)V", 0, 13);
                composer.d0(luggageReference);
                rememberedLuggage = luggageReference;
            }
            Uv0 setLuggageReference = (Uv0) rememberedLuggage;
            composer.q(false);
            LO0 contentModifier = androidx.compose.foundation.layout.a_2.i(IO0.a, padding).g(androidx.compose.foundation.layout.c_2.c);
            sh0 onPassengersChanged = (sh0) setPassengersReference;
            sh0 onLuggageChanged = (sh0) setLuggageReference;
            composer.T(1962404133);
            boolean fragmentChanged = composer.h(fragment);
            Object rememberedContinue = composer.I();
            if (fragmentChanged || rememberedContinue == empty) {
                rememberedContinue = new SelectTravelersActionLambda(fragment, 1);
                composer.d0(rememberedContinue);
            }
            ph0 onContinue = (ph0) rememberedContinue;
            composer.q(false);
            Xl1.b(passengers, luggage, onPassengersChanged, onLuggageChanged, contentModifier, onContinue, composer, 0);
        }
        return AM1.a;
    }

    /**
     * This is the sending-order screen. The state and the cancel action are passed into a column
     * padded 16.
     */
    private final Object sendingOrderContent(Object receiver, Object composerObject, Object changedObject) {
        p01 padding = (p01) receiver;
        vI composer = (vI) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Cs0.B(padding, "paddingValues");
        if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            IO0 modifierCompanion = IO0.a;
            LO0 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding);
            TD measurePolicy = RD.a(lh.c, o10.w, composer, 0);
            int compositeKeyHash = composer.P;
            G41 localMap = composer.m();
            LO0 materializedModifier = yM0.U(composer, paddedModifier);
            gI.j.getClass();
            zr0 nodeFactory = fI.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Vl1.i(composer, fI.f, measurePolicy);
            Vl1.i(composer, fI.e, localMap);
            xH setCompositeKeyHash = fI.g;
            if (composer.O || !Cs0.t(composer.I(), compositeKeyHash)) {
                iN.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Vl1.i(composer, fI.d, materializedModifier);
            SendingOrderState sendingOrderState = (SendingOrderState) ((MQ0) this.first).getValue();
            LO0 contentPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
            SendingOrderViewModel viewModel = SendingOrderFragment.access$getViewModel((SendingOrderFragment) this.second);
            composer.T(-608781027);
            boolean changed = composer.h(viewModel);
            Object remembered = composer.I();
            if (changed || remembered == qI.a) {
                remembered = new BoundCallReference(0, viewModel, SendingOrderViewModel.class, "onClickCancel", "onClickCancel()V", 0, 20);
                composer.d0(remembered);
            }
            Uv0 onCancelReference = (Uv0) remembered;
            composer.q(false);
            // 384 is passed as the flags argument to `sendingOrderContent`. It must stay
            // consistent with that function's parameters.
            SendingOrderScreenKt.sendingOrderContent(sendingOrderState, (ph0) onCancelReference, contentPadding, composer, 384);
            composer.q(true);
        }
        return AM1.a;
    }

    /**
     * This draws the No and Yes buttons of a sending-order prompt. Both use the same fragment and
     * prompt and differ only in lambda variant: 4 for No, 5 for Yes.
     */
    private final Object sendingOrderButtons(Object receiver, Object composerObject, Object changedObject) {
        ud0 flowRowScope = (ud0) receiver;
        vI composer = (vI) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Cs0.B(flowRowScope, "$this$FlowRow");
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            int buttonNo = R.string.button_no;
            composer.T(-609017633);
            SendingOrderFragment sendingOrderFragment = (SendingOrderFragment) this.first;
            boolean fragmentChanged = composer.h(sendingOrderFragment);
            SendingOrderPrompt prompt = (SendingOrderPrompt) this.second;
            boolean changed = fragmentChanged | composer.f(prompt);
            Object remembered = composer.I();
            lE1 empty = qI.a;
            if (changed || remembered == empty) {
                remembered = new SendingOrderActionLambda(sendingOrderFragment, prompt, 4);
                composer.d0(remembered);
            }
            ph0 onNo = (ph0) remembered;
            composer.q(false);
            sg0.a(buttonNo, null, null, onNo, composer, 0, 6);
            int buttonYes = R.string.button_yes;
            composer.T(-609005162);
            boolean changedAgain = composer.h(sendingOrderFragment) | composer.f(prompt);
            Object rememberedYes = composer.I();
            if (changedAgain || rememberedYes == empty) {
                rememberedYes = new SendingOrderActionLambda(sendingOrderFragment, prompt, 5);
                composer.d0(rememberedYes);
            }
            ph0 onYes = (ph0) rememberedYes;
            composer.q(false);
            sg0.a(buttonYes, null, null, onYes, composer, 0, 6);
        }
        return AM1.a;
    }

    /**
     * This draws the settings OK button. Its receiver is a String that is captured in the click
     * lambda together with the fragment and the state.
     */
    private final Object settingsOkButton(Object receiver, Object composerObject, Object changedObject) {
        String it = (String) receiver;
        vI composer = (vI) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Cs0.B(it, "it");
        if ((intValue & 6) == 0) {
            intValue |= composer.f(it) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            int buttonOk = R.string.button_ok;
            composer.T(-1665998570);
            // This is true only when the String's own flag bits equal 4. A change in the String
            // then rebuilds the lambda even if the fragment and the state are unchanged.
            boolean z = (intValue & 14) == 4;
            SettingsFragment settingsFragment = (SettingsFragment) this.first;
            boolean h = z | composer.h(settingsFragment);
            MQ0 stateStore = (MQ0) this.second;
            boolean f = h | composer.f(stateStore);
            Object remembered = composer.I();
            if (f || remembered == qI.a) {
                remembered = new SettingsActionLambda(it, settingsFragment, stateStore, 16);
                composer.d0(remembered);
            }
            ph0 onClick = (ph0) remembered;
            composer.q(false);
            sg0.a(buttonOk, null, null, onClick, composer, 0, 6);
        }
        return AM1.a;
    }

    @Override
    public final Object j(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    p01 padding = (p01) receiver;
                    vI composer = (vI) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Cs0.B(padding, "it");
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.z()) {
                        composer.N();
                    } else {
                        LO0 contentModifier = androidx.compose.foundation.layout.a_2.i(IO0.a, padding);
                        // This is the active order content. The cancel and call-driver handlers
                        // are always built. The extra action handler is built only when the order
                        // info has `actionText`, and otherwise stays null.
                        OrderViewState orderViewState = (OrderViewState) this.first;
                        boolean bottomBarVisible = orderViewState.isBottomBarVisible;
                        ActiveOrderFragment activeOrderFragment = (ActiveOrderFragment) this.second;
                        OrderViewModel viewModel = activeOrderFragment.getViewModel();
                        composer.T(945719758);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object rememberedCancel = composer.I();
                        lE1 empty = qI.a;
                        if (viewModelChanged || rememberedCancel == empty) {
                            rememberedCancel = new BoundActionReference(0, viewModel, OrderViewModel.class, "showCancelOrderDialog", "showCancelOrderDialog()V", 0, 4);
                            composer.d0(rememberedCancel);
                        }
                        Uv0 showCancelReference = (Uv0) rememberedCancel;
                        composer.q(false);
                        OrderViewModel callViewModel = activeOrderFragment.getViewModel();
                        composer.T(945722637);
                        boolean callViewModelChanged = composer.h(callViewModel);
                        Object rememberedCall = composer.I();
                        if (callViewModelChanged || rememberedCall == empty) {
                            BoundActionReference callReference = new BoundActionReference(0, callViewModel, OrderViewModel.class, "showCallDriverDialog", "showCallDriverDialog()V", 0, 5);
                            composer.d0(callReference);
                            rememberedCall = callReference;
                        }
                        Uv0 showCallReference = (Uv0) rememberedCall;
                        composer.q(false);
                        composer.T(945726828);
                        OrderUiState orderInfo = orderViewState.orderInfo;
                        ph0 onAction = null;
                        // A null `orderInfo` counts the same as missing `actionText`, so no action
                        // handler is passed.
                        if ((orderInfo != null ? orderInfo.actionText : null) != null) {
                            composer.T(945729447);
                            boolean fragmentChanged = composer.h(activeOrderFragment);
                            Object rememberedAction = composer.I();
                            if (fragmentChanged || rememberedAction == empty) {
                                rememberedAction = new ActiveOrderActionLambda(activeOrderFragment, 5);
                                composer.d0(rememberedAction);
                            }
                            onAction = (ph0) rememberedAction;
                            composer.q(false);
                        }
                        composer.q(false);
                        ph0 onCallDriver = (ph0) showCallReference;
                        ph0 onCancelOrder = (ph0) showCancelReference;
                        Cs0.h((OrderViewState) this.first, bottomBarVisible, onCallDriver, onCancelOrder, contentModifier, onAction, composer, 0);
                    }
                    return AM1.a;
                }
            case 1:
                {
                    p01 padding = (p01) receiver;
                    vI composer = (vI) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Cs0.B(padding, "it");
                    if ((intValue & 17) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        OrderViewState orderViewState = (OrderViewState) this.first;
                        // When the map is hidden, or the order info is null, a plain filling
                        // spacer is drawn in its place. This keeps the layout size the same.
                        if (!orderViewState.showMap) {
                            composer.T(-741221341);
                            wo1.a(composer, androidx.compose.foundation.layout.c_2.c);
                            composer.q(false);
                        } else {
                            OrderUiState orderInfo = orderViewState.orderInfo;
                            if (orderInfo != null) {
                                composer.T(-741058622);
                                // The bottom padding of the map comes from the `a` value in
                                // `second`. The other three sides are 0.
                                OrderMapKt.orderMap(orderInfo.mapState,
                                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c,
                                        0.0F, 0.0F, 0.0F, ((BY) ((tA1) this.second).getValue()).a, 7), composer, 0);
                                composer.q(false);
                            } else {
                                composer.T(-740509085);
                                wo1.a(composer, androidx.compose.foundation.layout.c_2.c);
                                composer.q(false);
                            }
                        }
                    }
                    return AM1.a;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    vI composer = (vI) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Cs0.B(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // The label is resolved against the current Context. `actionText` must not
                        // be null when this item is used, or this call throws.
                        String label = ((OrderUiState) this.first).actionText.asString((Context) composer.k(qa.b));
                        LO0 buttonModifier = androidx.compose.foundation.layout.a_2.j(IO0.a, 16);
                        composer.T(963661839);
                        ph0 onClickAction = (ph0) this.second;
                        boolean changed = composer.f(onClickAction);
                        Object remembered = composer.I();
                        if (changed || remembered == qI.a) {
                            remembered = new ForwardingActionLambda(onClickAction, 1);
                            composer.d0(remembered);
                        }
                        ph0 onClick = (ph0) remembered;
                        composer.q(false);
                        sg0.c(label, buttonModifier, null, onClick, composer, 48, 4);
                    }
                    return AM1.a;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    vI composer = (vI) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Cs0.B(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        int activeOrderCancel = R.string.active_order_cancel;
                        LO0 fillWidth = androidx.compose.foundation.layout.c_2.c(IO0.a, 1.0F);
                        float spacing = 16;
                        // The bottom padding grows when the bottom bar is visible. For example,
                        // with `spacing` 16 the bottom is 64 + 16 = 80 when the bar is shown and
                        // 16 otherwise. The other three sides are 16.
                        ActionButtonKt.actionButton(activeOrderCancel,
                                androidx.compose.foundation.layout.a_2.m(fillWidth, spacing, spacing, spacing, ((OrderViewState) this.first).isBottomBarVisible ? 64 + spacing : spacing),
                                null, null, (ph0) this.second, composer, 0, 12);
                    }
                    return AM1.a;
                }
            case 4:
                {
                    bm1 rowScope = (bm1) receiver;
                    vI composer = (vI) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Cs0.B(rowScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // The text and the icon in `second` share the same String: it is the
                        // visible label and the icon's description. An 8 gap separates them.
                        dH1.b((String) this.first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                        wo1.a(composer, androidx.compose.foundation.layout.c_2.k(IO0.a, 8));
                        eo0.a((Co0) this.second, (String) this.first, null, 0L, composer, 0, 12);
                    }
                    return AM1.a;
                }
            case 5:
                {
                    LO0 composed = (LO0) receiver;
                    vI composer = (vI) composerObject;
                    ((Number) changedObject).intValue();
                    Cs0.B(composed, "$this$composed");
                    // This body builds a modifier and returns it, unlike the others. It never
                    // checks for skipping, so it runs on every pass.
                    composer.T(694927768);
                    Wl autofill = (Wl) composer.k(UI.b);
                    cm autofillNode = new cm((List) this.first, (sh0) this.second);
                    ((dm) composer.k(UI.c)).a.put(autofillNode.d, autofillNode);
                    composer.T(828881322);
                    boolean nodeChanged = composer.h(autofillNode);
                    Object rememberedPositioned = composer.I();
                    lE1 empty = qI.a;
                    if (nodeChanged || rememberedPositioned == empty) {
                        rememberedPositioned = new CallbackLambda(autofillNode, 3);
                        composer.d0(rememberedPositioned);
                    }
                    sh0 onPositioned = (sh0) rememberedPositioned;
                    composer.q(false);
                    LO0 positionedModifier = androidx.compose.ui.layout.a_2.d(composed, onPositioned);
                    composer.T(828884820);
                    boolean changed = composer.h(autofill) | composer.h(autofillNode);
                    Object rememberedFocus = composer.I();
                    if (changed || rememberedFocus == empty) {
                        rememberedFocus = new FocusChangedLambda(3, autofill, autofillNode);
                        composer.d0(rememberedFocus);
                    }
                    sh0 onFocusChanged = (sh0) rememberedFocus;
                    composer.q(false);
                    LO0 result = androidx.compose.ui.focus.a_2.b(positionedModifier, onFocusChanged);
                    composer.q(false);
                    return result;
                }
            case 6:
                {
                    p01 padding = (p01) receiver;
                    vI composer = (vI) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Cs0.B(padding, "it");
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.z()) {
                        composer.N();
                    } else {
                        LO0 paddedModifier = androidx.compose.foundation.layout.a_2.i(IO0.a, padding);
                        TD measurePolicy = RD.a(lh.c, o10.w, composer, 0);
                        int compositeKeyHash = composer.P;
                        G41 localMap = composer.m();
                        LO0 materializedModifier = yM0.U(composer, paddedModifier);
                        gI.j.getClass();
                        zr0 nodeFactory = fI.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        Vl1.i(composer, fI.f, measurePolicy);
                        Vl1.i(composer, fI.e, localMap);
                        xH setCompositeKeyHash = fI.g;
                        if (composer.O || !Cs0.t(composer.I(), compositeKeyHash)) {
                            iN.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Vl1.i(composer, fI.d, materializedModifier);
                        // This is the BankAxept form. The account setter, close and submit are
                        // each bound to the view model in `viewModelLazy`.
                        BankAxeptState value = (BankAxeptState) ((MQ0) this.first).getValue();
                        BankAxeptFragment fragment = (BankAxeptFragment) this.second;
                        BankAxeptViewModel accountViewModel = (BankAxeptViewModel) fragment.viewModelLazy.getValue();
                        composer.T(1868398020);
                        boolean accountChanged = composer.h(accountViewModel);
                        Object rememberedAccount = composer.I();
                        lE1 empty = qI.a;
                        if (accountChanged || rememberedAccount == empty) {
                            rememberedAccount = new BoundMethodReference(1, accountViewModel, BankAxeptViewModel.class, "setAccountNumber",
                                    "setAccountNumber(Ljava/lang/String;)V", 0, 9);
                            composer.d0(rememberedAccount);
                        }
                        Uv0 setAccountNumberReference = (Uv0) rememberedAccount;
                        composer.q(false);
                        sh0 onAccountNumberChanged = (sh0) setAccountNumberReference;
                        Kc viewModelLazy = fragment.viewModelLazy;
                        BankAxeptViewModel closeViewModel = (BankAxeptViewModel) viewModelLazy.getValue();
                        composer.T(1868400674);
                        boolean closeChanged = composer.h(closeViewModel);
                        Object rememberedClose = composer.I();
                        if (closeChanged || rememberedClose == empty) {
                            rememberedClose = new BoundActionReference(0, closeViewModel, BankAxeptViewModel.class, "onCloseClicked", "onCloseClicked()V", 0, 14);
                            composer.d0(rememberedClose);
                        }
                        Uv0 onCloseReference = (Uv0) rememberedClose;
                        composer.q(false);
                        ph0 onClose = (ph0) onCloseReference;
                        BankAxeptViewModel submitViewModel = (BankAxeptViewModel) viewModelLazy.getValue();
                        composer.T(1868403034);
                        boolean submitChanged = composer.h(submitViewModel);
                        Object rememberedSubmit = composer.I();
                        if (submitChanged || rememberedSubmit == empty) {
                            rememberedSubmit = new BoundActionReference(0, submitViewModel, BankAxeptViewModel.class, "submit", "submit()V", 0, 15);
                            composer.d0(rememberedSubmit);
                        }
                        Uv0 submitReference = (Uv0) rememberedSubmit;
                        composer.q(false);
                        ScreenContentKt.bankAxeptContent(value, onAccountNumberChanged, onClose, null, (ph0) submitReference, composer, 0);
                        composer.q(true);
                    }
                    return AM1.a;
                }
            case 7:
                {
                    p01 padding = (p01) receiver;
                    vI composer = (vI) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Cs0.B(padding, "it");
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.z()) {
                        composer.N();
                    } else {
                        // This mirrors `selectFlightContent` for ChangeFlightFragment. Loading
                        // shows a spinner, results show the list, and any other state draws
                        // nothing.
                        FlightSearchState state = (FlightSearchState) ((MQ0) this.first).getValue();
                        if (Cs0.t(state, FlightSearchLoading.INSTANCE)) {
                            composer.T(-1635701537);
                            LoadingViewKt.loadingView(null, null, null, composer, 0, 7);
                            composer.q(false);
                        } else if (state instanceof FlightSearchResults) {
                            composer.T(832961494);
                            FlightSearchResults results = (FlightSearchResults) state;
                            ChangeFlightFragment fragment = (ChangeFlightFragment) this.second;
                            FlightSearchViewModel viewModel = fragment.getViewModel();
                            composer.T(-1635694250);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object rememberedQuery = composer.I();
                            lE1 empty = qI.a;
                            if (viewModelChanged || rememberedQuery == empty) {
                                rememberedQuery = new BoundMethodReference(1, viewModel, FlightSearchViewModel.class, "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V",
                                        0, 10);
                                composer.d0(rememberedQuery);
                            }
                            Uv0 onQueryChangedReference = (Uv0) rememberedQuery;
                            composer.q(false);
                            LO0 listModifier = androidx.compose.foundation.layout.a_2.i(IO0.a, padding)
                                    .g(androidx.compose.foundation.layout.c_2.c);
                            sh0 onQueryChanged = (sh0) onQueryChangedReference;
                            composer.T(-1635681054);
                            boolean fragmentChanged = composer.h(fragment);
                            Object rememberedAction = composer.I();
                            if (fragmentChanged || rememberedAction == empty) {
                                rememberedAction = new ChangeFlightActionLambda(fragment, 1);
                                composer.d0(rememberedAction);
                            }
                            ph0 onAction = (ph0) rememberedAction;
                            composer.q(false);
                            composer.T(-1635691203);
                            boolean fragmentChangedAgain = composer.h(fragment);
                            Object rememberedSelect = composer.I();
                            if (fragmentChangedAgain || rememberedSelect == empty) {
                                rememberedSelect = new CallbackLambda(fragment, 5);
                                composer.d0(rememberedSelect);
                            }
                            sh0 onFlightSelected = (sh0) rememberedSelect;
                            composer.q(false);
                            FlightListKt.flightList(results, onQueryChanged, onAction, listModifier, onFlightSelected, composer, 0);
                            composer.q(false);
                        } else {
                            composer.T(833914248);
                            composer.q(false);
                        }
                    }
                    return AM1.a;
                }
            case 8:
                {
                    p01 padding = (p01) receiver;
                    vI composer = (vI) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Cs0.B(padding, "it");
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.z()) {
                        composer.N();
                    } else {
                        wo1.b(androidx.compose.foundation.layout.a_2.i(IO0.a, padding)
                                .g(androidx.compose.foundation.layout.c_2.c), null, 0L, 0L, null, 0.0F,
                                OK0.H(-1013040638, new ChangeFlightManualContent((MQ0) this.first, (ChangeFlightManualFragment) this.second), composer), composer,
                                1572864, 62);
                    }
                    return AM1.a;
                }
            case 9:
                {
                    p01 padding = (p01) receiver;
                    vI composer = (vI) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Cs0.B(padding, "it");
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.z()) {
                        composer.N();
                    } else {
                        LO0 contentModifier = androidx.compose.foundation.layout.a_2.i(IO0.a, padding)
                                .g(androidx.compose.foundation.layout.c_2.c);
                        TD measurePolicy = RD.a(lh.c, o10.w, composer, 0);
                        int compositeKeyHash = composer.P;
                        G41 localMap = composer.m();
                        LO0 materializedModifier = yM0.U(composer, contentModifier);
                        gI.j.getClass();
                        zr0 nodeFactory = fI.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        Vl1.i(composer, fI.f, measurePolicy);
                        Vl1.i(composer, fI.e, localMap);
                        xH setCompositeKeyHash = fI.g;
                        if (composer.O || !Cs0.t(composer.I(), compositeKeyHash)) {
                            iN.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Vl1.i(composer, fI.d, materializedModifier);
                        // All three values are read from the same ChangePaymentState, so they come
                        // from one snapshot only if the state does not change between the reads.
                        tA1 stateStore = (MQ0) this.first;
                        boolean isLoading = ((ChangePaymentState) stateStore.getValue()).isLoading;
                        So0 primaryMethods = ((ChangePaymentState) stateStore.getValue()).paymentMethods.primary;
                        So0 secondaryMethods = ((ChangePaymentState) stateStore.getValue()).paymentMethods.secondary;
                        ChangePaymentViewModel viewModel = (ChangePaymentViewModel) ((ChangePaymentMethodFragment) this.second).viewModelLazy.getValue();
                        composer.T(-611210940);
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.I();
                        if (changed || remembered == qI.a) {
                            remembered = new BoundMethodReference(1, viewModel, ChangePaymentViewModel.class, "paymentMethodSelected",
                                    "paymentMethodSelected(Lno/ixvera/models/data/PaymentMethod;)V", 0, 17);
                            composer.d0(remembered);
                        }
                        Uv0 paymentMethodSelectedReference = (Uv0) remembered;
                        composer.q(false);
                        yM0.k(isLoading, primaryMethods, secondaryMethods, null, (sh0) paymentMethodSelectedReference, composer, 0);
                        composer.q(true);
                    }
                    return AM1.a;
                }
            case 10:
                {
                    p01 padding = (p01) receiver;
                    vI composer = (vI) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Cs0.B(padding, "it");
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.z()) {
                        composer.N();
                    } else {
                        // This mirrors `selectTravelersContent` for ChangeTravelersFragment, with
                        // its own set of lambda variants.
                        tA1 stateStore = (MQ0) this.first;
                        int passengers = ((TravelersState) stateStore.getValue()).passengers;
                        int luggage = ((TravelersState) stateStore.getValue()).luggage;
                        ChangeTravelersFragment changeTravelersFragment = (ChangeTravelersFragment) this.second;
                        TravelersViewModel viewModel = (TravelersViewModel) changeTravelersFragment.viewModelLazy.getValue();
                        composer.T(-229722174);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object rememberedPassengers = composer.I();
                        lE1 empty = qI.a;
                        if (viewModelChanged || rememberedPassengers == empty) {
                            rememberedPassengers = new BoundMethodReference(1, viewModel, TravelersViewModel.class, "setPassengers", "setPassengers(I)V", 0, 20);
                            composer.d0(rememberedPassengers);
                        }
                        Uv0 setPassengersReference = (Uv0) rememberedPassengers;
                        composer.q(false);
                        TravelersViewModel luggageViewModel = (TravelersViewModel) changeTravelersFragment.viewModelLazy.getValue();
                        composer.T(-229719553);
                        boolean luggageViewModelChanged = composer.h(luggageViewModel);
                        Object rememberedLuggage = composer.I();
                        if (luggageViewModelChanged || rememberedLuggage == empty) {
                            BoundMethodReference luggageReference = new BoundMethodReference(1, luggageViewModel, TravelersViewModel.class, "setLuggage", "setLuggage(I)V", 0, 21);
                            composer.d0(luggageReference);
                            rememberedLuggage = luggageReference;
                        }
                        Uv0 setLuggageReference = (Uv0) rememberedLuggage;
                        composer.q(false);
                        LO0 contentModifier = androidx.compose.foundation.layout.a_2.i(IO0.a, padding)
                                .g(androidx.compose.foundation.layout.c_2.c);
                        sh0 onPassengersChanged = (sh0) setPassengersReference;
                        sh0 onLuggageChanged = (sh0) setLuggageReference;
                        composer.T(-229716946);
                        boolean fragmentChanged = composer.h(changeTravelersFragment);
                        Object rememberedContinue = composer.I();
                        if (fragmentChanged || rememberedContinue == empty) {
                            rememberedContinue = new ChangeTravelersActionLambda(changeTravelersFragment, 1);
                            composer.d0(rememberedContinue);
                        }
                        ph0 onContinue = (ph0) rememberedContinue;
                        composer.q(false);
                        Xl1.b(passengers, luggage, onPassengersChanged, onLuggageChanged, contentModifier, onContinue, composer, 0);
                    }
                    return AM1.a;
                }
            case 11:
                {
                    bm1 rowScope = (bm1) receiver;
                    vI composer = (vI) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Cs0.B(rowScope, "$this$AppTopAppBar");
                    if ((intValue & 17) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        composer.T(-1074354426);
                        // This is the chat top-bar action. The click lambda captures both the
                        // ComposeView and the ChatFragment, and is rebuilt when either one
                        // changes.
                        ComposeView composeView = (ComposeView) this.first;
                        boolean viewChanged = composer.h(composeView);
                        ChatFragment chatFragment = (ChatFragment) this.second;
                        boolean changed = viewChanged | composer.h(chatFragment);
                        Object remembered = composer.I();
                        if (changed || remembered == qI.a) {
                            remembered = new ToolbarActionLambda(9, composeView, chatFragment);
                            composer.d0(remembered);
                        }
                        ph0 onClick = (ph0) remembered;
                        composer.q(false);
                        Yn0.a(onClick, null, false, null, ChatFragmentKt.actionIcon, composer, 24576, 14);
                    }
                    return AM1.a;
                }
            case 12:
                {
                    p01 padding = (p01) receiver;
                    vI composer = (vI) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Cs0.B(padding, "paddingValues");
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.z()) {
                        composer.N();
                    } else {
                        ChatScreenState chatState = (ChatScreenState) ((MQ0) this.first).getValue();
                        // Chat states are checked in this order: closed, error, loading, content.
                        // A closed chat shows only a centered title.
                        if (Cs0.t(chatState, ChatClosed.INSTANCE)) {
                            composer.T(-1558228191);
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                            ko horizontalAlignment = o10.x;
                            TD measurePolicy = RD.a(lh.d, horizontalAlignment, composer, 54);
                            int compositeKeyHash = composer.P;
                            G41 localMap = composer.m();
                            LO0 materializedModifier = yM0.U(composer, fillElement);
                            gI.j.getClass();
                            zr0 nodeFactory = fI.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            Vl1.i(composer, fI.f, measurePolicy);
                            Vl1.i(composer, fI.e, localMap);
                            xH setCompositeKeyHash = fI.g;
                            if (composer.O || !Cs0.t(composer.I(), compositeKeyHash)) {
                                iN.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            Vl1.i(composer, fI.d, materializedModifier);
                            dH1.b(Xl1.i(R.string.chat_closed_dialog_title, composer), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, ((mM1) composer.k(nM1.b)).i, composer, 0, 0, 65534);
                            // This `q(true)` closes the centered column. The `q(false)` after it
                            // closes the branch.
                            composer.q(true);
                            composer.q(false);
                        } else if (chatState instanceof ChatError) {
                            composer.T(-1557670470);
                            ErrorViewKt.errorView(((ChatError) chatState).error, null, composer, 0);
                            composer.q(false);
                        } else if (Cs0.t(chatState, ChatLoading.INSTANCE)) {
                            composer.T(-1557507720);
                            LoadingViewKt.loadingView(null, null, null, composer, 0, 7);
                            composer.q(false);
                        } else {
                            // Any chat state outside these four types throws
                            // NoWhenBranchMatchedException instead of drawing nothing.
                            if (!(chatState instanceof ChatContent)) {
                                composer.T(-1574287619);
                                composer.q(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.T(-1557352379);
                            LO0 contentModifier = Oo1.i(androidx.compose.foundation.layout.a_2.i(IO0.a, padding));
                            ChatConversation conversation = ((ChatContent) chatState).conversation;
                            ChatFragment chatFragment = (ChatFragment) this.second;
                            // The four chat handlers each fetch the view model separately, and
                            // each one is rebuilt only when its own fetch returns a different
                            // instance.
                            ChatViewModel messageViewModel = chatFragment.getViewModel();
                            composer.T(-1574245415);
                            boolean messageChanged = composer.h(messageViewModel);
                            Object rememberedMessage = composer.I();
                            lE1 empty = qI.a;
                            if (messageChanged || rememberedMessage == empty) {
                                rememberedMessage = new BoundMethodReference(1, messageViewModel, ChatViewModel.class, "onMessageChanged",
                                        "onMessageChanged(Ljava/lang/String;)V", 0, 22);
                                composer.d0(rememberedMessage);
                            }
                            Uv0 onMessageChangedReference = (Uv0) rememberedMessage;
                            composer.q(false);
                            ChatViewModel sendViewModel = chatFragment.getViewModel();
                            composer.T(-1574242572);
                            boolean sendChanged = composer.h(sendViewModel);
                            Object rememberedSend = composer.I();
                            if (sendChanged || rememberedSend == empty) {
                                rememberedSend = new BoundCallReference(0, sendViewModel, ChatViewModel.class, "sendMessage", "sendMessage()V", 0, 0);
                                composer.d0(rememberedSend);
                            }
                            Uv0 sendMessageReference = (Uv0) rememberedSend;
                            composer.q(false);
                            ChatViewModel linkViewModel = chatFragment.getViewModel();
                            composer.T(-1574239946);
                            boolean linkChanged = composer.h(linkViewModel);
                            Object rememberedLink = composer.I();
                            if (linkChanged || rememberedLink == empty) {
                                rememberedLink = new BoundMethodReference(1, linkViewModel, ChatViewModel.class, "onLinkClicked", "onLinkClicked(Ljava/lang/String;)V", 0,
                                        23);
                                composer.d0(rememberedLink);
                            }
                            Uv0 onLinkClickedReference = (Uv0) rememberedLink;
                            composer.q(false);
                            ChatViewModel optionViewModel = chatFragment.getViewModel();
                            composer.T(-1574237192);
                            boolean optionChanged = composer.h(optionViewModel);
                            Object rememberedOption = composer.I();
                            if (optionChanged || rememberedOption == empty) {
                                rememberedOption = new BoundMethodReference(1, optionViewModel, ChatViewModel.class, "onOptionClicked",
                                        "onOptionClicked(Lno/ixvera/models/data/chat/ChatMessageOptionAnswerRequestObject;)V",
                                        0, 24);
                                composer.d0(rememberedOption);
                            }
                            Uv0 onOptionClickedReference = (Uv0) rememberedOption;
                            composer.q(false);
                            ChatScreenKt.chatContent(conversation, (sh0) onMessageChangedReference, (ph0) sendMessageReference, (sh0) onLinkClickedReference,
                                    contentModifier, (sh0) onOptionClickedReference, composer, 0, 0);
                            composer.q(false);
                        }
                    }
                    return AM1.a;
                }
            case 13:
                return deleteOrderButton(receiver, composerObject, changedObject);
            case 14:
                return noProvidersContent(receiver, composerObject, changedObject);
            case 15:
                return phoneCountryContent(receiver, composerObject, changedObject);
            case 16:
                return phoneCountrySelectContent(receiver, composerObject, changedObject);
            case 17:
                return preferredProviderItem(receiver, composerObject, changedObject);
            case 18:
                return reorderWaypointsButton(receiver, composerObject, changedObject);
            case 19:
                return notificationPermissionContent(receiver, composerObject, changedObject);
            case 20:
                return selectFlightContent(receiver, composerObject, changedObject);
            case 21:
                return manualFlightContent(receiver, composerObject, changedObject);
            case 22:
                return selectTravelersContent(receiver, composerObject, changedObject);
            case 23:
                return sendingOrderContent(receiver, composerObject, changedObject);
            case 24:
                return sendingOrderButtons(receiver, composerObject, changedObject);
            case 25:
                return settingsOkButton(receiver, composerObject, changedObject);
            default:
                {
                    // This is the terms-and-information screen, used for every `kind` not handled
                    // above. It is a scrollable column with the version row and three link rows,
                    // each followed by a divider.
                    p01 padding = (p01) receiver;
                    vI composer = (vI) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Cs0.B(padding, "it");
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.z()) {
                        composer.N();
                    } else {
                        LO0 scrollModifier = Oo1.t(androidx.compose.foundation.layout.a_2.i(IO0.a, padding)
                                .g(androidx.compose.foundation.layout.c_2.c), Oo1.n(composer));
                        TD measurePolicy = RD.a(lh.c, o10.w, composer, 0);
                        int compositeKeyHash = composer.P;
                        G41 localMap = composer.m();
                        LO0 materializedModifier = yM0.U(composer, scrollModifier);
                        gI.j.getClass();
                        zr0 nodeFactory = fI.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        Vl1.i(composer, fI.f, measurePolicy);
                        Vl1.i(composer, fI.e, localMap);
                        xH setCompositeKeyHash = fI.g;
                        if (composer.O || !Cs0.t(composer.I(), compositeKeyHash)) {
                            iN.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Vl1.i(composer, fI.d, materializedModifier);
                        // The version label here is a fixed string literal. It does not change
                        // unless this line is edited.
                        InfoRowKt.infoRow(Xl1.i(R.string.about_app_version, composer), null, "7.4.7 (704700)", false, false, composer, 0);
                        sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                        String termsTitle = Xl1.i(R.string.terms_of_service, composer);
                        tA1 stateStore = (MQ0) this.first;
                        String termsDescription = ((TermsState) stateStore.getValue()).termsDescription;
                        composer.T(255094330);
                        TermsAndInformationWrapperFragment fragment = (TermsAndInformationWrapperFragment) this.second;
                        // The three link lambdas share the fragment but use different variants: 3
                        // for terms, 4 for privacy and 5 for licenses. Swapping the variant
                        // numbers swaps where the rows lead.
                        boolean termsChanged = composer.h(fragment);
                        Object rememberedTerms = composer.I();
                        lE1 empty = qI.a;
                        if (termsChanged || rememberedTerms == empty) {
                            rememberedTerms = new TermsActionLambda(fragment, 3);
                            composer.d0(rememberedTerms);
                        }
                        ph0 onTermsClick = (ph0) rememberedTerms;
                        composer.q(false);
                        ot1.c(termsTitle, null, false, termsDescription, null, null, false, false, onTermsClick, composer, 0, 246);
                        sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                        String privacyTitle = Xl1.i(R.string.gdpr_privacy_policy_link, composer);
                        String privacyDescription = ((TermsState) stateStore.getValue()).privacyDescription;
                        composer.T(255108924);
                        boolean privacyChanged = composer.h(fragment);
                        Object rememberedPrivacy = composer.I();
                        if (privacyChanged || rememberedPrivacy == empty) {
                            rememberedPrivacy = new TermsActionLambda(fragment, 4);
                            composer.d0(rememberedPrivacy);
                        }
                        ph0 onPrivacyClick = (ph0) rememberedPrivacy;
                        composer.q(false);
                        ot1.c(privacyTitle, null, false, privacyDescription, null, null, false, false, onPrivacyClick, composer, 0, 246);
                        sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                        String licensesTitle = Xl1.i(R.string.third_party_licenses, composer);
                        composer.T(255121280);
                        boolean licensesChanged = composer.h(fragment);
                        Object rememberedLicenses = composer.I();
                        if (licensesChanged || rememberedLicenses == empty) {
                            rememberedLicenses = new TermsActionLambda(fragment, 5);
                            composer.d0(rememberedLicenses);
                        }
                        ph0 onLicensesClick = (ph0) rememberedLicenses;
                        composer.q(false);
                        // The licenses row has no description. Its mask, 254, differs from the
                        // other rows' mask, 246, by that one argument.
                        ot1.c(licensesTitle, null, false, null, null, null, false, false, onLicensesClick, composer, 0, 254);
                        sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                        composer.q(true);
                    }
                    return AM1.a;
                }
        }
    }
}
