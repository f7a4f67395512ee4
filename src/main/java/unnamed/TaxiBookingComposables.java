/*
 * Draws one of twelve Compose bodies from a single Function2 class, with the kind field choosing
 * the body. The bodies include a top-bar title, dialog and confirmation buttons, a manual
 * flight-number form, a price label and an order summary card. A constructor stores kind and three
 * captured objects. invoke later casts those objects to the types the chosen branch expects, so
 * each creator must pair a kind with matching argument types, or a ClassCastException is thrown
 * when the composable runs. Click, key and value handlers are cached through
 * composer.rememberedValue() and rebuilt only when a captured input changes. Kind 9 builds a
 * kind-8 instance with the four-argument constructor and uses it as the content of its own item.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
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
 * Each instance is one composable body. Compose calls invoke with the composer and the
 * changed-flags integer, and the branch picked by kind emits the UI.
 */
public final class TaxiBookingComposables implements Function2 {
    /**
     * Picks the branch of invoke. Values 0 to 10 have their own cases; any other value, such as
     * the 11 set by the three-argument constructor, runs the default branch.
     */
    public final int kind;
    /**
     * The three captured objects have no fixed type, and each branch casts them differently. For
     * example, firstArg is a MutableState in kind 0, an OrderObject in kind 4, a Double in kind 8
     * and a String in kind 10.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixed to kind 11, which falls to the default branch and is read there as MutableState, String
     * and ComposeView.
     */
    public TaxiBookingComposables(MutableState firstArg, String secondArg, ComposeView thirdArg) {
        this.kind = 11;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * This overload declares its third parameter as MutableState, so Java picks it over the
     * all-Object overload whenever the third argument's static type is MutableState. The parameter
     * order then differs: that third argument becomes firstArg and the second argument becomes
     * thirdArg.
     */
    public TaxiBookingComposables(Object secondArg, Object thirdArg, MutableState firstArg, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * Here the second argument becomes firstArg. Kind 9 calls new TaxiBookingComposables(label,
     * amount, response, 8). That stores the label in secondArg, the Double in firstArg and the
     * PriceCalculationResponse in thirdArg, which is exactly how kind 8 reads them.
     */
    public TaxiBookingComposables(Object secondArg, Object firstArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Every branch returns Unit.INSTANCE. The first parameter must be a Composer and the second a
     * Number, and both casts run before the skip check, so a wrong type fails even on a pass that
     * would be skipped.
     */
    @Override
    public final Object invoke(Object p1Composer, Object i) {
        // Every branch starts the same way: when the low two bits of the second argument equal 2
        // and composer.getSkipping() holds, the body is skipped through composer.skipToGroupEnd() and nothing is
        // recomposed.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1Composer;
                if ((((Number) i).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((AddressSelectFragment) this.secondArg).TopBarTitle(((AddressSearchState) ((MutableState) this.firstArg).getValue()).type, (AddressSearchCallbacks) this.thirdArg, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1Composer;
                if ((((Number) i).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both content lambdas are held by rememberComposableLambda under fixed keys,
                    // so the same lambda objects are kept across recompositions. The fragment in
                    // thirdArg goes to both lambdas, and the MutableState goes only to the second.
                    DialogHost.show(null, false, ComposableLambdaKt.rememberComposableLambda(1097336643, true, new ChangePaymentMethodLambda((ChangePaymentMethodFragment) this.thirdArg, 1), composer, 54), (SessionHolder) this.secondArg, null, ComposableLambdaKt.rememberComposableLambda(-462006519, true, new ScreenComposables(9, (MutableState) this.firstArg, (ChangePaymentMethodFragment) this.thirdArg), composer, 54), composer, 196992, 19);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) p1Composer;
                if ((((Number) i).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kinds 2 and 3 and the default branch make the same sg0.a call with a string
                    // resource and a cached Function0. They differ only in the resource and in
                    // what the action captures.
                    int n = R.string.button_ok;
                    // The replace group wraps the remember step so the cached slot keeps a stable
                    // position, and rememberedValue() reads back the action stored on the previous
                    // pass.
                    composer2.startReplaceGroup(-1574504640);
                    // The cached click action is rebuilt only when one of its three captured
                    // objects changes or nothing is stored yet; otherwise the remembered instance
                    // from composer.rememberedValue() is reused.
                    boolean h = composer2.changedInstance((ChatHolder) this.secondArg);
                    ComposeView composeView = (ComposeView) this.firstArg;
                    boolean halfExpanded = h | composer2.changedInstance(composeView);
                    ChatFragment chatFragment = (ChatFragment) this.thirdArg;
                    boolean invoke = halfExpanded | composer2.changedInstance(chatFragment);
                    Object I = composer2.rememberedValue();
                    // On the first composition a ChatActions with 5 is created and saved. A later
                    // pass with the same holder, view and fragment instances returns that saved
                    // object and allocates nothing new.
                    if (invoke || I == qI.a) {
                        I = new ChatActions((ChatHolder) this.secondArg, composeView, chatFragment, 5);
                        composer2.updateRememberedValue(I);
                    }
                    composer2.endReplaceGroup();
                    sg0.a(n, null, null, (Function0) I, composer2, 0, 6);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer3 = (Composer) p1Composer;
                if ((((Number) i).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    int n = R.string.button_ok;
                    composer3.startReplaceGroup(1725499022);
                    boolean h2 = composer3.changedInstance((CompletedOrderFragment) this.secondArg);
                    OrderObject order = (OrderObject) this.thirdArg;
                    boolean invoke = h2 | composer3.changedInstance(order);
                    MutableState viewModel = (MutableState) this.firstArg;
                    // Fragment and order are compared by identity through changedInstance. The
                    // MutableState is checked with changed, which compares with equals rather than
                    // identity.
                    boolean f = invoke | composer3.changed(viewModel);
                    Object I = composer3.rememberedValue();
                    if (f || I == qI.a) {
                        // The trailing 7 is passed along with the captures. ChatActions is also
                        // built with other numbers and other captures: 5 in kind 2, 10 in kind 7
                        // and 15 in the default branch.
                        I = new ChatActions((CompletedOrderFragment) this.secondArg, order, viewModel, 7);
                        composer3.updateRememberedValue(I);
                    }
                    composer3.endReplaceGroup();
                    sg0.a(n, null, null, (Function0) I, composer3, 0, 6);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer4 = (Composer) p1Composer;
                if ((((Number) i).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ComposeView composeView = (ComposeView) this.thirdArg;
                    // Unlike the button branches, nothing is compared here. The fragment, the
                    // order from firstArg and the view from thirdArg go straight into a lambda
                    // remembered under a fixed key.
                    CardSurface.show(null, false, ComposableLambdaKt.rememberComposableLambda(-1416976008, true, new CompletedOrderLambda((CompletedOrderFragment) this.secondArg, (OrderObject) this.firstArg, composeView), composer4, 54), composer4, 384);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer5 = (Composer) p1Composer;
                if ((((Number) i).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The bar gets an empty title string. The first lambda wraps the Function0
                    // from secondArg, and the second passes the OrderUiState and the Function1 to
                    // a kind-13 ScreenComposables.
                    ComposableLambda composableLambda9 = ComposableLambdaKt.rememberComposableLambda(590953078, true, new ScreenContentLambda((Function0) this.secondArg, 2), composer5, 54);
                    UiComponents.topAppBar("", null, composableLambda9, ComposableLambdaKt.rememberComposableLambda(-579550483, true, new ScreenComposables(13, (OrderUiState) this.firstArg, (Function1) this.thirdArg), composer5, 54), 0L, 0.0f, composer5, 3462, 50);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer6 = (Composer) p1Composer;
                if ((((Number) i).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    String stringResource = Xl1.i(R.string.menu_title_favorites, composer6);
                    FavoritesFragment favoritesFragment = (FavoritesFragment) this.secondArg;
                    // The same favorites fragment goes to both lambdas, but only the menu lambda
                    // also receives the view model from thirdArg and the MutableState from
                    // firstArg.
                    ComposableLambda composableLambda6 = ComposableLambdaKt.rememberComposableLambda(-1845827295, true, new FavoritesTopBarLambda(favoritesFragment, 2), composer6, 54);
                    FavoritesViewModel viewModel2 = (FavoritesViewModel) this.thirdArg;
                    UiComponents.topAppBar(stringResource, null, composableLambda6, ComposableLambdaKt.rememberComposableLambda(-1161600936, true, new FavoritesMenuContent(viewModel2, favoritesFragment, (MutableState) this.firstArg), composer6, 54), 0L, 0.0f, composer6, 3456, 50);
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Composer composer = (Composer) p1Composer;
                int changed = (((Number) i).intValue() & 3);
                if (changed == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a manual flight-number form with these parts: a heading, a text field
                    // bound to state2.flightNumber, a helper or error line, and a Next button that
                    // is enabled only while state2.error is null.
                    composer.startReplaceGroup(-1750593152);
                    Object state = composer.rememberedValue();
                    lE1 empty = qI.a;
                    // No input is compared, so the object from o31.b is stored once, on first
                    // composition. Every later pass at this call site returns that same instance.
                    if (state == empty) {
                        state = o31.b;
                        composer.updateRememberedValue(state);
                    }
                    nh1 focusState = (nh1) state;
                    composer.endReplaceGroup();

                    Ae0 focusManager = (Ae0) composer.consume(UI.g);
                    bz1 keyboardController = (bz1) composer.consume(UI.n);

                    // onDone is rebuilt when the keyboard controller, the value callback or the
                    // UiState instance changes. The key and focus handlers below are keyed on
                    // onDone, so a new onDone also produces new handlers.
                    composer.startReplaceGroup(-1750586442);
                    boolean keyboardChanged = composer.changed(keyboardController);
                    Function1 onValueChanged = (Function1) this.secondArg;
                    boolean valueChanged = keyboardChanged | composer.changed(onValueChanged);
                    UiState state2 = (UiState) this.firstArg;
                    boolean fmc = valueChanged | composer.changedInstance(state2);
                    Object it = composer.rememberedValue();
                    if (fmc || it == empty) {
                        it = new ChatActions(keyboardController, onValueChanged, state2, 10);
                        composer.updateRememberedValue(it);
                    }
                    Function0 onDone = (Function0) it;
                    composer.endReplaceGroup();

                    Modifier.Companion modifier0 = Modifier.Companion;
                    // value1 (16) is used both for the outer modifier and for the wo1.a call
                    // before the Next button, so changing it affects both places.
                    float value1 = 16;
                    Modifier modifier = Oo1.i(androidx.compose.foundation.layout.a_2.j(modifier0, value1));

                    TD measurePolicy = RD.a(lh.c, o10.w, composer, 0);
                    int i0 = composer.getCompoundKeyHash();
                    CompositionLocalMap ss = composer.getCurrentCompositionLocalMap();
                    Modifier modifierVar = ComposedModifierKt.materializeModifier(composer, modifier);

                    gI.j.getClass();
                    zr0 function0 = fI.b;
                    // Opens the node that wraps the whole form. A node is created only while the
                    // composer is inserting; otherwise the existing one is reused. The matching
                    // composer.endNode() is the last call in this branch, and every child call
                    // must run between the two.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    Vl1.i(composer, fI.f, measurePolicy);
                    Vl1.i(composer, fI.e, ss);
                    xH function4 = fI.g;
                    // The compound key hash is written only on insertion or when it differs from
                    // the stored value, so an ordinary recomposition with the same hash leaves it
                    // untouched.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i0)) {
                        iN.u(i0, composer, i0, function4);
                    }
                    Vl1.i(composer, fI.d, modifierVar);

                    String stringResource0 = Xl1.i(R.string.manual_flight_number, composer);
                    QA1 local = nM1.b;
                    // The heading text takes its style from a field of the theme object consumed
                    // from nM1.b. The helper and error lines below use another field of the same
                    // object.
                    dH1.b(stringResource0, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((mM1) composer.consume(local)).f, composer, 0, 0, 65534);
                    wo1.a(composer, androidx.compose.foundation.layout.c_2.d(modifier0, 8));

                    String str = state2.flightNumber;
                    Tx0 keyboardOptions = new Tx0(0, 3, 119);

                    composer.startReplaceGroup(-861737714);
                    boolean keyEvent = composer.changed(onDone);
                    Object keyListener = composer.rememberedValue();
                    // The key handler wraps onDone and is recreated only when onDone changes.
                    if (keyEvent || keyListener == empty) {
                        keyListener = new ManualFlightKeyLambda(onDone, 4);
                        composer.updateRememberedValue(keyListener);
                    }
                    Function1 keyAction = (Function1) keyListener;
                    composer.endReplaceGroup();

                    Rx0 imeListener = new Rx0(null, keyAction, null, 47);

                    Modifier keySize = SizeKt.fillMaxWidth(modifier0, 1.0F);
                    composer.startReplaceGroup(-861726758);
                    // This handler is attached to the field's modifier and captures both onDone
                    // and the focus manager, so a change to either rebuilds it.
                    boolean composeActions = composer.changed(onDone) | composer.changedInstance(focusManager);
                    Object stateValue = composer.rememberedValue();
                    if (composeActions || stateValue == empty) {
                        stateValue = new FocusLambda(onDone, focusManager, 3);
                        composer.updateRememberedValue(stateValue);
                    }
                    Function1 focusListener = (Function1) stateValue;
                    composer.endReplaceGroup();

                    Modifier clickable = androidx.compose.ui.input.key.a_2.a(keySize, focusListener);

                    composer.startReplaceGroup(-861750455);
                    // The value-change callback pairs the remembered focus-state object with
                    // onValueChanged. focusState is the same instance on every pass, so in effect
                    // only a new onValueChanged rebuilds it.
                    boolean focusState2 = composer.changedInstance(focusState) | composer.changed(onValueChanged);
                    Object focus = composer.rememberedValue();
                    if (focusState2 || focus == empty) {
                        focus = new ValueChangeLambda(focusState, onValueChanged, 5);
                        composer.updateRememberedValue(focus);
                    }
                    Function1 focusModifier = (Function1) focus;
                    composer.endReplaceGroup();

                    Vl1.c(str, focusModifier, clickable, false, false, null, WG.a, null, null, null, false, null, keyboardOptions, imeListener, false, 0, 0, null, null, composer, 1572864, 384, 511928);

                    wo1.a(composer, androidx.compose.foundation.layout.c_2.d(modifier0, 4));

                    wo1 helper = state2.error;
                    // With no error, the helper string is shown. With an error, its message is
                    // resolved against the current Context and drawn in a colour taken from QD.a.
                    if (helper == null) {
                        composer.startReplaceGroup(-943035040);

                        String stringResource2 = Xl1.i(R.string.manual_flight_helper_text, composer);
                        dH1.b(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((mM1) composer.consume(local)).l, composer, 0, 0, 65534);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-942827712);

                        composer.startReplaceGroup(-861695529);

                        Context currentContext = (Context) composer.consume(qa.b);
                        String text = helper.l(currentContext);
                        composer.endReplaceGroup();

                        // A null message from helper.l falls back to the empty string, so the text
                        // call always receives a non-null value.
                        if (text == null) {
                            text = "";
                        }
                        dH1.b(text, null, ((PD) composer.consume(QD.a)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((mM1) composer.consume(local)).l, composer, 0, 0, 65530);
                        composer.endReplaceGroup();
                    }

                    wo1.a(composer, androidx.compose.foundation.layout.c_2.d(modifier0, value1));

                    String stringResource3 = Xl1.i(R.string.next, composer);
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier0, 1.0F);
                    // While state2.error is non-null, the line shows the error and the Next button
                    // is disabled. Once the state holds no error, the button is enabled and the
                    // helper string returns.
                    boolean enabled = helper == null;

                    composer.startReplaceGroup(-861683576);
                    Function0 onNext = (Function0) this.thirdArg;
                    boolean act = composer.changed(onNext);
                    Object nextClick = composer.rememberedValue();
                    if (act || nextClick == empty) {
                        // onNext comes from thirdArg and is the only input that rebuilds the Next
                        // action.
                        nextClick = new NextClickLambda(onNext, 14);
                        composer.updateRememberedValue(nextClick);
                    }
                    Function0 clickListener = (Function0) nextClick;
                    composer.endReplaceGroup();

                    sg0.j(stringResource3, fillWidth, enabled, clickListener, composer, 48, 0);

                    // Closes the form node opened before the heading. Without it, the composer's
                    // node starts and ends would be unbalanced.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                Composer composer = (Composer) p1Composer;
                if ((((Number) i).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The builder is given, in order: the resolved label, a space, the formatted
                    // firstArg amount, a space, and, between the f and e calls, the formatted
                    // total price. For kind 9 with a FIXED price, the label comes from
                    // fixed_price_colon.
                    composer.startReplaceGroup(-289374471);
                    PriceCalculationResponse pc = (PriceCalculationResponse) this.thirdArg;

                    Id builder = new Id();

                    Context context = (Context) composer.consume(qa.b);
                    builder.c(((StringResourceText) this.secondArg).resolve(context));
                    builder.c(" ");
                    builder.c(UiComponents.formatPrice((Double) this.firstArg));
                    builder.c(" ");

                    LF1 decoration = LF1.d;
                    // The int returned by builder.f is passed back to builder.e in the finally
                    // block. That call therefore runs even when formatting the total price throws.
                    int start = builder.f(new tz1(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61439));
                    try {
                        builder.c(UiComponents.formatPrice(pc.getTotalPrice()));
                    } finally {
                        builder.e(start);
                    }
                    builder.g();
                    // Only the second g() result is kept and passed to wx0.f.
                    Kd labelValue = builder.g();

                    composer.endReplaceGroup();
                    wx0.f(labelValue, composer, 0);
                }
                return Unit.INSTANCE;
            }

            case 9: {
                Composer composer = (Composer) p1Composer;
                if ((((Number) i).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StringResourceText label;
                    // Only an accepted price type of FIXED picks the fixed-price label. Any other
                    // value falls to the max-price label, including null, since the comparison
                    // uses ==.
                    if (((OrderObject) this.secondArg).getPayment().getAcceptedPriceType() == PriceCalculationType.FIXED) {
                        label = new StringResourceText(R.string.fixed_price_colon);
                    } else {
                        label = new StringResourceText(R.string.max_price_colon);
                    }

                    // The Double from firstArg and the PriceCalculationResponse from thirdArg pass
                    // through unchanged, so kind 8 formats the same amount and total that this
                    // branch received.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-426290006, true, new TaxiBookingComposables(label,
                            (Double) this.firstArg, (PriceCalculationResponse) this.thirdArg, 8), composer, 54);
                    Bs0.d(content, null, null, null, YG.a, composer, 24582, 14);
                }
                return Unit.INSTANCE;
            }

            case 10: {
                Composer composer = (Composer) p1Composer;
                if ((((Number) i).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders an order summary in this order: a row with an order item and the
                    // paid amount; optional waypoint, destination, pickup-date, flight and
                    // shared-with-you entries; then one of two rows. Inactive orders get a row
                    // with a button, and active orders get the car license and a status row.
                    Modifier.Companion modifier0 = Modifier.Companion;
                    Modifier padded = androidx.compose.foundation.layout.a_2.j(modifier0, 16);

                    TD measurePolicy = RD.a(lh.c, o10.w, composer, 0);
                    int i0 = composer.getCompoundKeyHash();
                    CompositionLocalMap ss = composer.getCurrentCompositionLocalMap();
                    Modifier modifierVar = ComposedModifierKt.materializeModifier(composer, padded);

                    gI.j.getClass();
                    zr0 function0 = fI.b;

                    // The outer node opened here is closed by the final composer.endNode() of this
                    // branch, after both the inactive and the active section. The row node opened
                    // below is closed right after the paid amount.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    xH function2 = fI.f;
                    Vl1.i(composer, function2, measurePolicy);
                    xH function3 = fI.e;
                    Vl1.i(composer, function3, ss);
                    xH function4 = fI.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i0)) {
                        iN.u(i0, composer, i0, function4);
                    }
                    xH function5 = fI.d;
                    Vl1.i(composer, function5, modifierVar);

                    Modifier rowWidth = SizeKt.fillMaxWidth(modifier0, 1.0F);
                    lo measureScopes0 = o10.t;
                    am1 b0 = Zl1.b(lh.a, measureScopes0, composer, 48);
                    int i0_1 = composer.getCompoundKeyHash();
                    CompositionLocalMap ss0 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierVar0 = ComposedModifierKt.materializeModifier(composer, rowWidth);

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    Vl1.i(composer, function2, b0);
                    Vl1.i(composer, function3, ss0);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i0_1)) {
                        iN.u(i0_1, composer, i0_1, function4);
                    }
                    Vl1.i(composer, function5, modifierVar0);

                    cm1 rowScope = cm1.a;
                    OrderObject order = (OrderObject) this.secondArg;
                    ComposableLambda composableLambda6 = ComposableLambdaKt.rememberComposableLambda(1994487603, true, new OrderLambda(order, 13), composer, 54);
                    // The same OrderObject feeds both lambdas, tagged 13 and 14. The item receives
                    // the row-scope modifier built with 1.0F and true.
                    Bs0.d(composableLambda6, rowScope.a(modifier0, 1.0F, true), null,
                            ComposableLambdaKt.rememberComposableLambda(1022462454, true, new OrderLambda(order, 14), composer, 54), ZG.a, composer, 27654, 4);

                    Double paidAmount = order.getPayment().getPaidAmount();
                    composer.startReplaceGroup(-1523775719);
                    // A null paid amount adds nothing to the row. The replace group is still
                    // entered, so the slot layout stays the same either way.
                    if (paidAmount != null) {
                        String price = UiComponents.formatPrice(paidAmount);
                        DH1 textStyle = ((mM1) composer.consume(nM1.b)).i;
                        dH1.b(price, null, 0L, 0L, null, Gf0.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();

                    List<Location> waypoints = order.getWaypoints();
                    composer.startReplaceGroup(1533349267);
                    // A null waypoint list skips the loop, and an empty list adds nothing. Each
                    // Location gets one item, built from two lambdas tagged 6 and 7.
                    if (waypoints != null) {
                        for (Location loc : waypoints) {
                            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(44728652, true, new LocationLambda(loc, 6), composer, 54);
                            ComposableLambda decoration = ComposableLambdaKt.rememberComposableLambda(985154409, true, new LocationLambda(loc, 7), composer, 54);
                            Bs0.d(content, null, null, decoration, ZG.b, composer, 27654, 6);
                        }
                    }
                    composer.endReplaceGroup();

                    Location destination = order.getDestination();
                    composer.startReplaceGroup(1533364953);
                    // Destination and pickup date are both optional, and each is shown only when
                    // non-null.
                    if (destination != null) {
                        Bs0.d(ComposableLambdaKt.rememberComposableLambda(-1754356758, true, new LocationLambda(destination, 8), composer, 54), null, null,
                                ComposableLambdaKt.rememberComposableLambda(1007574061, true, new LocationLambda(destination, 9), composer, 54), ZG.c, composer, 27654, 6);
                    }
                    composer.endReplaceGroup();

                    ZonedDateTime pickupDate = order.getPickupDate();
                    composer.startReplaceGroup(1533380705);
                    if (pickupDate != null) {
                        Bs0.d(ComposableLambdaKt.rememberComposableLambda(464247585, true, new DateTimeContentInvoker(pickupDate, 1), composer, 54), null, null,
                                null, ZG.d, composer, 27654, 6);
                    }
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(1533392776);
                    // Flight details are added only for products where isFlightTaxiProduct() is
                    // true.
                    if (order.getProduct().isFlightTaxiProduct()) {
                        FlightInfoContent.flightInfo(order).invoke(composer, 0);
                    }
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(1533397232);
                    // The String in firstArg is passed with the order to isSharedWithYou, which
                    // decides whether the shared-with-you badge appears.
                    if (FlightInfoContent.isSharedWithYou((String) this.firstArg, order)) {
                        Bs0.e(Wo1.e(), Xl1.i(R.string.shared_with_you, composer), null, null, 0L, 0.0f, "", null, composer, 1572864, 188);
                    }
                    composer.endReplaceGroup();

                    boolean active = order.isActive();
                    lo b02 = o10.u;
                    // Each side opens its own replace group and row node and closes both before
                    // the outer endNode. Keeping that nesting is what leaves the composer
                    // balanced.
                    if (!active) {
                        composer.startReplaceGroup(290925720);

                        float spacing = 8;
                        wo1.a(composer, androidx.compose.foundation.layout.c_2.k(modifier0, spacing));

                        Modifier fillWidth = SizeKt.fillMaxWidth(modifier0, 1.0F);
                        am1 b03 = Zl1.b(lh.a, b02, composer, 48);
                        int i0_2 = composer.getCompoundKeyHash();
                        CompositionLocalMap ss1 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierVar1 = ComposedModifierKt.materializeModifier(composer, fillWidth);

                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(function0);
                        } else {
                            composer.useNode();
                        }
                        Vl1.i(composer, function2, b03);
                        Vl1.i(composer, function3, ss1);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i0_2)) {
                            iN.u(i0_2, composer, i0_2, function4);
                        }
                        Vl1.i(composer, function5, modifierVar1);

                        composer.startReplaceGroup(-1523706859);
                        // The cancelled label and the spacing before it appear only for cancelled
                        // orders. Other inactive orders show just the button.
                        if (order.isCancelled()) {
                            wo1.a(composer, androidx.compose.foundation.layout.c_2.k(modifier0, spacing));
                            String cancelledText = Xl1.i(R.string.cancelled, composer);
                            ThemeText.label(cancelledText, null, composer, 0, 2);
                        }
                        composer.endReplaceGroup();

                        wo1.a(composer, rowScope.a(modifier0, 1.0F, true));

                        composer.startReplaceGroup(-1523697356);
                        Function1 onOrderClick = (Function1) this.thirdArg;
                        // The button action is cached against both onOrderClick from thirdArg and
                        // the order instance. A new order object rebuilds it, so the click passes
                        // the order currently shown.
                        boolean statusButton = composer.changed(onOrderClick) | composer.changedInstance(order);
                        Object statusClick = composer.rememberedValue();
                        if (statusButton || statusClick == qI.a) {
                            statusClick = new OrderClickLambda(onOrderClick, order, 5);
                            composer.updateRememberedValue(statusClick);
                        }
                        Function0 buttonAction = (Function0) statusClick;
                        composer.endReplaceGroup();

                        Yn0.a(buttonAction, null, false, null, ZG.e, composer, 24576, 14);

                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(291625638);

                        AssignedCarObject assignedCar = order.getAssignedCar();
                        // The license item appears only when a car is assigned and its license is
                        // non-null.
                        String carInfo = assignedCar != null ? assignedCar.getLicense() : null;

                        composer.startReplaceGroup(1533429264);
                        if (carInfo != null) {
                            ComposableLambda carDetailsContent = ComposableLambdaKt.rememberComposableLambda(532240247, true, new LicenseLambda(carInfo, 12), composer, 54);
                            Bs0.d(carDetailsContent, null, null, null, ZG.f, composer, 27654, 6);
                        }
                        composer.endReplaceGroup();

                        wo1.a(composer, androidx.compose.foundation.layout.c_2.k(modifier0, 8));

                        Modifier fillWidth = SizeKt.fillMaxWidth(modifier0, 1.0F);
                        am1 b04 = Zl1.b(lh.a, b02, composer, 48);
                        int i0_3 = composer.getCompoundKeyHash();
                        CompositionLocalMap ss2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierVar2 = ComposedModifierKt.materializeModifier(composer, fillWidth);

                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(function0);
                        } else {
                            composer.useNode();
                        }
                        Vl1.i(composer, function2, b04);
                        Vl1.i(composer, function3, ss2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i0_3)) {
                            iN.u(i0_3, composer, i0_3, function4);
                        }
                        Vl1.i(composer, function5, modifierVar2);

                        Context context = (Context) composer.consume(qa.b);
                        String statusText;
                        // An in-progress cancellation overrides the order status. Otherwise the
                        // status picks the short text.
                        if (order.getCancellationProgressStatus() == OrderCancellationStatus.IN_PROGRESS) {
                            statusText = context.getString(R.string.active_order_cancellation_in_progress);
                        } else {
                            OrderStatus status = order.getStatus();
                            // A null status makes this enum switch throw NullPointerException
                            // before any case runs. A constant that is not listed reaches default
                            // and throws NoWhenBranchMatchedException. Several constants share
                            // text: the four REJECTED variants use one string, PASSENGER_NO_SHOW
                            // reuses the cancelled string, and PACKED shows the planned string.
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
                        // The status string is read with Context.getString on the Context consumed
                        // above, not through the Xl1.i helper used elsewhere in this class.
                        ThemeText.statusText(statusText, null, composer, 0);

                        // This closes only the status row. The outer node is closed by the last
                        // endNode of the branch.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }

                    composer.endNode();
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer10 = (Composer) p1Composer;
                if ((((Number) i).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    int n = R.string.button_yes;
                    composer10.startReplaceGroup(-174016650);
                    // The MutableState and the String are compared with changed, which uses
                    // equality, and the view with changedInstance, which uses identity. A change
                    // in any of them replaces the cached ChatActions built with 15.
                    boolean h = composer10.changed((MutableState) this.firstArg) | composer10.changed((String) this.secondArg);
                    ComposeView composeView = (ComposeView) this.thirdArg;
                    boolean invoke = h | composer10.changedInstance(composeView);
                    Object I = composer10.rememberedValue();
                    if (invoke || I == qI.a) {
                        I = new ChatActions((MutableState) this.firstArg, (String) this.secondArg, composeView, 15);
                        composer10.updateRememberedValue(I);
                    }
                    composer10.endReplaceGroup();
                    sg0.a(n, null, null, (Function0) I, composer10, 0, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
