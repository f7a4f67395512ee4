/*
 * Renders one of twelve Compose screen bodies from a single lambda object. The variant field picks
 * a branch in j, and the four untyped slots carry whatever state holders, fragments, view models,
 * lists or callbacks that branch casts them to. Each branch first checks the boxed change bits and
 * the composer's skipping flag, then either skips to the group end or emits layout nodes and calls
 * the screen's helpers. Callbacks passed to those helpers are remembered in the composition, keyed
 * on the instances they capture, so they keep one identity across recompositions. Every
 * startReplaceGroup/endReplaceGroup and startReusableNode/endNode pair has to stay balanced on
 * each path, because the composer tracks its position by that nesting.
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

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.address.AddressQuery;
import com.quanoria.itf.android.taxibooking.address.AddressSearchState;
import com.quanoria.itf.android.taxibooking.address.AddressSelectFragment;
import com.quanoria.itf.android.taxibooking.booking.waypoints.ReorderWaypointsFragment;
import com.quanoria.itf.android.taxibooking.favorites.AddFavoriteFragment;
import com.quanoria.itf.android.taxibooking.favorites.AddFavoriteSearchState;
import com.quanoria.itf.android.taxibooking.favorites.FavoritesFragment;
import com.quanoria.itf.android.taxibooking.fullscreen.FullScreenImageFragment;
import com.quanoria.itf.android.taxibooking.login.createuser.CreateUserFragment;
import com.quanoria.itf.android.taxibooking.order.orderdetails.active.ActiveOrderFragment;
import com.quanoria.itf.android.taxibooking.order.sharetrip.ShareTripFragment;
import com.quanoria.itf.android.taxibooking.profile.editprofile.EditProfileFragment;
import com.quanoria.itf.android.taxibooking.provider.ProviderListFragment;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import no.ixvera.models.data.OrderObject;
import no.ixvera.models.data.PhoneNumber;
import no.ixvera.models.data.PriceCalculationResponse;
import no.ixvera.models.data.SharedTripObject;

/**
 * Implements Fh0 through the three-argument j. All fields are final, so every recomposition of one
 * instance reads the same slot objects. Only what those objects hold, such as the values behind
 * their getValue calls, can differ between passes.
 */
public final class ScreenContent implements Fh0 {
    // Selects which screen body this composable lambda renders.
    public final int variant;
    /**
     * The meaning of the four slots depends on variant, and each branch casts them without
     * checking. If an instance is built with a variant whose branch expects other types, the
     * failure is a ClassCastException when that branch composes, not when the object is
     * constructed.
     */
    public final Object third;
    /**
     * In variant 1 this is the OrderViewState whose order goes to yM0.e. In variants 4, 5, 6 and
     * the default branch it is the state that branch reads. Variant 2 keeps its
     * AddFavoriteFragment here and variant 3 its AddressSelectFragment.
     */
    public final Object first;
    /**
     * In variant 1 this is the Actions forwarded to yM0.e. Variant 5 keeps its EditProfileFragment
     * here, variant 4 its CreateUserFragment, variant 6 its FavoritesFragment and the default
     * branch its ShareTripFragment.
     */
    public final Object second;
    /**
     * In variant 1 this is the click callback. Elsewhere it is usually a holder or helper captured
     * by a remembered callback: the log-out holder in variant 5, the submit-side holder in variant
     * 4 and the focus manager in the default branch.
     */
    public final Object fourth;

    /**
     * Fixes variant to 1, the lazy-list item branch in j, and maps the order screen's arguments
     * into the slots that branch reads: uiState to third, viewState to first, actions to second
     * and onClick to fourth. Passing the same objects to the general constructor in this argument
     * order would misplace them and break the casts in case 1.
     */
    public ScreenContent(OrderUiState uiState, OrderViewState viewState, Actions actions, Function0 onClick) {
        variant = 1;
        this.third = uiState;
        this.first = viewState;
        this.second = actions;
        this.fourth = onClick;
    }

    /**
     * Variant 5 body. After the skip check it calls VN.c while the profile state is loading.
     * Otherwise it emits one column holding the name field, the email form, the phone row, a
     * password row that appears only when the profile is editable, the change-profile row, and the
     * log-out and delete buttons. Each profile value is read through getValue at the line that
     * uses it, so it reflects the state at that point of the pass.
     */
    private final Object editProfileContent(Object receiver, Object composerArg, Object changedArg) {
        p01 it = (p01) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // Change bits: when bits 1 and 2 arrive unset, they are filled from composer.changed(it)
        // as 4 for changed or 2 for unchanged. The body is skipped only if the masked result is 18
        // and the composer allows skipping. For example, incoming 16 with an unchanged padding
        // gives 16|2 = 18 and skips. A changed padding gives 20, which masks to 16 and recomposes.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(it) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MQ0 stateStore = (MQ0) this.first;
            // The loading flag chooses between two replace groups with different keys. Moving
            // between loading and loaded therefore swaps the whole subtree instead of reusing the
            // other branch's slots.
            if (((ProfileState) stateStore.getValue()).loading) {
                composer.startReplaceGroup(-1637134403);
                VN.c(null, null, null, composer, 0, 7);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1636910552);
                Modifier.Companion modifier = Modifier.Companion;
                // The modifier is built from the inside out: scaffold padding first, then c_2.c,
                // then Oo1.t with the value Oo1.n returns. Reordering these calls changes which
                // layer each one wraps.
                Modifier scrollModifier = Oo1.t(PaddingKt.padding(modifier, it)
                        .g(androidx.compose.foundation.layout.c_2.c), Oo1.n(composer));
                TD measurePolicy = RD.a(lh.c, o10.w, composer, 0);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                gI.j.getClass();
                zr0 nodeFactory = fI.b;
                // Emits the column node. A node is created through nodeFactory only while the
                // composer is inserting; on recomposition the existing node is reused. In both
                // cases the measure policy, local map, key hash and materialized modifier are then
                // written onto it, in this order.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Vl1.i(composer, fI.f, measurePolicy);
                Vl1.i(composer, fI.e, localMap);
                xH setCompositeKeyHash = fI.g;
                // The key hash is rewritten only on insertion or when the remembered value differs
                // from compositeKeyHash, so an unchanged hash causes no update during
                // recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    iN.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Vl1.i(composer, fI.d, materialized);
                EmailField email = ((ProfileState) stateStore.getValue()).name;
                String fullNameLabel = Xl1.i(R.string.profile_edit_full_name, composer);
                // Remembers the name callback (a t10 with index 1) under its own group key. It is
                // rebuilt only when the fragment instance changes or nothing has been stored yet,
                // so the field receives the identical callback object between recompositions.
                composer.startReplaceGroup(1114526844);
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.second;
                boolean changed = composer.changedInstance(editProfileFragment);
                Object cached = composer.rememberedValue();
                lE1 empty = qI.a;
                if (changed || cached == empty) {
                    cached = new t10(editProfileFragment, 1);
                    composer.updateRememberedValue(cached);
                }
                Function1 callback = (Function1) cached;
                composer.endReplaceGroup();
                // The EmailField helper receives ProfileState.name together with the full-name
                // label, not the email. The email value goes to EditProfileForm below.
                unnamed.EmailField(email, fullNameLabel, callback, composer, 0);
                sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                EmailInput emailInput = ((ProfileState) stateStore.getValue()).email;
                boolean editable = ((ProfileState) stateStore.getValue()).editable;
                // The text slot is a composable lambda remembered under key 1545028450. It wraps a
                // Wv that holds the state holder itself, not a value copied now, so it reads the
                // profile state whenever it runs.
                ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(1545028450, true, new Wv(stateStore, 3), composer, 54);
                String emailLabel = Xl1.i(R.string.email, composer);
                // The managed_by string is formatted with the provider's name. provider is
                // dereferenced without a null check, so ProfileState must carry a provider
                // whenever loading is false.
                String managedBy = Xl1.j(R.string.managed_by,
                        new Object[]{((ProfileState) stateStore.getValue()).provider.getName()}, composer);
                composer.startReplaceGroup(1114564615);
                boolean changed1 = composer.changedInstance(editProfileFragment);
                Object cached1 = composer.rememberedValue();
                if (changed1 || cached1 == empty) {
                    // This second t10 uses index 2. It is remembered separately from the name
                    // callback, under its own group key, even though both capture the same
                    // fragment.
                    cached1 = new t10(editProfileFragment, 2);
                    composer.updateRememberedValue(cached1);
                }
                Function1 callback1 = (Function1) cached1;
                composer.endReplaceGroup();
                // profileState is the same holder as stateStore, only typed as tA1. The reads
                // below still see the current state.
                tA1 profileState = stateStore;
                editProfileFragment.EditProfileForm(emailInput, editable, text, emailLabel, managedBy, callback1, composer, 384);
                sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                String changePhoneLabel = Xl1.i(R.string.change_phone_number, composer);
                PhoneNumber phoneNumber = ((ProfileState) profileState.getValue()).phoneNumber;
                String formattedInternationalNumber;
                // A missing phone number and a number without a formatted international form both
                // fall back to an empty string, so ot1.c receives a non-null value in every case.
                if (phoneNumber == null || (formattedInternationalNumber = phoneNumber.getFormattedInternationalNumber()) == null) {
                    formattedInternationalNumber = "";
                }
                Co0 smartphoneIcon = Vr1.a;
                // The smartphone vector is built only while Vr1.a is null and is then stored
                // there, so later compositions reuse that instance instead of replaying the path
                // commands.
                if (smartphoneIcon == null) {
                    Bo0 builder = new Bo0("Filled.Smartphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = EP1.a;
                    fz1 fill = new fz1(BD.b);
                    D5 path = new D5(4);
                    path.h(17.0F, 1.01F);
                    path.f(7.0F, 1.0F);
                    path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.l(18.0F);
                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.e(10.0F);
                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.k(3.0F);
                    path.c(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                    path.a();
                    path.h(17.0F, 19.0F);
                    path.d(7.0F);
                    path.k(5.0F);
                    path.e(10.0F);
                    path.l(14.0F);
                    path.a();
                    Bo0.a(builder, path.a, fill);
                    smartphoneIcon = builder.b();
                    Vr1.a = smartphoneIcon;
                }
                // The phone-row callback (u10 with index 2) is keyed only on the fragment, like
                // the name and email callbacks. A new fragment instance therefore yields a new
                // callback object.
                composer.startReplaceGroup(1114583747);
                boolean changed2 = composer.changedInstance(editProfileFragment);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == empty) {
                    cached2 = new u10(editProfileFragment, 2);
                    composer.updateRememberedValue(cached2);
                }
                Function0 onChangePhone = (Function0) cached2;
                composer.endReplaceGroup();
                // The phone row's last argument is 230, while the password and profile rows pass
                // 238. The two differ only by 8, matching the fact that only the phone row
                // supplies a non-null fourth argument, the number text.
                ot1.c(changePhoneLabel, null, false, formattedInternationalNumber, smartphoneIcon, null, false, false,
                        onChangePhone, composer, 0, 230);
                sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                // The password row has its own replace group that is opened and closed on both
                // paths. Toggling editable therefore adds or removes only this row, without
                // shifting the slots of the rows that follow it.
                composer.startReplaceGroup(1114592077);
                if (((ProfileState) profileState.getValue()).editable) {
                    String changePasswordLabel = Xl1.i(R.string.profile_menu_change_password, composer);
                    Co0 passwordIcon = pp0.s;
                    // Same lazy build as the smartphone icon, cached in pp0.s. The assignment
                    // stores the vector and passes it on in one expression.
                    if (passwordIcon == null) {
                        Bo0 builder = new Bo0("Filled.Password", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = EP1.a;
                        fz1 fill = new fz1(BD.b);
                        D5 path = new D5(4);
                        path.h(2.0F, 17.0F);
                        path.e(20.0F);
                        path.l(2.0F);
                        path.d(2.0F);
                        path.k(17.0F);
                        path.a();
                        path.h(3.15F, 12.95F);
                        path.f(4.0F, 11.47F);
                        path.g(0.85F, 1.48F);
                        path.g(1.3F, -0.75F);
                        path.f(5.3F, 10.72F);
                        path.d(7.0F);
                        path.l(-1.5F);
                        path.d(5.3F);
                        path.g(0.85F, -1.47F);
                        path.f(4.85F, 7.0F);
                        path.f(4.0F, 8.47F);
                        path.f(3.15F, 7.0F);
                        path.g(-1.3F, 0.75F);
                        path.f(2.7F, 9.22F);
                        path.d(1.0F);
                        path.l(1.5F);
                        path.e(1.7F);
                        path.f(1.85F, 12.2F);
                        path.f(3.15F, 12.95F);
                        path.a();
                        path.h(9.85F, 12.2F);
                        path.g(1.3F, 0.75F);
                        path.f(12.0F, 11.47F);
                        path.g(0.85F, 1.48F);
                        path.g(1.3F, -0.75F);
                        path.g(-0.85F, -1.48F);
                        path.d(15.0F);
                        path.l(-1.5F);
                        path.e(-1.7F);
                        path.g(0.85F, -1.47F);
                        path.f(12.85F, 7.0F);
                        path.f(12.0F, 8.47F);
                        path.f(11.15F, 7.0F);
                        path.g(-1.3F, 0.75F);
                        path.g(0.85F, 1.47F);
                        path.d(9.0F);
                        path.l(1.5F);
                        path.e(1.7F);
                        path.f(9.85F, 12.2F);
                        path.a();
                        path.h(23.0F, 9.22F);
                        path.e(-1.7F);
                        path.g(0.85F, -1.47F);
                        path.f(20.85F, 7.0F);
                        path.f(20.0F, 8.47F);
                        path.f(19.15F, 7.0F);
                        path.g(-1.3F, 0.75F);
                        path.g(0.85F, 1.47F);
                        path.d(17.0F);
                        path.l(1.5F);
                        path.e(1.7F);
                        path.g(-0.85F, 1.48F);
                        path.g(1.3F, 0.75F);
                        path.f(20.0F, 11.47F);
                        path.g(0.85F, 1.48F);
                        path.g(1.3F, -0.75F);
                        path.g(-0.85F, -1.48F);
                        path.d(23.0F);
                        path.k(9.22F);
                        path.a();
                        Bo0.a(builder, path.a, fill);
                        passwordIcon = pp0.s = builder.b();
                    }
                    // The password callback is a u10 with index 3, remembered inside the editable
                    // group. When editable turns false, this remembered value leaves the
                    // composition along with the row.
                    composer.startReplaceGroup(1114598344);
                    boolean changed3 = composer.changedInstance(editProfileFragment);
                    Object cached3 = composer.rememberedValue();
                    if (changed3 || cached3 == empty) {
                        cached3 = new u10(editProfileFragment, 3);
                        composer.updateRememberedValue(cached3);
                    }
                    Function0 onChangePassword = (Function0) cached3;
                    composer.endReplaceGroup();
                    ot1.c(changePasswordLabel, null, false, null, passwordIcon, null, false, false, onChangePassword,
                            composer, 0, 238);
                    sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                }
                composer.endReplaceGroup();
                String changeProfileLabel = Xl1.i(R.string.change_profile, composer);
                Co0 groupIcon = ot1.h;
                // Same lazy build again, cached in ot1.h, for the change-profile row.
                if (groupIcon == null) {
                    Bo0 builder = new Bo0("Filled.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = EP1.a;
                    fz1 fill = new fz1(BD.b);
                    D5 path = wI.d(16.0F, 11.0F);
                    path.c(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                    path.i(17.66F, 5.0F, 16.0F, 5.0F);
                    path.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.j(1.34F, 3.0F, 3.0F, 3.0F);
                    path.a();
                    path.h(8.0F, 11.0F);
                    path.c(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                    path.i(9.66F, 5.0F, 8.0F, 5.0F);
                    path.b(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
                    path.j(1.34F, 3.0F, 3.0F, 3.0F);
                    path.a();
                    path.h(8.0F, 13.0F);
                    path.c(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                    path.f(1.0F, 19.0F);
                    path.e(14.0F);
                    path.l(-2.5F);
                    path.c(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                    path.a();
                    path.h(16.0F, 13.0F);
                    path.c(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                    path.c(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
                    path.f(17.0F, 19.0F);
                    path.e(6.0F);
                    path.l(-2.5F);
                    path.c(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                    path.a();
                    Bo0.a(builder, path.a, fill);
                    groupIcon = ot1.h = builder.b();
                }
                // The change-profile callback captures the fragment and the third slot's holder,
                // so a change to either rebuilds it. The checks are combined with a
                // non-short-circuit |, so composer.changed runs on every pass and the slot
                // positions it uses stay aligned.
                composer.startReplaceGroup(1114610934);
                boolean changed4 = composer.changedInstance(editProfileFragment);
                MQ0 changeProfileState = (MQ0) this.third;
                boolean changed5 = changed4 | composer.changed(changeProfileState);
                Object cached4 = composer.rememberedValue();
                if (changed5 || cached4 == empty) {
                    cached4 = new s10(editProfileFragment, changeProfileState, 2);
                    composer.updateRememberedValue(cached4);
                }
                Function0 onChangeProfile = (Function0) cached4;
                composer.endReplaceGroup();
                ot1.c(changeProfileLabel, null, false, null, groupIcon, null, false, false, onChangeProfile, composer, 0,
                        238);
                sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                // wo1.a runs once between the profile rows and the two buttons, so it always sits
                // just before the log-out button in the column.
                wo1.a(composer, UD.b(modifier));
                int logOutLabel = R.string.profile_menu_log_out;
                Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                // One padding value of 16, applied through a_2.j on top of full width, is shared
                // by the log-out and delete buttons so both get the same layout.
                float padding = 16;
                Modifier logOutModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, padding);
                composer.startReplaceGroup(1114633612);
                boolean changed6 = composer.changedInstance(editProfileFragment);
                MQ0 logOutState = (MQ0) this.fourth;
                // The log-out callback keys on the fragment and the fourth slot's holder, with the
                // same non-short-circuit combining as the change-profile callback.
                boolean changed7 = changed6 | composer.changed(logOutState);
                Object cached5 = composer.rememberedValue();
                if (changed7 || cached5 == empty) {
                    cached5 = new s10(editProfileFragment, logOutState, 3);
                    composer.updateRememberedValue(cached5);
                }
                Function0 onLogOut = (Function0) cached5;
                composer.endReplaceGroup();
                // sg0.d receives the string resource id itself. The rows above first resolve their
                // labels with Xl1.i.
                sg0.d(logOutLabel, logOutModifier, 0L, 0L, onLogOut, composer, 48);
                int deleteProfileLabel = R.string.delete_profile;
                Modifier deleteModifier = androidx.compose.foundation.layout.a_2.j(
                        SizeKt.fillMaxWidth(modifier, 1.0F), padding);
                composer.startReplaceGroup(1114652863);
                boolean changed8 = composer.changedInstance(editProfileFragment);
                Object cached6 = composer.rememberedValue();
                if (changed8 || cached6 == empty) {
                    // The delete callback is a u10 with index 4, keyed only on the fragment. It is
                    // the last remembered value in the column.
                    cached6 = new u10(editProfileFragment, 4);
                    composer.updateRememberedValue(cached6);
                }
                Function0 onDeleteProfile = (Function0) cached6;
                composer.endReplaceGroup();
                sg0.d(deleteProfileLabel, deleteModifier, 0L, 0L, onDeleteProfile, composer, 48);
                // Closes the column node opened above. It has to come before endReplaceGroup
                // because the node was opened inside that replace group.
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 9 body. It gets a list state from OB0.a, builds a full-width modifier from it with
     * wp1.b, remembers one content lambda that captures all four slots, and hands them to SP.s
     * with the scaffold padding as the third argument.
     */
    private final Object providerListContent(Object receiver, Object composerArg, Object changedArg) {
        p01 paddingValues = (p01) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // The padding's change bits are merged into intValue itself rather than a temporary,
        // because they are forwarded to SP.s at the end of this method.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        if ((intValue & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // OB0.a runs on every composition of this body, and the single object it returns is
            // passed to both wp1.b and SP.s, so both receive the same list state.
            LB0 listState = OB0.a(composer);
            Modifier listModifier = wp1.b(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), listState,
                    BD.b(0.8F, ((PD) composer.consume(QD.a)).d()), 0.0F, 32636);
            composer.startReplaceGroup(-30066951);
            MQ0 firstState = (MQ0) this.first;
            boolean changed = composer.changed(firstState);
            MQ0 secondState = (MQ0) this.second;
            boolean changed1 = changed | composer.changed(secondState);
            ProviderListFragment providerListFragment = (ProviderListFragment) this.third;
            boolean changed2 = changed1 | composer.changedInstance(providerListFragment);
            MQ0 fourthState = (MQ0) this.fourth;
            boolean changed3 = changed2 | composer.changed(fourthState);
            Object cached = composer.rememberedValue();
            // The u6 content lambda (index 2) is rebuilt when either state holder, the fragment or
            // the fourth holder changes. Keying on all four matters because the lambda captures
            // each of them when it is built.
            if (changed3 || cached == qI.a) {
                cached = new u6(secondState, fourthState, firstState, providerListFragment, 2);
                composer.updateRememberedValue(cached);
            }
            Function1 content = (Function1) cached;
            composer.endReplaceGroup();
            // The shift moves the padding's three change bits from bits 1–3 up to bits 7–9, which
            // matches paddingValues being SP.s's third argument. For example, a changed padding
            // gives 4 << 6 = 256, and 256 & 0x380 = 256. Every bit outside that slot is dropped.
            SP.s(listModifier, listState, paddingValues, false, null, null, null, false, content, composer,
                    intValue << 6 & 0x380, 248);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 10 body. It builds a drag-aware list modifier from the DragDropState in the first
     * slot and remembers a Yv content lambda over the waypoint state, the drag state and the
     * fragment. It then calls SP.s with the list state from the second slot.
     */
    private final Object reorderWaypointsContent(Object receiver, Object composerArg, Object changedArg) {
        p01 pv = (p01) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pv, "pv");
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(pv) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            DragDropState dragDropState = (DragDropState) this.first;
            // Throws before any group or node is opened if the first slot holds null. The drag
            // modifier below cannot be built without it.
            Intrinsics.checkNotNullParameter(dragDropState, "dragDropState");
            // eD1.a wraps the base modifier with dragDropState and an NY built from the same
            // state. The scaffold padding is applied outside that wrapper.
            Modifier listModifier = PaddingKt.padding(
                    eD1.a(modifier, dragDropState, new NY(dragDropState, null)), pv);
            // One spacing value of 16 drives the content padding on all four sides and the
            // arrangement from lh.g, so changing it changes both at once.
            float spacing = 16;
            q01 contentPadding = new q01(spacing, spacing, spacing, spacing);
            ih arrangement = lh.g(spacing);
            composer.startReplaceGroup(-1229281619);
            MQ0 waypointsState = (MQ0) this.third;
            // The Yv lambda (index 6) keys on the waypoint holder, the drag state and the
            // fragment, using non-short-circuit | so every check runs on each pass.
            boolean changed = composer.changed(waypointsState) | composer.changedInstance(dragDropState);
            ReorderWaypointsFragment reorderWaypointsFragment = (ReorderWaypointsFragment) this.fourth;
            boolean changed1 = changed | composer.changedInstance(reorderWaypointsFragment);
            Object cached = composer.rememberedValue();
            if (changed1 || cached == qI.a) {
                cached = new Yv(waypointsState, dragDropState, reorderWaypointsFragment, 6);
                composer.updateRememberedValue(cached);
            }
            Function1 content = (Function1) cached;
            composer.endReplaceGroup();
            // The change flags here are constants, because pv is consumed inside listModifier
            // rather than forwarded. The list state comes from the second slot, not from a new
            // state.
            SP.s(listModifier, (LB0) this.second, contentPadding, false, arrangement, null, null, false, content, composer,
                    24960, 232);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called with the receiver scope, the composer and the boxed change bits. It
     * switches on variant, handles most branches inline and delegates variants 5, 9 and 10 to the
     * private methods. Any value outside 0–10 falls through to the default branch. Every path
     * returns Unit.INSTANCE except the throw for an unexpected result type in variant 2.
     */
    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            // Bottom-sheet scaffold content for the active order. The scope receiver is only
            // null-checked and its change is never tested, so skipping depends on the incoming
            // bits alone.
            case 0:
                {
                    UD scope = (UD) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BottomSheetScaffold");
                    // Skips only when bit 16 is set and bit 1 is clear, and the composer allows
                    // skipping. For example, 16 can skip, while 17 or 0 always recompose.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(945824574);
                        wM sheetTarget = (wM) this.third;
                        boolean changed = composer.changedInstance(sheetTarget);
                        Actions actions = (Actions) this.second;
                        boolean changed1 = changed | composer.changed(actions);
                        Object cached = composer.rememberedValue();
                        lE1 empty = qI.a;
                        // The Z1 callback captures the third slot's target and the Actions, and is
                        // rebuilt when either changes. changedInstance is used for the first and
                        // changed for the second.
                        if (changed1 || cached == empty) {
                            cached = new Z1(1, sheetTarget, actions);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 action2 = (Function0) cached;
                        composer.endReplaceGroup();
                        ActiveOrderFragment activeOrderFragment = (ActiveOrderFragment) this.fourth;
                        OrderViewModel viewModel = activeOrderFragment.getViewModel();
                        composer.startReplaceGroup(945841838);
                        boolean changed2 = composer.changedInstance(viewModel);
                        Object cached1 = composer.rememberedValue();
                        // d3 is a function reference to the view model's showCancelOrderDialog,
                        // remembered against the view model instance. If getViewModel returns a
                        // different instance, a new reference is built for it.
                        if (changed2 || cached1 == empty) {
                            cached1 = new d3(0, viewModel, OrderViewModel.class, "showCancelOrderDialog",
                                    "showCancelOrderDialog()V", 0, 6);
                            composer.updateRememberedValue(cached1);
                        }
                        Uv0 cancelReference = (Uv0) cached1;
                        composer.endReplaceGroup();
                        Function0 action22 = (Function0) cancelReference;
                        // getViewModel is called again for the call-driver reference, and that
                        // reference is keyed on the instance returned at this point, independently
                        // of the cancel reference above.
                        OrderViewModel viewModel2 = activeOrderFragment.getViewModel();
                        composer.startReplaceGroup(945844845);
                        boolean changed3 = composer.changedInstance(viewModel2);
                        Object cached2 = composer.rememberedValue();
                        if (changed3 || cached2 == empty) {
                            cached2 = new d3(0, viewModel2, OrderViewModel.class, "showCallDriverDialog",
                                    "showCallDriverDialog()V", 0, 7);
                            composer.updateRememberedValue(cached2);
                        }
                        Uv0 callDriverReference = (Uv0) cached2;
                        composer.endReplaceGroup();
                        Function0 action23 = (Function0) callDriverReference;
                        // The outer group is always opened. The inner group opens only when detail
                        // exists, so the slot layout differs between the two cases without
                        // disturbing what follows.
                        composer.startReplaceGroup(945849308);
                        OrderViewState orderViewState = (OrderViewState) this.first;
                        OrderUiState uiState = orderViewState.uiState;
                        Function0 detailAction = null;
                        // detailAction stays null unless uiState and its detail are both non-null.
                        // In that case an e3 capturing the fragment is remembered and passed on,
                        // so OK0.a receives a non-null detail callback only when there is a
                        // detail.
                        if ((uiState != null ? uiState.detail : null) != null) {
                            composer.startReplaceGroup(945852039);
                            boolean changed4 = composer.changedInstance(activeOrderFragment);
                            Object cached3 = composer.rememberedValue();
                            if (changed4 || cached3 == empty) {
                                cached3 = new e3(activeOrderFragment, 6);
                                composer.updateRememberedValue(cached3);
                            }
                            detailAction = (Function0) cached3;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        // OK0.a receives the view state, the Actions from the second slot, the
                        // target callback, the two view-model references, null in sixth position
                        // and the optional detail callback.
                        OK0.a(orderViewState, (Actions) this.second, action2, action22, action23, null, detailAction,
                                composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // A lazy-list item, filled by the variant-1 constructor. It emits no node and
            // remembers nothing itself; it only forwards the order card, the order, the actions,
            // the index and the click callback to yM0.e.
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        OrderUiState orderUiState = (OrderUiState) this.third;
                        wo1 card = orderUiState.card;
                        OrderViewState orderViewState = (OrderViewState) this.first;
                        // index is an Integer and is passed to yM0.e without unboxing, so this
                        // branch does not require it to be present.
                        Integer index = orderUiState.index;
                        yM0.e(card, orderViewState.order, (Actions) this.second, index, null, (Function0) this.fourth, composer,
                                0);
                    }
                    return Unit.INSTANCE;
                }
            // Add-favorite search screen. It emits one column holding the search field, then one
            // of four result renderings chosen by the runtime type of the third slot's value.
            case 2:
                {
                    p01 paddingValues = (p01) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column modifier starts from c_2.b with 1.0F, applies the scaffold
                        // padding and then Oo1.i, in that order.
                        Modifier columnModifier = Oo1.i(PaddingKt.padding(
                                androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F), paddingValues));
                        TD measurePolicy = RD.a(lh.c, o10.w, composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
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
                        Vl1.i(composer, fI.d, materialized);
                        // The query is read from the second slot's AddFavoriteSearchState. It goes
                        // to renderSearchField together with a reference to the view model's
                        // onQueryChanged, so edits are reported to the view model rather than
                        // stored here.
                        AddressQuery addressQuery = ((AddFavoriteSearchState) ((MQ0) this.second).getValue()).addressQuery;
                        AddFavoriteFragment addFavoriteFragment = (AddFavoriteFragment) this.first;
                        AddFavoriteViewModel favoriteViewModel = addFavoriteFragment.getFavoriteViewModel();
                        composer.startReplaceGroup(1079926426);
                        boolean changed = composer.changedInstance(favoriteViewModel);
                        Object cached = composer.rememberedValue();
                        lE1 empty = qI.a;
                        if (changed || cached == empty) {
                            cached = new c6(1, favoriteViewModel, AddFavoriteViewModel.class, "onQueryChanged",
                                    "onQueryChanged(Lcom/quanoria/itf/android/taxibooking/address/AddressQuery;)V", 0, 0);
                            composer.updateRememberedValue(cached);
                        }
                        Uv0 queryReference = (Uv0) cached;
                        composer.endReplaceGroup();
                        addFavoriteFragment.renderSearchField(addressQuery, (Function1) queryReference, composer, 0);
                        // The third slot holds the current SearchResult. Each branch below opens
                        // its own replace group with a distinct key, so switching result kinds
                        // replaces that part of the tree.
                        SearchResult value = (SearchResult) ((MQ0) this.third).getValue();
                        if (value instanceof ErrorResult) {
                            composer.startReplaceGroup(-881808546);
                            ErrorResult errorResult = (ErrorResult) value;
                            // An ErrorResult whose error is null renders nothing but still opens
                            // and closes its group. A non-null error passes the remembered d6 and
                            // the error itself to SP.m.
                            if (errorResult.error != null) {
                                Context context = (Context) composer.consume(qa.b);
                                composer.startReplaceGroup(1079940425);
                                boolean changed1 = composer.changedInstance(value);
                                SessionHolder sessionHolder = (SessionHolder) this.fourth;
                                // d6 is rebuilt when the result, the session holder from the
                                // fourth slot or the Context read via composer.consume changes.
                                // All three checks run, because they are joined with
                                // non-short-circuit |.
                                boolean changed2 = changed1 | composer.changed(sessionHolder) | composer.changedInstance(context);
                                Object cached1 = composer.rememberedValue();
                                if (changed2 || cached1 == empty) {
                                    cached1 = new d6((ErrorResult) value, sessionHolder, context, null);
                                    composer.updateRememberedValue(cached1);
                                }
                                Function2 errorEffect = (Function2) cached1;
                                composer.endReplaceGroup();
                                SP.m(composer, errorEffect, errorResult.error);
                            }
                            composer.endReplaceGroup();
                        } else if (Intrinsics.areEqual(value, StartEvent.INSTANCE)) {
                            composer.startReplaceGroup(-881272215);
                            VN.c(null, null, null, composer, 0, 7);
                            composer.endReplaceGroup();
                        } else {
                            // Any other result type closes an empty group and throws
                            // NoWhenBranchMatchedException. A new SearchResult subtype needs its
                            // own branch here, or composition fails when that type appears.
                            if (!(value instanceof ListEvent)) {
                                composer.startReplaceGroup(1079930775);
                                composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(-881099297);
                            ListEvent listEvent = (ListEvent) value;
                            // An empty ListEvent calls tV1.g instead of the list. A non-empty one
                            // passes its results to renderResultsList with a reference to
                            // onLocationSelected built against the view model current at that
                            // moment.
                            if (listEvent.results.isEmpty()) {
                                composer.startReplaceGroup(-881039560);
                                tV1.g(null, 0, 0, composer, 0, 7);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-880923651);
                                AddFavoriteViewModel favoriteViewModel2 = addFavoriteFragment.getFavoriteViewModel();
                                composer.startReplaceGroup(1079967070);
                                boolean changed1 = composer.changedInstance(favoriteViewModel2);
                                Object cached1 = composer.rememberedValue();
                                if (changed1 || cached1 == empty) {
                                    cached1 = new c6(1, favoriteViewModel2, AddFavoriteViewModel.class, "onLocationSelected",
                                            "onLocationSelected(Lno/ixvera/models/data/Location;)V", 0, 1);
                                    composer.updateRememberedValue(cached1);
                                }
                                Uv0 locationReference = (Uv0) cached1;
                                composer.endReplaceGroup();
                                Function1 onLocationSelected = (Function1) locationReference;
                                addFavoriteFragment.renderResultsList(listEvent.results, onLocationSelected, composer, 0);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        // Closes the column opened at the top of this branch, after whichever
                        // result group ran.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Delegates the address-select screen to AddressSelectFragment.Content. This lambda,
            // not Content, reads the current values of the second and third slot holders.
            case 3:
                {
                    p01 paddingValues = (p01) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(paddingValues) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AddressSearchState value = (AddressSearchState) ((MQ0) this.second).getValue();
                        // intValue & 0xe forwards only the padding's change bits (bits 1–3) as
                        // Content's first-parameter bits. For example, 20 & 0xe = 4, which reports
                        // a changed padding, and 18 & 0xe = 2, which reports an unchanged one.
                        AddressSelectState selectState = (AddressSelectState) ((MQ0) this.third).getValue();
                        ((AddressSelectFragment) this.first).Content(paddingValues, value, selectState,
                                (SessionHolder) this.fourth, composer, intValue & 0xe);
                    }
                    return Unit.INSTANCE;
                }
            // Registration form. It emits one padded column, calls ot1.d with the current
            // CreateUserState and six view-model references, then sets up the focus effect.
            case 4:
                {
                    p01 paddingValues = (p01) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // Same change-bit rule as the other padding branches. The result is kept in
                    // skipFlags, and unit is held so the same object serves as the effect key and
                    // the return value.
                    int skipFlags = ((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 0x13;
                    Unit unit = Unit.INSTANCE;
                    if (skipFlags == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier columnModifier = PaddingKt.padding(Modifier.Companion, paddingValues);
                        TD measurePolicy = RD.a(lh.c, o10.w, composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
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
                        Vl1.i(composer, fI.d, materialized);
                        // Each RegistrationViewModel reference is built against the view model
                        // returned by its own getCreateUserViewModel call and remembered in its
                        // own group. Each reference therefore tracks the instance that was current
                        // when it was keyed.
                        CreateUserState value = (CreateUserState) ((MQ0) this.first).getValue();
                        CreateUserFragment createUserFragment = (CreateUserFragment) this.second;
                        RegistrationViewModel createUserViewModel = createUserFragment.getCreateUserViewModel();
                        composer.startReplaceGroup(1418320800);
                        boolean changed = composer.changedInstance(createUserViewModel);
                        Object cached = composer.rememberedValue();
                        lE1 empty = qI.a;
                        // Here the new reference is stored before it is assigned to cached. The
                        // effect is the same as in the other groups: cached ends up holding what
                        // was just remembered.
                        if (changed || cached == empty) {
                            c6 nameReference = new c6(1, createUserViewModel, RegistrationViewModel.class, "onNameChanged",
                                    "onNameChanged(Ljava/lang/String;)V", 0, 26);
                            composer.updateRememberedValue(nameReference);
                            cached = nameReference;
                        }
                        Uv0 uv02 = (Uv0) cached;
                        composer.endReplaceGroup();
                        RegistrationViewModel createUserViewModel2 = createUserFragment.getCreateUserViewModel();
                        composer.startReplaceGroup(1418323521);
                        boolean changed1 = composer.changedInstance(createUserViewModel2);
                        Object cached1 = composer.rememberedValue();
                        if (changed1 || cached1 == empty) {
                            cached1 = new c6(1, createUserViewModel2, RegistrationViewModel.class, "onEmailChanged",
                                    "onEmailChanged(Ljava/lang/String;)V", 0, 27);
                            composer.updateRememberedValue(cached1);
                        }
                        Uv0 uv03 = (Uv0) cached1;
                        composer.endReplaceGroup();
                        RegistrationViewModel createUserViewModel3 = createUserFragment.getCreateUserViewModel();
                        composer.startReplaceGroup(1418326372);
                        boolean changed2 = composer.changedInstance(createUserViewModel3);
                        Object cached2 = composer.rememberedValue();
                        if (changed2 || cached2 == empty) {
                            cached2 = new c6(1, createUserViewModel3, RegistrationViewModel.class, "onPasswordChanged",
                                    "onPasswordChanged(Ljava/lang/String;)V", 0, 28);
                            composer.updateRememberedValue(cached2);
                        }
                        Uv0 uv04 = (Uv0) cached2;
                        composer.endReplaceGroup();
                        RegistrationViewModel createUserViewModel4 = createUserFragment.getCreateUserViewModel();
                        composer.startReplaceGroup(1418329547);
                        boolean changed3 = composer.changedInstance(createUserViewModel4);
                        Object cached3 = composer.rememberedValue();
                        if (changed3 || cached3 == empty) {
                            cached3 = new c6(1, createUserViewModel4, RegistrationViewModel.class,
                                    "onConfirmPasswordChanged", "onConfirmPasswordChanged(Ljava/lang/String;)V", 0, 29);
                            composer.updateRememberedValue(cached3);
                        }
                        Uv0 uv05 = (Uv0) cached3;
                        composer.endReplaceGroup();
                        RegistrationViewModel createUserViewModel5 = createUserFragment.getCreateUserViewModel();
                        composer.startReplaceGroup(1418332939);
                        boolean changed4 = composer.changedInstance(createUserViewModel5);
                        Object cached4 = composer.rememberedValue();
                        if (changed4 || cached4 == empty) {
                            // The privacy-checkbox reference uses yO, and onSubmit below uses Mz.
                            // These are separate reference types, but they are remembered the same
                            // way as the c6 ones.
                            cached4 = new yO(1, createUserViewModel5, RegistrationViewModel.class,
                                    "onPrivacyCheckboxChecked", "onPrivacyCheckboxChecked(Z)V", 0, 0);
                            composer.updateRememberedValue(cached4);
                        }
                        Uv0 uv06 = (Uv0) cached4;
                        composer.endReplaceGroup();
                        RegistrationViewModel createUserViewModel6 = createUserFragment.getCreateUserViewModel();
                        composer.startReplaceGroup(1418341531);
                        boolean changed5 = composer.changedInstance(createUserViewModel6);
                        Object cached5 = composer.rememberedValue();
                        if (changed5 || cached5 == empty) {
                            cached5 = new Mz(0, createUserViewModel6, RegistrationViewModel.class, "onSubmit",
                                    "onSubmit()V", 0, 6);
                            composer.updateRememberedValue(cached5);
                        }
                        Uv0 uv07 = (Uv0) cached5;
                        composer.endReplaceGroup();
                        Function1 onNameChanged = (Function1) uv02;
                        Function1 onEmailChanged = (Function1) uv03;
                        Function1 onPasswordChanged = (Function1) uv04;
                        Function1 onConfirmPasswordChanged = (Function1) uv05;
                        // The Y1 callback over the fourth slot is remembered with no change key.
                        // It is built the first time this slot is empty and then kept, even if a
                        // different holder is later placed in fourth.
                        composer.startReplaceGroup(1418336273);
                        Object cached6 = composer.rememberedValue();
                        if (cached6 == empty) {
                            cached6 = new Y1((MQ0) this.fourth, 18);
                            composer.updateRememberedValue(cached6);
                        }
                        Function0 action24 = (Function0) cached6;
                        composer.endReplaceGroup();
                        Function0 onSubmit = (Function0) uv07;
                        Function1 onPrivacyChecked = (Function1) uv06;
                        He0 focusRequester = (He0) this.third;
                        // ot1.d receives the state and the focus requester from the third slot.
                        // Then come the name, email, password and confirm-password references, the
                        // Y1 callback, onSubmit, null in ninth position and the privacy callback
                        // last.
                        ot1.d(value, focusRequester, onNameChanged, onEmailChanged, onPasswordChanged,
                                onConfirmPasswordChanged, action24, onSubmit, null, onPrivacyChecked, composer, 1572912);
                        // The zO over the focus requester is remembered without keys and passed to
                        // SP.m together with the constant unit, so both arguments are the same
                        // objects on every recomposition.
                        composer.startReplaceGroup(1418345115);
                        Object cached7 = composer.rememberedValue();
                        if (cached7 == empty) {
                            cached7 = new zO(focusRequester, null);
                            composer.updateRememberedValue(cached7);
                        }
                        Function2 focusEffect = (Function2) cached7;
                        composer.endReplaceGroup();
                        SP.m(composer, focusEffect, unit);
                        composer.endNode();
                    }
                    return unit;
                }
            case 5:
                return editProfileContent(receiver, composerArg, changedArg);
            // Favorites screen, read from the FavoritesState in the first slot. Loading takes
            // priority. After that, a null list renders nothing, an empty list shows a message and
            // any other list goes to FavoritesContent.
            case 6:
                {
                    p01 paddingValues = (p01) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(paddingValues) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FavoritesState favoritesState = (FavoritesState) this.first;
                        if (favoritesState.loading) {
                            composer.startReplaceGroup(782999378);
                            VN.c(null, null, null, composer, 0, 7);
                            composer.endReplaceGroup();
                        } else {
                            List favorites = favoritesState.favorites;
                            if (favorites != null) {
                                composer.startReplaceGroup(783130105);
                                // The empty case emits a full-size column with the
                                // could_not_find_any_favorites text, padded by 16 and styled from
                                // the j field of the consumed nM1.b value.
                                if (favorites.isEmpty()) {
                                    composer.startReplaceGroup(783186680);
                                    gh arrangement = lh.d;
                                    ko alignment = o10.x;
                                    Modifier.Companion modifier = Modifier.Companion;
                                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                                    TD measurePolicy = RD.a(arrangement, alignment, composer, 54);
                                    int compositeKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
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
                                    Vl1.i(composer, fI.d, materialized);
                                    dH1.b(Xl1.i(R.string.could_not_find_any_favorites, composer),
                                            androidx.compose.foundation.layout.a_2.j(modifier, 16), 0L, 0L, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            ((mM1) composer.consume(nM1.b)).j, composer, 48, 0, 65532);
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(783783616);
                                    LB0 listState = (LB0) this.third;
                                    DragDropState dragDropState = (DragDropState) this.fourth;
                                    ((FavoritesFragment) this.second).FavoritesContent(paddingValues, listState,
                                            dragDropState, favoritesState, favoritesState.favorites, composer,
                                            intValue & 0xe | 0x200);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            } else {
                                // A null favorites list still opens and closes an empty group.
                                // Loading, null, empty and filled each keep a distinct slot shape.
                                composer.startReplaceGroup(783968934);
                                composer.endReplaceGroup();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Full-screen image. It emits one box-like node whose modifier carries scale, offset
            // and gesture handling, and inside it shows the image from the fragment's imageState.
            case 7:
                {
                    p01 paddingValues = (p01) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillModifier = PaddingKt.padding(Modifier.Companion, paddingValues)
                                .g(androidx.compose.foundation.layout.c_2.c);
                        ParcelableSnapshotMutableFloatState scaleState = (ParcelableSnapshotMutableFloatState) this.second;
                        // scaleX and scaleY both come from the same scaleState.d() value, so zoom
                        // is always uniform on both axes.
                        float scaleX = scaleState.d();
                        float scaleY = scaleState.d();
                        tA1 offsetState = (MQ0) this.third;
                        // The graphics call gets scaleX, scaleY and the two offset components that
                        // QV0.e and QV0.f extract from the offset holder's packed value. The
                        // gestures call then wraps that result with the GT in the first slot.
                        Modifier transformModifier = androidx.compose.foundation.gestures.a_2.d(
                                androidx.compose.ui.graphics.a_2.b(fillModifier, scaleX, scaleY, 0.0F,
                                        QV0.e(((QV0) offsetState.getValue()).a), QV0.f(((QV0) offsetState.getValue()).a),
                                        0.0F, null, false, 131044),
                                (GT) this.first);
                        TD measurePolicy = RD.a(lh.c, o10.w, composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, transformModifier);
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
                        Vl1.i(composer, fI.d, materialized);
                        // The image comes from the fourth slot's FullScreenImageFragment, read
                        // through its imageState holder at this point.
                        lq1.a(((FullScreenImageState) ((FullScreenImageFragment) this.fourth).imageState.getValue()).image,
                                "", null, null, null, composer, 48, 4092);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Price details. It emits an outer padded column, then an inner column with a padding
            // of 16 wrapped by Oo1.t with the Uo1 from the first slot. The optional message and
            // three detail sections go inside the inner column.
            case 8:
                {
                    p01 pv = (p01) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(pv, "pv");
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(pv) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier paddedModifier = PaddingKt.padding(modifier, pv);
                        Jl0 arrangement = lh.c;
                        ko alignment = o10.w;
                        TD measurePolicy = RD.a(arrangement, alignment, composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        gI.j.getClass();
                        zr0 nodeFactory = fI.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setter locals are kept because the inner node below is configured
                        // with the same setters and the same nodeFactory.
                        xH setMeasurePolicy = fI.f;
                        Vl1.i(composer, setMeasurePolicy, measurePolicy);
                        xH setLocalMap = fI.e;
                        Vl1.i(composer, setLocalMap, localMap);
                        xH setCompositeKeyHash = fI.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            iN.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        xH setModifier = fI.d;
                        Vl1.i(composer, setModifier, materialized);
                        Modifier scrollModifier = Oo1.t(androidx.compose.foundation.layout.a_2.j(modifier, 16), (Uo1) this.first);
                        TD innerMeasurePolicy = RD.a(arrangement, alignment, composer, 0);
                        int innerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Vl1.i(composer, setMeasurePolicy, innerMeasurePolicy);
                        Vl1.i(composer, setLocalMap, innerLocalMap);
                        // The inner node's key hash is checked separately against innerKeyHash, so
                        // each node is updated independently.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            iN.u(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                        }
                        Vl1.i(composer, setModifier, innerMaterialized);
                        PriceCalculationResponse priceCalculationResponse = (PriceCalculationResponse) this.second;
                        String message = priceCalculationResponse.getMessage();
                        // The message text and the wo1.a call after it appear only when getMessage
                        // is non-null. Their group is opened either way, so the sections below
                        // keep stable slots.
                        composer.startReplaceGroup(2031749611);
                        if (message != null) {
                            dH1.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((mM1) composer.consume(nM1.b)).g, composer, 0, 0, 65534);
                            wo1.a(composer, androidx.compose.foundation.layout.c_2.k(modifier, 8));
                        }
                        composer.endReplaceGroup();
                        // The third and fourth slots are lists, each passed through lM1.T before
                        // reaching vQ.c and la.b. The whole response then goes to za0.d.
                        vQ.c(lM1.T((Iterable) (List) this.third), null, composer, 0);
                        la.b(lM1.T((Iterable) (List) this.fourth), null, composer, 0);
                        za0.d(priceCalculationResponse, null, composer, 0);
                        // The two endNode calls close the inner column first and then the outer
                        // one, mirroring the two startReusableNode calls above.
                        composer.endNode();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                return providerListContent(receiver, composerArg, changedArg);
            case 10:
                return reorderWaypointsContent(receiver, composerArg, changedArg);
            // Share-trip screen, used for every variant that is not 0–10. Loading calls VN.c.
            // Otherwise the branch shows a phone-entry row, error and helper texts, a share button
            // and, when present, the list of shared access entries.
            default:
                {
                    p01 pv = (p01) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(pv, "pv");
                    int skipFlags = ((intValue & 6) == 0 ? intValue | (composer.changed(pv) ? 4 : 2) : intValue) & 0x13;
                    Unit unit = Unit.INSTANCE;
                    if (skipFlags == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier paddedModifier = PaddingKt.padding(modifier, pv);
                        TD measurePolicy = RD.a(lh.c, o10.w, composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        gI.j.getClass();
                        zr0 nodeFactory = fI.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        xH setMeasurePolicy = fI.f;
                        Vl1.i(composer, setMeasurePolicy, measurePolicy);
                        xH setLocalMap = fI.e;
                        Vl1.i(composer, setLocalMap, localMap);
                        xH setCompositeKeyHash = fI.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            iN.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        xH setModifier = fI.d;
                        Vl1.i(composer, setModifier, materialized);
                        tA1 stateStore = (MQ0) this.first;
                        if (((ShareTripState) stateStore.getValue()).loading) {
                            composer.startReplaceGroup(1121457421);
                            VN.c(null, null, null, composer, 0, 7);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1121721138);
                            gh rowArrangement = lh.e;
                            lo rowAlignment = o10.u;
                            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // The row uses its own measure policy from Zl1.b but the same
                            // nodeFactory and setters as the outer column.
                            am1 rowMeasurePolicy = Zl1.b(rowArrangement, rowAlignment, composer, 54);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Vl1.i(composer, setMeasurePolicy, rowMeasurePolicy);
                            Vl1.i(composer, setLocalMap, rowLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                iN.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                            }
                            Vl1.i(composer, setModifier, rowMaterialized);
                            cm1 rowScope = cm1.a;
                            String phoneNumber = ((ShareTripState) stateStore.getValue()).phoneNumber;
                            ShareTripFragment shareTripFragment = (ShareTripFragment) this.second;
                            ShareTripViewModel viewModel = shareTripFragment.getViewModel();
                            composer.startReplaceGroup(901114763);
                            boolean changed = composer.changedInstance(viewModel);
                            Object cached = composer.rememberedValue();
                            lE1 empty = qI.a;
                            if (changed || cached == empty) {
                                cached = new yO(1, viewModel, ShareTripViewModel.class, "onPhoneNumberChanged",
                                        "onPhoneNumberChanged(Ljava/lang/String;)V", 0, 14);
                                composer.updateRememberedValue(cached);
                            }
                            Uv0 phoneReference = (Uv0) cached;
                            composer.endReplaceGroup();
                            Tx0 keyboardOptions = new Tx0(4, 1, 115);
                            // isError is the negation of phoneValid. The same flag also decides
                            // below whether phone_number_error is shown, so the field and the
                            // message always agree.
                            boolean isError = !((ShareTripState) stateStore.getValue()).phoneValid;
                            gn0 region = new gn0("NO");
                            composer.startReplaceGroup(901142981);
                            boolean changed1 = composer.changedInstance(shareTripFragment);
                            Object cached1 = composer.rememberedValue();
                            if (changed1 || cached1 == empty) {
                                // The e2 (index 21) is the first argument of Rx0, and the keyboard
                                // actions passed to the field are built from it.
                                cached1 = new e2(shareTripFragment, 21);
                                composer.updateRememberedValue(cached1);
                            }
                            Function1 onDone = (Function1) cached1;
                            composer.endReplaceGroup();
                            Rx0 keyboardActions = new Rx0(onDone, null, null, 62);
                            // The field modifier is built in order: weight from the row scope with
                            // 1.0F and true, padding of 16, the focus requester from the third
                            // slot, then the key handler.
                            Modifier weightModifier = rowScope.a(modifier, 1.0F, true);
                            float padding = 16;
                            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.j(weightModifier, padding);
                            He0 focusRequester = (He0) this.third;
                            Modifier focusModifier = androidx.compose.ui.focus.a_2.a(fieldModifier, focusRequester);
                            composer.startReplaceGroup(901162997);
                            boolean changed2 = composer.changedInstance(shareTripFragment);
                            Ae0 focusManager = (Ae0) this.fourth;
                            boolean changed3 = changed2 | composer.changedInstance(focusManager);
                            Object cached2 = composer.rememberedValue();
                            // Su captures the fragment and the focus manager from the fourth slot.
                            // It is rebuilt when either instance changes, and both checks run on
                            // every pass.
                            if (changed3 || cached2 == empty) {
                                cached2 = new Su(4, shareTripFragment, focusManager);
                                composer.updateRememberedValue(cached2);
                            }
                            Function1 onKeyEvent = (Function1) cached2;
                            composer.endReplaceGroup();
                            Modifier keyModifier = androidx.compose.ui.input.key.a_2.a(focusModifier, onKeyEvent);
                            Vl1.c(phoneNumber, (Function1) phoneReference, keyModifier, false, false, null, null, KH.b, KH.c, null,
                                    isError, region, keyboardOptions, keyboardActions, false, 0, 1, null, null, composer,
                                    113246208, 1572864, 443000);
                            composer.startReplaceGroup(901195475);
                            boolean changed4 = composer.changedInstance(shareTripFragment);
                            Object cached3 = composer.rememberedValue();
                            if (changed4 || cached3 == empty) {
                                cached3 = new wv1(shareTripFragment, 1);
                                composer.updateRememberedValue(cached3);
                            }
                            Function0 action25 = (Function0) cached3;
                            composer.endReplaceGroup();
                            Yn0.a(action25, null, false, null, KH.d, composer, 24576, 14);
                            // The value iN.e returns is treated as the remembered slot: when it is
                            // the empty marker, a zv1 over the focus requester is stored. That
                            // value never changes after that, so the effect arguments stay the
                            // same objects.
                            Object cached4 = iN.e(composer, true, -794985998);
                            if (cached4 == empty) {
                                cached4 = new zv1(focusRequester, null);
                                composer.updateRememberedValue(cached4);
                            }
                            Function2 focusEffect = (Function2) cached4;
                            composer.endReplaceGroup();
                            SP.m(composer, focusEffect, unit);
                            composer.startReplaceGroup(-794981298);
                            // The error text is shown only when phoneValid is false, coloured from
                            // composer.consume(QD.a). The helper text that follows is shown on
                            // every pass.
                            if (!((ShareTripState) stateStore.getValue()).phoneValid) {
                                dH1.b(Xl1.i(R.string.phone_number_error, composer),
                                        androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0F, 2),
                                        ((PD) composer.consume(QD.a)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, ((mM1) composer.consume(nM1.b)).j, composer, 48, 0, 65528);
                            }
                            composer.endReplaceGroup();
                            dH1.b(Xl1.i(R.string.share_trip_helper_text, composer),
                                    androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0F, 2), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((mM1) composer.consume(nM1.b)).j, composer, 48, 0, 65532);
                            int shareTrip = R.string.share_trip;
                            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.j(
                                    SizeKt.fillMaxWidth(modifier, 1.0F), padding);
                            ShareTripViewModel viewModel2 = shareTripFragment.getViewModel();
                            composer.startReplaceGroup(-794943967);
                            boolean changed5 = composer.changedInstance(viewModel2);
                            Object cached5 = composer.rememberedValue();
                            // The shareTrip reference is keyed on the view model returned here.
                            // The sg0.i button receives it directly, without a wrapping lambda.
                            if (changed5 || cached5 == empty) {
                                cached5 = new Mz(0, viewModel2, ShareTripViewModel.class, "shareTrip", "shareTrip()V", 0,
                                        24);
                                composer.updateRememberedValue(cached5);
                            }
                            Uv0 shareReference = (Uv0) cached5;
                            composer.endReplaceGroup();
                            sg0.i(shareTrip, buttonModifier, (Function0) shareReference, composer, 48, 0);
                            OrderObject order = ((ShareTripState) stateStore.getValue()).order;
                            List<SharedTripObject> access;
                            // access is null when there is no order. The list below runs only for
                            // a non-null, non-empty collection, so both a missing order and an
                            // empty access list show no list.
                            if (order != null) {
                                access = order.getAccess();
                            } else {
                                access = null;
                            }
                            Collection<SharedTripObject> collection = (Collection) access;
                            if (collection != null && !collection.isEmpty()) {
                                Modifier listModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0F, 2);
                                composer.startReplaceGroup(-794934057);
                                // c3 (index 21) keys on the access list instance and the fragment.
                                // A new list object from the order rebuilds the content lambda
                                // even if its entries are equal.
                                boolean changed6 = composer.changedInstance(access) | composer.changedInstance(shareTripFragment);
                                Object cached6 = composer.rememberedValue();
                                if (changed6 || cached6 == empty) {
                                    cached6 = new c3(21, access, shareTripFragment);
                                    composer.updateRememberedValue(cached6);
                                }
                                Function1 listContent = (Function1) cached6;
                                composer.endReplaceGroup();
                                SP.s(listModifier, null, null, false, null, null, null, false, listContent, composer, 6,
                                        254);
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the slots exactly in argument order, with no remapping, unlike the variant-1
     * constructor. Callers must put each object in the slot that the chosen variant's branch
     * reads.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
