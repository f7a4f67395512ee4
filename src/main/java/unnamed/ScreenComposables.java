/*
 * Renders one of twenty-seven Jetpack Compose bodies through a single object: `j` switches on
 * `kind` and runs either an inline case or a private helper, and that body casts `first` and
 * `second` to the types it expects. Most bodies take padding or a scope as receiver and use the
 * changed-flag integer to decide whether the composer may skip. When they do not skip, they read
 * state from `first`, cache click callbacks in the composer's remembered slots, and emit layout
 * nodes or call other composables. Kind 5 differs: it has no skip test and returns a Modifier
 * rather than Unit.INSTANCE. A kind paired with objects of the wrong runtime type fails with a
 * ClassCastException where that object is cast.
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
import kotlin.jvm.internal.Intrinsics;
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
 * All three fields are final, so every invocation of the same instance sees the same kind and
 * inputs. Anything that must survive between compositions is kept in the composer's slots through
 * rememberedValue and updateRememberedValue, not in this object.
 */
public final class ScreenComposables implements Fh0 {

    // Selects which composable body this instance runs
    public final int kind;
    /**
     * Primary input, cast freshly on each call. Depending on the kind it is a holder read through
     * getValue(), a plain state object, a fragment, a callback, a string, a view or a list.
     */
    public final Object first;
    /**
     * Secondary input, usually the fragment whose view model or actions the callbacks reach. For
     * some kinds it is a callback, a state holder, a prompt object or another value passed
     * straight to a child call.
     */
    public final Object second;

    /**
     * Stores the arguments without checking them. A mismatch between `kind` and the runtime types
     * of `first` and `second` only surfaces when `j` runs that kind and reaches the cast.
     */
    public ScreenComposables(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This draws the delete action in the top app bar. `first` must be an OrderDetailsState and
     * `second` an `Function1` delete callback. The icon is shown only when the order is present and
     * `isDeletable()` returns true. A null order draws nothing.
     */
    private final Object deleteOrderButton(Object receiver, Object composerObject, Object changedObject) {
        bm1 rowScope = (bm1) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // checkNotNullParameter throws before any composer call is made, so a null receiver never
        // leaves a group or node half-opened.
        Intrinsics.checkNotNullParameter(rowScope, "$this$AppTopAppBar");
        // Rendering is skipped only when bit 1 of `intValue` is clear, bit 16 is set and
        // `composer.getSkipping()` is true. For example, an `intValue` of 16 can skip, while 17 always
        // renders.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // `first` is cast only in the rendering branch, so a pass that skips never touches it
            // and never fails on its type.
            OrderDetailsState orderState = (OrderDetailsState) this.first;
            OrderObject orderObject = orderState.order;
            if (orderObject != null && orderObject.isDeletable()) {
                // The replace group exists only while the order is deletable. When isDeletable()
                // turns false or the order becomes null, this group is removed as a unit and the
                // surrounding slots are unaffected.
                composer.startReplaceGroup(-541161860);
                Function1 onDelete = (Function1) this.second;
                // The non-short-circuit `|` makes both comparisons run on every pass. Each changed
                // or changedInstance call consumes its own slot, so skipping the second one
                // whenever the first reported a change would shift every later slot in this group.
                boolean changed = composer.changed(onDelete) | composer.changedInstance(orderState);
                Object remembered = composer.rememberedValue();
                // A new ToolbarActionLambda is built when either input changed or the slot still
                // holds `qI.a`. Otherwise the stored Function0 is reused, so Yn0.a receives the
                // identical click object across passes with equal inputs.
                if (changed || remembered == qI.a) {
                    remembered = new ToolbarActionLambda(11, onDelete, orderState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // The remember group closes before Yn0.a is called, so the groups emitted by the
                // icon call sit beside it rather than inside it.
                composer.endReplaceGroup();
                Yn0.a(onClick, null, false, null, ComposableSingletons$ChangeFlightManualFragmentKt.deleteIcon, composer, 24576, 14);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the no-providers screen as one node under the receiver padding. Inside, it calls
     * wo1.a, then ot1.e with the image_location drawable, then the area_without_providers_title
     * string and the message from `first` through dH1.b, then wo1.a again, and finally a button
     * whose click is a FragmentActionLambda over the NoProvidersFragment in `second`.
     */
    private final Object noProvidersContent(Object receiver, Object composerObject, Object changedObject) {
        p01 padding = (p01) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(padding, "pv");
        // When bits 6 of `intValue` are zero, the padding's own flag is folded in first: 4 if
        // `composer.changed(padding)` is true, otherwise 2. Skipping then needs `(value & 19) == 18`.
        // For example, `intValue` 16 with `f` false gives 18 and may skip. With `f` true it gives
        // 20 and always renders.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The receiver padding is applied to the FillElement c_2.c, and that chain becomes the
            // modifier of the node opened below.
            Modifier paddedModifier = PaddingKt.padding(androidx.compose.foundation.layout.c_2.c, padding);
            ko horizontalAlignment = o10.x;
            TD measurePolicy = RD.a(lh.c, horizontalAlignment, composer, 48);
            // The compound key hash and the current composition-local map are captured before the
            // node starts, because both describe this call site and are handed to the node that is
            // about to be created or reused.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed elements in the chain against this
            // composer, so the node is given a modifier with those elements already expanded.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            gI.j.getClass();
            zr0 nodeFactory = fI.b;
            // This startReusableNode is matched by the endNode at the close of this branch. Every
            // call emitted in between produces children of this node.
            composer.startReusableNode();
            // The node is created only on the `composer.getInserting()` branch. The other branch reuses the
            // existing one. Either way, the setters below run in the same order.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy goes in first, then the local map, then the key hash, then the
            // modifier. The other node-emitting bodies in this class keep the same order.
            Vl1.i(composer, fI.f, measurePolicy);
            Vl1.i(composer, fI.e, localMap);
            xH setCompositeKeyHash = fI.g;
            // The key hash is written when `composer.getInserting()` is true or when it differs from the stored
            // value. This avoids a redundant write on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                iN.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Vl1.i(composer, fI.d, materializedModifier);
            wo1.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 0.1F));
            ot1.e(vQ.P(R.drawable.image_location, composer, 0), "", null, null, null, 0.0F, null, composer, 48, 124);
            String title = Xl1.i(R.string.area_without_providers_title, composer);
            // The same 16 feeds both the title modifier and the button modifier, so editing this
            // value changes both together.
            float spacing = 16;
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, spacing, 1);
            QA1 typographyLocal = nM1.b;
            // Typography is read with composer.consume on nM1.b each time it is needed. The title
            // takes field f of the result and the message takes field g, so both follow whatever
            // value that local currently provides.
            DH1 titleStyle = ((mM1) composer.consume(typographyLocal)).f;
            dH1.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            DH1 messageStyle = ((mM1) composer.consume(typographyLocal)).g;
            // `first` supplies the body text for this kind and is cast to String on each rendering
            // pass.
            String message = (String) this.first;
            dH1.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65534);
            wo1.a(composer, UD.b(modifierCompanion));
            int understandButton = R.string.understand_button;
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, spacing);
            composer.startReplaceGroup(2004441147);
            NoProvidersFragment fragment = (NoProvidersFragment) this.second;
            // Only the fragment instance keys this callback. If `second` is a different
            // NoProvidersFragment object on a later pass, a new FragmentActionLambda replaces the
            // stored one; the message text has no effect on it.
            boolean changed = composer.changedInstance(fragment);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == qI.a) {
                remembered = new FragmentActionLambda(fragment, 19);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            sg0.i(understandButton, buttonModifier, onClick, composer, 48, 0);
            // Closes the node opened by startReusableNode. Removing this call would leave the
            // composer's node stack unbalanced for the caller.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the country list for PhoneCountryFragment. The current PhoneCountryState from the
     * holder in `first` supplies the countries, and a selection goes to a CallbackLambda built
     * over the fragment in `second` with 15.
     */
    private final Object phoneCountryContent(Object receiver, Object composerObject, Object changedObject) {
        p01 padding = (p01) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(padding, "paddingValues");
        // Example: intValue 4 already carries a receiver state in bits 1 and 2, so
        // composer.changed is not called. 4 & 19 is 4, not 18, so the list is drawn.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The holder is read afresh on every pass that does not skip, and only its countries
            // field is used.
            So0 countries = ((PhoneCountryState) ((MQ0) this.first).getValue()).countries;
            Modifier modifier = PaddingKt.padding(Modifier.Companion, padding);
            // The group key differs from the one in phoneCountrySelectContent, which runs the same
            // steps with another fragment type and builds its CallbackLambda with 16 instead of
            // 15.
            composer.startReplaceGroup(530696429);
            PhoneCountryFragment fragment = (PhoneCountryFragment) this.second;
            boolean changed = composer.changedInstance(fragment);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == qI.a) {
                remembered = new CallbackLambda(fragment, 15);
                composer.updateRememberedValue(remembered);
            }
            Function1 onCountrySelected = (Function1) remembered;
            composer.endReplaceGroup();
            ScreenContentKt.phoneCountryList(countries, modifier, onCountrySelected, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same flow as phoneCountryContent, but the callback is keyed on a PhoneCountrySelectFragment
     * and built with 16. Each fragment type therefore gets its own handler object.
     */
    private final Object phoneCountrySelectContent(Object receiver, Object composerObject, Object changedObject) {
        p01 padding = (p01) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(padding, "paddingValues");
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            So0 countries = ((PhoneCountryState) ((MQ0) this.first).getValue()).countries;
            Modifier modifier = PaddingKt.padding(Modifier.Companion, padding);
            composer.startReplaceGroup(1412548329);
            PhoneCountrySelectFragment fragment = (PhoneCountrySelectFragment) this.second;
            // The countries value is passed straight through and plays no part in the remember
            // decision; only the fragment's identity does.
            boolean changed = composer.changedInstance(fragment);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == qI.a) {
                remembered = new CallbackLambda(fragment, 16);
                composer.updateRememberedValue(remembered);
            }
            Function1 onCountrySelected = (Function1) remembered;
            composer.endReplaceGroup();
            ScreenContentKt.phoneCountryList(countries, modifier, onCountrySelected, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy-list item that draws the preferred-provider title and then one of three branches: the
     * provider's row when one is known, a loading row when none is known but loading is on, or the
     * no-preferred-provider text otherwise. sg0.g is called after whichever branch ran.
     */
    private final Object preferredProviderItem(Object receiver, Object composerObject, Object changedObject) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The receiver is not compared here, so only bit 0 and bit 4 of intValue matter. A value
        // of 16 may skip when the composer allows it, while 0 or 17 always draws.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = Xl1.i(R.string.preferred_provider, composer);
            QA1 typographyLocal = nM1.b;
            DH1 titleStyle = ((mM1) composer.consume(typographyLocal)).f;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float spacing = 16;
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing, 0.0F, 2);
            tA1 valueStore = (MQ0) this.first;
            dH1.b(title, fR.Y(titleModifier, ((ProviderListState) valueStore.getValue()).isLoading, vQ.V(composer)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            // getValue() is called again for each field rather than once. Each read sees the
            // holder's value at that moment.
            ProviderInfoObject providerInfoObject = ((ProviderListState) valueStore.getValue()).preferredProvider;
            lE1 empty = qI.a;
            // Branch order matters: a known preferred provider is shown even while loading, and
            // the loading row appears only when there is no provider object.
            if (providerInfoObject != null) {
                composer.startReplaceGroup(764620174);
                String name = providerInfoObject.getName();
                String logoUrl = providerInfoObject.getLogoUrl();
                boolean isLoading = ((ProviderListState) valueStore.getValue()).isLoading;
                composer.startReplaceGroup(1271602088);
                ProviderListFragment fragment = (ProviderListFragment) this.second;
                // changedInstance compares by identity, so a new ProviderInfoObject with equal
                // contents still rebuilds the click lambda. A different fragment instance rebuilds
                // it as well.
                boolean changed = composer.changedInstance(fragment) | composer.changedInstance(providerInfoObject);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ListActionLambda(5, fragment, providerInfoObject);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                ot1.c(name, null, isLoading, null, logoUrl, null, false, false, onClick, composer, 0, 234);
                composer.endReplaceGroup();
            } else if (((ProviderListState) valueStore.getValue()).isLoading) {
                composer.startReplaceGroup(765181460);
                boolean isLoading = ((ProviderListState) valueStore.getValue()).isLoading;
                composer.startReplaceGroup(1271617032);
                // The loading row's click lambda has no inputs. It is created once, when the slot
                // still holds `qI.a`, and reused on every later pass.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyActionLambda(21);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                ot1.c("", null, isLoading, null, null, null, false, false, onClick, composer, 100663302, 250);
                composer.endReplaceGroup();
            } else {
                // Each branch opens a group with its own key, so moving between the provider,
                // loading and empty states replaces the previous branch's slots instead of reusing
                // them.
                composer.startReplaceGroup(765532628);
                String noProviderText = Xl1.i(R.string.no_preferred_provider, composer);
                DH1 noProviderStyle = ((mM1) composer.consume(typographyLocal)).i;
                dH1.b(noProviderText, androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing, 0.0F, spacing, spacing, 2), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, noProviderStyle, composer, 48, 0, 65532);
                composer.endReplaceGroup();
            }
            // Runs after any of the three branches, so the item ends the same way whatever state
            // it showed.
            sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
        }
        return Unit.INSTANCE;
    }

    /**
     * List item with a full-width OK button. Its click is a ListActionLambda over the
     * ReorderWaypointsFragment in `first` and the waypoint holder in `second`, which is the
     * reverse of the field order most kinds here use.
     */
    private final Object reorderWaypointsButton(Object receiver, Object composerObject, Object changedObject) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int buttonOk = R.string.button_ok;
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(159722886);
            ReorderWaypointsFragment fragment = (ReorderWaypointsFragment) this.first;
            boolean fragmentChanged = composer.changedInstance(fragment);
            MQ0 waypointsState = (MQ0) this.second;
            // The holder is compared with changed, which uses equality, while the fragment uses
            // changedInstance, which uses identity. A change reported by either one rebuilds the
            // click lambda.
            boolean changed = fragmentChanged | composer.changed(waypointsState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == qI.a) {
                remembered = new ListActionLambda(6, fragment, waypointsState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            sg0.i(buttonOk, modifier, onClick, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits three nested nodes. The outer one fills the padded area. The inner one holds the
     * permission title, a small spacer call, the body text and another wo1.a call. The innermost
     * is a full-width row with the skip action from `first` and the allow action from `second`.
     */
    private final Object notificationPermissionContent(Object receiver, Object composerObject, Object changedObject) {
        p01 padding = (p01) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(padding, "it");
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Padding comes before c_2.c in the chain, so the fill element works within the area
            // that remains after the receiver padding.
            Modifier contentModifier = PaddingKt.padding(modifierCompanion, padding).g(androidx.compose.foundation.layout.c_2.c);
            ko horizontalAlignment = o10.x;
            Jl0 verticalArrangement = lh.c;
            TD outerPolicy = RD.a(verticalArrangement, horizontalAlignment, composer, 48);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            gI.j.getClass();
            zr0 nodeFactory = fI.b;
            // The three startReusableNode calls in this body nest outer, then inner, then row. The
            // three endNode calls at its end close them in reverse order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals so the inner and row nodes below reuse the same
            // objects instead of reading fI again.
            xH setMeasurePolicy = fI.f;
            Vl1.i(composer, setMeasurePolicy, outerPolicy);
            xH setLocalMap = fI.e;
            Vl1.i(composer, setLocalMap, outerLocalMap);
            xH setCompositeKeyHash = fI.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                iN.u(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
            }
            xH setModifier = fI.d;
            Vl1.i(composer, setModifier, outerModifier);
            Modifier innerPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
            TD innerPolicy = RD.a(verticalArrangement, o10.w, composer, 0);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, innerPadding);
            // The inner node opens while the outer one is still open, which makes it the outer
            // node's child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Vl1.i(composer, setMeasurePolicy, innerPolicy);
            Vl1.i(composer, setLocalMap, innerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                iN.u(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            Vl1.i(composer, setModifier, innerModifier);
            // The title takes style field e from the consumed typography, while the body text
            // below passes null in the style position.
            dH1.b(Xl1.i(R.string.request_notification_permission_title, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((mM1) composer.consume(nM1.b)).e, composer, 0, 0, 65534);
            wo1.a(composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 8));
            dH1.b(Xl1.i(R.string.request_notification_permission_body, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            wo1.a(composer, UD.b(modifierCompanion));
            Modifier rowFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The row's measure policy comes from Zl1.b, not from RD.a as for the two enclosing
            // nodes, and it receives lh.a and o10.t as inputs.
            am1 rowPolicy = Zl1.b(lh.a, o10.t, composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowFill);
            // Third nested node. It is emitted after the body text, inside the inner node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Vl1.i(composer, setMeasurePolicy, rowPolicy);
            Vl1.i(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                iN.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Vl1.i(composer, setModifier, rowModifier);
            cm1 rowScope = cm1.a;
            int skipText = R.string.request_notification_permission_skip;
            composer.startReplaceGroup(551227069);
            Function0 onSkip = (Function0) this.first;
            // The skip and allow callbacks are each keyed with changed on their own Function0.
            // Replacing one of them rebuilds only its own wrapper.
            boolean skipChanged = composer.changed(onSkip);
            Object rememberedSkip = composer.rememberedValue();
            lE1 empty = qI.a;
            if (skipChanged || rememberedSkip == empty) {
                // The Function0 from `first` is wrapped in a WrappedActionLambda built with 25,
                // and sg0.a receives that wrapper rather than the raw callback.
                rememberedSkip = new WrappedActionLambda(onSkip, 25);
                composer.updateRememberedValue(rememberedSkip);
            }
            Function0 skipClick = (Function0) rememberedSkip;
            composer.endReplaceGroup();
            sg0.a(skipText, null, null, skipClick, composer, 0, 6);
            wo1.a(composer, rowScope.a(modifierCompanion, 1.0F, true));
            int allowText = R.string.request_notification_permission_button;
            // Second remember group of the row. It must stay after the skip group, because on
            // later passes the composer matches groups in call order.
            composer.startReplaceGroup(551233821);
            Function0 onAllow = (Function0) this.second;
            boolean allowChanged = composer.changed(onAllow);
            Object rememberedAllow = composer.rememberedValue();
            if (allowChanged || rememberedAllow == empty) {
                rememberedAllow = new WrappedActionLambda(onAllow, 26);
                composer.updateRememberedValue(rememberedAllow);
            }
            Function0 allowClick = (Function0) rememberedAllow;
            composer.endReplaceGroup();
            ActionButtonKt.actionButton(allowText, null, null, null, allowClick, composer, 0, 14);
            // These three endNode calls close the row, the inner node and the outer node, matching
            // the three startReusableNode calls. Removing any one would unbalance the node stack.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows flight search for SelectFlightFragment. It draws a loading view while the state in
     * `first` equals FlightSearchLoading.INSTANCE, a flight list for FlightSearchResults, and only
     * an empty group for any other state.
     */
    private final Object selectFlightContent(Object receiver, Object composerObject, Object changedObject) {
        p01 padding = (p01) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(padding, "it");
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FlightSearchState state = (FlightSearchState) ((MQ0) this.first).getValue();
            if (Intrinsics.areEqual(state, FlightSearchLoading.INSTANCE)) {
                composer.startReplaceGroup(367016521);
                LoadingViewKt.loadingView(null, null, null, composer, 0, 7);
                composer.endReplaceGroup();
            } else if (state instanceof FlightSearchResults) {
                composer.startReplaceGroup(-1507292364);
                FlightSearchResults results = (FlightSearchResults) state;
                SelectFlightFragment fragment = (SelectFlightFragment) this.second;
                // The view model is fetched from the fragment on every pass, and a different
                // instance rebuilds the query callback.
                FlightSearchViewModel viewModel = fragment.getViewModel();
                composer.startReplaceGroup(367023808);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedQuery = composer.rememberedValue();
                lE1 empty = qI.a;
                if (viewModelChanged || rememberedQuery == empty) {
                    // Wraps onQueryChanged of this view model instance as a one-argument callable,
                    // described by its method name and JVM signature string.
                    rememberedQuery = new BoundFunctionReference(1, viewModel, FlightSearchViewModel.class, "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V", 0, 9);
                    composer.updateRememberedValue(rememberedQuery);
                }
                Uv0 onQueryChangedReference = (Uv0) rememberedQuery;
                composer.endReplaceGroup();
                Modifier listModifier = PaddingKt.padding(Modifier.Companion, padding).g(androidx.compose.foundation.layout.c_2.c);
                Function1 onQueryChanged = (Function1) onQueryChangedReference;
                // The action and selection callbacks sit in separate groups even though both
                // depend only on the fragment. Their order must stay as it is for the slots to
                // line up on later passes.
                composer.startReplaceGroup(367032652);
                boolean fragmentChanged = composer.changedInstance(fragment);
                Object rememberedAction = composer.rememberedValue();
                if (fragmentChanged || rememberedAction == empty) {
                    rememberedAction = new SelectFlightActionLambda(fragment, 1);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 onAction = (Function0) rememberedAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(367026719);
                boolean fragmentChangedAgain = composer.changedInstance(fragment);
                Object rememberedSelect = composer.rememberedValue();
                if (fragmentChangedAgain || rememberedSelect == empty) {
                    rememberedSelect = new CallbackLambda(fragment, 20);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function1 onFlightSelected = (Function1) rememberedSelect;
                composer.endReplaceGroup();
                FlightListKt.flightList(results, onQueryChanged, onAction, listModifier, onFlightSelected, composer, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group is still emitted for other states. This branch therefore has its
                // own key and replaces any list or loading content from an earlier pass.
                composer.startReplaceGroup(-1506473313);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the padded area and passes wo1.b a remembered composable lambda that renders
     * SelectFlightManualContent with the holder in `first` and the SelectFlightManualFragment in
     * `second`.
     */
    private final Object manualFlightContent(Object receiver, Object composerObject, Object changedObject) {
        p01 padding = (p01) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(padding, "it");
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberComposableLambda keeps one lambda object per call site, tied to its fixed
            // key. On each pass it updates that object's block with the newly built
            // SelectFlightManualContent.
            wo1.b(PaddingKt.padding(Modifier.Companion, padding).g(androidx.compose.foundation.layout.c_2.c), null,
                    0L, 0L, null, 0.0F, ComposableLambdaKt.rememberComposableLambda(-162238664, true, new SelectFlightManualContent((MQ0) this.first, (SelectFlightManualFragment) this.second), composer, 54), composer,
                    1572864, 62);
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the current passenger and luggage counts to Xl1.b, together with setter callbacks
     * bound to the TravelersViewModel from the fragment's viewModelLazy and a continue action
     * built from the fragment.
     */
    private final Object selectTravelersContent(Object receiver, Object composerObject, Object changedObject) {
        p01 padding = (p01) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(padding, "it");
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            tA1 stateStore = (MQ0) this.first;
            // Both counts come from separate getValue() calls on the same holder.
            int passengers = ((TravelersState) stateStore.getValue()).passengers;
            int luggage = ((TravelersState) stateStore.getValue()).luggage;
            SelectTravelersFragment fragment = (SelectTravelersFragment) this.second;
            // viewModelLazy.getValue() is read once per callback, and each remember group compares
            // the instance it obtained.
            TravelersViewModel viewModel = (TravelersViewModel) fragment.viewModelLazy.getValue();
            composer.startReplaceGroup(1962398936);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedPassengers = composer.rememberedValue();
            lE1 empty = qI.a;
            if (viewModelChanged || rememberedPassengers == empty) {
                rememberedPassengers = new BoundFunctionReference(1, viewModel, TravelersViewModel.class, "setPassengers", "setPassengers(I)V", 0, 12);
                composer.updateRememberedValue(rememberedPassengers);
            }
            Uv0 setPassengersReference = (Uv0) rememberedPassengers;
            composer.endReplaceGroup();
            TravelersViewModel luggageViewModel = (TravelersViewModel) fragment.viewModelLazy.getValue();
            composer.startReplaceGroup(1962401557);
            boolean luggageViewModelChanged = composer.changedInstance(luggageViewModel);
            Object rememberedLuggage = composer.rememberedValue();
            if (luggageViewModelChanged || rememberedLuggage == empty) {
                // The new reference is stored before it is assigned to the local variable. The
                // result matches the passenger branch above.
                BoundFunctionReference luggageReference = new BoundFunctionReference(1, luggageViewModel, TravelersViewModel.class, "setLuggage", "setLuggage(I)V", 0, 13);
                composer.updateRememberedValue(luggageReference);
                rememberedLuggage = luggageReference;
            }
            Uv0 setLuggageReference = (Uv0) rememberedLuggage;
            composer.endReplaceGroup();
            Modifier contentModifier = PaddingKt.padding(Modifier.Companion, padding).g(androidx.compose.foundation.layout.c_2.c);
            Function1 onPassengersChanged = (Function1) setPassengersReference;
            Function1 onLuggageChanged = (Function1) setLuggageReference;
            composer.startReplaceGroup(1962404133);
            // The continue action is keyed only on the fragment, so a change in the counts does
            // not rebuild it.
            boolean fragmentChanged = composer.changedInstance(fragment);
            Object rememberedContinue = composer.rememberedValue();
            if (fragmentChanged || rememberedContinue == empty) {
                rememberedContinue = new SelectTravelersActionLambda(fragment, 1);
                composer.updateRememberedValue(rememberedContinue);
            }
            Function0 onContinue = (Function0) rememberedContinue;
            composer.endReplaceGroup();
            Xl1.b(passengers, luggage, onPassengersChanged, onLuggageChanged, contentModifier, onContinue, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one node under the receiver padding. Inside it,
     * SendingOrderScreenKt.sendingOrderContent is called with the current SendingOrderState from
     * `first` and a cancel callback bound to onClickCancel of the fragment's view model.
     */
    private final Object sendingOrderContent(Object receiver, Object composerObject, Object changedObject) {
        p01 padding = (p01) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(padding, "paddingValues");
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(modifierCompanion, padding);
            TD measurePolicy = RD.a(lh.c, o10.w, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            gI.j.getClass();
            zr0 nodeFactory = fI.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Vl1.i(composer, fI.f, measurePolicy);
            Vl1.i(composer, fI.e, localMap);
            xH setCompositeKeyHash = fI.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                iN.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Vl1.i(composer, fI.d, materializedModifier);
            SendingOrderState sendingOrderState = (SendingOrderState) ((MQ0) this.first).getValue();
            Modifier contentPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
            // The view model is obtained through the fragment's static accessor on each pass that
            // does not skip.
            SendingOrderViewModel viewModel = SendingOrderFragment.access$getViewModel((SendingOrderFragment) this.second);
            composer.startReplaceGroup(-608781027);
            boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == qI.a) {
                // This is a zero-argument bound reference, so it is cast to Function0 when passed
                // to the content call below.
                remembered = new BoundCallReference(0, viewModel, SendingOrderViewModel.class, "onClickCancel", "onClickCancel()V", 0, 20);
                composer.updateRememberedValue(remembered);
            }
            Uv0 onCancelReference = (Uv0) remembered;
            composer.endReplaceGroup();
            SendingOrderScreenKt.sendingOrderContent(sendingOrderState, (Function0) onCancelReference, contentPadding, composer, 384);
            // Closes the node; the content call above has to stay between the start and this end
            // to be its child.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * FlowRow content with a No and a Yes button. Both callbacks are SendingOrderActionLambda over
     * the fragment in `first` and the prompt in `second`, built with 4 for No and 5 for Yes.
     */
    private final Object sendingOrderButtons(Object receiver, Object composerObject, Object changedObject) {
        ud0 flowRowScope = (ud0) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int buttonNo = R.string.button_no;
            composer.startReplaceGroup(-609017633);
            SendingOrderFragment sendingOrderFragment = (SendingOrderFragment) this.first;
            boolean fragmentChanged = composer.changedInstance(sendingOrderFragment);
            SendingOrderPrompt prompt = (SendingOrderPrompt) this.second;
            // The prompt is compared with changed, so an equal prompt keeps the stored lambdas,
            // while a different fragment instance rebuilds them.
            boolean changed = fragmentChanged | composer.changed(prompt);
            Object remembered = composer.rememberedValue();
            lE1 empty = qI.a;
            if (changed || remembered == empty) {
                remembered = new SendingOrderActionLambda(sendingOrderFragment, prompt, 4);
                composer.updateRememberedValue(remembered);
            }
            Function0 onNo = (Function0) remembered;
            composer.endReplaceGroup();
            sg0.a(buttonNo, null, null, onNo, composer, 0, 6);
            int buttonYes = R.string.button_yes;
            composer.startReplaceGroup(-609005162);
            // The Yes group repeats both checks instead of reusing the No group's result. Each
            // changed call consumes its own slot inside this group.
            boolean changedAgain = composer.changedInstance(sendingOrderFragment) | composer.changed(prompt);
            Object rememberedYes = composer.rememberedValue();
            if (changedAgain || rememberedYes == empty) {
                rememberedYes = new SendingOrderActionLambda(sendingOrderFragment, prompt, 5);
                composer.updateRememberedValue(rememberedYes);
            }
            Function0 onYes = (Function0) rememberedYes;
            composer.endReplaceGroup();
            sg0.a(buttonYes, null, null, onYes, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * OK button whose click captures the receiver string, the SettingsFragment in `first` and the
     * holder in `second` in a SettingsActionLambda built with 16.
     */
    private final Object settingsOkButton(Object receiver, Object composerObject, Object changedObject) {
        String it = (String) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // Unlike the inline bodies, the receiver's state is merged into intValue itself, so the
        // later test on intValue & 14 can see it.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(it) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int buttonOk = R.string.button_ok;
            composer.startReplaceGroup(-1665998570);
            // True only when the receiver is marked different. Example: intValue 4 gives 4 & 14 =
            // 4 and forces a rebuild, while 2 or 6 gives something other than 4 and leaves the
            // decision to the checks below.
            boolean z = (intValue & 14) == 4;
            SettingsFragment settingsFragment = (SettingsFragment) this.first;
            // The non-short-circuit `|` keeps changedInstance and changed running on every pass,
            // so their slots stay aligned.
            boolean h = z | composer.changedInstance(settingsFragment);
            MQ0 stateStore = (MQ0) this.second;
            boolean f = h | composer.changed(stateStore);
            Object remembered = composer.rememberedValue();
            if (f || remembered == qI.a) {
                remembered = new SettingsActionLambda(it, settingsFragment, stateStore, 16);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            sg0.a(buttonOk, null, null, onClick, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on `kind`. Cases 0 to 12 and the default are written inline, and 13 to 25 call
     * the private bodies above. Each body reads its own receiver type, which is padding, a row,
     * list-item or flow scope, a string or a modifier.
     */
    @Override
    public final Object j(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            // Active order screen: calls Cs0.h with the order view state in `first`, its
            // bottom-bar flag, call-driver and cancel-order dialog callbacks bound to the
            // fragment's OrderViewModel, and an optional action callback.
            case 0:
                {
                    p01 padding = (p01) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier contentModifier = PaddingKt.padding(Modifier.Companion, padding);
                        OrderViewState orderViewState = (OrderViewState) this.first;
                        boolean bottomBarVisible = orderViewState.isBottomBarVisible;
                        ActiveOrderFragment activeOrderFragment = (ActiveOrderFragment) this.second;
                        // getViewModel() is called once for each bound reference, and each
                        // remember group compares the instance it obtained.
                        OrderViewModel viewModel = activeOrderFragment.getViewModel();
                        composer.startReplaceGroup(945719758);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object rememberedCancel = composer.rememberedValue();
                        lE1 empty = qI.a;
                        if (viewModelChanged || rememberedCancel == empty) {
                            rememberedCancel = new BoundActionReference(0, viewModel, OrderViewModel.class, "showCancelOrderDialog", "showCancelOrderDialog()V", 0, 4);
                            composer.updateRememberedValue(rememberedCancel);
                        }
                        Uv0 showCancelReference = (Uv0) rememberedCancel;
                        composer.endReplaceGroup();
                        OrderViewModel callViewModel = activeOrderFragment.getViewModel();
                        composer.startReplaceGroup(945722637);
                        boolean callViewModelChanged = composer.changedInstance(callViewModel);
                        Object rememberedCall = composer.rememberedValue();
                        if (callViewModelChanged || rememberedCall == empty) {
                            BoundActionReference callReference = new BoundActionReference(0, callViewModel, OrderViewModel.class, "showCallDriverDialog", "showCallDriverDialog()V", 0, 5);
                            composer.updateRememberedValue(callReference);
                            rememberedCall = callReference;
                        }
                        Uv0 showCallReference = (Uv0) rememberedCall;
                        composer.endReplaceGroup();
                        // The outer group wraps the conditional action lambda, so the slots after
                        // it stay in place whether or not the inner group is emitted.
                        composer.startReplaceGroup(945726828);
                        OrderUiState orderInfo = orderViewState.orderInfo;
                        Function0 onAction = null;
                        // The action callback is created only when orderInfo is non-null and has
                        // an actionText. Otherwise onAction stays null and Cs0.h receives null.
                        if ((orderInfo != null ? orderInfo.actionText : null) != null) {
                            composer.startReplaceGroup(945729447);
                            boolean fragmentChanged = composer.changedInstance(activeOrderFragment);
                            Object rememberedAction = composer.rememberedValue();
                            if (fragmentChanged || rememberedAction == empty) {
                                rememberedAction = new ActiveOrderActionLambda(activeOrderFragment, 5);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            onAction = (Function0) rememberedAction;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        Function0 onCallDriver = (Function0) showCallReference;
                        Function0 onCancelOrder = (Function0) showCancelReference;
                        // `first` is cast again here rather than reusing orderViewState; both
                        // refer to the same field value.
                        Cs0.h((OrderViewState) this.first, bottomBarVisible, onCallDriver, onCancelOrder, contentModifier, onAction, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Map area. When showMap is false, or when orderInfo is null, wo1.a is emitted with
            // c_2.c. Otherwise orderMap draws orderInfo.mapState.
            case 1:
                {
                    p01 padding = (p01) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // Only bit 0 and bit 4 of intValue decide skipping here, because the receiver
                    // padding is never compared in this body.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        OrderViewState orderViewState = (OrderViewState) this.first;
                        if (!orderViewState.showMap) {
                            // The two wo1.a branches have separate group keys, so switching from a
                            // hidden map to missing order info replaces the group even though both
                            // emit the same call.
                            composer.startReplaceGroup(-741221341);
                            wo1.a(composer, androidx.compose.foundation.layout.c_2.c);
                            composer.endReplaceGroup();
                        } else {
                            OrderUiState orderInfo = orderViewState.orderInfo;
                            if (orderInfo != null) {
                                composer.startReplaceGroup(-741058622);
                                // The fourth float passed to a_2.n is read from the `.a` field of
                                // `second`'s current value on every rendering pass, while the
                                // first three are zero.
                                OrderMapKt.orderMap(orderInfo.mapState,
                                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c,
                                        0.0F, 0.0F, 0.0F, ((BY) ((tA1) this.second).getValue()).a, 7), composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-740509085);
                                wo1.a(composer, androidx.compose.foundation.layout.c_2.c);
                                composer.endReplaceGroup();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Action button item for an order. The label is actionText resolved against the
            // Context consumed from qa.b, and the click wraps the Function0 in `second`.
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // actionText is dereferenced without a null check, so this kind expects an
                        // OrderUiState whose actionText is set. Kind 0 applies the same condition
                        // before it builds its own action.
                        String label = ((OrderUiState) this.first).actionText.asString((Context) composer.consume(qa.b));
                        Modifier buttonModifier = androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 16);
                        composer.startReplaceGroup(963661839);
                        Function0 onClickAction = (Function0) this.second;
                        // The ForwardingActionLambda wrapper is rebuilt only when the Function0 in
                        // `second` is not equal to the stored one.
                        boolean changed = composer.changed(onClickAction);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == qI.a) {
                            remembered = new ForwardingActionLambda(onClickAction, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        sg0.c(label, buttonModifier, null, onClick, composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            // Cancel-order button item. The last of the four values passed to a_2.m is 80 (64 +
            // 16) when isBottomBarVisible is true and 16 otherwise; the other three are always 16.
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int activeOrderCancel = R.string.active_order_cancel;
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        float spacing = 16;
                        // The Function0 in `second` is passed straight to actionButton without a
                        // remember group, unlike most callbacks in this class.
                        ActionButtonKt.actionButton(activeOrderCancel,
                                androidx.compose.foundation.layout.a_2.m(fillWidth, spacing, spacing, spacing, ((OrderViewState) this.first).isBottomBarVisible ? 64 + spacing : spacing),
                                null, null, (Function0) this.second, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            // TextButton content: draws the string in `first` with dH1.b, then calls wo1.a with an
            // 8 value, then calls eo0.a with `second` and the same string.
            case 4:
                {
                    bm1 rowScope = (bm1) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        dH1.b((String) this.first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                        wo1.a(composer, androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 8));
                        eo0.a((Co0) this.second, (String) this.first, null, 0L, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            // Modifier factory for composed. It has no skip test, reads the flag integer without
            // using it, and returns the built modifier instead of Unit. The replace group it opens
            // closes just before the return.
            case 5:
                {
                    Modifier composed = (Modifier) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(composed, "$this$composed");
                    composer.startReplaceGroup(694927768);
                    Wl autofill = (Wl) composer.consume(UI.b);
                    // A new cm is built on every call from the list in `first` and the callback in
                    // `second`, then stored with put in the `a` field of the object consumed from
                    // UI.c, under its `d` field. Because the object is new on every pass, the
                    // changedInstance checks below rebuild both lambdas every time.
                    cm autofillNode = new cm((List) this.first, (Function1) this.second);
                    ((dm) composer.consume(UI.c)).a.put(autofillNode.d, autofillNode);
                    composer.startReplaceGroup(828881322);
                    boolean nodeChanged = composer.changedInstance(autofillNode);
                    Object rememberedPositioned = composer.rememberedValue();
                    lE1 empty = qI.a;
                    if (nodeChanged || rememberedPositioned == empty) {
                        rememberedPositioned = new CallbackLambda(autofillNode, 3);
                        composer.updateRememberedValue(rememberedPositioned);
                    }
                    Function1 onPositioned = (Function1) rememberedPositioned;
                    composer.endReplaceGroup();
                    // The positioned callback is attached first and the focus callback is added on
                    // its result. The returned chain is therefore the composed receiver, then the
                    // positioned modifier, then the focus modifier.
                    Modifier positionedModifier = androidx.compose.ui.layout.a_2.d(composed, onPositioned);
                    composer.startReplaceGroup(828884820);
                    boolean changed = composer.changedInstance(autofill) | composer.changedInstance(autofillNode);
                    Object rememberedFocus = composer.rememberedValue();
                    if (changed || rememberedFocus == empty) {
                        rememberedFocus = new FocusChangedLambda(3, autofill, autofillNode);
                        composer.updateRememberedValue(rememberedFocus);
                    }
                    Function1 onFocusChanged = (Function1) rememberedFocus;
                    composer.endReplaceGroup();
                    Modifier result = androidx.compose.ui.focus.a_2.b(positionedModifier, onFocusChanged);
                    // This closes the outer group opened at the start of this case. Nothing else
                    // in the case closes it, so it has to run before the return.
                    composer.endReplaceGroup();
                    return result;
                }
            // Form screen: emits one node under the padding and calls bankAxeptContent with the
            // current state from `first`, an account-number setter, a close action and a submit
            // action. All three are bound to the view model obtained from the fragment's
            // viewModelLazy.
            case 6:
                {
                    p01 padding = (p01) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, padding);
                        TD measurePolicy = RD.a(lh.c, o10.w, composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        gI.j.getClass();
                        zr0 nodeFactory = fI.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Vl1.i(composer, fI.f, measurePolicy);
                        Vl1.i(composer, fI.e, localMap);
                        xH setCompositeKeyHash = fI.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            iN.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Vl1.i(composer, fI.d, materializedModifier);
                        BankAxeptState value = (BankAxeptState) ((MQ0) this.first).getValue();
                        BankAxeptFragment fragment = (BankAxeptFragment) this.second;
                        BankAxeptViewModel accountViewModel = (BankAxeptViewModel) fragment.viewModelLazy.getValue();
                        composer.startReplaceGroup(1868398020);
                        boolean accountChanged = composer.changedInstance(accountViewModel);
                        Object rememberedAccount = composer.rememberedValue();
                        lE1 empty = qI.a;
                        if (accountChanged || rememberedAccount == empty) {
                            rememberedAccount = new BoundMethodReference(1, accountViewModel, BankAxeptViewModel.class, "setAccountNumber",
                                    "setAccountNumber(Ljava/lang/String;)V", 0, 9);
                            composer.updateRememberedValue(rememberedAccount);
                        }
                        Uv0 setAccountNumberReference = (Uv0) rememberedAccount;
                        composer.endReplaceGroup();
                        Function1 onAccountNumberChanged = (Function1) setAccountNumberReference;
                        Kc viewModelLazy = fragment.viewModelLazy;
                        // viewModelLazy is read three times. Each remember group compares its own
                        // instance, so the three references point at different objects only if
                        // getValue() returns different objects.
                        BankAxeptViewModel closeViewModel = (BankAxeptViewModel) viewModelLazy.getValue();
                        composer.startReplaceGroup(1868400674);
                        boolean closeChanged = composer.changedInstance(closeViewModel);
                        Object rememberedClose = composer.rememberedValue();
                        if (closeChanged || rememberedClose == empty) {
                            rememberedClose = new BoundActionReference(0, closeViewModel, BankAxeptViewModel.class, "onCloseClicked", "onCloseClicked()V", 0, 14);
                            composer.updateRememberedValue(rememberedClose);
                        }
                        Uv0 onCloseReference = (Uv0) rememberedClose;
                        composer.endReplaceGroup();
                        Function0 onClose = (Function0) onCloseReference;
                        BankAxeptViewModel submitViewModel = (BankAxeptViewModel) viewModelLazy.getValue();
                        composer.startReplaceGroup(1868403034);
                        boolean submitChanged = composer.changedInstance(submitViewModel);
                        Object rememberedSubmit = composer.rememberedValue();
                        if (submitChanged || rememberedSubmit == empty) {
                            rememberedSubmit = new BoundActionReference(0, submitViewModel, BankAxeptViewModel.class, "submit", "submit()V", 0, 15);
                            composer.updateRememberedValue(rememberedSubmit);
                        }
                        Uv0 submitReference = (Uv0) rememberedSubmit;
                        composer.endReplaceGroup();
                        // null fills the fourth argument, and the submit reference follows it as a
                        // Function0.
                        ScreenContentKt.bankAxeptContent(value, onAccountNumberChanged, onClose, null, (Function0) submitReference, composer, 0);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Flight search for ChangeFlightFragment with the same three-way choice as
            // selectFlightContent. It shows a loading view, or a flight list with a
            // ChangeFlightActionLambda and a CallbackLambda built with 5, or only an empty group.
            case 7:
                {
                    p01 padding = (p01) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FlightSearchState state = (FlightSearchState) ((MQ0) this.first).getValue();
                        // The check uses areEqual against the loading singleton, so any state
                        // object that is equal to it also counts as loading.
                        if (Intrinsics.areEqual(state, FlightSearchLoading.INSTANCE)) {
                            composer.startReplaceGroup(-1635701537);
                            LoadingViewKt.loadingView(null, null, null, composer, 0, 7);
                            composer.endReplaceGroup();
                        } else if (state instanceof FlightSearchResults) {
                            composer.startReplaceGroup(832961494);
                            FlightSearchResults results = (FlightSearchResults) state;
                            ChangeFlightFragment fragment = (ChangeFlightFragment) this.second;
                            FlightSearchViewModel viewModel = fragment.getViewModel();
                            composer.startReplaceGroup(-1635694250);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object rememberedQuery = composer.rememberedValue();
                            lE1 empty = qI.a;
                            if (viewModelChanged || rememberedQuery == empty) {
                                rememberedQuery = new BoundMethodReference(1, viewModel, FlightSearchViewModel.class, "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V",
                                        0, 10);
                                composer.updateRememberedValue(rememberedQuery);
                            }
                            Uv0 onQueryChangedReference = (Uv0) rememberedQuery;
                            composer.endReplaceGroup();
                            Modifier listModifier = PaddingKt.padding(Modifier.Companion, padding)
                                    .g(androidx.compose.foundation.layout.c_2.c);
                            Function1 onQueryChanged = (Function1) onQueryChangedReference;
                            // The action group comes before the selection group. Groups are
                            // matched in call order, so swapping these blocks would misalign the
                            // remembered callbacks on the next pass.
                            composer.startReplaceGroup(-1635681054);
                            boolean fragmentChanged = composer.changedInstance(fragment);
                            Object rememberedAction = composer.rememberedValue();
                            if (fragmentChanged || rememberedAction == empty) {
                                rememberedAction = new ChangeFlightActionLambda(fragment, 1);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            Function0 onAction = (Function0) rememberedAction;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1635691203);
                            boolean fragmentChangedAgain = composer.changedInstance(fragment);
                            Object rememberedSelect = composer.rememberedValue();
                            if (fragmentChangedAgain || rememberedSelect == empty) {
                                rememberedSelect = new CallbackLambda(fragment, 5);
                                composer.updateRememberedValue(rememberedSelect);
                            }
                            Function1 onFlightSelected = (Function1) rememberedSelect;
                            composer.endReplaceGroup();
                            FlightListKt.flightList(results, onQueryChanged, onAction, listModifier, onFlightSelected, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // The empty group keeps a distinct key for unmatched states, so
                            // earlier list or loading content is dropped when the state leaves
                            // those types.
                            composer.startReplaceGroup(833914248);
                            composer.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Manual flight entry for ChangeFlightManualFragment. It is built like
            // manualFlightContent but with its own lambda key and ChangeFlightManualContent.
            case 8:
                {
                    p01 padding = (p01) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        wo1.b(PaddingKt.padding(Modifier.Companion, padding)
                                .g(androidx.compose.foundation.layout.c_2.c), null, 0L, 0L, null, 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(-1013040638, true, new ChangeFlightManualContent((MQ0) this.first, (ChangeFlightManualFragment) this.second), composer, 54), composer,
                                1572864, 62);
                    }
                    return Unit.INSTANCE;
                }
            // Payment method picker. It emits a node under the padding, reads isLoading and the
            // primary and secondary method lists from the state in `first`, and calls yM0.k with a
            // paymentMethodSelected reference bound to the fragment's view model.
            case 9:
                {
                    p01 padding = (p01) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier contentModifier = PaddingKt.padding(Modifier.Companion, padding)
                                .g(androidx.compose.foundation.layout.c_2.c);
                        TD measurePolicy = RD.a(lh.c, o10.w, composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        gI.j.getClass();
                        zr0 nodeFactory = fI.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Vl1.i(composer, fI.f, measurePolicy);
                        Vl1.i(composer, fI.e, localMap);
                        xH setCompositeKeyHash = fI.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            iN.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Vl1.i(composer, fI.d, materializedModifier);
                        tA1 stateStore = (MQ0) this.first;
                        boolean isLoading = ((ChangePaymentState) stateStore.getValue()).isLoading;
                        // The flag and both lists come from three separate getValue() calls rather
                        // than from one captured state value.
                        So0 primaryMethods = ((ChangePaymentState) stateStore.getValue()).paymentMethods.primary;
                        So0 secondaryMethods = ((ChangePaymentState) stateStore.getValue()).paymentMethods.secondary;
                        ChangePaymentViewModel viewModel = (ChangePaymentViewModel) ((ChangePaymentMethodFragment) this.second).viewModelLazy.getValue();
                        composer.startReplaceGroup(-611210940);
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == qI.a) {
                            remembered = new BoundMethodReference(1, viewModel, ChangePaymentViewModel.class, "paymentMethodSelected",
                                    "paymentMethodSelected(Lno/ixvera/models/data/PaymentMethod;)V", 0, 17);
                            composer.updateRememberedValue(remembered);
                        }
                        Uv0 paymentMethodSelectedReference = (Uv0) remembered;
                        composer.endReplaceGroup();
                        yM0.k(isLoading, primaryMethods, secondaryMethods, null, (Function1) paymentMethodSelectedReference, composer, 0);
                        // Closes the node, so the picker emitted by yM0.k stays inside it.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Traveler counts for ChangeTravelersFragment. The steps match selectTravelersContent,
            // with a ChangeTravelersActionLambda as the continue action and references built with
            // 20 and 21.
            case 10:
                {
                    p01 padding = (p01) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        tA1 stateStore = (MQ0) this.first;
                        int passengers = ((TravelersState) stateStore.getValue()).passengers;
                        int luggage = ((TravelersState) stateStore.getValue()).luggage;
                        ChangeTravelersFragment changeTravelersFragment = (ChangeTravelersFragment) this.second;
                        TravelersViewModel viewModel = (TravelersViewModel) changeTravelersFragment.viewModelLazy.getValue();
                        composer.startReplaceGroup(-229722174);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object rememberedPassengers = composer.rememberedValue();
                        lE1 empty = qI.a;
                        if (viewModelChanged || rememberedPassengers == empty) {
                            rememberedPassengers = new BoundMethodReference(1, viewModel, TravelersViewModel.class, "setPassengers", "setPassengers(I)V", 0, 20);
                            composer.updateRememberedValue(rememberedPassengers);
                        }
                        Uv0 setPassengersReference = (Uv0) rememberedPassengers;
                        composer.endReplaceGroup();
                        TravelersViewModel luggageViewModel = (TravelersViewModel) changeTravelersFragment.viewModelLazy.getValue();
                        composer.startReplaceGroup(-229719553);
                        boolean luggageViewModelChanged = composer.changedInstance(luggageViewModel);
                        Object rememberedLuggage = composer.rememberedValue();
                        if (luggageViewModelChanged || rememberedLuggage == empty) {
                            BoundMethodReference luggageReference = new BoundMethodReference(1, luggageViewModel, TravelersViewModel.class, "setLuggage", "setLuggage(I)V", 0, 21);
                            composer.updateRememberedValue(luggageReference);
                            rememberedLuggage = luggageReference;
                        }
                        Uv0 setLuggageReference = (Uv0) rememberedLuggage;
                        composer.endReplaceGroup();
                        Modifier contentModifier = PaddingKt.padding(Modifier.Companion, padding)
                                .g(androidx.compose.foundation.layout.c_2.c);
                        Function1 onPassengersChanged = (Function1) setPassengersReference;
                        Function1 onLuggageChanged = (Function1) setLuggageReference;
                        composer.startReplaceGroup(-229716946);
                        boolean fragmentChanged = composer.changedInstance(changeTravelersFragment);
                        Object rememberedContinue = composer.rememberedValue();
                        if (fragmentChanged || rememberedContinue == empty) {
                            rememberedContinue = new ChangeTravelersActionLambda(changeTravelersFragment, 1);
                            composer.updateRememberedValue(rememberedContinue);
                        }
                        Function0 onContinue = (Function0) rememberedContinue;
                        composer.endReplaceGroup();
                        Xl1.b(passengers, luggage, onPassengersChanged, onLuggageChanged, contentModifier, onContinue, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Top-bar action for chat: a ToolbarActionLambda over the ComposeView in `first` and
            // the ChatFragment in `second`, passed to Yn0.a with ChatFragmentKt.actionIcon.
            case 11:
                {
                    bm1 rowScope = (bm1) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$AppTopAppBar");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1074354426);
                        ComposeView composeView = (ComposeView) this.first;
                        boolean viewChanged = composer.changedInstance(composeView);
                        ChatFragment chatFragment = (ChatFragment) this.second;
                        // Both the view and the fragment are compared by identity. A new instance
                        // of either rebuilds the click lambda.
                        boolean changed = viewChanged | composer.changedInstance(chatFragment);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == qI.a) {
                            remembered = new ToolbarActionLambda(9, composeView, chatFragment);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        Yn0.a(onClick, null, false, null, ChatFragmentKt.actionIcon, composer, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }
            // Chat body chosen from the state in `first`. It shows the closed-chat title for
            // ChatClosed, errorView for ChatError, a loading view for ChatLoading and chatContent
            // for ChatContent; any other state throws NoWhenBranchMatchedException.
            case 12:
                {
                    p01 padding = (p01) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(padding, "paddingValues");
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ChatScreenState chatState = (ChatScreenState) ((MQ0) this.first).getValue();
                        // ChatClosed and ChatLoading are matched by equality against singletons,
                        // while ChatError and ChatContent are matched by type; the closed state is
                        // tested first.
                        if (Intrinsics.areEqual(chatState, ChatClosed.INSTANCE)) {
                            composer.startReplaceGroup(-1558228191);
                            // This branch builds its node from c_2.c alone and does not apply the
                            // receiver padding, unlike the ChatContent branch.
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                            ko horizontalAlignment = o10.x;
                            TD measurePolicy = RD.a(lh.d, horizontalAlignment, composer, 54);
                            int compositeKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                            gI.j.getClass();
                            zr0 nodeFactory = fI.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Vl1.i(composer, fI.f, measurePolicy);
                            Vl1.i(composer, fI.e, localMap);
                            xH setCompositeKeyHash = fI.g;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                iN.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            Vl1.i(composer, fI.d, materializedModifier);
                            dH1.b(Xl1.i(R.string.chat_closed_dialog_title, composer), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, ((mM1) composer.consume(nM1.b)).i, composer, 0, 0, 65534);
                            // The node closes before its replace group, so both are closed in the
                            // reverse of the order they were opened.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (chatState instanceof ChatError) {
                            composer.startReplaceGroup(-1557670470);
                            ErrorViewKt.errorView(((ChatError) chatState).error, null, composer, 0);
                            composer.endReplaceGroup();
                        } else if (Intrinsics.areEqual(chatState, ChatLoading.INSTANCE)) {
                            composer.startReplaceGroup(-1557507720);
                            LoadingViewKt.loadingView(null, null, null, composer, 0, 7);
                            composer.endReplaceGroup();
                        } else {
                            // The unmatched case still opens and closes its group before throwing,
                            // so the composer's group stack is balanced when the exception leaves
                            // this method.
                            if (!(chatState instanceof ChatContent)) {
                                composer.startReplaceGroup(-1574287619);
                                composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(-1557352379);
                            Modifier contentModifier = Oo1.i(PaddingKt.padding(Modifier.Companion, padding));
                            ChatConversation conversation = ((ChatContent) chatState).conversation;
                            ChatFragment chatFragment = (ChatFragment) this.second;
                            // Four references are built, each from its own getViewModel() call and
                            // remembered in its own group. Message, link and option take one
                            // argument and send takes none, which matches the Function1 and
                            // Function0 casts passed to chatContent.
                            ChatViewModel messageViewModel = chatFragment.getViewModel();
                            composer.startReplaceGroup(-1574245415);
                            boolean messageChanged = composer.changedInstance(messageViewModel);
                            Object rememberedMessage = composer.rememberedValue();
                            lE1 empty = qI.a;
                            if (messageChanged || rememberedMessage == empty) {
                                rememberedMessage = new BoundMethodReference(1, messageViewModel, ChatViewModel.class, "onMessageChanged",
                                        "onMessageChanged(Ljava/lang/String;)V", 0, 22);
                                composer.updateRememberedValue(rememberedMessage);
                            }
                            Uv0 onMessageChangedReference = (Uv0) rememberedMessage;
                            composer.endReplaceGroup();
                            ChatViewModel sendViewModel = chatFragment.getViewModel();
                            composer.startReplaceGroup(-1574242572);
                            boolean sendChanged = composer.changedInstance(sendViewModel);
                            Object rememberedSend = composer.rememberedValue();
                            if (sendChanged || rememberedSend == empty) {
                                rememberedSend = new BoundCallReference(0, sendViewModel, ChatViewModel.class, "sendMessage", "sendMessage()V", 0, 0);
                                composer.updateRememberedValue(rememberedSend);
                            }
                            Uv0 sendMessageReference = (Uv0) rememberedSend;
                            composer.endReplaceGroup();
                            ChatViewModel linkViewModel = chatFragment.getViewModel();
                            composer.startReplaceGroup(-1574239946);
                            boolean linkChanged = composer.changedInstance(linkViewModel);
                            Object rememberedLink = composer.rememberedValue();
                            if (linkChanged || rememberedLink == empty) {
                                rememberedLink = new BoundMethodReference(1, linkViewModel, ChatViewModel.class, "onLinkClicked", "onLinkClicked(Ljava/lang/String;)V", 0,
                                        23);
                                composer.updateRememberedValue(rememberedLink);
                            }
                            Uv0 onLinkClickedReference = (Uv0) rememberedLink;
                            composer.endReplaceGroup();
                            ChatViewModel optionViewModel = chatFragment.getViewModel();
                            composer.startReplaceGroup(-1574237192);
                            boolean optionChanged = composer.changedInstance(optionViewModel);
                            Object rememberedOption = composer.rememberedValue();
                            if (optionChanged || rememberedOption == empty) {
                                rememberedOption = new BoundMethodReference(1, optionViewModel, ChatViewModel.class, "onOptionClicked",
                                        "onOptionClicked(Lno/ixvera/models/data/chat/ChatMessageOptionAnswerRequestObject;)V",
                                        0, 24);
                                composer.updateRememberedValue(rememberedOption);
                            }
                            Uv0 onOptionClickedReference = (Uv0) rememberedOption;
                            composer.endReplaceGroup();
                            ChatScreenKt.chatContent(conversation, (Function1) onMessageChangedReference, (Function0) sendMessageReference, (Function1) onLinkClickedReference,
                                    contentModifier, (Function1) onOptionClickedReference, composer, 0, 0);
                            composer.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 13 to 25 forward the three arguments unchanged to the private bodies above,
            // which do their own casts and skip checks.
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
            // Any kind outside 0 to 25, negative values included, lands here. It draws one node
            // under the padding with a fixed version row, then terms, privacy and licenses rows,
            // each followed by sg0.g. The three rows share the fragment in `second` and use
            // TermsActionLambda built with 3, 4 and 5.
            default:
                {
                    p01 padding = (p01) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Oo1.t combines the padded and filled modifier with Oo1.n(composer), and
                        // materializeModifier is applied to that combined chain.
                        Modifier scrollModifier = Oo1.t(PaddingKt.padding(Modifier.Companion, padding)
                                .g(androidx.compose.foundation.layout.c_2.c), Oo1.n(composer));
                        TD measurePolicy = RD.a(lh.c, o10.w, composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        gI.j.getClass();
                        zr0 nodeFactory = fI.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Vl1.i(composer, fI.f, measurePolicy);
                        Vl1.i(composer, fI.e, localMap);
                        xH setCompositeKeyHash = fI.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            iN.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Vl1.i(composer, fI.d, materializedModifier);
                        // The version text is a literal in this call rather than a value read from
                        // state, so only editing this call changes what is shown.
                        InfoRowKt.infoRow(Xl1.i(R.string.about_app_version, composer), null, "7.4.7 (704700)", false, false, composer, 0);
                        sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                        String termsTitle = Xl1.i(R.string.terms_of_service, composer);
                        tA1 stateStore = (MQ0) this.first;
                        // The terms and privacy rows take their descriptions from separate
                        // getValue() reads of the holder in `first`, while the licenses row passes
                        // null in that position.
                        String termsDescription = ((TermsState) stateStore.getValue()).termsDescription;
                        composer.startReplaceGroup(255094330);
                        TermsAndInformationWrapperFragment fragment = (TermsAndInformationWrapperFragment) this.second;
                        // All three rows key their lambdas only on the fragment instance, each in
                        // its own group, so a new fragment rebuilds all three.
                        boolean termsChanged = composer.changedInstance(fragment);
                        Object rememberedTerms = composer.rememberedValue();
                        lE1 empty = qI.a;
                        if (termsChanged || rememberedTerms == empty) {
                            rememberedTerms = new TermsActionLambda(fragment, 3);
                            composer.updateRememberedValue(rememberedTerms);
                        }
                        Function0 onTermsClick = (Function0) rememberedTerms;
                        composer.endReplaceGroup();
                        ot1.c(termsTitle, null, false, termsDescription, null, null, false, false, onTermsClick, composer, 0, 246);
                        sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                        String privacyTitle = Xl1.i(R.string.gdpr_privacy_policy_link, composer);
                        String privacyDescription = ((TermsState) stateStore.getValue()).privacyDescription;
                        composer.startReplaceGroup(255108924);
                        boolean privacyChanged = composer.changedInstance(fragment);
                        Object rememberedPrivacy = composer.rememberedValue();
                        if (privacyChanged || rememberedPrivacy == empty) {
                            rememberedPrivacy = new TermsActionLambda(fragment, 4);
                            composer.updateRememberedValue(rememberedPrivacy);
                        }
                        Function0 onPrivacyClick = (Function0) rememberedPrivacy;
                        composer.endReplaceGroup();
                        ot1.c(privacyTitle, null, false, privacyDescription, null, null, false, false, onPrivacyClick, composer, 0, 246);
                        sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                        String licensesTitle = Xl1.i(R.string.third_party_licenses, composer);
                        composer.startReplaceGroup(255121280);
                        boolean licensesChanged = composer.changedInstance(fragment);
                        Object rememberedLicenses = composer.rememberedValue();
                        if (licensesChanged || rememberedLicenses == empty) {
                            rememberedLicenses = new TermsActionLambda(fragment, 5);
                            composer.updateRememberedValue(rememberedLicenses);
                        }
                        Function0 onLicensesClick = (Function0) rememberedLicenses;
                        composer.endReplaceGroup();
                        ot1.c(licensesTitle, null, false, null, null, null, false, false, onLicensesClick, composer, 0, 254);
                        sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                        // Closes the node, so the version row, the three link rows and their sg0.g
                        // calls all remain its children.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
