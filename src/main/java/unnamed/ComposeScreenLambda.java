/*
 * Renders one of three Compose screen bodies from a single Fh0 implementation; the constructor
 * that was called sets the variant that j switches on. Each constructor stores its arguments in
 * the same seven untyped fields, and j casts them back to that constructor's parameter types, so a
 * field means something different in each variant. Variant 0 passes its seven values, plus the
 * incoming padding values, into an fF lambda that goes to wo1.b. Variant 1 lays out a map with an
 * address card, a location marker and a pick button. Variant 2 lays out a column of settings rows
 * read from a yu1 state value. Every body first runs the same skip test on its change mask.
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
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.platform.ComposeView;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.address.FindAddressOnMapFragment;
import com.quanoria.itf.android.taxibooking.profile.settings.SettingsFragment;

import java.util.Arrays;

import no.ixvera.models.data.Location;
import no.ixvera.models.enums.OrderProductCode;

/**
 * The variant and all seven fields are final, so an instance renders the same variant with the
 * same captured objects for its whole life; the only thing that changes between calls to j is what
 * the captured states hold.
 */
public final class ComposeScreenLambda implements Fh0 {
    // Selects which screen body j() renders: 0 = wrapped content, 1 = address on map, 2 = settings list.
    public final int variant;
    /**
     * In variant 0 this is the hF passed to fF. In variant 1 it is the Wu passed to HL0.c. In
     * variant 2 it is an MQ0 whose value is cast to yu1 and read for nearly every settings row.
     */
    public final Object state;
    /**
     * In variant 0 this is a Function1. In variant 1 it is the ComposeView captured by the map
     * setup callback. In variant 2 it is the SettingsFragment that the su1, pu1 and c3 row
     * callbacks capture and that their remember checks compare with changedInstance.
     */
    public final Object fragment;
    /**
     * In variant 0 this is a Function1. In variant 1 it is the FindAddressOnMapFragment captured
     * by the map setup, address card and pick callbacks. In variant 2 it is the MQ0 captured by
     * the preferred language row callback.
     */
    public final Object mapState;
    /**
     * In variant 0 this is a Function1. In variant 1 it is the yK0 passed to HL0.c. In variant 2
     * it is the ParcelableSnapshotMutableIntState whose d() value Go1.b turns into the night mode
     * row's text.
     */
    public final Object intState;
    /**
     * In variant 0 this is a Function1. In variant 1 it is the EK0 passed to HL0.c. In variant 2
     * it is the MQ0 captured by the night mode row callback.
     */
    public final Object listState;
    /**
     * In variant 0 this is a Function1. In variant 1 it is an Ec whose d() value, converted to
     * float, goes into the location icon's modifier. In variant 2 it is the MQ0 captured by the
     * preferred product row callback.
     */
    public final Object paramState;
    /**
     * In variant 0 this is the single Function2, passed to fF. In variant 1 it is the MQ0 whose
     * L80 value supplies the address text; both H80 callbacks capture it. In variant 2 it is the
     * MQ0 captured together with the fragment by the biometric toggle callback.
     */
    public final Object qState;

    /**
     * Builds variant 0. Case 0 of j passes these values to fF in this same parameter order, with
     * the padding values inserted right after the hF.
     */
    public ComposeScreenLambda(hF state, Function1 fragment, Function1 mapState, Function1 intState, Function2 qState, Function1 listState, Function1 paramState) {
        variant = 0;
        this.state = state;
        this.fragment = fragment;
        this.mapState = mapState;
        this.intState = intState;
        this.qState = qState;
        this.listState = listState;
        this.paramState = paramState;
    }

    /**
     * Builds variant 2, the settings list. Each stored MQ0 is captured by one row's click or
     * toggle callback and is also that callback's remember key; the int state supplies the night
     * mode text.
     */
    public ComposeScreenLambda(MQ0 state, SettingsFragment fragment, MQ0 mapState, ParcelableSnapshotMutableIntState intState, MQ0 listState, MQ0 paramState, MQ0 qState, MQ0 extraState) {
        variant = 2;
        this.state = state;
        this.fragment = fragment;
        this.mapState = mapState;
        this.intState = intState;
        this.listState = listState;
        this.paramState = paramState;
        this.qState = qState;
    }

    /**
     * Builds variant 1, the map address picker. The ComposeView and the FindAddressOnMapFragment
     * serve both as values captured inside callbacks and as keys compared with changedInstance, so
     * replacing either instance makes the dependent callbacks be rebuilt.
     */
    public ComposeScreenLambda(Wu state, ComposeView fragment, FindAddressOnMapFragment mapState, yK0 intState, EK0 listState, Ec paramState, MQ0 qState) {
        variant = 1;
        this.state = state;
        this.fragment = fragment;
        this.mapState = mapState;
        this.intState = intState;
        this.listState = listState;
        this.paramState = paramState;
        this.qState = qState;
    }

    /**
     * Called with the padding values, the Composer and an Integer change mask. It dispatches on
     * variant: 0 composes inline, 1 goes to drawAddressContent, and every other value renders the
     * settings list. Every path returns Unit.INSTANCE, whether it composed or skipped.
     */
    @Override
    public final Object j(Object o, Object o1, Object o2) {
        // The fields are copied into Object locals up front and cast only inside the branch that
        // owns them, because their runtime types depend on which constructor filled them.
        Object listArg = this.listState;
        Object intArg = this.intState;
        Object mapArg = this.mapState;
        Object fragmentArg = this.fragment;
        Object stateArg = this.state;
        switch (this.variant) {
            case 0:
                {
                    // The first argument becomes the padding values. A null value makes
                    // checkNotNullParameter throw before any composer call is made.
                    p01 paddingValues = (p01) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // Skips only when the mask says paddingValues is unchanged and the composer
                    // allows skipping. If bits 1–2 (mask 6) are clear, 2 is OR-ed in when
                    // composer.changed reports no change and 4 when it does; the result masked
                    // with 0x13 must then equal 18. Example: changed 16 with unchanged padding
                    // gives 18, and 18 & 0x13 = 18, so it skips. Changed 16 with new padding gives
                    // 20 & 0x13 = 16, so it composes. Changed 17 gives 19, so it composes.
                    if ((((changed & 6) == 0 ? changed | (!composer.changed(paddingValues) ? 2 : 4) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        // skipToGroupEnd keeps the content composed last time in place without
                        // re-running any of the body below.
                        composer.skipToGroupEnd();
                    } else {
                        Function1 listCallback = (Function1) listArg;
                        Function1 paramCallback = (Function1) this.paramState;
                        hF screenState = (hF) stateArg;
                        Function1 fragmentCallback = (Function1) fragmentArg;
                        Function1 mapCallback = (Function1) mapArg;
                        Function1 intCallback = (Function1) intArg;
                        Function2 qCallback = (Function2) this.qState;
                        // rememberComposableLambda keeps one lambda object in the composition
                        // under this fixed key and hands it the new fF each time, so wo1.b gets
                        // the same wrapper while fF carries the current padding and callbacks. The
                        // wrapper is wo1.b's seventh argument; the other arguments are defaults or
                        // null.
                        wo1.b(null, null, 0L, 0L, null, 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(-1006944095, true, new fF(screenState, paddingValues, fragmentCallback, mapCallback, intCallback, qCallback, listCallback, paramCallback), composer, 54), composer, 1572864, 63);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // Variant 1 is composed by a separate method, whose result is returned as is.
                return drawAddressContent(o, o1, o2);
            default:
                {
                    // The settings branch receives the same three arguments and applies the same
                    // skip test as variant 0; the name given to checkNotNullParameter only changes
                    // the exception message.
                    p01 paddingValues = (p01) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The object from Oo1.n is passed to both wp1.a and Oo1.t, so both
                        // wrappers around the padded modifier receive the same instance.
                        Uo1 rememberDefaultInsets = Oo1.n(composer);
                        // The modifier starts from c_2.c and adds the incoming padding values
                        // through PaddingKt.padding before the two wrappers. It becomes the
                        // modifier of the one node that holds every settings row.
                        Modifier scrollModifier = Oo1.t(wp1.a(PaddingKt.padding(androidx.compose.foundation.layout.c_2.c,
                                paddingValues), rememberDefaultInsets), rememberDefaultInsets);
                        // RD.a builds the node's measure policy from lh.c and o10.w. It is applied
                        // through fI.f once the node has been started.
                        TD columnMeasurePolicy = RD.a(lh.c, o10.w, composer, 0);
                        // The key hash, the composition local map and the materialized modifier
                        // are taken before startReusableNode, while the composer is still at the
                        // position where the node is about to be emitted.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        gI.j.getClass();
                        zr0 nodeFactory = fI.b;
                        // createNode with the fI.b factory runs only while the composer is
                        // inserting new content; otherwise useNode reuses the node from the last
                        // composition. Everything composed until the matching endNode becomes a
                        // child of this node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The node setup is applied in a fixed order through Vl1.i: measure policy
                        // via fI.f, then the local map via fI.e, then the key hash via fI.g, and
                        // finally the modifier via fI.d.
                        Vl1.i(composer, fI.f, columnMeasurePolicy);
                        Vl1.i(composer, fI.e, localMap);
                        xH setCompositeKeyHash = fI.g;
                        // The key hash is written only when inserting, or when it differs from the
                        // composer's remembered value; on an unchanged recomposition the write is
                        // skipped.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            iN.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Vl1.i(composer, fI.d, materialized);
                        // Most rows run the same steps: resolve a title with Xl1.i, read a value
                        // from the yu1 state, get or build an icon, remember a callback, call
                        // ot1.c or Mo1.a, then call sg0.g. Calling sg0.g with defaults after every
                        // emitted row, including the last one, is part of that pattern.
                        String providerTitle = Xl1.i(R.string.preferred_provider, composer);
                        tA1 settingsState = (MQ0) stateArg;
                        // settingsState.getValue() is called again for each field instead of once,
                        // so every row reads the state's value at the point where that row
                        // composes.
                        String providerName = ((yu1) settingsState.getValue()).d;
                        // The icon is cached in the static field vQ.m. The path is built only
                        // while the field is null, and every later composition, in any instance of
                        // this class, reuses the stored result.
                        Co0 providerIcon = vQ.m;
                        if (providerIcon == null) {
                            Bo0 builder = new Bo0("Filled.LocationCity", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = EP1.a;
                            long color = BD.b;
                            fz1 fill = new fz1(color);
                            D5 path = new D5(4);
                            path.h(15.0F, 11.0F);
                            path.f(15.0F, 5.0F);
                            path.g(-3.0F, -3.0F);
                            path.g(-3.0F, 3.0F);
                            path.l(2.0F);
                            path.f(3.0F, 7.0F);
                            path.l(14.0F);
                            path.e(18.0F);
                            path.f(21.0F, 11.0F);
                            path.e(-6.0F);
                            path.a();
                            path.h(7.0F, 19.0F);
                            path.f(5.0F, 19.0F);
                            path.l(-2.0F);
                            path.e(2.0F);
                            path.l(2.0F);
                            path.a();
                            path.h(7.0F, 15.0F);
                            path.f(5.0F, 15.0F);
                            path.l(-2.0F);
                            path.e(2.0F);
                            path.l(2.0F);
                            path.a();
                            path.h(7.0F, 11.0F);
                            path.f(5.0F, 11.0F);
                            path.f(5.0F, 9.0F);
                            path.e(2.0F);
                            path.l(2.0F);
                            path.a();
                            path.h(13.0F, 19.0F);
                            path.e(-2.0F);
                            path.l(-2.0F);
                            path.e(2.0F);
                            path.l(2.0F);
                            path.a();
                            path.h(13.0F, 15.0F);
                            path.e(-2.0F);
                            path.l(-2.0F);
                            path.e(2.0F);
                            path.l(2.0F);
                            path.a();
                            path.h(13.0F, 11.0F);
                            path.e(-2.0F);
                            path.f(11.0F, 9.0F);
                            path.e(2.0F);
                            path.l(2.0F);
                            path.a();
                            path.h(13.0F, 7.0F);
                            path.e(-2.0F);
                            path.f(11.0F, 5.0F);
                            path.e(2.0F);
                            path.l(2.0F);
                            path.a();
                            path.h(19.0F, 19.0F);
                            path.e(-2.0F);
                            path.l(-2.0F);
                            path.e(2.0F);
                            path.l(2.0F);
                            path.a();
                            path.h(19.0F, 15.0F);
                            path.e(-2.0F);
                            path.l(-2.0F);
                            path.e(2.0F);
                            path.l(2.0F);
                            path.a();
                            // Bo0.a adds the finished path with the fz1 fill to the builder, and
                            // builder.b() produces the icon that is both used now and stored in
                            // the cache field. The same build-then-cache sequence repeats for each
                            // icon built below.
                            Bo0.a(builder, path.a, fill);
                            providerIcon = vQ.m = builder.b();
                        }
                        // Each remembered callback sits in its own replace group with a distinct
                        // key, so its remembered slot stays separate from the other rows'
                        // callbacks.
                        composer.startReplaceGroup(1404869694);
                        SettingsFragment fragment = (SettingsFragment) fragmentArg;
                        // A new su1 is made only when the fragment is a different instance from
                        // last time, or when nothing is stored yet (the qI.a sentinel). Otherwise
                        // ot1.c receives the same stored callback object on each recomposition.
                        boolean providerInvalid = composer.changedInstance(fragment);
                        Object providerClick = composer.rememberedValue();
                        lE1 empty = qI.a;
                        if (providerInvalid || providerClick == empty) {
                            // The su1 callbacks for provider, accessibility, comment and favorites
                            // differ only in their integer argument: 1, 2, 3 and 4.
                            providerClick = new su1(fragment, 1);
                            composer.updateRememberedValue(providerClick);
                        }
                        Function0 onProviderClick = (Function0) providerClick;
                        composer.endReplaceGroup();
                        // The provider row passes providerName, taken from yu1.d, as the fourth
                        // argument and the click callback as the ninth; the final 230 matches the
                        // other rows that show a value string.
                        ot1.c(providerTitle, null, false, providerName, providerIcon, null, false, false, onProviderClick, composer, 0, 230);
                        sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                        String accessibilityTitle = Xl1.i(R.string.accessibility, composer);
                        // The accessibility icon uses the same lazy cache pattern, with the static
                        // sg0.j as its field.
                        Co0 accessibilityIcon = sg0.j;
                        if (accessibilityIcon == null) {
                            Bo0 builder = new Bo0("Filled.Accessibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = EP1.a;
                            long color = BD.b;
                            fz1 fill = new fz1(color);
                            D5 path = wI.d(12.0F, 2.0F);
                            path.c(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            path.j(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.j(-2.0F, -0.9F, -2.0F, -2.0F);
                            path.j(0.9F, -2.0F, 2.0F, -2.0F);
                            path.a();
                            path.h(21.0F, 9.0F);
                            path.e(-6.0F);
                            path.l(13.0F);
                            path.e(-2.0F);
                            path.l(-6.0F);
                            path.e(-2.0F);
                            path.l(6.0F);
                            path.f(9.0F, 22.0F);
                            path.f(9.0F, 9.0F);
                            path.f(3.0F, 9.0F);
                            path.f(3.0F, 7.0F);
                            path.e(18.0F);
                            path.l(2.0F);
                            path.a();
                            Bo0.a(builder, path.a, fill);
                            accessibilityIcon = sg0.j = builder.b();
                        }
                        composer.startReplaceGroup(1404889969);
                        boolean accessibilityInvalid = composer.changedInstance(fragment);
                        Object accessibilityClick = composer.rememberedValue();
                        if (accessibilityInvalid || accessibilityClick == empty) {
                            accessibilityClick = new su1(fragment, 2);
                            composer.updateRememberedValue(accessibilityClick);
                        }
                        Function0 onAccessibilityClick = (Function0) accessibilityClick;
                        composer.endReplaceGroup();
                        // Unlike the neighbouring rows, the accessibility row passes null where a
                        // value string goes, and 238 instead of 230 as its last argument.
                        ot1.c(accessibilityTitle, null, false, null, accessibilityIcon, null, false, false, onAccessibilityClick, composer, 0, 238);
                        sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                        String commentTitle = Xl1.i(R.string.default_comment_to_driver, composer);
                        // The comment row's value text is yu1.g, read from the same state object.
                        String defaultComment = ((yu1) settingsState.getValue()).g;
                        Co0 commentIcon = za0.i;
                        if (commentIcon == null) {
                            // This icon's builder is the only one here that gets true as its
                            // eighth argument; its result is cached in za0.i.
                            Bo0 builder = new Bo0("AutoMirrored.Filled.Comment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = EP1.a;
                            long color = BD.b;
                            fz1 fill = new fz1(color);
                            D5 path = wI.d(21.99F, 4.0F);
                            path.c(0.0F, -1.1F, -0.89F, -2.0F, -1.99F, -2.0F);
                            path.f(4.0F, 2.0F);
                            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.l(12.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(14.0F);
                            path.g(4.0F, 4.0F);
                            path.g(-0.01F, -18.0F);
                            path.a();
                            path.h(18.0F, 14.0F);
                            path.f(6.0F, 14.0F);
                            path.l(-2.0F);
                            path.e(12.0F);
                            path.l(2.0F);
                            path.a();
                            path.h(18.0F, 11.0F);
                            path.f(6.0F, 11.0F);
                            path.f(6.0F, 9.0F);
                            path.e(12.0F);
                            path.l(2.0F);
                            path.a();
                            path.h(18.0F, 8.0F);
                            path.f(6.0F, 8.0F);
                            path.f(6.0F, 6.0F);
                            path.e(12.0F);
                            path.l(2.0F);
                            path.a();
                            Bo0.a(builder, path.a, fill);
                            commentIcon = za0.i = builder.b();
                        }
                        composer.startReplaceGroup(1404910011);
                        boolean commentInvalid = composer.changedInstance(fragment);
                        Object commentClick = composer.rememberedValue();
                        if (commentInvalid || commentClick == empty) {
                            commentClick = new su1(fragment, 3);
                            composer.updateRememberedValue(commentClick);
                        }
                        Function0 onCommentClick = (Function0) commentClick;
                        composer.endReplaceGroup();
                        ot1.c(commentTitle, null, false, defaultComment, commentIcon, null, false, false, onCommentClick, composer, 0, 230);
                        sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                        String languageTitle = Xl1.i(R.string.preferred_language, composer);
                        // The language text is resolved from the resource id that yu1.b returns
                        // from getDisplayNameResId, so it follows the current composition's
                        // resources.
                        String languageName = Xl1.i(((yu1) settingsState.getValue()).b.getDisplayNameResId(), composer);
                        // The language icon is cached in PY1.i; here the built icon is first
                        // stored in a local and then assigned to the field.
                        Co0 languageIcon = PY1.i;
                        if (languageIcon == null) {
                            Bo0 builder = new Bo0("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = EP1.a;
                            long color = BD.b;
                            fz1 fill = new fz1(color);
                            D5 path = wI.d(11.99F, 2.0F);
                            path.b(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.j(4.47F, 10.0F, 9.99F, 10.0F);
                            path.b(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.i(17.52F, 2.0F, 11.99F, 2.0F);
                            path.a();
                            path.h(18.92F, 8.0F);
                            path.e(-2.95F);
                            path.c(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                            path.c(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                            path.a();
                            path.h(12.0F, 4.04F);
                            path.c(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                            path.e(-3.82F);
                            path.c(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                            path.a();
                            path.h(4.26F, 14.0F);
                            path.b(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                            path.j(0.1F, -1.36F, 0.26F, -2.0F);
                            path.e(3.38F);
                            path.c(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                            path.c(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                            path.f(4.26F, 14.0F);
                            path.a();
                            path.h(5.08F, 16.0F);
                            path.e(2.95F);
                            path.c(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                            path.c(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                            path.a();
                            path.h(8.03F, 8.0F);
                            path.f(5.08F, 8.0F);
                            path.c(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                            path.b(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                            path.a();
                            path.h(12.0F, 19.96F);
                            path.c(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                            path.e(3.82F);
                            path.c(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                            path.a();
                            path.h(14.34F, 14.0F);
                            path.f(9.66F, 14.0F);
                            path.c(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                            path.c(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                            path.e(4.68F);
                            path.c(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                            path.c(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                            path.a();
                            path.h(14.59F, 19.56F);
                            path.c(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                            path.e(2.95F);
                            path.c(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                            path.a();
                            path.h(16.36F, 14.0F);
                            path.c(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                            path.c(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                            path.e(3.38F);
                            path.c(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                            path.j(-0.1F, 1.36F, -0.26F, 2.0F);
                            path.e(-3.38F);
                            path.a();
                            Bo0.a(builder, path.a, fill);
                            languageIcon = builder.b();
                            PY1.i = languageIcon;
                        }
                        composer.startReplaceGroup(1404927854);
                        MQ0 languageState = (MQ0) mapArg;
                        // The language, night mode and product callbacks are keyed with
                        // composer.changed on their MQ0 rather than changedInstance on the
                        // fragment. They are s91 instances with arguments 12, 13 and 14.
                        boolean languageInvalid = composer.changed(languageState);
                        Object languageClick = composer.rememberedValue();
                        if (languageInvalid || languageClick == empty) {
                            languageClick = new s91(languageState, 12);
                            composer.updateRememberedValue(languageClick);
                        }
                        Function0 onLanguageClick = (Function0) languageClick;
                        composer.endReplaceGroup();
                        ot1.c(languageTitle, null, false, languageName, languageIcon, null, false, false, onLanguageClick, composer, 0, 230);
                        sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                        // The night mode text comes from Go1.b applied to the int state's d()
                        // value, read during this composition.
                        String nightModeName = Go1.b(((ParcelableSnapshotMutableIntState) intArg).d(), composer);
                        String nightModeTitle = Xl1.i(R.string.night_mode, composer);
                        // The night mode icon is cached in xj0.i.
                        Co0 nightModeIcon = xj0.i;
                        if (nightModeIcon == null) {
                            Bo0 builder = new Bo0("Filled.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = EP1.a;
                            long color = BD.b;
                            fz1 fill = new fz1(color);
                            D5 path = wI.d(12.0F, 3.0F);
                            path.c(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            path.j(4.03F, 9.0F, 9.0F, 9.0F);
                            path.j(9.0F, -4.03F, 9.0F, -9.0F);
                            path.c(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                            path.c(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                            path.c(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                            path.c(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                            path.b(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                            path.f(12.0F, 3.0F);
                            path.a();
                            Bo0.a(builder, path.a, fill);
                            nightModeIcon = builder.b();
                            xj0.i = nightModeIcon;
                        }
                        composer.startReplaceGroup(1404946287);
                        MQ0 nightModeState = (MQ0) listArg;
                        boolean nightModeInvalid = composer.changed(nightModeState);
                        Object nightModeClick = composer.rememberedValue();
                        if (nightModeInvalid || nightModeClick == empty) {
                            nightModeClick = new s91(nightModeState, 13);
                            composer.updateRememberedValue(nightModeClick);
                        }
                        Function0 onNightModeClick = (Function0) nightModeClick;
                        composer.endReplaceGroup();
                        ot1.c(nightModeTitle, null, false, nightModeName, nightModeIcon, null, false, false, onNightModeClick, composer, 0, 230);
                        sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                        // yu1.e may be null. The replace group around the conditional Xl1.i call
                        // keeps the group layout the same whether or not the string is resolved.
                        // With a null code, productName is null and the row gets null as its value
                        // text.
                        OrderProductCode productCode = ((yu1) settingsState.getValue()).e;
                        composer.startReplaceGroup(1404954234);
                        String productName = productCode == null ? null : Xl1.i(tV1.w(productCode), composer);
                        composer.endReplaceGroup();
                        String productTitle = Xl1.i(R.string.preferred_product, composer);
                        // The product icon is cached in TP.o.
                        Co0 productIcon = TP.o;
                        if (productIcon == null) {
                            Bo0 builder = new Bo0("Filled.LocalTaxi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = EP1.a;
                            long color = BD.b;
                            fz1 fill = new fz1(color);
                            D5 path = wI.d(18.92F, 6.01F);
                            path.b(18.72F, 5.42F, 18.16F, 5.0F, 17.5F, 5.0F);
                            path.f(15.0F, 5.0F);
                            path.f(15.0F, 3.0F);
                            path.f(9.0F, 3.0F);
                            path.l(2.0F);
                            path.f(6.5F, 5.0F);
                            path.c(-0.66F, 0.0F, -1.21F, 0.42F, -1.42F, 1.01F);
                            path.f(3.0F, 12.0F);
                            path.l(8.0F);
                            path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.e(1.0F);
                            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.l(-1.0F);
                            path.e(12.0F);
                            path.l(1.0F);
                            path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.e(1.0F);
                            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.l(-8.0F);
                            path.g(-2.08F, -5.99F);
                            path.a();
                            path.h(6.5F, 16.0F);
                            path.c(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                            path.i(5.67F, 13.0F, 6.5F, 13.0F);
                            path.j(1.5F, 0.67F, 1.5F, 1.5F);
                            path.i(7.33F, 16.0F, 6.5F, 16.0F);
                            path.a();
                            path.h(17.5F, 16.0F);
                            path.c(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                            path.j(0.67F, -1.5F, 1.5F, -1.5F);
                            path.j(1.5F, 0.67F, 1.5F, 1.5F);
                            path.j(-0.67F, 1.5F, -1.5F, 1.5F);
                            path.a();
                            path.h(5.0F, 11.0F);
                            path.g(1.5F, -4.5F);
                            path.e(11.0F);
                            path.f(19.0F, 11.0F);
                            path.f(5.0F, 11.0F);
                            path.a();
                            Bo0.a(builder, path.a, fill);
                            productIcon = builder.b();
                            TP.o = productIcon;
                        }
                        composer.startReplaceGroup(1404966317);
                        MQ0 productState = (MQ0) this.paramState;
                        boolean productInvalid = composer.changed(productState);
                        Object productClick = composer.rememberedValue();
                        if (productInvalid || productClick == empty) {
                            productClick = new s91(productState, 14);
                            composer.updateRememberedValue(productClick);
                        }
                        Function0 onProductClick = (Function0) productClick;
                        composer.endReplaceGroup();
                        ot1.c(productTitle, null, false, productName, productIcon, null, false, false, onProductClick, composer, 0, 230);
                        sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                        String favoritesTitle = Xl1.i(R.string.menu_title_favorites, composer);
                        // The favorites count yu1.k is used both to choose the plural form and as
                        // the single format argument. For example, k = 5 picks the form the locale
                        // uses for 5 and substitutes 5 into it. Arrays.copyOf hands
                        // getQuantityString a one-element copy of formatArgs.
                        int number_of_favorites = R.plurals.number_of_favorites;
                        int favoritesCount = ((yu1) settingsState.getValue()).k;
                        Object[] formatArgs = {((yu1) settingsState.getValue()).k};
                        String quantityString = HL1.M(composer).getQuantityString(number_of_favorites, favoritesCount, Arrays.copyOf(formatArgs, 1));
                        // The favorites, newsletter and biometric icons come from la.G(), lM1.y()
                        // and SP.R(), not from a cache-and-build block in this method.
                        Co0 favoritesIcon = la.G();
                        composer.startReplaceGroup(1404984694);
                        boolean favoritesInvalid = composer.changedInstance(fragment);
                        Object favoritesClick = composer.rememberedValue();
                        if (favoritesInvalid || favoritesClick == empty) {
                            favoritesClick = new su1(fragment, 4);
                            composer.updateRememberedValue(favoritesClick);
                        }
                        Function0 onFavoritesClick = (Function0) favoritesClick;
                        composer.endReplaceGroup();
                        ot1.c(favoritesTitle, null, false, quantityString, favoritesIcon, null, false, false, onFavoritesClick, composer, 0, 230);
                        sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                        String pushTitle = Xl1.i(R.string.prefers_push_title, composer);
                        String pushDescription = Xl1.i(R.string.push_notifications_description, composer);
                        Co0 pushIcon = oE.k;
                        if (pushIcon == null) {
                            Bo0 builder = new Bo0("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = EP1.a;
                            long color = BD.b;
                            fz1 fill = new fz1(color);
                            D5 path = wI.d(12.0F, 22.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.e(-4.0F);
                            path.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.a();
                            path.h(18.0F, 16.0F);
                            path.l(-5.0F);
                            path.c(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                            path.f(13.5F, 4.0F);
                            path.c(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.j(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.l(0.68F);
                            path.b(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            path.l(5.0F);
                            path.g(-2.0F, 2.0F);
                            path.l(1.0F);
                            path.e(16.0F);
                            path.l(-1.0F);
                            path.g(-2.0F, -2.0F);
                            path.a();
                            Bo0.a(builder, path.a, fill);
                            pushIcon = builder.b();
                            oE.k = pushIcon;
                        }
                        // Push is the first toggle row. Its checked value is yu1.h.a, and Mo1.a
                        // receives the change callback as a Function1 rather than the Function0
                        // that the click rows use.
                        boolean pushEnabled = ((yu1) settingsState.getValue()).h.a;
                        composer.startReplaceGroup(1405006470);
                        boolean pushInvalid = composer.changedInstance(fragment);
                        Object pushToggle = composer.rememberedValue();
                        if (pushInvalid || pushToggle == empty) {
                            // The toggle callbacks from pu1 take 2 for push, 3 for newsletter and
                            // 1 for cancelled orders. Each is rebuilt only when the fragment
                            // instance changes.
                            pushToggle = new pu1(fragment, 2);
                            composer.updateRememberedValue(pushToggle);
                        }
                        Function1 onPushChange = (Function1) pushToggle;
                        composer.endReplaceGroup();
                        // Mo1.a receives the title, the current boolean, the change callback, the
                        // icon and the description; push passes false as its sixth argument and 40
                        // as its last.
                        Mo1.a(pushTitle, pushEnabled, onPushChange, null, pushIcon, false, pushDescription, composer, 0, 40);
                        sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                        String newsletterTitle = Xl1.i(R.string.prefers_newsletter_title, composer);
                        String newsletterDescription = Xl1.i(R.string.newsletter_description, composer);
                        Co0 newsletterIcon = lM1.y();
                        boolean newsletterEnabled = ((yu1) settingsState.getValue()).i.a;
                        // The newsletter row passes yu1.i.b as Mo1.a's sixth argument, where the
                        // push, biometric and cancelled rows pass false; its last argument is 8
                        // instead of 40.
                        boolean newsletterFlag = ((yu1) settingsState.getValue()).i.b;
                        composer.startReplaceGroup(1405028878);
                        boolean newsletterInvalid = composer.changedInstance(fragment);
                        Object newsletterToggle = composer.rememberedValue();
                        if (newsletterInvalid || newsletterToggle == empty) {
                            newsletterToggle = new pu1(fragment, 3);
                            composer.updateRememberedValue(newsletterToggle);
                        }
                        Function1 onNewsletterChange = (Function1) newsletterToggle;
                        composer.endReplaceGroup();
                        Mo1.a(newsletterTitle, newsletterEnabled, onNewsletterChange, null, newsletterIcon, newsletterFlag, newsletterDescription, composer, 0, 8);
                        sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                        Boolean biometricEnabled = ((yu1) settingsState.getValue()).j;
                        // The replace group around the conditional row keeps the following rows'
                        // groups at the same positions whether yu1.j is null or not.
                        composer.startReplaceGroup(1405057231);
                        // The biometric row is only shown when the state has a value for it.
                        if (biometricEnabled != null) {
                            String biometricTitle = Xl1.i(R.string.prefers_biometric_purchase_title, composer);
                            String biometricDescription = Xl1.i(R.string.biometric_option_description, composer);
                            Co0 biometricIcon = SP.R();
                            // Unboxing biometricEnabled cannot throw here, because the enclosing
                            // check has already excluded null.
                            boolean booleanValue = biometricEnabled;
                            composer.startReplaceGroup(1405072922);
                            boolean fragmentChanged = composer.changedInstance(fragment);
                            MQ0 biometricState = (MQ0) this.qState;
                            // The non-short-circuit | makes both composer.changed checks run on
                            // every composition, so each one's remembered comparison value is
                            // always read and updated, even when the fragment check alone already
                            // forces a rebuild.
                            boolean biometricInvalid = fragmentChanged | composer.changed(biometricState);
                            Object biometricToggle = composer.rememberedValue();
                            if (biometricInvalid || biometricToggle == empty) {
                                // c3 gets 20 together with both the fragment and the biometric
                                // MQ0. Because it captures both, its remember check covers both.
                                biometricToggle = new c3(20, fragment, biometricState);
                                composer.updateRememberedValue(biometricToggle);
                            }
                            Function1 onBiometricChange = (Function1) biometricToggle;
                            composer.endReplaceGroup();
                            Mo1.a(biometricTitle, booleanValue, onBiometricChange, null, biometricIcon, false, biometricDescription, composer, 0, 40);
                            sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                        }
                        composer.endReplaceGroup();
                        String cancelledTitle = Xl1.i(R.string.show_cancelled_orders, composer);
                        // The cancelled-orders icon is cached in pp0.p.
                        Co0 cancelledIcon = pp0.p;
                        if (cancelledIcon == null) {
                            Bo0 builder = new Bo0("Filled.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = EP1.a;
                            long color = BD.b;
                            fz1 fill = new fz1(color);
                            D5 path = wI.d(12.0F, 2.0F);
                            path.b(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                            path.j(4.47F, 10.0F, 10.0F, 10.0F);
                            path.j(10.0F, -4.47F, 10.0F, -10.0F);
                            path.i(17.53F, 2.0F, 12.0F, 2.0F);
                            path.a();
                            path.h(17.0F, 15.59F);
                            path.f(15.59F, 17.0F);
                            path.f(12.0F, 13.41F);
                            path.f(8.41F, 17.0F);
                            path.f(7.0F, 15.59F);
                            path.f(10.59F, 12.0F);
                            path.f(7.0F, 8.41F);
                            path.f(8.41F, 7.0F);
                            path.f(12.0F, 10.59F);
                            path.f(15.59F, 7.0F);
                            path.f(17.0F, 8.41F);
                            path.f(13.41F, 12.0F);
                            path.f(17.0F, 15.59F);
                            path.a();
                            Bo0.a(builder, path.a, fill);
                            cancelledIcon = builder.b();
                            pp0.p = cancelledIcon;
                        }
                        // The cancelled-orders toggle shows yu1.a. It passes null as its
                        // description and 104 as its last argument, so Mo1.a gets no description
                        // text for this row.
                        boolean showCancelled = ((yu1) settingsState.getValue()).a;
                        composer.startReplaceGroup(1405106622);
                        boolean cancelledInvalid = composer.changedInstance(fragment);
                        Object cancelledToggle = composer.rememberedValue();
                        if (cancelledInvalid || cancelledToggle == empty) {
                            cancelledToggle = new pu1(fragment, 1);
                            composer.updateRememberedValue(cancelledToggle);
                        }
                        Function1 onCancelledChange = (Function1) cancelledToggle;
                        composer.endReplaceGroup();
                        Mo1.a(cancelledTitle, showCancelled, onCancelledChange, null, cancelledIcon, false, null, composer, 0, 104);
                        sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                        composer.startReplaceGroup(1405115119);
                        composer.endReplaceGroup();
                        // This endNode closes the single node started before the first row, so
                        // every row above, separators included, ends up as its child.
                        composer.endNode();
                    }
                    // The settings branch returns Unit.INSTANCE both after skipping and after a
                    // full composition.
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Composes variant 1. An outer node fills the space with the padding applied and holds, in
     * order: the map from HL0.c, a column holding the address card row, the location icon, a small
     * bordered dot and the pick button. Nesting follows the startReusableNode and endNode calls:
     * the row sits inside the column, and the column sits inside the outer node.
     */
    private final Object drawAddressContent(Object o, Object o1, Object o2) {
        p01 paddingValues = (p01) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // This is the same skip test as in j: it composes unless paddingValues is reported
        // unchanged, the masked value equals 18, and the composer is skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The FillElement from c_2.c is the base of two modifiers: the padded outer modifier
            // and the aligned modifier of the column.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier paddedModifier = PaddingKt.padding(fillMaxSize, paddingValues);
            // rr.e builds the outer node's measure policy from o10.b, with false as its second
            // argument.
            qM0 boxMeasurePolicy = rr.e(o10.b, false);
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
            // The four fI setters are held in locals because they are applied in the same order to
            // the outer node, the column and the row.
            xH setMeasurePolicy = fI.f;
            Vl1.i(composer, setMeasurePolicy, boxMeasurePolicy);
            xH setLocalMap = fI.e;
            Vl1.i(composer, setLocalMap, localMap);
            xH setCompositeKeyHash = fI.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                iN.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            xH setModifier = fI.d;
            Vl1.i(composer, setModifier, materialized);
            // boxScope.a aligns each direct child of the outer node: the column with o10.c, the
            // icon and the dot with o10.f, and the pick button with o10.r.
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            composer.startReplaceGroup(-2041343787);
            ComposeView composeView = (ComposeView) this.fragment;
            // The Z1 setup callback (argument 17) captures the ComposeView and the fragment. It is
            // rebuilt when either instance changes, and is otherwise reused from the remembered
            // slot.
            boolean viewChanged = composer.changedInstance(composeView);
            FindAddressOnMapFragment findAddressOnMapFragment = (FindAddressOnMapFragment) this.mapState;
            boolean mapSetupInvalid = viewChanged | composer.changedInstance(findAddressOnMapFragment);
            Object mapSetup = composer.rememberedValue();
            lE1 empty = qI.a;
            if (mapSetupInvalid || mapSetup == empty) {
                mapSetup = new Z1(17, composeView, findAddressOnMapFragment);
                composer.updateRememberedValue(mapSetup);
            }
            Function0 onMapSetup = (Function0) mapSetup;
            composer.endReplaceGroup();
            ComposableLambda mapContent = SG.b;
            a51 stateSaver = Wu.h;
            // HL0.c receives the Wu state as its third argument, the setup callback as its fifth,
            // the yK0 and EK0 values as its sixth and seventh, and SG.b as its content. It is
            // emitted first, before the column, icon, dot and pick button.
            HL0.c(null, false, (Wu) state, null, onMapSetup, (yK0) this.intState, (EK0) this.listState, null, null, null, null, null, null, null,
                    null, null, mapContent, composer, 0, 12582912, 130891);
            // The column's modifier is the fill element aligned with o10.c inside the outer node.
            // RD.a then builds its measure policy from lh.c and o10.x with 48.
            Modifier bottomAligned = boxScope.a(fillMaxSize, o10.c);
            ko centerHorizontally = o10.x;
            TD columnMeasurePolicy = RD.a(lh.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, bottomAligned);
            // The column reuses the outer node's fI.b factory and the same insert-or-reuse branch,
            // so it becomes a child node of the outer node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Vl1.i(composer, setMeasurePolicy, columnMeasurePolicy);
            Vl1.i(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                iN.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Vl1.i(composer, setModifier, columnModifier);
            // The value 16 is reused three times: for the spacer modifier passed to wo1.a, for the
            // card's a_2.j padding, and for the pick button's a_2.j padding.
            float padding = 16;
            wo1.a(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, padding));
            QA1 localColors = QD.a;
            // The card's background color is g() of the PD read from the composition local QD.a.
            // The shape Cs0.q is used for both the background and the border.
            long background = ((PD) composer.consume(localColors)).g();
            nS shape = Cs0.q;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(emptyModifier, background, shape);
            composer.startReplaceGroup(1241283829);
            boolean fragmentChanged = composer.changedInstance(findAddressOnMapFragment);
            MQ0 uiState = (MQ0) this.qState;
            // The address card callback is H80 with 0. It is rebuilt when the fragment instance
            // changes or when uiState is no longer equal to the remembered value.
            boolean selectInvalid = fragmentChanged | composer.changed(uiState);
            Object addressClick = composer.rememberedValue();
            if (selectInvalid || addressClick == empty) {
                addressClick = new H80(findAddressOnMapFragment, uiState, 0);
                composer.updateRememberedValue(addressClick);
            }
            Function0 onAddressClick = (Function0) addressClick;
            composer.endReplaceGroup();
            // The click callback is attached through a_2.d after the background, with false as its
            // first flag and 7 as its last argument.
            Modifier clickableModifier = androidx.compose.foundation.a_2.d(backgroundModifier, false, null, onAddressClick, 7);
            float borderWidth = 1;
            // The card adds Uq0.o with width 1, the color from PD.d() and the same shape, then
            // a_2.j with 16, and finally fillMaxWidth with fraction 0.9, so the card takes 90% of
            // the available width.
            Modifier cardModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.j(Uq0.o(clickableModifier, borderWidth,
                    ((PD) composer.consume(localColors)).d(), shape), padding), 0.9F);
            lo centerVertically = o10.u;
            // The row inside the card is measured by Zl1.b from lh.d and o10.u with 54. It is
            // started and set up with the same four setters as the outer node and the column.
            am1 rowMeasurePolicy = Zl1.b(lh.d, centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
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
            Vl1.i(composer, setModifier, rowModifier);
            // The address text falls back to an empty string in two cases: when L80.e is null, or
            // when getFullAddressName returns null. Either way, dH1.b never receives null.
            Location location = ((L80) uiState.getValue()).e;
            String fullAddressName;
            if (location == null || (fullAddressName = location.getFullAddressName()) == null) {
                fullAddressName = "";
            }
            // The text style is the i member of the mM1 read from the composition local nM1.b.
            DH1 textStyle = ((mM1) composer.consume(nM1.b)).i;
            // dH1.b receives the address and a modifier from fR.Y built with L80.f and
            // vQ.V(composer); BF1(3) is its tenth argument.
            dH1.b(fullAddressName, fR.Y(emptyModifier, ((L80) uiState.getValue()).f, vQ.V(composer)), 0L, 0L, null, null, null, 0L, null,
                    new BF1(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65020);
            // The first endNode closes the row and the second closes the column. The icon, dot and
            // pick button that follow are therefore children of the outer node.
            composer.endNode();
            composer.endNode();
            // The location icon uses the same lazy cache, in the static sg0.k, built only while
            // that field is null.
            Co0 locationIcon = sg0.k;
            if (locationIcon == null) {
                Bo0 builder = new Bo0("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = EP1.a;
                fz1 fill = new fz1(BD.b);
                D5 path = wI.d(12.0F, 2.0F);
                path.b(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                path.c(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                path.j(7.0F, -7.75F, 7.0F, -13.0F);
                path.c(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                path.a();
                path.h(12.0F, 11.5F);
                path.c(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                path.j(1.12F, -2.5F, 2.5F, -2.5F);
                path.j(2.5F, 1.12F, 2.5F, 2.5F);
                path.j(-1.12F, 2.5F, -2.5F, 2.5F);
                path.a();
                Bo0.a(builder, path.a, fill);
                locationIcon = builder.b();
                sg0.k = locationIcon;
            }
            mo center = o10.f;
            // eo0.a gets an empty string as its second argument. The icon's modifier aligns it
            // with o10.f, passes 48 through c_2.k, and applies a_2.h with the Ec value converted
            // to float as its third argument. For example, if d() returns 12, a_2.h receives
            // 12.0F.
            eo0.a(locationIcon, "",
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.k(boxScope.a(emptyModifier, center), 48),
                    0.0F, ((Number) ((Ec) this.paramState).d()).floatValue(), 1), 0L, composer, 48, 8);
            // The dot uses size 12 and the same o10.f alignment as the icon. The circle shape
            // Ll1.a is applied twice: once through tV1.s and once as the shape of the width-1
            // border, whose color is a from the PD's j value.
            Modifier dotModifier = boxScope.a(androidx.compose.foundation.layout.c_2.k(emptyModifier, 12), center);
            Kl1 circle = Ll1.a;
            rr.a(Uq0.o(tV1.s(dotModifier, circle), borderWidth, ((BD) ((PD) composer.consume(localColors)).j.getValue()).a, circle), composer, 0);
            int pick = R.string.pick;
            Modifier pickModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(emptyModifier, o10.r), padding);
            composer.startReplaceGroup(-2041225226);
            // The pick callback is H80 with 1, keyed like the card callback but in its own group.
            // Each of the two H80 callbacks therefore has its own remembered slot.
            boolean pickInvalid = composer.changedInstance(findAddressOnMapFragment) | composer.changed(uiState);
            Object pickClick = composer.rememberedValue();
            if (pickInvalid || pickClick == empty) {
                pickClick = new H80(findAddressOnMapFragment, uiState, 1);
                composer.updateRememberedValue(pickClick);
            }
            Function0 onPickClick = (Function0) pickClick;
            composer.endReplaceGroup();
            // sg0.i receives the R.string.pick resource id, the modifier aligned with o10.r and
            // padded by 16, and the pick callback.
            sg0.i(pick, pickModifier, onPickClick, composer, 0, 0);
            // This endNode closes the outer node opened first in this method, matching the three
            // startReusableNode calls with three endNode calls in total.
            composer.endNode();
        }
        // drawAddressContent, like j, returns Unit.INSTANCE on both the skip path and the compose
        // path.
        return Unit.INSTANCE;
    }
}
