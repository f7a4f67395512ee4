package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.address.AddressSearchState;
import com.quanoria.itf.android.taxibooking.address.AddressSelectFragment;
import com.quanoria.itf.android.taxibooking.chat.ChatFragment;
import com.quanoria.itf.android.taxibooking.favorites.FavoritesFragment;
import com.quanoria.itf.android.taxibooking.order.orderdetails.active.change.ChangePaymentMethodFragment;
import com.quanoria.itf.android.taxibooking.order.orderdetails.completed.CompletedOrderFragment;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import no.ixvera.models.data.AssignedCarObject;
import no.ixvera.models.data.Location;
import no.ixvera.models.data.OrderObject;
import no.ixvera.models.data.PriceCalculationResponse;
import no.ixvera.models.enums.OrderCancellationStatus;
import no.ixvera.models.enums.OrderStatus;
import no.ixvera.models.enums.PriceCalculationType;

/**
 * One class stands in for many small composable lambdas: kind picks which body invoke runs, and
 * the three fields are read with different casts per kind. A kind paired with fields of the wrong
 * types fails with a ClassCastException only when invoke runs.
 */
public final class TaxiBookingComposables implements Dh0 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixed to kind 11, which falls to the default branch and is read there as StateStore, String
     * and ComposeView.
     */
    public TaxiBookingComposables(StateStore firstArg, String secondArg, ComposeView thirdArg) {
        this.kind = 11;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Argument order differs from field order: the first argument lands in secondArg and the third
     * in firstArg, so callers must match the kind's casts, not the parameter names.
     */
    public TaxiBookingComposables(Object secondArg, Object thirdArg, StateStore firstArg, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * Same reordering as the previous constructor, with no type narrowing on firstArg. Kind 8 is
     * built through this constructor by kind 9.
     */
    public TaxiBookingComposables(Object secondArg, Object firstArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object p1Composer, Object i) {
        // Every branch starts the same way: when the low two bits of the second argument equal 2
        // and composer.z() holds, the body is skipped through composer.N() and nothing is
        // recomposed.
        switch (this.kind) {
            case 0: {
                vI composer = (vI) p1Composer;
                // Kind 0 reads the current AddressSearchState from the store on each run, so the
                // title follows the latest search type.
                if ((((Number) i).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    ((AddressSelectFragment) this.secondArg).TopBarTitle(((AddressSearchState) ((StateStore) this.firstArg).getValue()).type, (AddressSearchCallbacks) this.thirdArg, composer, 0);
                }
                return AM1.a;
            }
            case 1: {
                vI composer = (vI) p1Composer;
                if ((((Number) i).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Kind 1 wraps two content lambdas with OK0.H. The integer keys passed there
                    // must stay fixed, because they identify each group across recompositions.
                    DialogHost.show(null, false, OK0.H(1097336643, new ChangePaymentMethodLambda((ChangePaymentMethodFragment) this.thirdArg, 1), composer), (SessionHolder) this.secondArg, null, OK0.H(-462006519, new ScreenComposables(9, (StateStore) this.firstArg, (ChangePaymentMethodFragment) this.thirdArg), composer), composer, 196992, 19);
                }
                return AM1.a;
            }
            case 2: {
                vI composer2 = (vI) p1Composer;
                if ((((Number) i).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    int n = R.string.button_ok;
                    composer2.T(-1574504640);
                    // The cached click action is rebuilt only when one of its three captured
                    // objects changes or nothing is stored yet; otherwise the remembered instance
                    // from composer.I() is reused.
                    boolean h = composer2.h((ChatHolder) this.secondArg);
                    ComposeView composeView = (ComposeView) this.firstArg;
                    boolean halfExpanded = h | composer2.h(composeView);
                    ChatFragment chatFragment = (ChatFragment) this.thirdArg;
                    boolean invoke = halfExpanded | composer2.h(chatFragment);
                    Object I = composer2.I();
                    // qI.a marks an empty slot, so the first composition always creates and stores
                    // the action with d0.
                    if (invoke || I == qI.a) {
                        I = new ChatActions((ChatHolder) this.secondArg, composeView, chatFragment, 5);
                        composer2.d0(I);
                    }
                    // q(false) closes the group opened by T above. Every T needs exactly one
                    // matching q, or the slot table falls out of step.
                    composer2.q(false);
                    sg0.a(n, null, null, (ph0) I, composer2, 0, 6);
                }
                return AM1.a;
            }
            case 3: {
                vI composer3 = (vI) p1Composer;
                if ((((Number) i).intValue() & 3) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    int n = R.string.button_ok;
                    composer3.T(1725499022);
                    boolean h2 = composer3.h((CompletedOrderFragment) this.secondArg);
                    OrderObject order = (OrderObject) this.thirdArg;
                    boolean invoke = h2 | composer3.h(order);
                    StateStore viewModel = (StateStore) this.firstArg;
                    // The view model is compared with f, the other two inputs with h. Changing
                    // which check an input uses changes when the action is rebuilt.
                    boolean f = invoke | composer3.f(viewModel);
                    Object I = composer3.I();
                    if (f || I == qI.a) {
                        I = new ChatActions((CompletedOrderFragment) this.secondArg, order, viewModel, 7);
                        composer3.d0(I);
                    }
                    composer3.q(false);
                    sg0.a(n, null, null, (ph0) I, composer3, 0, 6);
                }
                return AM1.a;
            }
            case 4: {
                vI composer4 = (vI) p1Composer;
                if ((((Number) i).intValue() & 3) == 2 && composer4.z()) {
                    composer4.N();
                } else {
                    ComposeView composeView = (ComposeView) this.thirdArg;
                    CardSurface.show(null, false, OK0.H(-1416976008, new CompletedOrderLambda((CompletedOrderFragment) this.secondArg, (OrderObject) this.firstArg, composeView), composer4), composer4, 384);
                }
                return AM1.a;
            }
            case 5: {
                vI composer5 = (vI) p1Composer;
                if ((((Number) i).intValue() & 3) == 2 && composer5.z()) {
                    composer5.N();
                } else {
                    RF composableLambda9 = OK0.H(590953078, new ScreenContentLambda((ph0) this.secondArg, 2), composer5);
                    // Kind 5 passes an empty title. The content of the bar comes entirely from the
                    // two lambdas.
                    UiComponents.topAppBar("", null, composableLambda9, OK0.H(-579550483, new ScreenComposables(13, (OrderUiState) this.firstArg, (sh0) this.thirdArg), composer5), 0L, 0.0f, composer5, 3462, 50);
                }
                return AM1.a;
            }
            case 6: {
                vI composer6 = (vI) p1Composer;
                if ((((Number) i).intValue() & 3) == 2 && composer6.z()) {
                    composer6.N();
                } else {
                    String stringResource = Xl1.i(R.string.menu_title_favorites, composer6);
                    FavoritesFragment favoritesFragment = (FavoritesFragment) this.secondArg;
                    RF composableLambda6 = OK0.H(-1845827295, new FavoritesTopBarLambda(favoritesFragment, 2), composer6);
                    FavoritesViewModel viewModel2 = (FavoritesViewModel) this.thirdArg;
                    UiComponents.topAppBar(stringResource, null, composableLambda6, OK0.H(-1161600936, new FavoritesMenuContent(viewModel2, favoritesFragment, (StateStore) this.firstArg), composer6), 0L, 0.0f, composer6, 3456, 50);
                }
                return AM1.a;
            }

            case 7: {
                vI composer = (vI) p1Composer;
                // Only the low two bits are checked, so any higher bits in the value do not affect
                // skipping.
                int changed = (((Number) i).intValue() & 3);
                if (changed == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.T(-1750593152);
                    Object state = composer.I();
                    lE1 empty = qI.a;
                    // The focus state object is created once and then reused from the slot for the
                    // life of this group.
                    if (state == empty) {
                        state = o31.b;
                        composer.d0(state);
                    }
                    nh1 focusState = (nh1) state;
                    composer.q(false);

                    Ae0 focusManager = (Ae0) composer.k(UI.g);
                    bz1 keyboardController = (bz1) composer.k(UI.n);

                    composer.T(-1750586442);
                    boolean keyboardChanged = composer.f(keyboardController);
                    sh0 onValueChanged = (sh0) this.secondArg;
                    boolean valueChanged = keyboardChanged | composer.f(onValueChanged);
                    UiState state2 = (UiState) this.firstArg;
                    boolean fmc = valueChanged | composer.h(state2);
                    Object it = composer.I();
                    if (fmc || it == empty) {
                        // The done action captures the keyboard controller, the value callback and
                        // the UI state, so it is rebuilt when any of them changes.
                        it = new ChatActions(keyboardController, onValueChanged, state2, 10);
                        composer.d0(it);
                    }
                    ph0 onDone = (ph0) it;
                    composer.q(false);

                    IO0 modifier0 = IO0.a;
                    float value1 = 16;
                    // 16 is used as padding here and again as the gap before the Next button,
                    // which keeps both spacings equal.
                    LO0 modifier = Oo1.i(androidx.compose.foundation.layout.a_2.j(modifier0, value1));

                    TD measurePolicy = RD.a(lh.c, o10.w, composer, 0);
                    int i0 = composer.P;
                    G41 ss = composer.m();
                    LO0 modifierVar = yM0.U(composer, modifier);

                    gI.j.getClass();
                    zr0 function0 = fI.b;
                    // Node creation goes through l(function0) while the composer is inserting (O
                    // true) and through g0 when it reuses an existing node. The setters below then
                    // apply the measure policy, the local map, the hash and the modifier, in that
                    // order.
                    composer.X();
                    if (composer.O) {
                        composer.l(function0);
                    } else {
                        composer.g0();
                    }
                    Vl1.i(composer, fI.f, measurePolicy);
                    Vl1.i(composer, fI.e, ss);
                    xH function4 = fI.g;
                    // The composite hash is written only on insert or when the stored value
                    // differs from P, which avoids rewriting it on every pass.
                    if (composer.O || !Cs0.t(composer.I(), i0)) {
                        iN.u(i0, composer, i0, function4);
                    }
                    Vl1.i(composer, fI.d, modifierVar);

                    String stringResource0 = Xl1.i(R.string.manual_flight_number, composer);
                    QA1 local = nM1.b;
                    dH1.b(stringResource0, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((mM1) composer.k(local)).f, composer, 0, 0, 65534);
                    wo1.a(composer, androidx.compose.foundation.layout.c_2.d(modifier0, 8));

                    String str = state2.flightNumber;
                    Tx0 keyboardOptions = new Tx0(0, 3, 119);

                    composer.T(-861737714);
                    boolean keyEvent = composer.f(onDone);
                    Object keyListener = composer.I();
                    if (keyEvent || keyListener == empty) {
                        keyListener = new ManualFlightKeyLambda(onDone, 4);
                        composer.d0(keyListener);
                    }
                    sh0 keyAction = (sh0) keyListener;
                    composer.q(false);

                    // The key lambda goes in the second slot of the keyboard actions, so only that
                    // action is wired to onDone.
                    Rx0 imeListener = new Rx0(null, keyAction, null, 47);

                    LO0 keySize = androidx.compose.foundation.layout.c_2.c(modifier0, 1.0F);
                    composer.T(-861726758);
                    boolean composeActions = composer.f(onDone) | composer.h(focusManager);
                    Object stateValue = composer.I();
                    if (composeActions || stateValue == empty) {
                        stateValue = new FocusLambda(onDone, focusManager, 3);
                        composer.d0(stateValue);
                    }
                    sh0 focusListener = (sh0) stateValue;
                    composer.q(false);

                    // The key handler attached here runs onDone and then uses the focus manager,
                    // so a key press can both submit and move focus.
                    LO0 clickable = androidx.compose.ui.input.key.a_2.a(keySize, focusListener);

                    composer.T(-861750455);
                    // The value change handler captures the focusState object created above, not a
                    // fresh one.
                    boolean focusState2 = composer.h(focusState) | composer.f(onValueChanged);
                    Object focus = composer.I();
                    if (focusState2 || focus == empty) {
                        focus = new ValueChangeLambda(focusState, onValueChanged, 5);
                        composer.d0(focus);
                    }
                    sh0 focusModifier = (sh0) focus;
                    composer.q(false);

                    Vl1.c(str, focusModifier, clickable, false, false, null, WG.a, null, null, null, false, null, keyboardOptions, imeListener, false, 0, 0, null, null, composer, 1572864, 384, 511928);

                    wo1.a(composer, androidx.compose.foundation.layout.c_2.d(modifier0, 4));

                    // A null error shows the plain helper text. Any other error replaces it with
                    // the error message in an error colour and also disables Next.
                    wo1 helper = state2.error;
                    if (helper == null) {
                        composer.T(-943035040);

                        String stringResource2 = Xl1.i(R.string.manual_flight_helper_text, composer);
                        dH1.b(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((mM1) composer.k(local)).l, composer, 0, 0, 65534);
                        composer.q(false);
                    } else {
                        composer.T(-942827712);

                        // This nested group only wraps the Context lookup. It is closed before the
                        // null check so the groups stay balanced whichever way that check goes.
                        composer.T(-861695529);

                        Context currentContext = (Context) composer.k(qa.b);
                        String text = helper.l(currentContext);
                        composer.q(false);

                        if (text == null) {
                            // A null message becomes an empty line, so the layout keeps the same
                            // rows.
                            text = "";
                        }
                        dH1.b(text, null, ((PD) composer.k(QD.a)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((mM1) composer.k(local)).l, composer, 0, 0, 65530);
                        composer.q(false);
                    }

                    wo1.a(composer, androidx.compose.foundation.layout.c_2.d(modifier0, value1));

                    String stringResource3 = Xl1.i(R.string.next, composer);
                    LO0 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier0, 1.0F);
                    // Next is enabled exactly when there is no error, so fixing the error
                    // re-enables it on the next recomposition.
                    boolean enabled = helper == null;

                    composer.T(-861683576);
                    ph0 onNext = (ph0) this.thirdArg;
                    boolean act = composer.f(onNext);
                    Object nextClick = composer.I();
                    if (act || nextClick == empty) {
                        nextClick = new NextClickLambda(onNext, 14);
                        composer.d0(nextClick);
                    }
                    ph0 clickListener = (ph0) nextClick;
                    composer.q(false);

                    sg0.j(stringResource3, fillWidth, enabled, clickListener, composer, 48, 0);

                    // q(true) closes the column node opened near the top of this kind.
                    composer.q(true);
                }
                return AM1.a;
            }

            case 8: {
                vI composer = (vI) p1Composer;
                if ((((Number) i).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.T(-289374471);
                    PriceCalculationResponse pc = (PriceCalculationResponse) this.thirdArg;

                    Id builder = new Id();

                    Context context = (Context) composer.k(qa.b);
                    // The label is built as "<label> <price> ", with the total appended in a span
                    // styled with decoration LF1.d.
                    builder.c(((StringResourceText) this.secondArg).resolve(context));
                    builder.c(" ");
                    builder.c(UiComponents.formatPrice((Double) this.firstArg));
                    builder.c(" ");

                    LF1 decoration = LF1.d;
                    int start = builder.f(new tz1(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61439));
                    try {
                        builder.c(UiComponents.formatPrice(pc.getTotalPrice()));
                    } finally {
                        builder.e(start);
                    }
                    // g() is called twice and only the second result is used; the first call's
                    // result is discarded.
                    builder.g();
                    Kd labelValue = builder.g();

                    composer.q(false);
                    wx0.f(labelValue, composer, 0);
                }
                return AM1.a;
            }

            case 9: {
                vI composer = (vI) p1Composer;
                if ((((Number) i).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    StringResourceText label;
                    // Only FIXED gets the fixed price label; every other accepted price type, null
                    // included, gets the max price label.
                    if (((OrderObject) this.secondArg).getPayment().getAcceptedPriceType() == PriceCalculationType.FIXED) {
                        label = new StringResourceText(R.string.fixed_price_colon);
                    } else {
                        label = new StringResourceText(R.string.max_price_colon);
                    }

                    // This builds kind 8 through the (second, first, third, kind) constructor, so
                    // label lands in secondArg, the Double in firstArg and the price response in
                    // thirdArg, which is what kind 8 casts.
                    RF content = OK0.H(-426290006, new TaxiBookingComposables(label,
                            (Double) this.firstArg, (PriceCalculationResponse) this.thirdArg, 8), composer);
                    Bs0.d(content, null, null, null, YG.a, composer, 24582, 14);
                }
                return AM1.a;
            }

            case 10: {
                vI composer = (vI) p1Composer;
                if ((((Number) i).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    IO0 modifier0 = IO0.a;
                    LO0 padded = androidx.compose.foundation.layout.a_2.j(modifier0, 16);

                    TD measurePolicy = RD.a(lh.c, o10.w, composer, 0);
                    int i0 = composer.P;
                    G41 ss = composer.m();
                    LO0 modifierVar = yM0.U(composer, padded);

                    gI.j.getClass();
                    zr0 function0 = fI.b;

                    composer.X();
                    if (composer.O) {
                        composer.l(function0);
                    } else {
                        composer.g0();
                    }
                    xH function2 = fI.f;
                    Vl1.i(composer, function2, measurePolicy);
                    xH function3 = fI.e;
                    Vl1.i(composer, function3, ss);
                    xH function4 = fI.g;
                    // The same node setup is repeated for the outer column, the header row and the
                    // footer row. Each one needs its own closing q(true).
                    if (composer.O || !Cs0.t(composer.I(), i0)) {
                        iN.u(i0, composer, i0, function4);
                    }
                    xH function5 = fI.d;
                    Vl1.i(composer, function5, modifierVar);

                    LO0 rowWidth = androidx.compose.foundation.layout.c_2.c(modifier0, 1.0F);
                    lo measureScopes0 = o10.t;
                    am1 b0 = Zl1.b(lh.a, measureScopes0, composer, 48);
                    int i0_1 = composer.P;
                    G41 ss0 = composer.m();
                    LO0 modifierVar0 = yM0.U(composer, rowWidth);

                    composer.X();
                    if (composer.O) {
                        composer.l(function0);
                    } else {
                        composer.g0();
                    }
                    Vl1.i(composer, function2, b0);
                    Vl1.i(composer, function3, ss0);
                    if (composer.O || !Cs0.t(composer.I(), i0_1)) {
                        iN.u(i0_1, composer, i0_1, function4);
                    }
                    Vl1.i(composer, function5, modifierVar0);

                    cm1 rowScope = cm1.a;
                    OrderObject order = (OrderObject) this.secondArg;
                    RF composableLambda6 = OK0.H(1994487603, new OrderLambda(order, 13), composer);
                    Bs0.d(composableLambda6, rowScope.a(modifier0, 1.0F, true), null,
                            OK0.H(1022462454, new OrderLambda(order, 14), composer), ZG.a, composer, 27654, 4);

                    Double paidAmount = order.getPayment().getPaidAmount();
                    composer.T(-1523775719);
                    // When there is no paid amount, no price text is shown, but the group is still
                    // opened and closed so the slot layout does not change.
                    if (paidAmount != null) {
                        String price = UiComponents.formatPrice(paidAmount);
                        DH1 textStyle = ((mM1) composer.k(nM1.b)).i;
                        dH1.b(price, null, 0L, 0L, null, Gf0.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
                    }
                    composer.q(false);
                    // This closes the header row opened above.
                    composer.q(true);

                    List<Location> waypoints = order.getWaypoints();
                    composer.T(1533349267);
                    if (waypoints != null) {
                        // One row per waypoint, in list order. A null or empty list adds no rows.
                        for (Location loc : waypoints) {
                            RF content = OK0.H(44728652, new LocationLambda(loc, 6), composer);
                            RF decoration = OK0.H(985154409, new LocationLambda(loc, 7), composer);
                            Bs0.d(content, null, null, decoration, ZG.b, composer, 27654, 6);
                        }
                    }
                    composer.q(false);

                    Location destination = order.getDestination();
                    composer.T(1533364953);
                    if (destination != null) {
                        Bs0.d(OK0.H(-1754356758, new LocationLambda(destination, 8), composer), null, null,
                                OK0.H(1007574061, new LocationLambda(destination, 9), composer), ZG.c, composer, 27654, 6);
                    }
                    composer.q(false);

                    ZonedDateTime pickupDate = order.getPickupDate();
                    composer.T(1533380705);
                    if (pickupDate != null) {
                        Bs0.d(OK0.H(464247585, new DateTimeContentInvoker(pickupDate, 1), composer), null, null,
                                null, ZG.d, composer, 27654, 6);
                    }
                    composer.q(false);

                    composer.T(1533392776);
                    if (order.getProduct().isFlightTaxiProduct()) {
                        FlightInfoContent.flightInfo(order).invoke(composer, 0);
                    }
                    composer.q(false);

                    composer.T(1533397232);
                    // The first field is passed to isSharedWithYou together with the order. When
                    // it returns true, a "shared with you" chip is shown.
                    if (FlightInfoContent.isSharedWithYou((String) this.firstArg, order)) {
                        Bs0.e(Wo1.e(), Xl1.i(R.string.shared_with_you, composer), null, null, 0L, 0.0f, "", null, composer, 1572864, 188);
                    }
                    composer.q(false);

                    // Inactive orders get an optional cancelled label and a button; active orders
                    // get an optional licence row and a status text. Both paths close their row
                    // and their outer group the same way.
                    boolean active = order.isActive();
                    lo b02 = o10.u;
                    if (!active) {
                        composer.T(290925720);

                        float spacing = 8;
                        wo1.a(composer, androidx.compose.foundation.layout.c_2.k(modifier0, spacing));

                        LO0 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier0, 1.0F);
                        am1 b03 = Zl1.b(lh.a, b02, composer, 48);
                        int i0_2 = composer.P;
                        G41 ss1 = composer.m();
                        LO0 modifierVar1 = yM0.U(composer, fillWidth);

                        composer.X();
                        if (composer.O) {
                            composer.l(function0);
                        } else {
                            composer.g0();
                        }
                        Vl1.i(composer, function2, b03);
                        Vl1.i(composer, function3, ss1);
                        if (composer.O || !Cs0.t(composer.I(), i0_2)) {
                            iN.u(i0_2, composer, i0_2, function4);
                        }
                        Vl1.i(composer, function5, modifierVar1);

                        composer.T(-1523706859);
                        if (order.isCancelled()) {
                            wo1.a(composer, androidx.compose.foundation.layout.c_2.k(modifier0, spacing));
                            String cancelledText = Xl1.i(R.string.cancelled, composer);
                            ThemeText.label(cancelledText, null, composer, 0, 2);
                        }
                        composer.q(false);

                        // The weighted spacer pushes the button to the end of the row.
                        wo1.a(composer, rowScope.a(modifier0, 1.0F, true));

                        composer.T(-1523697356);
                        sh0 onOrderClick = (sh0) this.thirdArg;
                        boolean statusButton = composer.f(onOrderClick) | composer.h(order);
                        Object statusClick = composer.I();
                        if (statusButton || statusClick == qI.a) {
                            statusClick = new OrderClickLambda(onOrderClick, order, 5);
                            composer.d0(statusClick);
                        }
                        ph0 buttonAction = (ph0) statusClick;
                        composer.q(false);

                        Yn0.a(buttonAction, null, false, null, ZG.e, composer, 24576, 14);

                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.T(291625638);

                        AssignedCarObject assignedCar = order.getAssignedCar();
                        // With no assigned car, or no licence, the licence row is left out.
                        String carInfo = assignedCar != null ? assignedCar.getLicense() : null;

                        composer.T(1533429264);
                        if (carInfo != null) {
                            RF carDetailsContent = OK0.H(532240247, new LicenseLambda(carInfo, 12), composer);
                            Bs0.d(carDetailsContent, null, null, null, ZG.f, composer, 27654, 6);
                        }
                        composer.q(false);

                        wo1.a(composer, androidx.compose.foundation.layout.c_2.k(modifier0, 8));

                        LO0 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier0, 1.0F);
                        am1 b04 = Zl1.b(lh.a, b02, composer, 48);
                        int i0_3 = composer.P;
                        G41 ss2 = composer.m();
                        LO0 modifierVar2 = yM0.U(composer, fillWidth);

                        composer.X();
                        if (composer.O) {
                            composer.l(function0);
                        } else {
                            composer.g0();
                        }
                        Vl1.i(composer, function2, b04);
                        Vl1.i(composer, function3, ss2);
                        if (composer.O || !Cs0.t(composer.I(), i0_3)) {
                            iN.u(i0_3, composer, i0_3, function4);
                        }
                        Vl1.i(composer, function5, modifierVar2);

                        Context context = (Context) composer.k(qa.b);
                        String statusText;
                        // While a cancellation is in progress, that message takes the place of the
                        // order status.
                        if (order.getCancellationProgressStatus() == OrderCancellationStatus.IN_PROGRESS) {
                            statusText = context.getString(R.string.active_order_cancellation_in_progress);
                        } else {
                            OrderStatus status = order.getStatus();
                            // PASSENGER_NO_SHOW reuses the cancelled text, and all four REJECTED
                            // variants share one text. A status that is not listed here throws
                            // NoWhenBranchMatchedException, and a null status throws
                            // NullPointerException when the switch reads it.
                            switch (status) {
                                case UNKNOWN:
                                    statusText = context.getString(R.string.order_status_short_unknown);
                                    break;
                                case REJECTED:
                                case REJECTED_PRICE_ACCEPTED_TOO_LATE:
                                case REJECTED_PRICE_NOT_ON_SAME_CONTRACT:
                                case REJECTED_PRICE_TOKEN_INVALID:
                                    statusText = context.getString(R.string.order_status_short_rejected);
                                    break;
                                case PAYMENT_REQUIRED:
                                    statusText = context.getString(R.string.order_payment_required);
                                    break;
                                case CREATED:
                                    statusText = context.getString(R.string.order_status_short_created);
                                    break;
                                case CONFIRMED:
                                    statusText = context.getString(R.string.order_status_short_confirmed);
                                    break;
                                case PACKED:
                                    statusText = context.getString(R.string.order_status_short_planned);
                                    break;
                                case ASSIGNED:
                                    statusText = context.getString(R.string.order_status_short_assigned);
                                    break;
                                case AT_LOCATION:
                                    statusText = context.getString(R.string.order_status_short_taxi_at_location);
                                    break;
                                case IN_CAR:
                                    statusText = context.getString(R.string.order_status_short_in_car);
                                    break;
                                case CANCELLED:
                                    statusText = context.getString(R.string.order_status_short_cancelled);
                                    break;
                                case COMPLETED:
                                    statusText = context.getString(R.string.order_status_short_completed);
                                    break;
                                case PASSENGER_NO_SHOW:
                                    statusText = context.getString(R.string.order_status_short_cancelled);
                                    break;
                                case DELETED:
                                    statusText = context.getString(R.string.order_status_short_deleted);
                                    break;
                                case WAITING_FOR_CAR:
                                    statusText = context.getString(R.string.order_status_waiting_for_car);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        ThemeText.statusText(statusText, null, composer, 0);

                        composer.q(true);
                        composer.q(false);
                    }

                    // This closes the outer column of kind 10.
                    composer.q(true);
                }
                return AM1.a;
            }

            default: {
                vI composer10 = (vI) p1Composer;
                if ((((Number) i).intValue() & 3) == 2 && composer10.z()) {
                    composer10.N();
                } else {
                    int n = R.string.button_yes;
                    composer10.T(-174016650);
                    // Kind 11 lands here: the yes action is rebuilt only when the store, the
                    // string or the view changes.
                    boolean h = composer10.f((StateStore) this.firstArg) | composer10.f((String) this.secondArg);
                    ComposeView composeView = (ComposeView) this.thirdArg;
                    boolean invoke = h | composer10.h(composeView);
                    Object I = composer10.I();
                    if (invoke || I == qI.a) {
                        I = new ChatActions((StateStore) this.firstArg, (String) this.secondArg, composeView, 15);
                        composer10.d0(I);
                    }
                    composer10.q(false);
                    sg0.a(n, null, null, (ph0) I, composer10, 0, 6);
                }
                return AM1.a;
            }
        }
    }
}
