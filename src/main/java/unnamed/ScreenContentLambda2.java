/*
 * Renders one of fourteen Compose screen bodies from a single lambda object. j receives a receiver
 * (padding values, or the androidx.compose.foundation.lazy.a_2 receiver for index 9), the Composer
 * and a boxed changed mask, then switches on dispatchIndex. It either runs the body inline or
 * hands off to one of six private render methods. The four constructors only fill dispatchIndex
 * and three untyped fields, and each body casts state, fragment and extra to the types it expects,
 * so what a field holds depends on the index. A typical body emits one or two column nodes, reads
 * the current screen state, remembers callbacks keyed on the instances they capture, and passes
 * them to shared widget helpers.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.booking.EnterCampaignCodeFragment;
import com.quanoria.itf.android.taxibooking.booking.product.SelectProductListFragment;
import com.quanoria.itf.android.taxibooking.booking.provider.SelectProviderListFragment;
import com.quanoria.itf.android.taxibooking.cartypes.CarTypesFragment;
import com.quanoria.itf.android.taxibooking.childseat.SelectChildSeatsFragment;
import com.quanoria.itf.android.taxibooking.infodialog.InfoDialogFragment;
import com.quanoria.itf.android.taxibooking.login.usernameandpassword.UsernameAndPasswordFragment;
import com.quanoria.itf.android.taxibooking.order.orderdetails.active.change.ChangeMessageFragment;
import com.quanoria.itf.android.taxibooking.order.orderdetails.active.change.ChangePickupDateFragment;
import com.quanoria.itf.android.taxibooking.profile.ProfileFragment;
import com.quanoria.itf.android.taxibooking.profile.accessibility.AccessibilitySettingsFragment;
import com.quanoria.itf.android.taxibooking.profile.changepassword.ChangePasswordFragment;
import com.quanoria.itf.android.taxibooking.profile.deleteprofile.DeleteProfileFragment;
import com.quanoria.itf.android.taxibooking.provider.ProviderListFragment;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import no.ixvera.analytics.AnalyticsFragment;
import no.ixvera.models.data.ChildSeatInfo;
import no.ixvera.models.data.LoyaltyInfoObject;
import no.ixvera.models.data.PriceCalculationResponse;
import no.ixvera.models.data.Product;
import no.ixvera.models.data.TripProvider;
import no.ixvera.models.data.User;

/**
 * Compose content lambda shared by several screens; {@code dispatchIndex} selects which screen body is emitted.
 * Each body skips itself when its inputs are unchanged and the composer allows skipping.
 */
public final class ScreenContentLambda2 implements Fh0 {

    /**
     * Picks the branch of j. Values 0 to 12 each have a case, and 4, 7, 8, 10, 11 and 12 delegate
     * to private methods. Any other value, negative or above 12, falls to the default login body.
     * The field is final, so one instance renders the same screen on every call, and the
     * constructor used must leave state, fragment and extra holding the types that branch casts
     * to.
     */
    public final int dispatchIndex;

    /**
     * Untyped slot whose type depends on dispatchIndex. It holds a screen fragment in cases 3, 4,
     * 7, 8, 10 and the default, an MQ0 in 0, 1, 2 and 5, an MQ0 of ProviderListState in 9, the
     * selected Product or TripProvider in 11 and 12, and an He0 focus target in 6. A mismatched
     * type is only detected when that body runs, as a ClassCastException during composition.
     */
    public final Object fragment;
    /**
     * Usually the MQ0 holding screen state: in cases 0, 1, 2, 3, 4, 5, 8, 9, 10 and the default.
     * It holds a List of products or providers in 11 and 12, the EnterCampaignCodeFragment itself
     * in 6, and a Uo1 that case 7 chains into its inner column modifier.
     */
    public final Object state;
    /**
     * Holds a fragment in cases 0, 1, 2, 5, 9, 11 and 12, PickupPickerState in 4, a String message
     * in 7 and 10, a ComposeView in 8, an He0 focus target in 3 and the default, and a bz1 in 6.
     * In case 10 only whether it is null is checked, while case 7 renders the string itself.
     */
    public final Object extra;

    /**
     * Parameters are not stored in field order. The first MQ0 goes to state, the host to extra and
     * the second MQ0 to fragment. That is the layout read by cases 0, 1, 2 and 5, where fragment
     * is cast to MQ0 and extra to a fragment class, so swapping the two MQ0 arguments silently
     * wires the callbacks to the wrong holder.
     */
    public ScreenContentLambda2(MQ0 state, androidx.fragment.app.b host, MQ0 toggleState, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.state = state;
        this.extra = host;
        this.fragment = toggleState;
    }

    /**
     * Fixes dispatchIndex at 10, the child-seat body. The fragment supplies the seat list. A
     * non-null message only selects the not-bookable layout and is not displayed. The MQ0 in state
     * is captured by the contact button callback.
     */
    public ScreenContentLambda2(SelectChildSeatsFragment fragment, String message, MQ0 state) {
        this.dispatchIndex = 10;
        this.fragment = fragment;
        this.extra = message;
        this.state = state;
    }

    /**
     * General form for any index. Arguments are stored positionally as state, fragment and extra,
     * so callers must follow the per-index types listed on the fields rather than the parameter
     * names. Passing the wrong order compiles, because every slot is Object.
     */
    public ScreenContentLambda2(Object state, Object fragment, Object extra, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.state = state;
        this.fragment = fragment;
        this.extra = extra;
    }

    /**
     * Stores fragment, state and focus target in the layout that case 3 and the default body cast:
     * fragment as the screen fragment, state as MQ0 and extra as He0. dispatchIndex is still taken
     * from the caller, so the fragment must match the body that index selects.
     */
    public ScreenContentLambda2(AnalyticsFragment fragment, MQ0 state, He0 extra, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.fragment = fragment;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Body for index 4. It shows the original pickup time and, when present, the original price.
     * Depending on pickup.step it then shows a date picker, a time picker, or the new time with a
     * change button, followed by the new price. Once step is DONE and a new time is set, a
     * full-width select button follows. A loading flag replaces all of this with an indicator.
     */
    private final Object renderChangePickupSection(p01 pv, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(pv, "pv");
        // Bits 1 to 3 of changed describe pv. When the caller left them at zero, meaning unknown,
        // composer.changed compares pv with its stored slot and updates it, and the result is
        // recorded as 4 (different) or 2 (same).
        if ((changed & 6) == 0) {
            changed |= composer.changed(pv) ? 4 : 2;
        }
        // Skips only when bit 0 (forced run) is clear, the pv bits say same, bit 16 is set, and
        // the composer allows skipping. Example: 16 with an equal pv becomes 18, and 18 & 19 = 18,
        // so it skips. A different pv gives 20, and 20 & 19 = 16, so it runs. 17 with an equal pv
        // gives 19, which also runs.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = PaddingKt.padding(modifier, pv);
            Jl0 arrangement = lh.c;
            ko alignment = o10.w;
            // The policy, compound key hash, local map and materialized modifier are all read
            // before startReusableNode, so they reflect the position where this outer column is
            // emitted. The Vl1.i calls then apply them to the node in this order.
            TD columnPolicy = RD.a(arrangement, alignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed elements of the padded modifier against
            // this composer before the result is handed to the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            gI.j.getClass();
            zr0 factory = fI.b;
            // The node is created only while inserting, when composer.getInserting() is true. On recomposition
            // the existing node is reused, so the setters below must run in both paths to keep it
            // current.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            xH setPolicy = fI.f;
            Vl1.i(composer, setPolicy, columnPolicy);
            xH setLocalMap = fI.e;
            Vl1.i(composer, setLocalMap, localMap);
            xH setKeyHash = fI.g;
            // The key hash goes through iN.u only on insert or when it differs from the remembered
            // value. areEqual boxes keyHash, so equal ints still match. On a recomposition at the
            // same position this branch is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                iN.u(keyHash, composer, keyHash, setKeyHash);
            }
            xH setModifier = fI.d;
            Vl1.i(composer, setModifier, materialized);
            // The inner column's modifier starts again from Modifier.Companion, not from padded,
            // so the pv insets are applied once, on the outer node.
            Modifier content = androidx.compose.foundation.layout.a_2.j(modifier, 16);
            TD contentPolicy = RD.a(arrangement, alignment, composer, 0);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, content);
            // Second reusable node, nested inside the first and reusing factory and the same
            // handles. The two endNode calls at the very end close it and then the outer node, so
            // both must stay after the loading branch's groups.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Vl1.i(composer, setPolicy, contentPolicy);
            Vl1.i(composer, setLocalMap, contentLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                iN.u(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            Vl1.i(composer, setModifier, contentMaterialized);
            // The loading flag chooses between two replace groups with distinct keys. This keeps
            // the form's remembered callbacks from being matched against the indicator branch when
            // loading toggles.
            tA1 orderState = (MQ0) this.state;
            if (((ChangeOrderState) orderState.getValue()).loading) {
                composer.startReplaceGroup(-646786962);
                LoadingIndicator.render(null, null, null, composer, 0, 7);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-646497236);
                // Original pickup block: a label in the typography's g style, the originalPickup
                // formatted by DateTimeUtils in fontWeight, then a divider built with spacing 8.
                String originalLabel = TriStateConverter.stringResource(R.string.original_pickup_datetime, composer);
                QA1 typography = nM1.b;
                dH1.b(originalLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((mM1) composer.consume(typography)).g, composer, 0, 0, 65534);
                String originalPickup = DateTimeUtils.format(((ChangeOrderState) orderState.getValue()).pickup.originalPickup);
                Gf0 fontWeight = Gf0.p;
                dH1.b(originalPickup, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                float spacing = 8;
                StringBuilderHelper.divider(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, spacing, 1), 0L, 0.0F, 0.0F, composer, 6, 14);
                // The optional original price sits in its own replace group, so whether it appears
                // does not shift the slots of the step branches below. The check and the text each
                // read originalPrice again through getValue.
                composer.startReplaceGroup(-436488936);
                if (((ChangeOrderState) orderState.getValue()).pickup.originalPrice != null) {
                    dH1.b(TriStateConverter.stringResource(R.string.original_price, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((mM1) composer.consume(typography)).g, composer, 0, 0, 65534);
                    String str = ((ChangeOrderState) orderState.getValue()).pickup.originalPrice;
                    if (str == null) {
                        str = "";
                    }
                    dH1.b(str, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    StringBuilderHelper.divider(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, spacing, 1), 0L, 0.0F, 0.0F, composer, 6, 14);
                }
                composer.endReplaceGroup();
                dH1.b(TriStateConverter.stringResource(R.string.new_pickup_datetime, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((mM1) composer.consume(typography)).g, composer, 0, 0, 65534);
                // Branches compare pickup.step.ordinal() with 0, 1 and 2, so reordering the
                // PickupChangeStep constants changes which step shows which picker. Any other
                // ordinal opens and closes an empty group and then throws
                // NoWhenBranchMatchedException.
                int ordinal = ((ChangeOrderState) orderState.getValue()).pickup.step.ordinal();
                lE1 empty = qI.a;
                ChangePickupDateFragment pickupFragment = (ChangePickupDateFragment) this.fragment;
                PickupPickerState pickerState = (PickupPickerState) this.extra;
                if (ordinal == 0) {
                    composer.startReplaceGroup(-645442368);
                    composer.startReplaceGroup(-436462314);
                    // The picker is remembered with no key. The slot is filled with
                    // PickupDatePicker.INSTANCE on the first pass and read back on later passes,
                    // then viewed as Uv0 and as the Fh0 that pickerDialog takes.
                    Object pickerObject = composer.rememberedValue();
                    if (pickerObject == empty) {
                        pickerObject = PickupDatePicker.INSTANCE;
                        composer.updateRememberedValue(pickerObject);
                    }
                    Uv0 pickerReference = (Uv0) pickerObject;
                    composer.endReplaceGroup();
                    Fh0 pickerContent = (Fh0) pickerReference;
                    composer.startReplaceGroup(-436459757);
                    // Bitwise | rather than || makes both changedInstance calls run, so each
                    // records its instance in its own slot. Short-circuiting would leave the
                    // second slot stale and misalign later reads. The callback is rebuilt when
                    // either the fragment or pickerState is a different instance.
                    boolean inputsChanged = composer.changedInstance(pickupFragment) | composer.changedInstance(pickerState);
                    Object resultObject = composer.rememberedValue();
                    if (inputsChanged || resultObject == empty) {
                        // The trailing 0 is passed to PickerResultCallback, and the time branch
                        // passes 1 with the same captures, so each step stores its own callback in
                        // its own group.
                        resultObject = new PickerResultCallback(pickupFragment, pickerState, 0);
                        composer.updateRememberedValue(resultObject);
                    }
                    Function1 onResult = (Function1) resultObject;
                    composer.endReplaceGroup();
                    // pickerDialog receives the remembered picker, null as its second argument and
                    // the result callback. The time step uses the same call shape.
                    IntIntPacker.pickerDialog(pickerContent, null, onResult, composer, 6);
                    composer.endReplaceGroup();
                } else if (ordinal == 1) {
                    composer.startReplaceGroup(-643569689);
                    composer.startReplaceGroup(-436401354);
                    Object pickerObject = composer.rememberedValue();
                    if (pickerObject == empty) {
                        // Same pattern as the date step, but with PickupTimePicker.INSTANCE in a
                        // group with its own key, so switching from date to time does not read
                        // back the date picker's slot.
                        pickerObject = PickupTimePicker.INSTANCE;
                        composer.updateRememberedValue(pickerObject);
                    }
                    Uv0 pickerReference = (Uv0) pickerObject;
                    composer.endReplaceGroup();
                    Fh0 pickerContent = (Fh0) pickerReference;
                    composer.startReplaceGroup(-436399348);
                    boolean inputsChanged = composer.changedInstance(pickupFragment) | composer.changedInstance(pickerState);
                    Object resultObject = composer.rememberedValue();
                    if (inputsChanged || resultObject == empty) {
                        resultObject = new PickerResultCallback(pickupFragment, pickerState, 1);
                        composer.updateRememberedValue(resultObject);
                    }
                    Function1 onResult = (Function1) resultObject;
                    composer.endReplaceGroup();
                    IntIntPacker.pickerDialog(pickerContent, null, onResult, composer, 6);
                    composer.endReplaceGroup();
                } else if (ordinal == 2) {
                    composer.startReplaceGroup(-642248965);
                    ZonedDateTime zonedDateTime = ((ChangeOrderState) orderState.getValue()).pickup.newPickup;
                    // A null newPickup renders as an empty string instead of reaching
                    // DateTimeUtils.format.
                    String newPickupText = zonedDateTime != null ? DateTimeUtils.format(zonedDateTime) : "";
                    dH1.b(newPickupText, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    String changeLabel = TriStateConverter.stringResource(R.string.change_pickup_time, composer);
                    composer.startReplaceGroup(-436351421);
                    // The change button's callback depends only on the fragment instance.
                    // FragmentAction receives 11 along with it, and a divider follows the button.
                    boolean fragmentChanged = composer.changedInstance(pickupFragment);
                    Object actionObject = composer.rememberedValue();
                    if (fragmentChanged || actionObject == empty) {
                        actionObject = new FragmentAction(pickupFragment, 11);
                        composer.updateRememberedValue(actionObject);
                    }
                    Function0 onChange = (Function0) actionObject;
                    composer.endReplaceGroup();
                    StringBuilderHelper.textButton(changeLabel, null, null, onChange, composer, 0, 6);
                    StringBuilderHelper.divider(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, spacing, 1), 0L, 0.0F, 0.0F, composer, 6, 14);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-436464319);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                // New price block in its own group. priceText is formatted from getDisplayPrice
                // and falls back to an empty string when newPrice or the formatted result is null.
                composer.startReplaceGroup(-436339352);
                if (((ChangeOrderState) orderState.getValue()).pickup.newPrice != null) {
                    dH1.b(TriStateConverter.stringResource(R.string.new_price, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((mM1) composer.consume(typography)).g, composer, 0, 0, 65534);
                    PriceCalculationResponse newPrice = ((ChangeOrderState) orderState.getValue()).pickup.newPrice;
                    String priceText = newPrice != null ? Logger3.formatPrice(newPrice.getDisplayPrice()) : null;
                    if (priceText == null) {
                        priceText = "";
                    }
                    dH1.b(priceText, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    StringBuilderHelper.divider(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, spacing, 1), 0L, 0.0F, 0.0F, composer, 6, 14);
                }
                composer.endReplaceGroup();
                // The select button needs both step == DONE and a non-null newPickup. If either
                // fails, nothing is emitted here and no callback is remembered.
                ZonedDateTime newPickup = ((ChangeOrderState) orderState.getValue()).pickup.newPickup;
                if (((ChangeOrderState) orderState.getValue()).pickup.step == PickupChangeStep.DONE && newPickup != null) {
                    String selectLabel = TriStateConverter.stringResource(R.string.button_select, composer);
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    composer.startReplaceGroup(-436311571);
                    // The fragment and the date are compared by instance, while orderState is
                    // compared with composer.changed. The | operator keeps all three comparisons
                    // recorded, so any one of them can trigger a rebuild of the action.
                    boolean inputsChanged = composer.changedInstance(pickupFragment) | composer.changedInstance(newPickup) | composer.changed(orderState);
                    Object actionObject = composer.rememberedValue();
                    if (inputsChanged || actionObject == empty) {
                        // TripleAction captures the fragment, the new pickup read on this pass and
                        // orderState, with 4 as its last argument.
                        actionObject = new TripleAction(pickupFragment, newPickup, orderState, 4);
                        composer.updateRememberedValue(actionObject);
                    }
                    Function0 onSelect = (Function0) actionObject;
                    composer.endReplaceGroup();
                    StringBuilderHelper.button(selectLabel, fullWidth, false, onSelect, composer, 48, 4);
                }
                composer.endReplaceGroup();
            }
            // The first endNode closes the inner column and the second the outer one, matching the
            // order of the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }

    /**
     * Body for index 7: an optional icon, the dialog title, the message held in extra and a
     * full-width OK button. These sit in an inner column whose modifier is built from spacing 16
     * and the Uo1 in state, nested in a column padded by pv. The node setup matches
     * renderChangePickupSection, so both endNode calls at the end are required.
     */
    private final Object renderInfoDialogContent(p01 pv, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(pv, "it");
        if ((changed & 6) == 0) {
            changed |= composer.changed(pv) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = PaddingKt.padding(modifier, pv);
            Jl0 arrangement = lh.c;
            ko alignment = o10.w;
            TD columnPolicy = RD.a(arrangement, alignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            gI.j.getClass();
            zr0 factory = fI.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            xH setPolicy = fI.f;
            Vl1.i(composer, setPolicy, columnPolicy);
            xH setLocalMap = fI.e;
            Vl1.i(composer, setLocalMap, localMap);
            xH setKeyHash = fI.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                iN.u(keyHash, composer, keyHash, setKeyHash);
            }
            xH setModifier = fI.d;
            Vl1.i(composer, setModifier, materialized);
            float spacing = 16;
            // Oo1.t chains the Uo1 held in state onto the spaced modifier, so case 7 needs a Uo1
            // in state, not an MQ0.
            Modifier content = Oo1.t(androidx.compose.foundation.layout.a_2.j(modifier, spacing), (Uo1) this.state);
            TD contentPolicy = RD.a(arrangement, alignment, composer, 0);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, content);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Vl1.i(composer, setPolicy, contentPolicy);
            Vl1.i(composer, setLocalMap, contentLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                iN.u(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            Vl1.i(composer, setModifier, contentMaterialized);
            composer.startReplaceGroup(-1237634301);
            InfoDialogFragment dialogFragment = (InfoDialogFragment) this.fragment;
            // iconRes is read from dialogState. Values above -1 pass it to vQ.P and show the
            // image, while -1 or less hides it. Example: iconRes = -1 leaves the group empty, and
            // iconRes = 0 still shows an image. The image gets an empty string as its content
            // description.
            int iconRes = ((InfoDialogState) dialogFragment.dialogState.getValue()).iconRes;
            ya0 dialogState = dialogFragment.dialogState;
            if (iconRes > -1) {
                EmptyPrefix.image(vQ.P(((InfoDialogState) dialogState.getValue()).iconRes, composer, 0), "", null, null, null, 0.0F, null, composer, 48, 124);
            }
            composer.endReplaceGroup();
            InfoDialogState value = (InfoDialogState) dialogState.getValue();
            // The title modifier is built from spacing and fillMaxWidth. The title uses the f
            // style of the typography together with a BF1 argument.
            Modifier titleModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F);
            QA1 typography = nM1.b;
            DH1 titleStyle = ((mM1) composer.consume(typography)).f;
            BF1 textAlign = new BF1(3);
            dH1.b(value.title, titleModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
            DH1 bodyStyle = ((mM1) composer.consume(typography)).g;
            // The message comes from extra, not from dialogState, and is cast to String there, so
            // a caller building index 7 must put it in that slot.
            String message = (String) this.extra;
            dH1.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
            wo1.a(composer, androidx.compose.foundation.layout.c_2.k(modifier, spacing));
            int button_ok = R.string.button_ok;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(-1237604119);
            // The OK callback is keyed only on the dialog fragment instance, and FragmentAction
            // receives 17. The button is full width.
            boolean fragmentChanged = composer.changedInstance(dialogFragment);
            Object actionObject = composer.rememberedValue();
            if (fragmentChanged || actionObject == qI.a) {
                actionObject = new FragmentAction(dialogFragment, 17);
                composer.updateRememberedValue(actionObject);
            }
            Function0 onOk = (Function0) actionObject;
            composer.endReplaceGroup();
            StringBuilderHelper.primaryButton(button_ok, fullWidth, onOk, composer, 48, 0);
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 8: one column holding an account row, an optional logout row, and menu rows
     * for payment method, settings, loyalty, contact and about, each followed by a divider. Every
     * row has its own remembered ProfileAction keyed on the fragment instance.
     */
    private final Object renderProfileContent(p01 pv, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(pv, "pv");
        if ((changed & 6) == 0) {
            changed |= composer.changed(pv) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The outer modifier chains pv padding, c_2.c through g, and Oo1.t with
            // Oo1.n(composer). No inner column is used, so one endNode closes the body, apart from
            // the logout row's own node.
            Modifier scrolling = Oo1.t(PaddingKt.padding(modifier, pv).g(androidx.compose.foundation.layout.c_2.c), Oo1.n(composer));
            Jl0 arrangement = lh.c;
            TD columnPolicy = RD.a(arrangement, o10.w, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrolling);
            gI.j.getClass();
            zr0 factory = fI.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            xH setPolicy = fI.f;
            Vl1.i(composer, setPolicy, columnPolicy);
            xH setLocalMap = fI.e;
            Vl1.i(composer, setLocalMap, localMap);
            xH setKeyHash = fI.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                iN.u(keyHash, composer, keyHash, setKeyHash);
            }
            xH setModifier = fI.d;
            Vl1.i(composer, setModifier, materialized);
            tA1 profileState = (MQ0) this.state;
            // Name and email come from separate getValue calls. A null user or a null field yields
            // an empty string, so loggedInText still formats, for example with an empty email
            // argument.
            User user = ((ProfileState) profileState.getValue()).user;
            String name;
            if (user == null || (name = user.getName()) == null) {
                name = "";
            }
            int logged_in_as = R.string.logged_in_as;
            User emailUser = ((ProfileState) profileState.getValue()).user;
            String email;
            if (emailUser == null || (email = emailUser.getEmail()) == null) {
                email = "";
            }
            String loggedInText = TriStateConverter.formatStringResource(logged_in_as, new Object[]{email}, composer);
            // The account icon is built once and stored in the static Logger3.accountCircle. Later
            // runs, from any instance, find it non-null and skip the path construction. The path
            // commands are constant.
            Co0 accountIcon = Logger3.accountCircle;
            if (accountIcon == null) {
                Bo0 builder = new Bo0("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = EP1.a;
                fz1 fill = new fz1(BD.b);
                D5 path = wI.d(12.0F, 2.0F);
                path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.j(4.48F, 10.0F, 10.0F, 10.0F);
                path.j(10.0F, -4.48F, 10.0F, -10.0F);
                path.i(17.52F, 2.0F, 12.0F, 2.0F);
                path.a();
                path.h(12.0F, 6.0F);
                path.c(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                path.i(13.93F, 13.0F, 12.0F, 13.0F);
                path.j(-3.5F, -1.57F, -3.5F, -3.5F);
                path.i(10.07F, 6.0F, 12.0F, 6.0F);
                path.a();
                path.h(12.0F, 20.0F);
                path.c(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                path.b(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                path.j(4.45F, 0.8F, 6.14F, 2.12F);
                path.b(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                path.a();
                Bo0.a(builder, path.a, fill);
                accountIcon = Logger3.accountCircle = builder.b();
            }
            // ProfileAction indices are 0 account, 1 logout, 2 payment, 3 settings, 4 loyalty, 5
            // contact and 6 about. Each row has its own group key and remember slot, so adding a
            // row means adding a new group rather than sharing one.
            composer.startReplaceGroup(-1700937740);
            ProfileFragment profileFragment = (ProfileFragment) this.fragment;
            boolean fragmentChanged = composer.changedInstance(profileFragment);
            Object accountAction = composer.rememberedValue();
            lE1 empty = qI.a;
            if (fragmentChanged || accountAction == empty) {
                accountAction = new ProfileAction(profileFragment, 0);
                composer.updateRememberedValue(accountAction);
            }
            Function0 onAccount = (Function0) accountAction;
            composer.endReplaceGroup();
            EmptyPrefix.menuRow(name, null, false, loggedInText, accountIcon, null, false, false, onAccount, composer, 0, 230);
            composer.startReplaceGroup(-1700931015);
            // The logout row exists only when showLogout is true. It is a nested node inside a
            // replace group, so toggling it does not shift the slots of the payment and later
            // rows. Its endNode closes only this row.
            if (((ProfileState) profileState.getValue()).showLogout) {
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                TD rowPolicy = RD.a(arrangement, o10.x, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Vl1.i(composer, setPolicy, rowPolicy);
                Vl1.i(composer, setLocalMap, rowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    iN.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Vl1.i(composer, setModifier, rowMaterialized);
                composer.startReplaceGroup(-663765110);
                boolean logoutChanged = composer.changedInstance(profileFragment);
                Object logoutAction = composer.rememberedValue();
                if (logoutChanged || logoutAction == empty) {
                    logoutAction = new ProfileAction(profileFragment, 1);
                    composer.updateRememberedValue(logoutAction);
                }
                Function0 onLogout = (Function0) logoutAction;
                composer.endReplaceGroup();
                HL1.m(onLogout, null, null, rH.b, composer, 805306368, 510);
                composer.endNode();
            }
            composer.endReplaceGroup();
            StringBuilderHelper.divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            // extra is cast to ComposeView, and its Context formats the payment text, with an
            // empty string substituted when methodName is null. The checkNotNull guards the
            // getString result.
            View composeView = (ComposeView) this.extra;
            Context context = composeView.getContext();
            int chosen_payment_method = R.string.chosen_payment_method;
            String methodName = ((ProfileState) profileState.getValue()).payment.methodName;
            String paymentText = context.getString(chosen_payment_method, methodName == null ? "" : methodName);
            Intrinsics.checkNotNullExpressionValue(paymentText, "getString(...)");
            String paymentTitle = TriStateConverter.stringResource(R.string.payment_methods, composer);
            // The payment row's loading and error states come from separate fields. error only
            // needs to be non-null to mark the row.
            boolean paymentLoading = ((ProfileState) profileState.getValue()).payment.loading;
            boolean paymentError = ((ProfileState) profileState.getValue()).payment.error != null;
            Co0 creditCard = HL1.G();
            composer.startReplaceGroup(-1700871621);
            boolean paymentChanged = composer.changedInstance(profileFragment);
            Object paymentAction = composer.rememberedValue();
            if (paymentChanged || paymentAction == empty) {
                paymentAction = new ProfileAction(profileFragment, 2);
                composer.updateRememberedValue(paymentAction);
            }
            Function0 onPayment = (Function0) paymentAction;
            composer.endReplaceGroup();
            EmptyPrefix.menuRow(paymentTitle, null, false, paymentText, creditCard, null, paymentLoading, paymentError, onPayment, composer, 0, 38);
            StringBuilderHelper.divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            String settingsTitle = TriStateConverter.stringResource(R.string.settings, composer);
            // The settings icon follows the account icon pattern, but is cached in Lo1.a, which is
            // assigned after builder.b() returns.
            Co0 settingsIcon = Lo1.a;
            if (settingsIcon == null) {
                Bo0 builder = new Bo0("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = EP1.a;
                fz1 fill = new fz1(BD.b);
                D5 path = wI.d(19.14F, 12.94F);
                path.c(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                path.c(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                path.g(2.03F, -1.58F);
                path.c(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                path.g(-1.92F, -3.32F);
                path.c(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                path.g(-2.39F, 0.96F);
                path.c(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                path.f(14.4F, 2.81F);
                path.c(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                path.e(-3.84F);
                path.c(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                path.f(9.25F, 5.35F);
                path.b(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                path.f(5.24F, 5.33F);
                path.c(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                path.f(2.74F, 8.87F);
                path.b(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                path.g(2.03F, 1.58F);
                path.b(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                path.j(0.02F, 0.64F, 0.07F, 0.94F);
                path.g(-2.03F, 1.58F);
                path.c(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                path.g(1.92F, 3.32F);
                path.c(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                path.g(2.39F, -0.96F);
                path.c(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                path.g(0.36F, 2.54F);
                path.c(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                path.e(3.84F);
                path.c(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                path.g(0.36F, -2.54F);
                path.c(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                path.g(2.39F, 0.96F);
                path.c(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                path.g(1.92F, -3.32F);
                path.c(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                path.f(19.14F, 12.94F);
                path.a();
                path.h(12.0F, 15.6F);
                path.c(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                path.j(1.62F, -3.6F, 3.6F, -3.6F);
                path.j(3.6F, 1.62F, 3.6F, 3.6F);
                path.i(13.98F, 15.6F, 12.0F, 15.6F);
                path.a();
                Bo0.a(builder, path.a, fill);
                settingsIcon = builder.b();
                Lo1.a = settingsIcon;
            }
            composer.startReplaceGroup(-1700857960);
            boolean settingsChanged = composer.changedInstance(profileFragment);
            Object settingsAction = composer.rememberedValue();
            if (settingsChanged || settingsAction == empty) {
                settingsAction = new ProfileAction(profileFragment, 3);
                composer.updateRememberedValue(settingsAction);
            }
            Function0 onSettings = (Function0) settingsAction;
            composer.endReplaceGroup();
            EmptyPrefix.menuRow(settingsTitle, null, false, null, settingsIcon, null, false, false, onSettings, composer, 0, 238);
            StringBuilderHelper.divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            // The loyalty subtitle exists only when loyalty.info is non-null. It is formatted by
            // IntIntPacker.loyaltyDescription using the view's Context. Otherwise null is passed
            // as the subtitle, as the settings, contact and about rows also do.
            LoyaltyInfoObject loyaltyInfo = ((ProfileState) profileState.getValue()).loyalty.info;
            String loyaltyText;
            if (loyaltyInfo != null) {
                Context loyaltyContext = composeView.getContext();
                Intrinsics.checkNotNullExpressionValue(loyaltyContext, "getContext(...)");
                loyaltyText = IntIntPacker.loyaltyDescription(loyaltyInfo, loyaltyContext);
            } else {
                loyaltyText = null;
            }
            String loyaltyTitle = TriStateConverter.stringResource(R.string.loyalty_program_name, composer);
            boolean loyaltyLoading = ((ProfileState) profileState.getValue()).loyalty.loading;
            // Third cached icon, stored in PY1.g and built from a path started with new D5(4)
            // rather than wI.d.
            Co0 loyaltyIcon = PY1.g;
            if (loyaltyIcon == null) {
                Bo0 builder = new Bo0("Filled.CardMembership", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = EP1.a;
                fz1 fill = new fz1(BD.b);
                D5 path = new D5(4);
                path.h(20.0F, 2.0F);
                path.f(4.0F, 2.0F);
                path.c(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                path.l(11.0F);
                path.c(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.e(4.0F);
                path.l(5.0F);
                path.g(4.0F, -2.0F);
                path.g(4.0F, 2.0F);
                path.l(-5.0F);
                path.e(4.0F);
                path.c(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                path.f(22.0F, 4.0F);
                path.c(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.h(20.0F, 15.0F);
                path.f(4.0F, 15.0F);
                path.l(-2.0F);
                path.e(16.0F);
                path.l(2.0F);
                path.a();
                path.h(20.0F, 10.0F);
                path.f(4.0F, 10.0F);
                path.f(4.0F, 4.0F);
                path.e(16.0F);
                path.l(6.0F);
                path.a();
                Bo0.a(builder, path.a, fill);
                loyaltyIcon = builder.b();
                PY1.g = loyaltyIcon;
            }
            boolean loyaltyError = ((ProfileState) profileState.getValue()).loyalty.error != null;
            composer.startReplaceGroup(-1700822787);
            boolean loyaltyChanged = composer.changedInstance(profileFragment);
            Object loyaltyAction = composer.rememberedValue();
            if (loyaltyChanged || loyaltyAction == empty) {
                loyaltyAction = new ProfileAction(profileFragment, 4);
                composer.updateRememberedValue(loyaltyAction);
            }
            Function0 onLoyalty = (Function0) loyaltyAction;
            composer.endReplaceGroup();
            EmptyPrefix.menuRow(loyaltyTitle, null, false, loyaltyText, loyaltyIcon, null, loyaltyLoading, loyaltyError, onLoyalty, composer, 0, 38);
            StringBuilderHelper.divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            String contactTitle = TriStateConverter.stringResource(R.string.menu_contact_us, composer);
            Co0 contactIcon = gr.w();
            composer.startReplaceGroup(-1700808265);
            boolean contactChanged = composer.changedInstance(profileFragment);
            Object contactAction = composer.rememberedValue();
            if (contactChanged || contactAction == empty) {
                contactAction = new ProfileAction(profileFragment, 5);
                composer.updateRememberedValue(contactAction);
            }
            Function0 onContact = (Function0) contactAction;
            composer.endReplaceGroup();
            EmptyPrefix.menuRow(contactTitle, null, false, null, contactIcon, null, false, false, onContact, composer, 0, 238);
            StringBuilderHelper.divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            // The about title formats the app_name string into about_app, with both resolved
            // through the composer.
            String aboutTitle = TriStateConverter.formatStringResource(R.string.about_app, new Object[]{TriStateConverter.stringResource(R.string.app_name, composer)}, composer);
            Co0 aboutIcon = StateUpdater.infoIcon();
            composer.startReplaceGroup(-1700793585);
            boolean aboutChanged = composer.changedInstance(profileFragment);
            Object aboutAction = composer.rememberedValue();
            if (aboutChanged || aboutAction == empty) {
                aboutAction = new ProfileAction(profileFragment, 6);
                composer.updateRememberedValue(aboutAction);
            }
            Function0 onAbout = (Function0) aboutAction;
            composer.endReplaceGroup();
            EmptyPrefix.menuRow(aboutTitle, null, false, null, aboutIcon, null, false, false, onAbout, composer, 0, 238);
            StringBuilderHelper.divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            // Closes the outer column. The logout row's node, when present, was already closed
            // inside its group.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 10. When the seat list is empty and extra is non-null, it shows a
     * not-bookable notice and a contact button. Otherwise it shows an optional header with the
     * maximum allowed seats and a lazy list of seats. Both layouts sit in one full-width column
     * padded by pv.
     */
    private final Object renderChildSeatsSection(p01 pv, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(pv, "it");
        if ((changed & 6) == 0) {
            changed |= composer.changed(pv) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = SizeKt.fillMaxWidth(PaddingKt.padding(modifier, pv), 1.0F);
            Jl0 arrangement = lh.c;
            TD columnPolicy = RD.a(arrangement, o10.w, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            gI.j.getClass();
            zr0 factory = fI.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            xH setPolicy = fI.f;
            Vl1.i(composer, setPolicy, columnPolicy);
            xH setLocalMap = fI.e;
            Vl1.i(composer, setLocalMap, localMap);
            xH setKeyHash = fI.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                iN.u(keyHash, composer, keyHash, setKeyHash);
            }
            xH setModifier = fI.d;
            Vl1.i(composer, setModifier, materialized);
            SelectChildSeatsFragment seatsFragment = (SelectChildSeatsFragment) this.fragment;
            // Seats come from the fragment's view model uiState on each run. The list branch reads
            // info with a separate getValue call.
            List seats = ((ChildSeatsState) seatsFragment.getViewModel().uiState.getValue()).seats;
            boolean noSeats = seats.isEmpty();
            lE1 empty = qI.a;
            // Only the presence of extra matters: its text is never shown, and the notice text
            // comes from the child_seat_not_bookable_via_app resource. Example: no seats and extra
            // = "x" gives the notice, while no seats and extra = null falls to the list branch
            // with an empty list.
            if (noSeats && (String) this.extra != null) {
                composer.startReplaceGroup(1967484811);
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                float spacing = 16;
                Modifier messageModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, spacing);
                TD messagePolicy = RD.a(arrangement, o10.x, composer, 48);
                int messageKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap messageLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier messageMaterialized = ComposedModifierKt.materializeModifier(composer, messageModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Vl1.i(composer, setPolicy, messagePolicy);
                Vl1.i(composer, setLocalMap, messageLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), messageKeyHash)) {
                    iN.u(messageKeyHash, composer, messageKeyHash, setKeyHash);
                }
                Vl1.i(composer, setModifier, messageMaterialized);
                String notBookable = TriStateConverter.stringResource(R.string.child_seat_not_bookable_via_app, composer);
                DH1 titleStyle = ((mM1) composer.consume(nM1.b)).f;
                dH1.b(notBookable, null, 0L, 0L, null, null, null, 0L, null, new BF1(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65022);
                wo1.a(composer, androidx.compose.foundation.layout.a_2.j(modifier, spacing));
                int contact_taxi_company = R.string.contact_taxi_company;
                composer.startReplaceGroup(182601937);
                MQ0 contactState = (MQ0) this.state;
                // The contact callback captures the MQ0 in state and is compared with changed.
                // StateCallback receives 7.
                boolean stateChanged = composer.changed(contactState);
                Object contactAction = composer.rememberedValue();
                if (stateChanged || contactAction == empty) {
                    contactAction = new StateCallback(contactState, 7);
                    composer.updateRememberedValue(contactAction);
                }
                Function0 onContact = (Function0) contactAction;
                composer.endReplaceGroup();
                StringBuilderHelper.primaryButton(contact_taxi_company, null, onContact, composer, 0, 2);
                // This endNode closes the notice row before its replace group ends. The outer
                // column is closed after the if-else.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1968820601);
                ChildSeatInfo seatInfo = ((ChildSeatsState) seatsFragment.getViewModel().uiState.getValue()).info;
                composer.startReplaceGroup(-906320167);
                // The header row appears only when info is non-null, formatting getMaxAllowed into
                // child_seat_header_text. It sits in its own group so the lazy list slot stays in
                // place.
                if (seatInfo != null) {
                    Modifier headerModifier = androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(modifier, 1.0F), 16);
                    am1 rowPolicy = Zl1.b(lh.a, o10.t, composer, 0);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Vl1.i(composer, setPolicy, rowPolicy);
                    Vl1.i(composer, setLocalMap, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        iN.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Vl1.i(composer, setModifier, rowMaterialized);
                    dH1.b(TriStateConverter.formatStringResource(R.string.child_seat_header_text, new Object[]{seatInfo.getMaxAllowed()}, composer), null, 0L, 0L,
                            null, null, null, 0L, null, new BF1(3), 0L, 0, false, 0, 0, null, ((mM1) composer.consume(nM1.b)).g, composer,
                            0, 0, 65022);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                float horizontal = 16;
                float vertical = 8;
                // The list's content padding gets 16 as its first and third arguments and 8 as its
                // second and fourth.
                q01 contentPadding = new q01(horizontal, vertical, horizontal, vertical);
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                composer.startReplaceGroup(-906280748);
                // changedInstance compares identity, so a new seats list rebuilds the PairCallback
                // while the same list mutated in place keeps the old one. The fragment is checked
                // the same way, and the two checks are joined with | so both are recorded.
                boolean inputsChanged = composer.changedInstance(seats) | composer.changedInstance(seatsFragment);
                Object itemsObject = composer.rememberedValue();
                if (inputsChanged || itemsObject == empty) {
                    itemsObject = new PairCallback(19, seats, seatsFragment);
                    composer.updateRememberedValue(itemsObject);
                }
                Function1 items = (Function1) itemsObject;
                composer.endReplaceGroup();
                StateUpdater.lazyColumn(fullWidth, null, contentPadding, false, null, null, null, false, items, composer, 390, 250);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 11: one padded column containing a lazy list of products. It has the same
     * shape as renderProviderList apart from the types, the group key and the ListItemsContent
     * index.
     */
    private final Object renderProductList(p01 pv, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(pv, "pv");
        if ((changed & 6) == 0) {
            changed |= composer.changed(pv) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = PaddingKt.padding(Modifier.Companion, pv);
            TD columnPolicy = RD.a(lh.c, o10.w, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            gI.j.getClass();
            zr0 factory = fI.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Vl1.i(composer, fI.f, columnPolicy);
            Vl1.i(composer, fI.e, localMap);
            xH setKeyHash = fI.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                iN.u(keyHash, composer, keyHash, setKeyHash);
            }
            Vl1.i(composer, fI.d, materialized);
            q01 contentPadding = new q01(16, 4, 16, 4);
            ih verticalArrangement = lh.g(4);
            composer.startReplaceGroup(-558692620);
            // state holds the product list, fragment the selected Product and extra the
            // SelectProductListFragment. All three feed the items callback, which is rebuilt when
            // any of them is a different instance.
            List availableProducts = (List) this.state;
            boolean zH = composer.changedInstance(availableProducts);
            Product selectedProduct = (Product) this.fragment;
            boolean z = zH | composer.changedInstance(selectedProduct);
            SelectProductListFragment productFragment = (SelectProductListFragment) this.extra;
            boolean zH2 = z | composer.changedInstance(productFragment);
            Object objI = composer.rememberedValue();
            if (zH2 || objI == qI.a) {
                // ListItemsContent receives 7 here and 8 in renderProviderList, each with its own
                // list, selection and fragment.
                objI = new ListItemsContent(availableProducts, selectedProduct, productFragment, 7);
                composer.updateRememberedValue(objI);
            }
            Function1 items = (Function1) objI;
            composer.endReplaceGroup();
            StateUpdater.lazyColumn(null, null, contentPadding, false, verticalArrangement, null, null, false, items, composer, 24960, 235);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 12: a lazy list of TripProvider entries inside one padded column. It is keyed
     * on the provider list, the selected provider and the fragment, all compared by instance.
     */
    private final Object renderProviderList(p01 pv, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(pv, "pv");
        if ((changed & 6) == 0) {
            changed |= composer.changed(pv) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = PaddingKt.padding(Modifier.Companion, pv);
            TD columnPolicy = RD.a(lh.c, o10.w, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            gI.j.getClass();
            zr0 factory = fI.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Vl1.i(composer, fI.f, columnPolicy);
            Vl1.i(composer, fI.e, localMap);
            xH setKeyHash = fI.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                iN.u(keyHash, composer, keyHash, setKeyHash);
            }
            Vl1.i(composer, fI.d, materialized);
            q01 contentPadding = new q01(16, 4, 16, 4);
            ih verticalArrangement = lh.g(4);
            composer.startReplaceGroup(-333358525);
            List providers = (List) this.state;
            boolean zH = composer.changedInstance(providers);
            TripProvider selectedProvider = (TripProvider) this.fragment;
            boolean z = zH | composer.changedInstance(selectedProvider);
            SelectProviderListFragment providerFragment = (SelectProviderListFragment) this.extra;
            boolean zH2 = z | composer.changedInstance(providerFragment);
            Object objI = composer.rememberedValue();
            if (zH2 || objI == qI.a) {
                objI = new ListItemsContent(providers, selectedProvider, providerFragment, 8);
                composer.updateRememberedValue(objI);
            }
            Function1 items = (Function1) objI;
            composer.endReplaceGroup();
            StateUpdater.lazyColumn(null, null, contentPadding, false, verticalArrangement, null, null, false, items, composer, 24960, 235);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point. Each case unboxes changedObject with Number.intValue. Every case casts receiver
     * to p01 except case 9, which expects the lazy a_2 receiver. The chosen body checks the
     * receiver with checkNotNullParameter, so a null receiver fails there before anything is
     * emitted.
     */
    @Override
    public final Object j(Object receiver, Object composerObject, Object changedObject) {
        switch (this.dispatchIndex) {
            case 0: {
                p01 pv = (p01) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(pv, "it");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(pv) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 0 is the accessibility settings screen: one column padded by pv,
                    // showing either a loading indicator or two switch rows for map preference and
                    // guide dog, each with a description, an icon and a divider.
                    Modifier padded = PaddingKt.padding(Modifier.Companion, pv);
                    TD columnPolicy = RD.a(lh.c, o10.w, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    gI.j.getClass();
                    zr0 factory = fI.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Vl1.i(composer, fI.f, columnPolicy);
                    Vl1.i(composer, fI.e, localMap);
                    xH setKeyHash = fI.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        iN.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    Vl1.i(composer, fI.d, materialized);
                    // state holds AccessibilityState, and the loading flag picks between two
                    // groups with distinct keys.
                    tA1 accessibilityState = (MQ0) this.state;
                    if (((AccessibilityState) accessibilityState.getValue()).loading) {
                        composer.startReplaceGroup(-677983817);
                        LoadingIndicator.render(null, null, null, composer, 0, 7);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-677859476);
                        String str = TriStateConverter.stringResource(R.string.prefers_map, composer);
                        String str2 = TriStateConverter.stringResource(R.string.prefers_map_description, composer);
                        Co0 mapIcon = oE.N();
                        boolean prefersMap = ((AccessibilityState) accessibilityState.getValue()).prefersMap;
                        composer.startReplaceGroup(809430611);
                        // In case 0, fragment is an MQ0 rather than a fragment. The map switch
                        // callback is keyed on it through changed, and StateSwitchCallback
                        // receives 0.
                        MQ0 prefersMapState = (MQ0) this.fragment;
                        boolean stateChanged = composer.changed(prefersMapState);
                        Object objI = composer.rememberedValue();
                        lE1 empty = qI.a;
                        if (stateChanged || objI == empty) {
                            objI = new StateSwitchCallback(prefersMapState, 0);
                            composer.updateRememberedValue(objI);
                        }
                        Function1 onPrefersMap = (Function1) objI;
                        composer.endReplaceGroup();
                        SwitchRow.render(str, prefersMap, onPrefersMap, null, mapIcon, false, str2, composer, 0, 40);
                        StringBuilderHelper.divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                        String str3 = TriStateConverter.stringResource(R.string.guide_dog_title, composer);
                        String str4 = TriStateConverter.stringResource(R.string.guide_dog_description, composer);
                        Co0 guideDogIcon = BZ1.I();
                        boolean guideDog = ((AccessibilityState) accessibilityState.getValue()).guideDog;
                        composer.startReplaceGroup(809451570);
                        // The guide dog switch goes through the settings fragment held in extra,
                        // keyed on its instance, with FragmentCallback receiving 0.
                        AccessibilitySettingsFragment settingsFragment = (AccessibilitySettingsFragment) this.extra;
                        boolean fragmentChanged = composer.changedInstance(settingsFragment);
                        Object objI2 = composer.rememberedValue();
                        if (fragmentChanged || objI2 == empty) {
                            objI2 = new FragmentCallback(settingsFragment, 0);
                            composer.updateRememberedValue(objI2);
                        }
                        Function1 onGuideDog = (Function1) objI2;
                        composer.endReplaceGroup();
                        SwitchRow.render(str3, guideDog, onGuideDog, null, guideDogIcon, false, str4, composer, 0, 40);
                        StringBuilderHelper.divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p01 pv = (p01) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(pv, "pv");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(pv) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 1 is the car types screen: a lazy list of car types and a full-width OK
                    // button in an inner column. That column's modifier applies pv again, on top
                    // of c_2.c.
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier padded = PaddingKt.padding(modifier, pv);
                    Jl0 arrangement = lh.c;
                    ko alignment = o10.w;
                    TD columnPolicy = RD.a(arrangement, alignment, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    gI.j.getClass();
                    zr0 factory = fI.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    xH setPolicy = fI.f;
                    Vl1.i(composer, setPolicy, columnPolicy);
                    xH setLocalMap = fI.e;
                    Vl1.i(composer, setLocalMap, localMap);
                    xH setKeyHash = fI.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        iN.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    xH setModifier = fI.d;
                    Vl1.i(composer, setModifier, materialized);
                    Modifier content = PaddingKt.padding(androidx.compose.foundation.layout.c_2.c, pv);
                    TD contentPolicy = RD.a(arrangement, alignment, composer, 0);
                    int contentKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, content);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Vl1.i(composer, setPolicy, contentPolicy);
                    Vl1.i(composer, setLocalMap, contentLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                        iN.u(contentKeyHash, composer, contentKeyHash, setKeyHash);
                    }
                    Vl1.i(composer, setModifier, contentMaterialized);
                    float f = 16;
                    float f2 = 8;
                    // f and f2 give list padding of (16, 8, 16, 8). f2 also sets the list's
                    // vertical arrangement and f the button's modifier.
                    q01 contentPadding = new q01(f, f2, f, f2);
                    ih verticalArrangement = lh.g(f2);
                    composer.startReplaceGroup(224969277);
                    // The items callback captures carTypesState, carTypesFragment and
                    // selectionState. The MQ0 values use changed and the fragment uses
                    // changedInstance, and | keeps all three comparisons recorded.
                    MQ0 carTypesState = (MQ0) this.state;
                    boolean stateChanged = composer.changed(carTypesState);
                    CarTypesFragment carTypesFragment = (CarTypesFragment) this.extra;
                    boolean fragmentChanged = stateChanged | composer.changedInstance(carTypesFragment);
                    MQ0 selectionState = (MQ0) this.fragment;
                    boolean inputsChanged = fragmentChanged | composer.changed(selectionState);
                    Object objI = composer.rememberedValue();
                    lE1 empty = qI.a;
                    if (inputsChanged || objI == empty) {
                        // This ListItemsContent constructor takes three arguments and no index,
                        // unlike the product and provider lists.
                        objI = new ListItemsContent(carTypesState, carTypesFragment, selectionState);
                        composer.updateRememberedValue(objI);
                    }
                    Function1 items = (Function1) objI;
                    composer.endReplaceGroup();
                    StateUpdater.lazyColumn(null, null, contentPadding, false, verticalArrangement, null, null, false, items, composer, 24960, 235);
                    Modifier buttonModifier = androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(modifier, 1.0F), f);
                    int button_ok = R.string.button_ok;
                    composer.startReplaceGroup(225033925);
                    // The OK callback depends on carTypesState and the fragment but not on
                    // selectionState. PairAction receives 6.
                    boolean okChanged = composer.changed(carTypesState) | composer.changedInstance(carTypesFragment);
                    Object objI2 = composer.rememberedValue();
                    if (okChanged || objI2 == empty) {
                        objI2 = new PairAction(6, (Object) carTypesState, (Object) carTypesFragment);
                        composer.updateRememberedValue(objI2);
                    }
                    Function0 onOk = (Function0) objI2;
                    composer.endReplaceGroup();
                    StringBuilderHelper.primaryButton(button_ok, buttonModifier, onOk, composer, 48, 0);
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p01 pv = (p01) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(pv, "pv");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(pv) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 2 is the change message screen. It shows either a loading indicator, or
                    // a header resolved with the Context, a comment field, and a rules link whose
                    // callback captures rulesVisible. A final call receives rulesVisible's Boolean
                    // and a StateContent lambda.
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier padded = PaddingKt.padding(modifier, pv);
                    Jl0 arrangement = lh.c;
                    ko alignment = o10.w;
                    TD columnPolicy = RD.a(arrangement, alignment, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    gI.j.getClass();
                    zr0 factory = fI.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    xH setPolicy = fI.f;
                    Vl1.i(composer, setPolicy, columnPolicy);
                    xH setLocalMap = fI.e;
                    Vl1.i(composer, setLocalMap, localMap);
                    xH setKeyHash = fI.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        iN.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    xH setModifier = fI.d;
                    Vl1.i(composer, setModifier, materialized);
                    float spacing = 16;
                    Modifier content = androidx.compose.foundation.layout.a_2.j(modifier, spacing);
                    TD contentPolicy = RD.a(arrangement, alignment, composer, 0);
                    int contentKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, content);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Vl1.i(composer, setPolicy, contentPolicy);
                    Vl1.i(composer, setLocalMap, contentLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                        iN.u(contentKeyHash, composer, contentKeyHash, setKeyHash);
                    }
                    Vl1.i(composer, setModifier, contentMaterialized);
                    MQ0 orderState = (MQ0) this.state;
                    if (((ChangeOrderState) orderState.getValue()).loading) {
                        composer.startReplaceGroup(213172967);
                        LoadingIndicator.render(null, null, null, composer, 0, 7);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(213304934);
                        // The header is resolved against the Context read with composer.consume
                        // and uses style i.
                        dH1.b(((ChangeOrderState) orderState.getValue()).message.header.resolve((Context) composer.consume(qa.b)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((mM1) composer.consume(nM1.b)).i, composer, 0, 0, 65534);
                        wo1.a(composer, androidx.compose.foundation.layout.c_2.k(modifier, spacing));
                        String comment = ((ChangeOrderState) orderState.getValue()).message.comment;
                        BookingViewModel bookingViewModel = ChangeMessageFragment.getViewModel((ChangeMessageFragment) this.extra);
                        composer.startReplaceGroup(-270196451);
                        boolean viewModelChanged = composer.changedInstance(bookingViewModel);
                        Object objI = composer.rememberedValue();
                        lE1 empty = qI.a;
                        // A bound reference to onCommentChange on the current view model. It is
                        // rebuilt whenever getViewModel returns another instance, so edits go to
                        // the instance read on this pass.
                        if (viewModelChanged || objI == empty) {
                            objI = new AddressActionHandler(1, bookingViewModel, BookingViewModel.class, "onCommentChange", "onCommentChange(Ljava/lang/String;)V", 0, 13);
                            composer.updateRememberedValue(objI);
                        }
                        Uv0 onCommentReference = (Uv0) objI;
                        composer.endReplaceGroup();
                        DispatchModeKt.commentField(comment, null, (Function1) onCommentReference, composer, 0);
                        wo1.a(composer, androidx.compose.foundation.layout.c_2.k(modifier, spacing));
                        String rulesLink = TriStateConverter.stringResource(R.string.comment_rules_link, composer);
                        composer.startReplaceGroup(-270185155);
                        Object objI2 = composer.rememberedValue();
                        MQ0 rulesVisible = (MQ0) this.fragment;
                        // The rules link callback is remembered with no key.
                        // StateAction(rulesVisible, 9) is created on the first pass and reused,
                        // even if fragment later holds a different MQ0.
                        if (objI2 == empty) {
                            objI2 = new StateAction(rulesVisible, 9);
                            composer.updateRememberedValue(objI2);
                        }
                        Function0 onRulesLink = (Function0) objI2;
                        composer.endReplaceGroup();
                        StringBuilderHelper.textButton(rulesLink, null, null, onRulesLink, composer, 3072, 6);
                        // rulesVisible is read and cast to Boolean on each pass. The content
                        // lambda is remembered by rememberComposableLambda under its own key and
                        // captures orderState.
                        androidx.compose.animation.a_2.b((Boolean) rulesVisible.getValue(), null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(2002440289, true, new StateContent(orderState, 0), composer, 54), composer, 1572870);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                p01 pv = (p01) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(pv, "it");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(pv) ? 4 : 2;
                }
                // Case 3 is the change password screen. Four view-model-bound callbacks and the
                // current ChangePasswordState go to the fragment's ChangePasswordContent, then an
                // effect tied to the focus target is passed to StateUpdater.launchedEffect with
                // Unit.
                Unit unit = Unit.INSTANCE;
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = PaddingKt.padding(Modifier.Companion, pv);
                    TD columnPolicy = RD.a(lh.c, o10.w, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    gI.j.getClass();
                    zr0 factory = fI.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Vl1.i(composer, fI.f, columnPolicy);
                    Vl1.i(composer, fI.e, localMap);
                    xH setKeyHash = fI.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        iN.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    Vl1.i(composer, fI.d, materialized);
                    ChangePasswordState passwordState = (ChangePasswordState) ((MQ0) this.state).getValue();
                    ChangePasswordFragment screenFragment = (ChangePasswordFragment) this.fragment;
                    // getViewModel is called before each remembered callback, and each group
                    // compares that instance, so a replaced view model rebuilds all four
                    // references. The trailing 14, 15, 16 and 22 are passed unchanged to the
                    // reference constructors.
                    ChangePasswordViewModel viewModel = screenFragment.getViewModel();
                    composer.startReplaceGroup(916234557);
                    boolean zH4 = composer.changedInstance(viewModel);
                    Object objI7 = composer.rememberedValue();
                    lE1 empty = qI.a;
                    if (zH4 || objI7 == empty) {
                        AddressActionHandler oldPasswordHandler = new AddressActionHandler(1, viewModel, ChangePasswordViewModel.class, "onOldPasswordChanged", "onOldPasswordChanged(Ljava/lang/String;)V", 0, 14);
                        composer.updateRememberedValue(oldPasswordHandler);
                        objI7 = oldPasswordHandler;
                    }
                    Uv0 uv02 = (Uv0) objI7;
                    composer.endReplaceGroup();
                    Function1 onOldPasswordChanged = (Function1) uv02;
                    ChangePasswordViewModel viewModel2 = screenFragment.getViewModel();
                    composer.startReplaceGroup(916237274);
                    boolean zH5 = composer.changedInstance(viewModel2);
                    Object objI8 = composer.rememberedValue();
                    if (zH5 || objI8 == empty) {
                        objI8 = new AddressActionHandler(1, viewModel2, ChangePasswordViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0, 15);
                        composer.updateRememberedValue(objI8);
                    }
                    Uv0 uv03 = (Uv0) objI8;
                    composer.endReplaceGroup();
                    Function1 onPasswordChanged = (Function1) uv03;
                    ChangePasswordViewModel viewModel3 = screenFragment.getViewModel();
                    composer.startReplaceGroup(916240129);
                    boolean zH6 = composer.changedInstance(viewModel3);
                    Object objI9 = composer.rememberedValue();
                    if (zH6 || objI9 == empty) {
                        objI9 = new AddressActionHandler(1, viewModel3, ChangePasswordViewModel.class, "onConfirmPasswordChanged", "onConfirmPasswordChanged(Ljava/lang/String;)V", 0, 16);
                        composer.updateRememberedValue(objI9);
                    }
                    Uv0 uv04 = (Uv0) objI9;
                    composer.endReplaceGroup();
                    Function1 onConfirmPasswordChanged = (Function1) uv04;
                    ChangePasswordViewModel viewModel4 = screenFragment.getViewModel();
                    composer.startReplaceGroup(916242897);
                    boolean zH7 = composer.changedInstance(viewModel4);
                    Object objI10 = composer.rememberedValue();
                    if (zH7 || objI10 == empty) {
                        objI10 = new ActionLambda(0, viewModel4, ChangePasswordViewModel.class, "onSubmit", "onSubmit()V", 0, 22);
                        composer.updateRememberedValue(objI10);
                    }
                    Uv0 uv05 = (Uv0) objI10;
                    composer.endReplaceGroup();
                    Function0 onSubmit = (Function0) uv05;
                    He0 focusTarget = (He0) this.extra;
                    // passwordState is read once at the top of the body, so every field of the
                    // form sees the same value during this pass. extra supplies the He0 focus
                    // target.
                    screenFragment.ChangePasswordContent(passwordState, focusTarget, onOldPasswordChanged, onPasswordChanged, onConfirmPasswordChanged, onSubmit, null, composer, 48);
                    // The effect is remembered with no key, so the same ChangePasswordEffect,
                    // bound to the first focus target, is reused on every later pass and handed to
                    // launchedEffect with Unit.
                    composer.startReplaceGroup(916246203);
                    Object objI11 = composer.rememberedValue();
                    if (objI11 == empty) {
                        objI11 = new ChangePasswordEffect(focusTarget, null);
                        composer.updateRememberedValue(objI11);
                    }
                    Function2 effect = (Function2) objI11;
                    composer.endReplaceGroup();
                    StateUpdater.launchedEffect(composer, effect, unit);
                    composer.endNode();
                }
                return unit;
            }
            case 4:
                return renderChangePickupSection((p01) receiver, (Composer) composerObject, ((Number) changedObject).intValue());
            case 5: {
                p01 pv = (p01) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(pv, "pv");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(pv) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 5 is the delete profile screen. loading is read before any node is
                    // started, so the indicator branch emits no column at all, only an indicator
                    // padded by pv.
                    boolean loading = ((DeleteProfileState) ((MQ0) this.state).getValue()).loading;
                    Modifier.Companion modifier = Modifier.Companion;
                    if (loading) {
                        composer.startReplaceGroup(257164476);
                        LoadingIndicator.render(PaddingKt.padding(modifier, pv), null, null, composer, 0, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(257340401);
                        // The non-loading branch opens a column modified through Oo1.t and
                        // Oo1.n(composer), and inside it a second column built from spacing 16. It
                        // holds an image, a header, the explanation text, a cancel text button and
                        // a full-width delete button.
                        Modifier scrolling = Oo1.t(PaddingKt.padding(modifier, pv), Oo1.n(composer));
                        Jl0 arrangement = lh.c;
                        TD columnPolicy = RD.a(arrangement, o10.w, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrolling);
                        gI.j.getClass();
                        zr0 factory = fI.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        xH setPolicy = fI.f;
                        Vl1.i(composer, setPolicy, columnPolicy);
                        xH setLocalMap = fI.e;
                        Vl1.i(composer, setLocalMap, localMap);
                        xH setKeyHash = fI.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            iN.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        xH setModifier = fI.d;
                        Vl1.i(composer, setModifier, materialized);
                        float spacing = 16;
                        Modifier content = androidx.compose.foundation.layout.a_2.j(modifier, spacing);
                        TD contentPolicy = RD.a(arrangement, o10.x, composer, 48);
                        int contentKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, content);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Vl1.i(composer, setPolicy, contentPolicy);
                        Vl1.i(composer, setLocalMap, contentLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                            iN.u(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        Vl1.i(composer, setModifier, contentMaterialized);
                        // The farewell image has an empty string as its content description.
                        EmptyPrefix.image(vQ.P(R.drawable.image_good_bye, composer, 0), "", null, null, null, 0.0F, null, composer, 48, 124);
                        wo1.a(composer, androidx.compose.foundation.layout.c_2.k(modifier, spacing));
                        String header = TriStateConverter.stringResource(R.string.delete_profile_header, composer);
                        QA1 typography = nM1.b;
                        DH1 headerStyle = ((mM1) composer.consume(typography)).f;
                        dH1.b(header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65534);
                        wo1.a(composer, androidx.compose.foundation.layout.c_2.k(modifier, 4));
                        dH1.b(TriStateConverter.stringResource(R.string.delete_profile_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((mM1) composer.consume(typography)).g, composer, 0, 0, 65534);
                        wo1.a(composer, UD.b(modifier));
                        String cancelLabel = TriStateConverter.stringResource(R.string.button_cancel, composer);
                        composer.startReplaceGroup(-7520821);
                        // Cancel goes through the fragment held in extra, keyed on its instance,
                        // and DeleteProfileAction receives 1.
                        DeleteProfileFragment deleteProfileFragment = (DeleteProfileFragment) this.extra;
                        boolean fragmentChanged = composer.changedInstance(deleteProfileFragment);
                        Object objI12 = composer.rememberedValue();
                        lE1 empty = qI.a;
                        if (fragmentChanged || objI12 == empty) {
                            objI12 = new DeleteProfileAction(deleteProfileFragment, 1);
                            composer.updateRememberedValue(objI12);
                        }
                        Function0 onCancel = (Function0) objI12;
                        composer.endReplaceGroup();
                        StringBuilderHelper.textButton(cancelLabel, null, null, onCancel, composer, 0, 6);
                        int button_delete = R.string.button_delete;
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        composer.startReplaceGroup(-7504622);
                        // Delete does not go through the fragment. It builds a StateAction from
                        // the MQ0 in fragment with 20, keyed through changed.
                        MQ0 confirmState = (MQ0) this.fragment;
                        boolean stateChanged = composer.changed(confirmState);
                        Object objI13 = composer.rememberedValue();
                        if (stateChanged || objI13 == empty) {
                            objI13 = new StateAction(confirmState, 20);
                            composer.updateRememberedValue(objI13);
                        }
                        Function0 onDelete = (Function0) objI13;
                        composer.endReplaceGroup();
                        StringBuilderHelper.colorButton(button_delete, fullWidth, 0L, 0L, onDelete, composer, 48);
                        // Both nodes are closed before the replace group ends, since they were
                        // started inside it.
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                p01 pv = (p01) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(pv, "pv");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(pv) ? 4 : 2;
                }
                Unit unit = Unit.INSTANCE;
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 6 is the campaign code screen: a single column with the code field
                    // bound to the current code and focus target, plus an effect remembered once.
                    Modifier padded = PaddingKt.padding(Modifier.Companion, pv);
                    TD columnPolicy = RD.a(lh.c, o10.w, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    gI.j.getClass();
                    zr0 factory = fI.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Vl1.i(composer, fI.f, columnPolicy);
                    Vl1.i(composer, fI.e, localMap);
                    xH setKeyHash = fI.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        iN.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    Vl1.i(composer, fI.d, materialized);
                    // Here state holds the EnterCampaignCodeFragment itself and fragment holds the
                    // He0 focus target. The code is read from campaignViewModel.getValue().
                    EnterCampaignCodeFragment campaignFragment = (EnterCampaignCodeFragment) this.state;
                    CampaignCodeState codeState = (CampaignCodeState) campaignFragment.campaignViewModel.getValue();
                    composer.startReplaceGroup(331842096);
                    bz1 codeInput = (bz1) this.extra;
                    // The change callback captures the bz1 in extra and the fragment. bz1 is
                    // compared with changed and the fragment by instance, and PairCallback
                    // receives 9.
                    boolean inputsChanged = composer.changed(codeInput) | composer.changedInstance(campaignFragment);
                    Object objI14 = composer.rememberedValue();
                    lE1 empty = qI.a;
                    if (inputsChanged || objI14 == empty) {
                        objI14 = new PairCallback(9, codeInput, campaignFragment);
                        composer.updateRememberedValue(objI14);
                    }
                    Function1 onCodeChanged = (Function1) objI14;
                    composer.endReplaceGroup();
                    String code = codeState.code;
                    He0 focusTarget = (He0) this.fragment;
                    // campaignCodeField takes 48 and the composer first, then the focus target,
                    // the callback, null and the code last, an order unlike the other helpers
                    // here.
                    DispatchModeKt.campaignCodeField(48, composer, focusTarget, onCodeChanged, null, code);
                    composer.startReplaceGroup(331852268);
                    Object objI15 = composer.rememberedValue();
                    // NoopSuspendLambda is created once with the first focus target and reused on
                    // every later pass.
                    if (objI15 == empty) {
                        objI15 = new NoopSuspendLambda(focusTarget, null);
                        composer.updateRememberedValue(objI15);
                    }
                    Function2 effect = (Function2) objI15;
                    composer.endReplaceGroup();
                    StateUpdater.launchedEffect(composer, effect, unit);
                    composer.endNode();
                }
                return unit;
            }
            case 7:
                return renderInfoDialogContent((p01) receiver, (Composer) composerObject, ((Number) changedObject).intValue());
            case 8:
                return renderProfileContent((p01) receiver, (Composer) composerObject, ((Number) changedObject).intValue());
            case 9: {
                // Case 9 is the provider list header, called as lazy item content with no padding
                // receiver, so no column node is emitted.
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The receiver is not compared, so only bits 0 and 4 count. 16 with a skippable
                // composer skips, while 17 or 0 runs.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // showFilter comes from the ProviderListState in fragment, while the MQ0 in
                    // state is passed to the header unchanged.
                    boolean showFilter = ((ProviderListState) ((MQ0) this.fragment).getValue()).showFilter;
                    composer.startReplaceGroup(1271557319);
                    ProviderListFragment providerListFragment = (ProviderListFragment) this.extra;
                    boolean fragmentChanged = composer.changedInstance(providerListFragment);
                    Object objI = composer.rememberedValue();
                    if (fragmentChanged || objI == qI.a) {
                        // FragmentCallback receives 19 with the ProviderListFragment in extra, and
                        // it is rebuilt only when that instance changes.
                        objI = new FragmentCallback(providerListFragment, 19);
                        composer.updateRememberedValue(objI);
                    }
                    Function1 onChange = (Function1) objI;
                    composer.endReplaceGroup();
                    ProviderListHeader.render((MQ0) this.state, showFilter, null, onChange, composer, 0);
                    wo1.a(composer, androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 16));
                }
                return Unit.INSTANCE;
            }
            case 10:
                return renderChildSeatsSection((p01) receiver, (Composer) composerObject, ((Number) changedObject).intValue());
            case 11:
                return renderProductList((p01) receiver, (Composer) composerObject, ((Number) changedObject).intValue());
            case 12:
                return renderProviderList((p01) receiver, (Composer) composerObject, ((Number) changedObject).intValue());
            default: {
                // The default case is the username and password login. It reads canGoBack, picks
                // one of two replace groups that each remember their own callbacks before calling
                // TriStateConverter.loginContent, then remembers one LoginEffect for
                // launchedEffect.
                p01 paddingValues = (p01) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(paddingValues) ? 4 : 2;
                }
                Unit unit = Unit.INSTANCE;
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = PaddingKt.padding(Modifier.Companion, paddingValues);
                    TD columnPolicy = RD.a(lh.c, o10.w, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    gI.j.getClass();
                    zr0 factory = fI.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Vl1.i(composer, fI.f, columnPolicy);
                    Vl1.i(composer, fI.e, localMap);
                    xH setKeyHash = fI.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        iN.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    Vl1.i(composer, fI.d, materialized);
                    UsernameAndPasswordFragment screenFragment = (UsernameAndPasswordFragment) this.fragment;
                    LoginViewModel loginViewModel = screenFragment.getViewModel();
                    lE1 empty = qI.a;
                    // canGoBack is a field read on each run, and the branch follows its value at
                    // that moment. Each branch keeps its own remembered callbacks because the
                    // group keys differ.
                    boolean canGoBack = loginViewModel.canGoBack;
                    tA1 screenState = (MQ0) this.state;
                    He0 focusTarget = (He0) this.extra;
                    if (canGoBack) {
                        composer.startReplaceGroup(-1264141026);
                        LoginState loginState = (LoginState) screenState.getValue();
                        LoginViewModel viewModel = screenFragment.getViewModel();
                        composer.startReplaceGroup(-1287697682);
                        boolean zH15 = composer.changedInstance(viewModel);
                        Object objI2 = composer.rememberedValue();
                        if (zH15 || objI2 == empty) {
                            // Each reference wraps a view model method by name and descriptor. The
                            // trailing numbers differ between branches (18 and 19 here, 20 and 21
                            // in the other), so the two branches never share an instance.
                            CallbackReference emailReference = new CallbackReference(1, viewModel, LoginViewModel.class, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0, 18);
                            composer.updateRememberedValue(emailReference);
                            objI2 = emailReference;
                        }
                        Function1 onEmailChanged = (Function1) ((Uv0) objI2);
                        composer.endReplaceGroup();
                        LoginViewModel viewModel2 = screenFragment.getViewModel();
                        composer.startReplaceGroup(-1287694415);
                        boolean zH16 = composer.changedInstance(viewModel2);
                        Object objI3 = composer.rememberedValue();
                        if (zH16 || objI3 == empty) {
                            CallbackReference passwordReference = new CallbackReference(1, viewModel2, LoginViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0, 19);
                            composer.updateRememberedValue(passwordReference);
                            objI3 = passwordReference;
                        }
                        Function1 onPasswordChanged = (Function1) ((Uv0) objI3);
                        composer.endReplaceGroup();
                        LoginViewModel viewModel3 = screenFragment.getViewModel();
                        composer.startReplaceGroup(-1287690857);
                        boolean zH17 = composer.changedInstance(viewModel3);
                        Object objI4 = composer.rememberedValue();
                        if (zH17 || objI4 == empty) {
                            MultiCaseLambda forgotReference = new MultiCaseLambda(0, viewModel3, LoginViewModel.class, "onForgotPasswordClicked", "onForgotPasswordClicked()V", 0, 28);
                            composer.updateRememberedValue(forgotReference);
                            objI4 = forgotReference;
                        }
                        Function0 onForgotPasswordClicked = (Function0) ((Uv0) objI4);
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1287687414);
                        boolean zH18 = composer.changedInstance(screenFragment);
                        Object objI5 = composer.rememberedValue();
                        if (zH18 || objI5 == empty) {
                            // Only the back-capable branch builds onBack. It is bound to the
                            // fragment rather than the view model and keyed on the fragment.
                            MultiCaseLambda backReference = new MultiCaseLambda(0, screenFragment, UsernameAndPasswordFragment.class, "onBack", "onBack()V", 0, 29);
                            composer.updateRememberedValue(backReference);
                            objI5 = backReference;
                        }
                        Function0 onBack = (Function0) ((Uv0) objI5);
                        composer.endReplaceGroup();
                        LoginViewModel viewModel4 = screenFragment.getViewModel();
                        composer.startReplaceGroup(-1287685329);
                        boolean zH19 = composer.changedInstance(viewModel4);
                        Object objI6 = composer.rememberedValue();
                        if (zH19 || objI6 == empty) {
                            objI6 = new LoginActionReference(0, viewModel4, LoginViewModel.class, "onSubmitClicked", "onSubmitClicked()V", 0, 0);
                            composer.updateRememberedValue(objI6);
                        }
                        Function0 onSubmitClicked = (Function0) ((Uv0) objI6);
                        composer.endReplaceGroup();
                        // onBack fills the seventh argument. The other branch passes null there
                        // and 1572912 instead of 48 as the last value.
                        TriStateConverter.loginContent(loginState, focusTarget, onEmailChanged, onPasswordChanged, onForgotPasswordClicked, null, onBack, onSubmitClicked, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1263403102);
                        LoginState loginState = (LoginState) screenState.getValue();
                        LoginViewModel viewModel5 = screenFragment.getViewModel();
                        composer.startReplaceGroup(-1287673874);
                        boolean zH20 = composer.changedInstance(viewModel5);
                        Object objI7 = composer.rememberedValue();
                        if (zH20 || objI7 == empty) {
                            CallbackReference emailReference = new CallbackReference(1, viewModel5, LoginViewModel.class, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0, 20);
                            composer.updateRememberedValue(emailReference);
                            objI7 = emailReference;
                        }
                        Function1 onEmailChanged2 = (Function1) ((Uv0) objI7);
                        composer.endReplaceGroup();
                        LoginViewModel viewModel6 = screenFragment.getViewModel();
                        composer.startReplaceGroup(-1287670607);
                        boolean zH21 = composer.changedInstance(viewModel6);
                        Object objI8 = composer.rememberedValue();
                        if (zH21 || objI8 == empty) {
                            objI8 = new CallbackReference(1, viewModel6, LoginViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0, 21);
                            composer.updateRememberedValue(objI8);
                        }
                        Function1 onPasswordChanged2 = (Function1) ((Uv0) objI8);
                        composer.endReplaceGroup();
                        LoginViewModel viewModel7 = screenFragment.getViewModel();
                        composer.startReplaceGroup(-1287667049);
                        boolean zH22 = composer.changedInstance(viewModel7);
                        Object objI9 = composer.rememberedValue();
                        if (zH22 || objI9 == empty) {
                            objI9 = new LoginActionReference(0, viewModel7, LoginViewModel.class, "onForgotPasswordClicked", "onForgotPasswordClicked()V", 0, 1);
                            composer.updateRememberedValue(objI9);
                        }
                        Function0 onForgotPasswordClicked2 = (Function0) ((Uv0) objI9);
                        composer.endReplaceGroup();
                        LoginViewModel viewModel8 = screenFragment.getViewModel();
                        composer.startReplaceGroup(-1287661649);
                        boolean zH23 = composer.changedInstance(viewModel8);
                        Object objI10 = composer.rememberedValue();
                        if (zH23 || objI10 == empty) {
                            objI10 = new LoginActionReference(0, viewModel8, LoginViewModel.class, "onSubmitClicked", "onSubmitClicked()V", 0, 2);
                            composer.updateRememberedValue(objI10);
                        }
                        Function0 onSubmitClicked2 = (Function0) ((Uv0) objI10);
                        composer.endReplaceGroup();
                        // Both the sixth and seventh arguments are null here, so this layout
                        // receives no back callback.
                        TriStateConverter.loginContent(loginState, focusTarget, onEmailChanged2, onPasswordChanged2, onForgotPasswordClicked2, null, null, onSubmitClicked2, composer, 1572912);
                        composer.endReplaceGroup();
                    }
                    // The LoginEffect is remembered after both branch groups with no key. It is
                    // created once with the first focus target and kept when canGoBack changes.
                    composer.startReplaceGroup(-1287656449);
                    Object objI11 = composer.rememberedValue();
                    if (objI11 == empty) {
                        objI11 = new LoginEffect(focusTarget, null);
                        composer.updateRememberedValue(objI11);
                    }
                    Function2 effect = (Function2) objI11;
                    composer.endReplaceGroup();
                    StateUpdater.launchedEffect(composer, effect, unit);
                    // Closes the column opened at the top, after the effect has been handed to
                    // launchedEffect.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
