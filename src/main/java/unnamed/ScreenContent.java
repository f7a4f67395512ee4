package unnamed;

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
 * One composable lambda class whose body is chosen by variant; the four Object slots hold
 * different types per variant and are cast at the point of use, so a slot's type is only fixed by
 * the case that reads it.
 */
public final class ScreenContent implements Fh0 {
    // Selects which screen body this composable lambda renders.
    public final int variant;
    /**
     * For variant 1 this holds the OrderUiState; other variants cast it to a state holder, list
     * state, fragment or list depending on the case.
     */
    public final Object third;
    /**
     * For variant 1 this holds the OrderViewState whose order is passed to the item body.
     */
    public final Object first;
    /**
     * For variant 1 this holds the Actions passed to the item body.
     */
    public final Object second;
    /**
     * For variant 1 this holds the click callback passed to the item body.
     */
    public final Object fourth;

    /**
     * Fixes variant to 1, the lazy-list item body; the slot order here (third, first, second,
     * fourth) differs from the general constructor, so arguments must not be reordered when
     * switching constructors.
     */
    public ScreenContent(OrderUiState uiState, OrderViewState viewState, Actions actions, ph0 onClick) {
        variant = 1;
        this.third = uiState;
        this.first = viewState;
        this.second = actions;
        this.fourth = onClick;
    }

    /**
     * Variant 5 body: a scrolling column of profile fields and actions, or only the loading
     * indicator while the profile state reports loading.
     */
    private final Object editProfileContent(Object receiver, Object composerArg, Object changedArg) {
        p01 it = (p01) receiver;
        vI composer = (vI) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Cs0.B(it, "it");
        // If the receiver's changed bits are unset, they are computed from the composer (4 when
        // changed, 2 when not); the body is skipped only when the masked bits equal 18, meaning
        // nothing changed, and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(it) ? 4 : 2) : intValue) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            MQ0 stateStore = (MQ0) this.first;
            // Reads the profile state on each branch instead of caching it, so every field below
            // reflects the current snapshot value.
            if (((ProfileState) stateStore.getValue()).loading) {
                // Each T(key) opens a group that the matching q(false) closes; branches use
                // distinct keys so the composer can tell the loading and content trees apart.
                composer.T(-1637134403);
                VN.c(null, null, null, composer, 0, 7);
                composer.q(false);
            } else {
                composer.T(-1636910552);
                IO0 modifier = IO0.a;
                LO0 scrollModifier = Oo1.t(androidx.compose.foundation.layout.a_2.i(modifier, it)
                        .g(androidx.compose.foundation.layout.c_2.c), Oo1.n(composer));
                TD measurePolicy = RD.a(lh.c, o10.w, composer, 0);
                int compositeKeyHash = composer.P;
                G41 localMap = composer.m();
                LO0 materialized = yM0.U(composer, scrollModifier);
                gI.j.getClass();
                zr0 nodeFactory = fI.b;
                // Node setup order matters: start the node, create it when inserting or reuse it
                // otherwise, then apply measure policy, locals, key hash and modifier; the q(true)
                // near the end closes this node.
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                Vl1.i(composer, fI.f, measurePolicy);
                Vl1.i(composer, fI.e, localMap);
                xH setCompositeKeyHash = fI.g;
                // The composite key hash is written only on insert or when the stored value
                // differs, avoiding a redundant update on recomposition.
                if (composer.O || !Cs0.t(composer.I(), compositeKeyHash)) {
                    iN.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Vl1.i(composer, fI.d, materialized);
                EmailField email = ((ProfileState) stateStore.getValue()).name;
                String fullNameLabel = Xl1.i(R.string.profile_edit_full_name, composer);
                composer.T(1114526844);
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.second;
                boolean changed = composer.h(editProfileFragment);
                Object cached = composer.I();
                lE1 empty = qI.a;
                // Callbacks are remembered: a new one is built only when the fragment instance
                // changed or nothing was stored yet, so the child sees a stable lambda across
                // recompositions.
                if (changed || cached == empty) {
                    cached = new t10(editProfileFragment, 1);
                    composer.d0(cached);
                }
                sh0 callback = (sh0) cached;
                composer.q(false);
                unnamed.EmailField(email, fullNameLabel, callback, composer, 0);
                sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                EmailInput emailInput = ((ProfileState) stateStore.getValue()).email;
                boolean editable = ((ProfileState) stateStore.getValue()).editable;
                RF text = OK0.H(1545028450, new Wv(stateStore, 3), composer);
                String emailLabel = Xl1.i(R.string.email, composer);
                String managedBy = Xl1.j(R.string.managed_by,
                        new Object[]{((ProfileState) stateStore.getValue()).provider.getName()}, composer);
                composer.T(1114564615);
                boolean changed1 = composer.h(editProfileFragment);
                Object cached1 = composer.I();
                if (changed1 || cached1 == empty) {
                    cached1 = new t10(editProfileFragment, 2);
                    composer.d0(cached1);
                }
                sh0 callback1 = (sh0) cached1;
                composer.q(false);
                // Same state holder as stateStore, only viewed through its read interface for the
                // rest of the body.
                tA1 profileState = stateStore;
                // The trailing 384 is a changed-bit mask for the arguments; it must stay
                // consistent with the argument positions if the call changes.
                editProfileFragment.EditProfileForm(emailInput, editable, text, emailLabel, managedBy, callback1, composer, 384);
                sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                String changePhoneLabel = Xl1.i(R.string.change_phone_number, composer);
                PhoneNumber phoneNumber = ((ProfileState) profileState.getValue()).phoneNumber;
                String formattedInternationalNumber;
                // A missing phone number, or one without a formatted form, is shown as an empty
                // string rather than skipping the row.
                if (phoneNumber == null || (formattedInternationalNumber = phoneNumber.getFormattedInternationalNumber()) == null) {
                    formattedInternationalNumber = "";
                }
                Co0 smartphoneIcon = Vr1.a;
                // The icon vector is built once on first use and stored in a static field; later
                // compositions reuse it.
                if (smartphoneIcon == null) {
                    // Describes a 24 by 24 icon on a 24 by 24 viewport.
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
                composer.T(1114583747);
                boolean changed2 = composer.h(editProfileFragment);
                Object cached2 = composer.I();
                if (changed2 || cached2 == empty) {
                    cached2 = new u10(editProfileFragment, 2);
                    composer.d0(cached2);
                }
                ph0 onChangePhone = (ph0) cached2;
                composer.q(false);
                ot1.c(changePhoneLabel, null, false, formattedInternationalNumber, smartphoneIcon, null, false, false,
                        onChangePhone, composer, 0, 230);
                sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                // This group wraps the password row so the group structure is the same whether or
                // not the row is shown.
                composer.T(1114592077);
                // The change-password row appears only when the profile is editable.
                if (((ProfileState) profileState.getValue()).editable) {
                    String changePasswordLabel = Xl1.i(R.string.profile_menu_change_password, composer);
                    Co0 passwordIcon = pp0.s;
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
                    composer.T(1114598344);
                    boolean changed3 = composer.h(editProfileFragment);
                    Object cached3 = composer.I();
                    if (changed3 || cached3 == empty) {
                        cached3 = new u10(editProfileFragment, 3);
                        composer.d0(cached3);
                    }
                    ph0 onChangePassword = (ph0) cached3;
                    composer.q(false);
                    ot1.c(changePasswordLabel, null, false, null, passwordIcon, null, false, false, onChangePassword,
                            composer, 0, 238);
                    sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                }
                // Closes the conditional password group, which is opened even when the row is
                // hidden.
                composer.q(false);
                String changeProfileLabel = Xl1.i(R.string.change_profile, composer);
                Co0 groupIcon = ot1.h;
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
                composer.T(1114610934);
                boolean changed4 = composer.h(editProfileFragment);
                MQ0 changeProfileState = (MQ0) this.third;
                // Rebuilt when either the fragment or the state holder in the third slot changes,
                // since the callback captures both.
                boolean changed5 = changed4 | composer.f(changeProfileState);
                Object cached4 = composer.I();
                if (changed5 || cached4 == empty) {
                    cached4 = new s10(editProfileFragment, changeProfileState, 2);
                    composer.d0(cached4);
                }
                ph0 onChangeProfile = (ph0) cached4;
                composer.q(false);
                ot1.c(changeProfileLabel, null, false, null, groupIcon, null, false, false, onChangeProfile, composer, 0,
                        238);
                sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                // Spacer using the column scope's weight-style modifier so the buttons below sit
                // at the bottom of the column.
                wo1.a(composer, UD.b(modifier));
                int logOutLabel = R.string.profile_menu_log_out;
                LO0 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                // Horizontal and vertical padding in dp for the log-out and delete buttons.
                float padding = 16;
                LO0 logOutModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, padding);
                composer.T(1114633612);
                boolean changed6 = composer.h(editProfileFragment);
                MQ0 logOutState = (MQ0) this.fourth;
                // Rebuilt when either the fragment or the state holder in the fourth slot changes,
                // since the callback captures both.
                boolean changed7 = changed6 | composer.f(logOutState);
                Object cached5 = composer.I();
                if (changed7 || cached5 == empty) {
                    cached5 = new s10(editProfileFragment, logOutState, 3);
                    composer.d0(cached5);
                }
                ph0 onLogOut = (ph0) cached5;
                composer.q(false);
                sg0.d(logOutLabel, logOutModifier, 0L, 0L, onLogOut, composer, 48);
                int deleteProfileLabel = R.string.delete_profile;
                LO0 deleteModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), padding);
                composer.T(1114652863);
                boolean changed8 = composer.h(editProfileFragment);
                Object cached6 = composer.I();
                if (changed8 || cached6 == empty) {
                    cached6 = new u10(editProfileFragment, 4);
                    composer.d0(cached6);
                }
                ph0 onDeleteProfile = (ph0) cached6;
                composer.q(false);
                sg0.d(deleteProfileLabel, deleteModifier, 0L, 0L, onDeleteProfile, composer, 48);
                // Closes the column node, then the content group opened with key -1636910552.
                composer.q(true);
                composer.q(false);
            }
        }
        return AM1.a;
    }

    /**
     * Variant 9 body: a full-width list with its own list state and a scrim-like color at 0.8
     * alpha, whose items come from three state holders and the fragment.
     */
    private final Object providerListContent(Object receiver, Object composerArg, Object changedArg) {
        p01 paddingValues = (p01) receiver;
        vI composer = (vI) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Cs0.B(paddingValues, "paddingValues");
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        if ((intValue & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            LB0 listState = OB0.a(composer);
            // The 0.8F is an alpha applied to a color read from the current theme colors.
            LO0 listModifier = wp1.b(androidx.compose.foundation.layout.c_2.c(IO0.a, 1.0F), listState,
                    BD.b(0.8F, ((PD) composer.k(QD.a)).d()), 0.0F, 32636);
            composer.T(-30066951);
            MQ0 firstState = (MQ0) this.first;
            boolean changed = composer.f(firstState);
            MQ0 secondState = (MQ0) this.second;
            boolean changed1 = changed | composer.f(secondState);
            ProviderListFragment providerListFragment = (ProviderListFragment) this.third;
            boolean changed2 = changed1 | composer.h(providerListFragment);
            MQ0 fourthState = (MQ0) this.fourth;
            boolean changed3 = changed2 | composer.f(fourthState);
            Object cached = composer.I();
            // The content lambda captures all four slots, so any one of them changing rebuilds it.
            if (changed3 || cached == qI.a) {
                cached = new u6(secondState, fourthState, firstState, providerListFragment, 2);
                composer.d0(cached);
            }
            sh0 content = (sh0) cached;
            composer.q(false);
            SP.s(listModifier, listState, paddingValues, false, null, null, null, false, content, composer,
                    intValue << 6 & 0x380, 248);
        }
        return AM1.a;
    }

    /**
     * Variant 10 body: a reorderable waypoint list driven by drag-and-drop state, with 16 dp
     * padding and spacing.
     */
    private final Object reorderWaypointsContent(Object receiver, Object composerArg, Object changedArg) {
        p01 pv = (p01) receiver;
        vI composer = (vI) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Cs0.B(pv, "pv");
        if ((((intValue & 6) == 0 ? intValue | (composer.f(pv) ? 4 : 2) : intValue) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            IO0 modifier = IO0.a;
            DragDropState dragDropState = (DragDropState) this.first;
            // Fails fast if the drag state in the first slot is null before it is used in
            // modifiers.
            Cs0.B(dragDropState, "dragDropState");
            LO0 listModifier = androidx.compose.foundation.layout.a_2.i(
                    eD1.a(modifier, dragDropState, new NY(dragDropState, null)), pv);
            float spacing = 16;
            // 16 dp padding on all four sides of the list content.
            q01 contentPadding = new q01(spacing, spacing, spacing, spacing);
            ih arrangement = lh.g(spacing);
            composer.T(-1229281619);
            MQ0 waypointsState = (MQ0) this.third;
            boolean changed = composer.f(waypointsState) | composer.h(dragDropState);
            ReorderWaypointsFragment reorderWaypointsFragment = (ReorderWaypointsFragment) this.fourth;
            boolean changed1 = changed | composer.h(reorderWaypointsFragment);
            Object cached = composer.I();
            if (changed1 || cached == qI.a) {
                // Rebuilt when the waypoint state, drag state or fragment changes, since the item
                // content captures all three.
                cached = new Yv(waypointsState, dragDropState, reorderWaypointsFragment, 6);
                composer.d0(cached);
            }
            sh0 content = (sh0) cached;
            composer.q(false);
            // The second slot must hold the list state shared with the drag handling.
            SP.s(listModifier, (LB0) this.second, contentPadding, false, arrangement, null, null, false, content, composer,
                    24960, 232);
        }
        return AM1.a;
    }

    /**
     * Dispatches on variant; each case reads its own slots and always returns the Unit value.
     */
    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    UD scope = (UD) receiver;
                    vI composer = (vI) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Cs0.B(scope, "$this$BottomSheetScaffold");
                    // This variant has no changed-bit probe for the receiver; it skips only when
                    // the masked bits equal 16 and the composer allows it.
                    if ((intValue & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        composer.T(945824574);
                        wM sheetTarget = (wM) this.third;
                        boolean changed = composer.h(sheetTarget);
                        Actions actions = (Actions) this.second;
                        boolean changed1 = changed | composer.f(actions);
                        Object cached = composer.I();
                        lE1 empty = qI.a;
                        if (changed1 || cached == empty) {
                            // Rebuilt when the sheet target or actions change; both are captured.
                            cached = new Z1(1, sheetTarget, actions);
                            composer.d0(cached);
                        }
                        ph0 action2 = (ph0) cached;
                        composer.q(false);
                        ActiveOrderFragment activeOrderFragment = (ActiveOrderFragment) this.fourth;
                        OrderViewModel viewModel = activeOrderFragment.getViewModel();
                        composer.T(945841838);
                        boolean changed2 = composer.h(viewModel);
                        Object cached1 = composer.I();
                        if (changed2 || cached1 == empty) {
                            // Method reference remembered per view model instance; a new view
                            // model yields a new reference.
                            cached1 = new d3(0, viewModel, OrderViewModel.class, "showCancelOrderDialog",
                                    "showCancelOrderDialog()V", 0, 6);
                            composer.d0(cached1);
                        }
                        Uv0 cancelReference = (Uv0) cached1;
                        composer.q(false);
                        ph0 action22 = (ph0) cancelReference;
                        OrderViewModel viewModel2 = activeOrderFragment.getViewModel();
                        composer.T(945844845);
                        boolean changed3 = composer.h(viewModel2);
                        Object cached2 = composer.I();
                        if (changed3 || cached2 == empty) {
                            cached2 = new d3(0, viewModel2, OrderViewModel.class, "showCallDriverDialog",
                                    "showCallDriverDialog()V", 0, 7);
                            composer.d0(cached2);
                        }
                        Uv0 callDriverReference = (Uv0) cached2;
                        composer.q(false);
                        ph0 action23 = (ph0) callDriverReference;
                        composer.T(945849308);
                        OrderViewState orderViewState = (OrderViewState) this.first;
                        OrderUiState uiState = orderViewState.uiState;
                        ph0 detailAction = null;
                        // The detail action is offered only when the UI state has a non-null
                        // detail; otherwise null is passed and the child gets no detail callback.
                        if ((uiState != null ? uiState.detail : null) != null) {
                            // This inner group exists only on the detail path; the outer group
                            // with key 945849308 is closed in both paths.
                            composer.T(945852039);
                            boolean changed4 = composer.h(activeOrderFragment);
                            Object cached3 = composer.I();
                            if (changed4 || cached3 == empty) {
                                cached3 = new e3(activeOrderFragment, 6);
                                composer.d0(cached3);
                            }
                            detailAction = (ph0) cached3;
                            composer.q(false);
                        }
                        composer.q(false);
                        OK0.a(orderViewState, (Actions) this.second, action2, action22, action23, null, detailAction,
                                composer, 0);
                    }
                    return AM1.a;
                }
            case 1:
                {
                    // Variant 1 body: one lazy-list item rendering the order card with its index.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    vI composer = (vI) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Cs0.B(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        OrderUiState orderUiState = (OrderUiState) this.third;
                        wo1 card = orderUiState.card;
                        OrderViewState orderViewState = (OrderViewState) this.first;
                        Integer index = orderUiState.index;
                        yM0.e(card, orderViewState.order, (Actions) this.second, index, null, (ph0) this.fourth, composer,
                                0);
                    }
                    return AM1.a;
                }
            // Variant 2 body: the add-favorite search screen with a query field followed by a
            // loading indicator, an error effect, an empty notice or the results list.
            case 2:
                {
                    p01 paddingValues = (p01) receiver;
                    vI composer = (vI) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Cs0.B(paddingValues, "paddingValues");
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.z()) {
                        composer.N();
                    } else {
                        LO0 columnModifier = Oo1.i(androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.c_2.b(IO0.a, 1.0F), paddingValues));
                        TD measurePolicy = RD.a(lh.c, o10.w, composer, 0);
                        int compositeKeyHash = composer.P;
                        G41 localMap = composer.m();
                        LO0 materialized = yM0.U(composer, columnModifier);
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
                        Vl1.i(composer, fI.d, materialized);
                        AddressQuery addressQuery = ((AddFavoriteSearchState) ((MQ0) this.second).getValue()).addressQuery;
                        AddFavoriteFragment addFavoriteFragment = (AddFavoriteFragment) this.first;
                        AddFavoriteViewModel favoriteViewModel = addFavoriteFragment.getFavoriteViewModel();
                        composer.T(1079926426);
                        boolean changed = composer.h(favoriteViewModel);
                        Object cached = composer.I();
                        lE1 empty = qI.a;
                        if (changed || cached == empty) {
                            cached = new c6(1, favoriteViewModel, AddFavoriteViewModel.class, "onQueryChanged",
                                    "onQueryChanged(Lcom/quanoria/itf/android/taxibooking/address/AddressQuery;)V", 0, 0);
                            composer.d0(cached);
                        }
                        Uv0 queryReference = (Uv0) cached;
                        composer.q(false);
                        addFavoriteFragment.renderSearchField(addressQuery, (sh0) queryReference, composer, 0);
                        SearchResult value = (SearchResult) ((MQ0) this.third).getValue();
                        // The search result must be one of error, start or list; any other type
                        // throws NoWhenBranchMatchedException after closing its group.
                        if (value instanceof ErrorResult) {
                            composer.T(-881808546);
                            ErrorResult errorResult = (ErrorResult) value;
                            // An error result with a null error shows nothing and starts no
                            // effect.
                            if (errorResult.error != null) {
                                Context context = (Context) composer.k(qa.b);
                                composer.T(1079940425);
                                boolean changed1 = composer.h(value);
                                SessionHolder sessionHolder = (SessionHolder) this.fourth;
                                // The effect is keyed on the error value and rebuilt when the
                                // result, session holder or context changes.
                                boolean changed2 = changed1 | composer.f(sessionHolder) | composer.h(context);
                                Object cached1 = composer.I();
                                if (changed2 || cached1 == empty) {
                                    cached1 = new d6((ErrorResult) value, sessionHolder, context, null);
                                    composer.d0(cached1);
                                }
                                Dh0 errorEffect = (Dh0) cached1;
                                composer.q(false);
                                SP.m(composer, errorEffect, errorResult.error);
                            }
                            composer.q(false);
                        } else if (Cs0.t(value, StartEvent.INSTANCE)) {
                            composer.T(-881272215);
                            VN.c(null, null, null, composer, 0, 7);
                            composer.q(false);
                        } else {
                            if (!(value instanceof ListEvent)) {
                                composer.T(1079930775);
                                composer.q(false);
                                // The group is closed before throwing so the composer's group
                                // stack stays balanced.
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.T(-881099297);
                            ListEvent listEvent = (ListEvent) value;
                            // An empty results list shows the empty-state view instead of an empty
                            // list.
                            if (listEvent.results.isEmpty()) {
                                composer.T(-881039560);
                                tV1.g(null, 0, 0, composer, 0, 7);
                                composer.q(false);
                            } else {
                                composer.T(-880923651);
                                AddFavoriteViewModel favoriteViewModel2 = addFavoriteFragment.getFavoriteViewModel();
                                composer.T(1079967070);
                                boolean changed1 = composer.h(favoriteViewModel2);
                                Object cached1 = composer.I();
                                if (changed1 || cached1 == empty) {
                                    cached1 = new c6(1, favoriteViewModel2, AddFavoriteViewModel.class, "onLocationSelected",
                                            "onLocationSelected(Lno/ixvera/models/data/Location;)V", 0, 1);
                                    composer.d0(cached1);
                                }
                                Uv0 locationReference = (Uv0) cached1;
                                composer.q(false);
                                sh0 onLocationSelected = (sh0) locationReference;
                                addFavoriteFragment.renderResultsList(listEvent.results, onLocationSelected, composer, 0);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return AM1.a;
                }
            // Variant 3 body: passes padding, search state, select state and session holder to the
            // fragment's content.
            case 3:
                {
                    p01 paddingValues = (p01) receiver;
                    vI composer = (vI) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Cs0.B(paddingValues, "paddingValues");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(paddingValues) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.z()) {
                        composer.N();
                    } else {
                        AddressSearchState value = (AddressSearchState) ((MQ0) this.second).getValue();
                        AddressSelectState selectState = (AddressSelectState) ((MQ0) this.third).getValue();
                        ((AddressSelectFragment) this.first).Content(paddingValues, value, selectState,
                                (SessionHolder) this.fourth, composer, intValue & 0xe);
                    }
                    return AM1.a;
                }
            // Variant 4 body: the registration form with remembered view model callbacks and a
            // one-time focus request.
            case 4:
                {
                    p01 paddingValues = (p01) receiver;
                    vI composer = (vI) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Cs0.B(paddingValues, "paddingValues");
                    int skipFlags = ((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 0x13;
                    AM1 unit = AM1.a;
                    if (skipFlags == 18 && composer.z()) {
                        composer.N();
                    } else {
                        LO0 columnModifier = androidx.compose.foundation.layout.a_2.i(IO0.a, paddingValues);
                        TD measurePolicy = RD.a(lh.c, o10.w, composer, 0);
                        int compositeKeyHash = composer.P;
                        G41 localMap = composer.m();
                        LO0 materialized = yM0.U(composer, columnModifier);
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
                        Vl1.i(composer, fI.d, materialized);
                        CreateUserState value = (CreateUserState) ((MQ0) this.first).getValue();
                        CreateUserFragment createUserFragment = (CreateUserFragment) this.second;
                        RegistrationViewModel createUserViewModel = createUserFragment.getCreateUserViewModel();
                        composer.T(1418320800);
                        boolean changed = composer.h(createUserViewModel);
                        Object cached = composer.I();
                        lE1 empty = qI.a;
                        if (changed || cached == empty) {
                            c6 nameReference = new c6(1, createUserViewModel, RegistrationViewModel.class, "onNameChanged",
                                    "onNameChanged(Ljava/lang/String;)V", 0, 26);
                            composer.d0(nameReference);
                            cached = nameReference;
                        }
                        Uv0 uv02 = (Uv0) cached;
                        composer.q(false);
                        RegistrationViewModel createUserViewModel2 = createUserFragment.getCreateUserViewModel();
                        composer.T(1418323521);
                        boolean changed1 = composer.h(createUserViewModel2);
                        Object cached1 = composer.I();
                        if (changed1 || cached1 == empty) {
                            cached1 = new c6(1, createUserViewModel2, RegistrationViewModel.class, "onEmailChanged",
                                    "onEmailChanged(Ljava/lang/String;)V", 0, 27);
                            composer.d0(cached1);
                        }
                        Uv0 uv03 = (Uv0) cached1;
                        composer.q(false);
                        RegistrationViewModel createUserViewModel3 = createUserFragment.getCreateUserViewModel();
                        composer.T(1418326372);
                        boolean changed2 = composer.h(createUserViewModel3);
                        Object cached2 = composer.I();
                        if (changed2 || cached2 == empty) {
                            cached2 = new c6(1, createUserViewModel3, RegistrationViewModel.class, "onPasswordChanged",
                                    "onPasswordChanged(Ljava/lang/String;)V", 0, 28);
                            composer.d0(cached2);
                        }
                        Uv0 uv04 = (Uv0) cached2;
                        composer.q(false);
                        RegistrationViewModel createUserViewModel4 = createUserFragment.getCreateUserViewModel();
                        composer.T(1418329547);
                        boolean changed3 = composer.h(createUserViewModel4);
                        Object cached3 = composer.I();
                        if (changed3 || cached3 == empty) {
                            cached3 = new c6(1, createUserViewModel4, RegistrationViewModel.class,
                                    "onConfirmPasswordChanged", "onConfirmPasswordChanged(Ljava/lang/String;)V", 0, 29);
                            composer.d0(cached3);
                        }
                        Uv0 uv05 = (Uv0) cached3;
                        composer.q(false);
                        RegistrationViewModel createUserViewModel5 = createUserFragment.getCreateUserViewModel();
                        composer.T(1418332939);
                        boolean changed4 = composer.h(createUserViewModel5);
                        Object cached4 = composer.I();
                        if (changed4 || cached4 == empty) {
                            cached4 = new yO(1, createUserViewModel5, RegistrationViewModel.class,
                                    "onPrivacyCheckboxChecked", "onPrivacyCheckboxChecked(Z)V", 0, 0);
                            composer.d0(cached4);
                        }
                        Uv0 uv06 = (Uv0) cached4;
                        composer.q(false);
                        RegistrationViewModel createUserViewModel6 = createUserFragment.getCreateUserViewModel();
                        composer.T(1418341531);
                        boolean changed5 = composer.h(createUserViewModel6);
                        Object cached5 = composer.I();
                        if (changed5 || cached5 == empty) {
                            cached5 = new Mz(0, createUserViewModel6, RegistrationViewModel.class, "onSubmit",
                                    "onSubmit()V", 0, 6);
                            composer.d0(cached5);
                        }
                        Uv0 uv07 = (Uv0) cached5;
                        composer.q(false);
                        sh0 onNameChanged = (sh0) uv02;
                        sh0 onEmailChanged = (sh0) uv03;
                        sh0 onPasswordChanged = (sh0) uv04;
                        sh0 onConfirmPasswordChanged = (sh0) uv05;
                        composer.T(1418336273);
                        Object cached6 = composer.I();
                        // This callback depends only on the fourth slot and is remembered once, so
                        // replacing that state holder later is not picked up.
                        if (cached6 == empty) {
                            cached6 = new Y1((MQ0) this.fourth, 18);
                            composer.d0(cached6);
                        }
                        ph0 action24 = (ph0) cached6;
                        composer.q(false);
                        ph0 onSubmit = (ph0) uv07;
                        sh0 onPrivacyChecked = (sh0) uv06;
                        He0 focusRequester = (He0) this.third;
                        ot1.d(value, focusRequester, onNameChanged, onEmailChanged, onPasswordChanged,
                                onConfirmPasswordChanged, action24, onSubmit, null, onPrivacyChecked, composer, 1572912);
                        composer.T(1418345115);
                        Object cached7 = composer.I();
                        // Remembered once and launched keyed on Unit, so focus is requested a
                        // single time when the screen enters composition.
                        if (cached7 == empty) {
                            cached7 = new zO(focusRequester, null);
                            composer.d0(cached7);
                        }
                        Dh0 focusEffect = (Dh0) cached7;
                        composer.q(false);
                        SP.m(composer, focusEffect, unit);
                        composer.q(true);
                    }
                    return unit;
                }
            case 5:
                return editProfileContent(receiver, composerArg, changedArg);
            // Variant 6 body: favorites list, loading indicator, or a centered message when there
            // are no favorites.
            case 6:
                {
                    p01 paddingValues = (p01) receiver;
                    vI composer = (vI) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Cs0.B(paddingValues, "paddingValues");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(paddingValues) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.z()) {
                        composer.N();
                    } else {
                        FavoritesState favoritesState = (FavoritesState) this.first;
                        if (favoritesState.loading) {
                            composer.T(782999378);
                            VN.c(null, null, null, composer, 0, 7);
                            composer.q(false);
                        } else {
                            List favorites = favoritesState.favorites;
                            // A null favorites list, after loading ends, renders nothing; only an
                            // empty list shows the not-found message.
                            if (favorites != null) {
                                composer.T(783130105);
                                if (favorites.isEmpty()) {
                                    composer.T(783186680);
                                    gh arrangement = lh.d;
                                    ko alignment = o10.x;
                                    IO0 modifier = IO0.a;
                                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                                    // 54 marks arrangement and alignment as static for the column.
                                    TD measurePolicy = RD.a(arrangement, alignment, composer, 54);
                                    int compositeKeyHash = composer.P;
                                    G41 localMap = composer.m();
                                    LO0 materialized = yM0.U(composer, fillMaxSize);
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
                                    Vl1.i(composer, fI.d, materialized);
                                    dH1.b(Xl1.i(R.string.could_not_find_any_favorites, composer),
                                            androidx.compose.foundation.layout.a_2.j(modifier, 16), 0L, 0L, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            ((mM1) composer.k(nM1.b)).j, composer, 48, 0, 65532);
                                    composer.q(true);
                                    composer.q(false);
                                } else {
                                    composer.T(783783616);
                                    LB0 listState = (LB0) this.third;
                                    DragDropState dragDropState = (DragDropState) this.fourth;
                                    ((FavoritesFragment) this.second).FavoritesContent(paddingValues, listState,
                                            dragDropState, favoritesState, favoritesState.favorites, composer,
                                            intValue & 0xe | 0x200);
                                    composer.q(false);
                                }
                                composer.q(false);
                            } else {
                                composer.T(783968934);
                                composer.q(false);
                            }
                        }
                    }
                    return AM1.a;
                }
            // Variant 7 body: a full-screen image scaled and offset by gesture state.
            case 7:
                {
                    p01 paddingValues = (p01) receiver;
                    vI composer = (vI) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Cs0.B(paddingValues, "it");
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.z()) {
                        composer.N();
                    } else {
                        LO0 fillModifier = androidx.compose.foundation.layout.a_2.i(IO0.a, paddingValues)
                                .g(androidx.compose.foundation.layout.c_2.c);
                        ParcelableSnapshotMutableFloatState scaleState = (ParcelableSnapshotMutableFloatState) this.second;
                        // The same scale value is used on both axes, so zoom keeps the aspect
                        // ratio.
                        float scaleX = scaleState.d();
                        float scaleY = scaleState.d();
                        tA1 offsetState = (MQ0) this.third;
                        LO0 transformModifier = androidx.compose.foundation.gestures.a_2.d(
                                androidx.compose.ui.graphics.a_2.b(fillModifier, scaleX, scaleY, 0.0F,
                                        QV0.e(((QV0) offsetState.getValue()).a), QV0.f(((QV0) offsetState.getValue()).a),
                                        0.0F, null, false, 131044),
                                (GT) this.first);
                        TD measurePolicy = RD.a(lh.c, o10.w, composer, 0);
                        int compositeKeyHash = composer.P;
                        G41 localMap = composer.m();
                        LO0 materialized = yM0.U(composer, transformModifier);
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
                        Vl1.i(composer, fI.d, materialized);
                        lq1.a(((FullScreenImageState) ((FullScreenImageFragment) this.fourth).imageState.getValue()).image,
                                "", null, null, null, composer, 48, 4092);
                        composer.q(true);
                    }
                    return AM1.a;
                }
            // Variant 8 body: a padded column holding a scrollable 16 dp inner column with the
            // optional message and the price breakdown.
            case 8:
                {
                    p01 pv = (p01) receiver;
                    vI composer = (vI) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Cs0.B(pv, "pv");
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(pv) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.z()) {
                        composer.N();
                    } else {
                        IO0 modifier = IO0.a;
                        LO0 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, pv);
                        Jl0 arrangement = lh.c;
                        ko alignment = o10.w;
                        TD measurePolicy = RD.a(arrangement, alignment, composer, 0);
                        int compositeKeyHash = composer.P;
                        G41 localMap = composer.m();
                        LO0 materialized = yM0.U(composer, paddedModifier);
                        gI.j.getClass();
                        zr0 nodeFactory = fI.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        xH setMeasurePolicy = fI.f;
                        Vl1.i(composer, setMeasurePolicy, measurePolicy);
                        xH setLocalMap = fI.e;
                        Vl1.i(composer, setLocalMap, localMap);
                        xH setCompositeKeyHash = fI.g;
                        if (composer.O || !Cs0.t(composer.I(), compositeKeyHash)) {
                            iN.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        xH setModifier = fI.d;
                        Vl1.i(composer, setModifier, materialized);
                        // The inner column scrolls with the scroll state in the first slot; both
                        // columns share the same node factory and setters.
                        LO0 scrollModifier = Oo1.t(androidx.compose.foundation.layout.a_2.j(modifier, 16), (Uo1) this.first);
                        TD innerMeasurePolicy = RD.a(arrangement, alignment, composer, 0);
                        int innerKeyHash = composer.P;
                        G41 innerLocalMap = composer.m();
                        LO0 innerMaterialized = yM0.U(composer, scrollModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        Vl1.i(composer, setMeasurePolicy, innerMeasurePolicy);
                        Vl1.i(composer, setLocalMap, innerLocalMap);
                        if (composer.O || !Cs0.t(composer.I(), innerKeyHash)) {
                            iN.u(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                        }
                        Vl1.i(composer, setModifier, innerMaterialized);
                        PriceCalculationResponse priceCalculationResponse = (PriceCalculationResponse) this.second;
                        String message = priceCalculationResponse.getMessage();
                        composer.T(2031749611);
                        // The message row and the 8 dp spacer after it appear only when the
                        // response has a message.
                        if (message != null) {
                            dH1.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((mM1) composer.k(nM1.b)).g, composer, 0, 0, 65534);
                            wo1.a(composer, androidx.compose.foundation.layout.c_2.k(modifier, 8));
                        }
                        composer.q(false);
                        // Both lists are converted before being passed on, so later changes to the
                        // slot lists are not seen by these children.
                        vQ.c(lM1.T((Iterable) (List) this.third), null, composer, 0);
                        la.b(lM1.T((Iterable) (List) this.fourth), null, composer, 0);
                        za0.d(priceCalculationResponse, null, composer, 0);
                        composer.q(true);
                        // Two closes: the inner scroll column, then the outer padded column.
                        composer.q(true);
                    }
                    return AM1.a;
                }
            case 9:
                return providerListContent(receiver, composerArg, changedArg);
            case 10:
                return reorderWaypointsContent(receiver, composerArg, changedArg);
            // Variant 11 and any other value render the share-trip screen; an unknown variant
            // therefore never throws here.
            default:
                {
                    p01 pv = (p01) receiver;
                    vI composer = (vI) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Cs0.B(pv, "pv");
                    int skipFlags = ((intValue & 6) == 0 ? intValue | (composer.f(pv) ? 4 : 2) : intValue) & 0x13;
                    AM1 unit = AM1.a;
                    if (skipFlags == 18 && composer.z()) {
                        composer.N();
                    } else {
                        IO0 modifier = IO0.a;
                        LO0 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, pv);
                        TD measurePolicy = RD.a(lh.c, o10.w, composer, 0);
                        int compositeKeyHash = composer.P;
                        G41 localMap = composer.m();
                        LO0 materialized = yM0.U(composer, paddedModifier);
                        gI.j.getClass();
                        zr0 nodeFactory = fI.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        xH setMeasurePolicy = fI.f;
                        Vl1.i(composer, setMeasurePolicy, measurePolicy);
                        xH setLocalMap = fI.e;
                        Vl1.i(composer, setLocalMap, localMap);
                        xH setCompositeKeyHash = fI.g;
                        if (composer.O || !Cs0.t(composer.I(), compositeKeyHash)) {
                            iN.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        xH setModifier = fI.d;
                        Vl1.i(composer, setModifier, materialized);
                        tA1 stateStore = (MQ0) this.first;
                        // While loading, only the indicator shows; the field, helper text, button
                        // and access list are hidden.
                        if (((ShareTripState) stateStore.getValue()).loading) {
                            composer.T(1121457421);
                            VN.c(null, null, null, composer, 0, 7);
                            composer.q(false);
                        } else {
                            composer.T(1121721138);
                            gh rowArrangement = lh.e;
                            lo rowAlignment = o10.u;
                            LO0 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            // A full-width row holding the phone field, weighted to fill, and a
                            // trailing icon button.
                            am1 rowMeasurePolicy = Zl1.b(rowArrangement, rowAlignment, composer, 54);
                            int rowKeyHash = composer.P;
                            G41 rowLocalMap = composer.m();
                            LO0 rowMaterialized = yM0.U(composer, rowModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            Vl1.i(composer, setMeasurePolicy, rowMeasurePolicy);
                            Vl1.i(composer, setLocalMap, rowLocalMap);
                            if (composer.O || !Cs0.t(composer.I(), rowKeyHash)) {
                                iN.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                            }
                            Vl1.i(composer, setModifier, rowMaterialized);
                            cm1 rowScope = cm1.a;
                            String phoneNumber = ((ShareTripState) stateStore.getValue()).phoneNumber;
                            ShareTripFragment shareTripFragment = (ShareTripFragment) this.second;
                            ShareTripViewModel viewModel = shareTripFragment.getViewModel();
                            composer.T(901114763);
                            boolean changed = composer.h(viewModel);
                            Object cached = composer.I();
                            lE1 empty = qI.a;
                            if (changed || cached == empty) {
                                cached = new yO(1, viewModel, ShareTripViewModel.class, "onPhoneNumberChanged",
                                        "onPhoneNumberChanged(Ljava/lang/String;)V", 0, 14);
                                composer.d0(cached);
                            }
                            Uv0 phoneReference = (Uv0) cached;
                            composer.q(false);
                            Tx0 keyboardOptions = new Tx0(4, 1, 115);
                            // The field shows its error state when the phone number is not valid.
                            boolean isError = !((ShareTripState) stateStore.getValue()).phoneValid;
                            // Phone input is handled with the region "NO" as the default.
                            gn0 region = new gn0("NO");
                            composer.T(901142981);
                            boolean changed1 = composer.h(shareTripFragment);
                            Object cached1 = composer.I();
                            if (changed1 || cached1 == empty) {
                                cached1 = new e2(shareTripFragment, 21);
                                composer.d0(cached1);
                            }
                            sh0 onDone = (sh0) cached1;
                            composer.q(false);
                            Rx0 keyboardActions = new Rx0(onDone, null, null, 62);
                            // Weight 1 with fill so the field takes the space left by the icon
                            // button.
                            LO0 weightModifier = rowScope.a(modifier, 1.0F, true);
                            float padding = 16;
                            LO0 fieldModifier = androidx.compose.foundation.layout.a_2.j(weightModifier, padding);
                            He0 focusRequester = (He0) this.third;
                            LO0 focusModifier = androidx.compose.ui.focus.a_2.a(fieldModifier, focusRequester);
                            composer.T(901162997);
                            boolean changed2 = composer.h(shareTripFragment);
                            Ae0 focusManager = (Ae0) this.fourth;
                            boolean changed3 = changed2 | composer.h(focusManager);
                            Object cached2 = composer.I();
                            if (changed3 || cached2 == empty) {
                                // Captures the fragment and the focus manager, so it is rebuilt
                                // when either changes.
                                cached2 = new Su(4, shareTripFragment, focusManager);
                                composer.d0(cached2);
                            }
                            sh0 onKeyEvent = (sh0) cached2;
                            composer.q(false);
                            LO0 keyModifier = androidx.compose.ui.input.key.a_2.a(focusModifier, onKeyEvent);
                            Vl1.c(phoneNumber, (sh0) phoneReference, keyModifier, false, false, null, null, KH.b, KH.c, null,
                                    isError, region, keyboardOptions, keyboardActions, false, 0, 1, null, null, composer,
                                    113246208, 1572864, 443000);
                            composer.T(901195475);
                            boolean changed4 = composer.h(shareTripFragment);
                            Object cached3 = composer.I();
                            if (changed4 || cached3 == empty) {
                                cached3 = new wv1(shareTripFragment, 1);
                                composer.d0(cached3);
                            }
                            ph0 action25 = (ph0) cached3;
                            composer.q(false);
                            Yn0.a(action25, null, false, null, KH.d, composer, 24576, 14);
                            // Closes the row node, then opens the group for the focus effect in
                            // one call.
                            Object cached4 = iN.e(composer, true, -794985998);
                            // Remembered once, so focus is requested a single time when the screen
                            // enters composition.
                            if (cached4 == empty) {
                                cached4 = new zv1(focusRequester, null);
                                composer.d0(cached4);
                            }
                            Dh0 focusEffect = (Dh0) cached4;
                            composer.q(false);
                            SP.m(composer, focusEffect, unit);
                            composer.T(-794981298);
                            // The error text below the row appears only for an invalid phone
                            // number.
                            if (!((ShareTripState) stateStore.getValue()).phoneValid) {
                                dH1.b(Xl1.i(R.string.phone_number_error, composer),
                                        androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0F, 2),
                                        ((PD) composer.k(QD.a)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, ((mM1) composer.k(nM1.b)).j, composer, 48, 0, 65528);
                            }
                            composer.q(false);
                            dH1.b(Xl1.i(R.string.share_trip_helper_text, composer),
                                    androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0F, 2), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((mM1) composer.k(nM1.b)).j, composer, 48, 0, 65532);
                            int shareTrip = R.string.share_trip;
                            LO0 buttonModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), padding);
                            ShareTripViewModel viewModel2 = shareTripFragment.getViewModel();
                            composer.T(-794943967);
                            boolean changed5 = composer.h(viewModel2);
                            Object cached5 = composer.I();
                            if (changed5 || cached5 == empty) {
                                cached5 = new Mz(0, viewModel2, ShareTripViewModel.class, "shareTrip", "shareTrip()V", 0,
                                        24);
                                composer.d0(cached5);
                            }
                            Uv0 shareReference = (Uv0) cached5;
                            composer.q(false);
                            sg0.i(shareTrip, buttonModifier, (ph0) shareReference, composer, 48, 0);
                            OrderObject order = ((ShareTripState) stateStore.getValue()).order;
                            List<SharedTripObject> access;
                            // A missing order is treated like no access entries.
                            if (order != null) {
                                access = order.getAccess();
                            } else {
                                access = null;
                            }
                            Collection<SharedTripObject> collection = (Collection) access;
                            // The shared-access list is shown only when there is at least one
                            // entry.
                            if (collection != null && !collection.isEmpty()) {
                                LO0 listModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0F, 2);
                                composer.T(-794934057);
                                // Rebuilt when the access list or fragment changes, since the item
                                // content captures both.
                                boolean changed6 = composer.h(access) | composer.h(shareTripFragment);
                                Object cached6 = composer.I();
                                if (changed6 || cached6 == empty) {
                                    cached6 = new c3(21, access, shareTripFragment);
                                    composer.d0(cached6);
                                }
                                sh0 listContent = (sh0) cached6;
                                composer.q(false);
                                SP.s(listModifier, null, null, false, null, null, null, false, listContent, composer, 6,
                                        254);
                            }
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor used by every variant other than the one fixed by the typed constructor;
     * slot meaning depends on variant.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
