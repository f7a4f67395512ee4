/*
 * Gathers unrelated static helpers under one abstract base: Compose screens for additional
 * charges, an account-number form, a star rating and a searchable country list; code that checks,
 * packs and reshapes layout constraints held in one long; font-family XML parsing with base64
 * certificate arrays; and small byte, hex, hash, matrix and argument-check utilities. Each
 * composable here opens a restart group, builds a dirty mask from the caller's changed bits, skips
 * when nothing changed, otherwise emits nodes through the composer, then registers a restart
 * lambda with the same arguments. The constraint-building helpers funnel into createConstraints,
 * which checks the bounds and hands them to packConstraints, whose bit layout comes from
 * bitsForSize. The abstract instance methods are left to subclasses, including the curve fits that
 * createCurveFit returns.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.icu.text.NumberFormat;
import android.icu.util.Currency;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.util.Xml;

import androidx.compose.material.MinimumInteractiveModifier;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import com.quanoria.itf.android.taxibooking.R;

import java.io.IOException;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import no.ixvera.models.data.AdditionalCharges;
import no.ixvera.models.data.Rating;

import org.xmlpull.v1.XmlPullParserException;

public abstract class ComposeUtils2 {

    public static Co0 cachedIcon;

    /**
     * Set by getFavoriteIcon the first time it builds its vector; later calls return this same Co0
     * instead of rebuilding the path.
     */
    public static Co0 cachedFavoriteIcon;

    public static qt1 sharedInstance;

    /**
     * MIN_BIAS and MAX_BIAS are built once from -1.0 and 1.0, so every reader shares the same two
     * jo objects.
     */
    public static final jo MIN_BIAS = new jo(-1.0F);

    public static final jo MAX_BIAS = new jo(1.0F);

    /**
     * canBeSaved walks these entries by index with a fixed loop bound of 7, which equals the
     * current length, so the array and that bound must change together.
     */
    public static final Class[] ACCEPTABLE_CLASSES = {Serializable.class, Parcelable.class, String.class,
            SparseArray.class, Binder.class, Size.class, SizeF.class};

    /**
     * Shared zero-length array, so code that needs an empty YA0[] does not allocate a new one.
     */
    public static final YA0[] EMPTY_ARRAY = new YA0[0];

    // Marks a removed slot until compactSparseArray packs the entries
    public static final Object DELETED = new Object();

    /**
     * Never returns normally. Index 18 yields IllegalStateException for a null return; every other
     * index yields IllegalArgumentException for a null parameter. Indices 0-5 belong to
     * resolveOverridesForNonStaticMembers, 6-11 to resolveOverridesForStaticMembers, 12-17 to
     * resolveOverrides and 19-20 to getAnnotationParameterByName; inside each group of six the
     * offset selects the parameter name. Because it always throws, the throw null that follows
     * each call is never reached and only marks the path as ending there.
     */
    public static void throwNullArgument(int index) {
        // Index 18 uses a two-slot message about a method result; every other index uses the
        // three-slot parameter message, which is why the argument array is sized 2 or 3.
        String format = index != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[index != 18 ? 3 : 2];
        // Chooses the parameter name: offsets 1-5 inside a group map to the five named parameters,
        // 20 to annotationClass, and 18 puts the class path in slot 0. Everything else, such as 0,
        // 6, 12 and 19, falls to name. Example: index 9 is offset 3 of the static group and gives
        // classDescriptor.
        switch (index) {
            case 1:
            case 7:
            case 13:
                args[0] = "membersFromSupertypes";
                break;
            case 2:
            case 8:
            case 14:
                args[0] = "membersFromCurrent";
                break;
            case 3:
            case 9:
            case 15:
                args[0] = "classDescriptor";
                break;
            case 4:
            case 10:
            case 16:
                args[0] = "errorReporter";
                break;
            case 5:
            case 11:
            case 17:
                args[0] = "overridingUtil";
                break;
            case 18:
                args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
                break;
            case 20:
                args[0] = "annotationClass";
                break;
            default:
                args[0] = "name";
                break;
        }
        // Parameter messages carry the class path in slot 1; for index 18 the path already sits in
        // slot 0, so slot 1 holds the method name instead.
        if (index != 18) {
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
        } else {
            args[1] = "resolveOverrides";
        }
        // Fills the method name in slot 2. Case 18 writes nothing because its array has only two
        // slots and args[2] would be out of range. Example: index 14 yields resolveOverrides,
        // index 3 falls to the default resolveOverridesForNonStaticMembers.
        switch (index) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                args[2] = "resolveOverridesForStaticMembers";
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                args[2] = "resolveOverrides";
                break;
            case 18:
                break;
            case 19:
            case 20:
                args[2] = "getAnnotationParameterByName";
                break;
            default:
                args[2] = "resolveOverridesForNonStaticMembers";
                break;
        }
        String message = String.format(format, args);
        // The exception type follows the same split as the format string, so the message and the
        // type always agree.
        throw index != 18 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Rejects a null name, classDescriptor, errorReporter or overridingUtil with indices 0, 3, 4
     * and 5, then delegates to resolveOverrides with isStatic false; that method in turn checks
     * membersFromSupertypes under index 13.
     */
    public static LinkedHashSet resolveOverridesForNonStaticMembers(jR0 name, AbstractCollection membersFromSupertypes, Collection membersFromCurrent, xB classDescriptor, j40 errorReporter, SZ0 overridingUtil) {
        if (name == null) {
            throwNullArgument(0);
            throw null;
        }
        if (classDescriptor == null) {
            throwNullArgument(3);
            throw null;
        }
        if (errorReporter == null) {
            throwNullArgument(4);
            throw null;
        }
        if (overridingUtil == null) {
            throwNullArgument(5);
            throw null;
        }
        return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false);
    }

    /**
     * Same shape as the non-static entry point, but it also checks membersFromSupertypes (index 7)
     * here and forwards isStatic true to the pV collector.
     */
    public static LinkedHashSet resolveOverridesForStaticMembers(jR0 name, Collection membersFromSupertypes, AbstractCollection membersFromCurrent, qA0 classDescriptor, UM0 errorReporter, SZ0 overridingUtil) {
        if (name == null) {
            throwNullArgument(6);
            throw null;
        }
        if (membersFromSupertypes == null) {
            throwNullArgument(7);
            throw null;
        }
        if (classDescriptor == null) {
            throwNullArgument(9);
            throw null;
        }
        if (errorReporter == null) {
            throwNullArgument(10);
            throw null;
        }
        if (overridingUtil == null) {
            throwNullArgument(11);
            throw null;
        }
        return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, true);
    }

    /**
     * Each check reports one of indices 12-17, which belong to this method. The matching work is
     * done by overridingUtil.h, which gets a pV built from errorReporter, the result set and
     * isStatic; whatever that object adds is what this method returns.
     */
    public static LinkedHashSet resolveOverrides(jR0 name, Collection membersFromSupertypes, Collection membersFromCurrent, xB classDescriptor, j40 errorReporter, SZ0 overridingUtil, boolean isStatic) {
        if (name == null) {
            throwNullArgument(12);
            throw null;
        }
        if (membersFromSupertypes == null) {
            throwNullArgument(13);
            throw null;
        }
        if (classDescriptor == null) {
            throwNullArgument(15);
            throw null;
        }
        if (errorReporter == null) {
            throwNullArgument(16);
            throw null;
        }
        if (overridingUtil == null) {
            throwNullArgument(17);
            throw null;
        }
        // A LinkedHashSet keeps members in the order they are added and drops any member equal to
        // one already present.
        LinkedHashSet result = new LinkedHashSet<>();
        // The set is filled only through the pV passed here, so it is complete once h returns.
        overridingUtil.h(name, membersFromSupertypes, membersFromCurrent, classDescriptor, new pV(errorReporter, result, isStatic));
        return result;
    }

    /**
     * Checks in this order: maximum width not below minimum width, maximum height not below
     * minimum height, then both minimums non-negative. Example: (10, 5, 0, 0) fails the first
     * check with a message naming maxWidth(5) and minWidth(10). Each failing branch ends in throw
     * null after fR.c0.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth) {
            fR.c0("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if (maxHeight < minHeight) {
            fR.c0("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if (!(minWidth >= 0 && minHeight >= 0)) {
            fR.c0("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        // Reached only when all three checks pass; a maximum of Integer.MAX_VALUE passes them and
        // reaches packConstraints unchanged, which stores it as 0.
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Lays out a full-width column with a title, then one padded column per charge holding a row
     * of name, weighted spacer and formatted price, with spacing and a divider between consecutive
     * charges. An empty collection emits nothing and returns once the restart group is closed. The
     * modifier parameter is not applied; the body uses Modifier.Companion, and after a full run
     * the restart lambda carries Modifier.Companion forward.
     */
    public static final void AdditionalChargesSection(So0 additionalCharges, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(additionalCharges, "additionalCharges");
        composer.startRestartGroup(-250627669);
        Modifier usedModifier;
        // Bits 0x6 record whether additionalCharges changed (4) or not (2), computed only when the
        // caller left them at 0; 0x30 is always set for the modifier slot, so it never triggers a
        // comparison.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(additionalCharges) ? 4 : 2) | changed : changed) | 0x30;
        // 0x13 == 18 holds only when bit 0 is clear and additionalCharges reports unchanged (2).
        // Only then, and when composer.getSkipping() is true, is the body skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Early return for an empty collection: the restart group still has to be closed and a
            // restart lambda registered, since each startRestartGroup must be matched even when
            // nothing is drawn.
            if (additionalCharges.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new p6(additionalCharges, companion, changed, 0));
                }
                return;
            }
            // Prices always use the currency with code NOK, combined with the locale from kz0.a()
            // and style argument 1.
            Currency currency = Currency.getInstance("NOK");
            NumberFormat numberFormat = NumberFormat.getInstance(kz0.a(), 1);
            numberFormat.setCurrency(currency);
            // At least two fraction digits are printed, so a price of 45 shows two decimals rather
            // than none.
            numberFormat.setMinimumFractionDigits(2);
            // The outer column fills the full width; kz0, lh and o10 supply locale and arrangement
            // values read here.
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Jl0 top = lh.c;
            ko start = o10.w;
            TD columnMeasurePolicy = RD.a(top, start, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            gI.j.getClass();
            zr0 constructor = fI.b;
            // Node emission pattern repeated for every column and row in this class: create a node
            // while inserting, otherwise reuse the existing one, then apply measure policy,
            // composition locals, the compound key (only when it differs from the stored one) and
            // the modifier, in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Vl1.i(composer, fI.f, columnMeasurePolicy);
            Vl1.i(composer, fI.e, localMap);
            xH setCompositeKey = fI.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                iN.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Vl1.i(composer, fI.d, materialized);
            String title = Xl1.i(R.string.additional_charges, composer);
            DH1 titleStyle = ((mM1) composer.consume(nM1.b)).g;
            dH1.b(title, null, 0L, 0L, null, Gf0.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            float spacing = 4;
            // A fixed gap of 4 separates the title from the first charge and is reused for item
            // padding and divider spacing.
            wo1.a(composer, androidx.compose.foundation.layout.c_2.k(companion, spacing));
            composer.startReplaceGroup(-1730624632);
            Iterator iterator = additionalCharges.iterator();
            // index counts items so the last charge can be told apart; a negative index, reached
            // only if the counter overflowed, ends in vD.Z() and throw null.
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    vD.Z();
                    throw null;
                }
                AdditionalCharges charge = (AdditionalCharges) item;
                Modifier itemModifier = androidx.compose.foundation.layout.a_2.j(companion, spacing);
                TD itemMeasurePolicy = RD.a(lh.c, start, composer, 0);
                int itemKey = composer.getCompoundKeyHash();
                CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                gI.j.getClass();
                zr0 itemConstructor = fI.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                xH setMeasurePolicy = fI.f;
                Vl1.i(composer, setMeasurePolicy, itemMeasurePolicy);
                xH setLocalMap = fI.e;
                Vl1.i(composer, setLocalMap, itemLocalMap);
                xH setKey = fI.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKey)) {
                    iN.u(itemKey, composer, itemKey, setKey);
                }
                xH setModifier = fI.d;
                Vl1.i(composer, setModifier, itemMaterialized);
                am1 rowMeasurePolicy = Zl1.b(lh.a, o10.t, composer, 0);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                Vl1.i(composer, setMeasurePolicy, rowMeasurePolicy);
                Vl1.i(composer, setLocalMap, rowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    iN.u(rowKey, composer, rowKey, setKey);
                }
                Vl1.i(composer, setModifier, rowMaterialized);
                cm1 rowScope = cm1.a;
                String name = charge.getName();
                QA1 typography = nM1.b;
                dH1.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((mM1) composer.consume(typography)).j,
                        composer, 0, 0, 65534);
                // The spacer is given weight 1 with fill true, pushing the price to the row's end
                // after the name.
                wo1.a(composer, rowScope.a(companion, 1.0F, true));
                String price = numberFormat.format(charge.getPrice());
                Intrinsics.checkNotNullExpressionValue(price, "format(...)");
                dH1.b(price, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((mM1) composer.consume(typography)).j,
                        composer, 0, 0, 65534);
                composer.endNode();
                composer.startReplaceGroup(-2008891332);
                // Dividers only go between items: with three charges, indices 0 and 1 get spacing,
                // a divider and spacing, and index 2 gets none. Its own replace group keeps the
                // slot table aligned when an item gains or loses the divider.
                if (index < additionalCharges.size() - 1) {
                    wo1.a(composer, androidx.compose.foundation.layout.c_2.k(companion, spacing));
                    sg0.g(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                    wo1.a(composer, androidx.compose.foundation.layout.c_2.k(companion, spacing));
                }
                composer.endReplaceGroup();
                // Closes the per-charge column; the row inside it was closed just before the
                // divider group.
                composer.endNode();
                index = nextIndex;
            }
            usedModifier = companion;
            composer.endReplaceGroup();
            composer.endNode();
        }
        // Registers a lambda that re-invokes this composable with the same charges and original
        // changed bits when its scope is invalidated; p6 receives 1 here and 0 on the early-return
        // path.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p6(additionalCharges, usedModifier, changed, 1));
        }
    }

    /**
     * Shows either VN.c alone, when state.b is true, or a padded, centered form: logo, heading,
     * description, an account-number text field with its error line, a continue button wired to
     * onSubmit and a later button wired to onCancelClicked. Text edits reach
     * onAccountNumberChanged through a remembered Gm wrapper, and the error object is turned into
     * text with the current Context.
     */
    public static final void BankAxeptSection(Im state, Function1 onAccountNumberChanged, Function0 onCancelClicked, Modifier modifier, Function0 onSubmit, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onAccountNumberChanged, "onAccountNumberChanged");
        Intrinsics.checkNotNullParameter(onCancelClicked, "onCancelClicked");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        composer.startRestartGroup(2021324829);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAccountNumberChanged) ? 32 : 16;
        }
        // Dirty bits per parameter: state 4/2, onAccountNumberChanged 32/16, onCancelClicked
        // 256/128, onSubmit 16384/8192, each computed only when the caller left that slot at 0;
        // 0xc00 is forced for the modifier slot.
        dirty = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onCancelClicked) ? 256 : 128) : dirty) | 0xc00;
        dirty = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSubmit) ? 16384 : 8192) : dirty;
        Modifier usedModifier;
        // 0x2493 covers bit 0 plus the low bit of four parameter slots, and 9362 is that mask with
        // bit 0 cleared: the body is skipped only when every compared parameter reported unchanged
        // (2, 16, 128, 8192) and the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            float padding = 16;
            Modifier columnModifier = Oo1.t(androidx.compose.foundation.layout.a_2.j(companion, padding).g(androidx.compose.foundation.layout.c_2.c),
                    Oo1.n(composer));
            ko centerHorizontally = o10.x;
            TD columnMeasurePolicy = RD.a(lh.c, centerHorizontally, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            gI.j.getClass();
            zr0 constructor = fI.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Vl1.i(composer, fI.f, columnMeasurePolicy);
            Vl1.i(composer, fI.e, localMap);
            xH setCompositeKey = fI.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                iN.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Vl1.i(composer, fI.d, materialized);
            // The two branches use different replace-group keys, so their remembered slots never
            // mix when state.b flips.
            if (state.b) {
                composer.startReplaceGroup(-273880185);
                VN.c(null, null, null, composer, 0, 7);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-273775622);
                ot1.e(vQ.P(R.drawable.bankaxept_logo, composer, 0), Xl1.i(R.string.bank_axept, composer), null, null, null, 0.0F,
                        null, composer, 0, 124);
                String heading = Xl1.i(R.string.bank_axept_heading, composer);
                QA1 typography = nM1.b;
                dH1.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((mM1) composer.consume(typography)).f, composer,
                        0, 0, 65534);
                float smallSpacing = 8;
                wo1.a(composer, androidx.compose.foundation.layout.c_2.k(companion, smallSpacing));
                dH1.b(Xl1.i(R.string.bank_axept_description, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((mM1) composer.consume(typography)).i, composer, 0, 0, 65534);
                wo1.a(composer, androidx.compose.foundation.layout.c_2.k(companion, smallSpacing));
                // state.a holds both the current text (a) and an optional error object (b) for the
                // account field.
                x2 accountField = state.a;
                String accountNumber = accountField.a;
                Tx0 keyboardOptions = new Tx0(8, 0, 123);
                wo1 error = accountField.b;
                // isError depends only on whether an error object exists; its text is resolved
                // further down.
                boolean isError = error != null;
                Ze0 transformation = new Ze0();
                Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                composer.startReplaceGroup(-285898860);
                // The wrapper is rebuilt only when onAccountNumberChanged reported changed (its
                // slot equals 32) or nothing is stored yet, so the text field keeps receiving the
                // same lambda across recompositions.
                int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (callbackChanged != 0 || remembered == qI.a) {
                    remembered = new Gm(0, onAccountNumberChanged);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                composer.endReplaceGroup();
                Vl1.c(accountNumber, onValueChange, fieldModifier, false, false, null, gG.a, null, null, ComposableLambdaKt.rememberComposableLambda(-1554412880, true, new L3(state, 3), composer, 54), isError, transformation,
                        keyboardOptions, null, false, 0, 1, null, null, composer, 806879616, 1573248, 451000);
                composer.startReplaceGroup(-285873191);
                String errorText;
                // The error object produces text through the Context read from qa.b; with no error
                // the Text below gets an empty string, so that node stays in place instead of
                // appearing and disappearing.
                if (error == null) {
                    errorText = null;
                } else {
                    errorText = error.l((Context) composer.consume(qa.b));
                }
                composer.endReplaceGroup();
                // The error line is coloured with the value from the QD.a composition local and
                // styled with field l of the typography.
                dH1.b(errorText == null ? "" : errorText, null, ((PD) composer.consume(QD.a)).b(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((mM1) composer.consume(typography)).l, composer, 0, 0, 65530);
                wo1.a(composer, androidx.compose.foundation.layout.c_2.k(companion, padding));
                // Shifting dirty right by 6 moves onSubmit's bits from 0xe000 into the callee's
                // 0x380 slot, and 0x30 is added for its modifier slot. Example: unchanged 8192
                // becomes 128, changed 16384 becomes 256.
                sg0.i(R.string.button_continue, SizeKt.fillMaxWidth(companion, 1.0F), onSubmit, composer,
                        dirty >> 6 & 0x380 | 0x30, 0);
                wo1.a(composer, androidx.compose.foundation.layout.c_2.k(companion, smallSpacing));
                // Shifting left by 3 moves onCancelClicked's bits from 0x380 into the callee's
                // 0x1c00 slot; changed 256 becomes 2048.
                sg0.a(R.string.later, null, null, onCancelClicked, composer, dirty << 3 & 0x1c00, 6);
                composer.endReplaceGroup();
            }
            composer.endNode();
            usedModifier = companion;
        }
        // The restart lambda receives the caller's changed value, not dirty, so the next run
        // recomputes the change bits itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new v6(state, onAccountNumberChanged, onCancelClicked, usedModifier, onSubmit, changed));
        }
    }

    /**
     * Builds the Filled.Favorite vector on a 24-by-24 viewport once and stores it in
     * cachedFavoriteIcon; every later call returns that stored instance.
     */
    public static final Co0 getFavoriteIcon() {
        Co0 icon = ComposeUtils2.cachedFavoriteIcon;
        if (icon != null) {
            return icon;
        }
        Bo0 builder = new Bo0("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = EP1.a;
        fz1 fill = new fz1(BD.b);
        // Path commands are issued in drawing order; a() closes the path before it is added to the
        // builder with a fill.
        D5 path = new D5(4);
        path.h(12.0F, 21.35F);
        path.g(-1.45F, -1.32F);
        path.b(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
        path.b(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
        path.c(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
        path.b(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
        path.b(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
        path.c(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
        path.f(12.0F, 21.35F);
        path.a();
        Bo0.a(builder, path.a, fill);
        // Assigning and returning in one step makes the first caller receive the very object that
        // later calls return.
        return ComposeUtils2.cachedFavoriteIcon = builder.b();
    }

    /**
     * Always throws IllegalArgumentException with the given message.
     */
    public static final void failArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Always throws IllegalStateException with the given message.
     */
    public static final void failState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Shifts all four bounds by the given amounts, which may be negative, and clamps each result
     * at 0. A maximum of Integer.MAX_VALUE is left as is, so that side keeps its special value.
     * Example: width 10..100 with horizontal -20 becomes 0..80; with +20 it becomes 30..120.
     */
    public static final long offsetConstraints(int horizontal, int vertical, long constraints) {
        int minWidth = bL.j(constraints) + horizontal;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = bL.h(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = bL.i(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = bL.g(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            int offsetMaxHeight = maxHeight + vertical;
            maxHeight = offsetMaxHeight >= 0 ? offsetMaxHeight : 0;
        }
        // Repacking recomputes the bit layout, because shifted sizes may need a different
        // width/height bit split than the input used.
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Creates the Vp0 on the first composition at this call site and reuses it afterwards, so the
     * label only counts the first time. Bit 1 of defaults replaces the label with
     * InfiniteTransition. transition.a(0, composer) runs on every composition, not just the first.
     */
    public static final Vp0 rememberInfiniteTransition(String label, Composer composer, int defaults) {
        if ((defaults & 1) != 0) {
            label = "InfiniteTransition";
        }
        Object remembered = composer.rememberedValue();
        if (remembered == qI.a) {
            remembered = new Vp0(label);
            composer.updateRememberedValue(remembered);
        }
        Vp0 transition = (Vp0) remembered;
        transition.a(0, composer);
        return transition;
    }

    /**
     * With placement 1 the four bounds are repacked in their original order; any other value swaps
     * the width and height pairs. Example: width 0..100 and height 0..50 become width 0..50 and
     * height 0..100.
     */
    public static long transposeConstraints(int placement, long constraints) {
        return createConstraints(placement == 1 ? bL.j(constraints) : bL.i(constraints), placement == 1 ? bL.h(constraints) : bL.g(constraints), placement == 1 ? bL.i(constraints) : bL.j(constraints), placement == 1 ? bL.g(constraints) : bL.h(constraints));
    }

    /**
     * Advances to the first start tag, requires it to be font-family, then returns a
     * provider-backed Af0 when authority, package and query attributes are all present, or
     * otherwise a yf0 of its font children. Returns null when no font child was found. Throws
     * XmlPullParserException when the document has no start tag or the first tag is not
     * font-family.
     */
    public static xf0 parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        int type;
        // In XmlPullParser, 2 is START_TAG and 1 is END_DOCUMENT; every other event, such as
        // whitespace text, is read past.
        do {
            type = parser.next();
        } while (type != 2 && type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        xf0 result = null;
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            // Every attribute is copied out before recycle(), since a recycled TypedArray must not
            // be read again; fetch strategy defaults to 1 and timeout to 500 when absent.
            TypedArray attributes = resources.obtainAttributes(Xml.asAttributeSet(parser), androidx.core.R.styleable.FontFamily);
            String authority = attributes.getString(androidx.core.R.styleable.FontFamily_fontProviderAuthority);
            String providerPackage = attributes.getString(androidx.core.R.styleable.FontFamily_fontProviderPackage);
            String query = attributes.getString(androidx.core.R.styleable.FontFamily_fontProviderQuery);
            int certificatesId = attributes.getResourceId(androidx.core.R.styleable.FontFamily_fontProviderCerts, 0);
            int fetchStrategy = attributes.getInteger(androidx.core.R.styleable.FontFamily_fontProviderFetchStrategy, 1);
            int fetchTimeout = attributes.getInteger(androidx.core.R.styleable.FontFamily_fontProviderFetchTimeout, 500);
            String systemFontFamily = attributes.getString(androidx.core.R.styleable.FontFamily_fontProviderSystemFontFamily);
            attributes.recycle();
            // All three provider strings must be present; if any is missing the element is read as
            // a list of font children instead.
            if (authority != null && providerPackage != null && query != null) {
                // Child elements are skipped in the provider case, which takes everything it needs
                // from the attributes.
                while (parser.next() != 3) {
                    skipSubTree(parser);
                }
                // Certificates come from the fontProviderCerts resource; an id of 0 yields an
                // empty list.
                List certificates = loadBase64Arrays(resources, certificatesId);
                result = new Af0(new Kc(authority, providerPackage, query, certificates), fetchStrategy, fetchTimeout, systemFontFamily);
            } else {
                ArrayList fonts = new ArrayList<>();
                while (parser.next() != 3) {
                    // Only start tags are examined; text and other events between children are
                    // passed over.
                    if (parser.getEventType() != 2) {
                        continue;
                    }
                    if (parser.getName().equals("font")) {
                        TypedArray fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser),
                                androidx.core.R.styleable.FontFamilyFont);
                        // For weight, style, ttc index, variation settings and font, the
                        // app-namespace attribute wins when present and the android-namespace one
                        // is the fallback. Weight defaults to 400; style defaults to 0 and counts
                        // as italic only when it equals 1; ttc index defaults to 0.
                        int weight = fontAttributes.getInt(fontAttributes.hasValue(androidx.core.R.styleable.FontFamilyFont_fontWeight)
                                ? androidx.core.R.styleable.FontFamilyFont_fontWeight : androidx.core.R.styleable.FontFamilyFont_android_fontWeight,
                                400);
                        boolean italic = 1 == fontAttributes.getInt(fontAttributes.hasValue(androidx.core.R.styleable.FontFamilyFont_fontStyle)
                                ? androidx.core.R.styleable.FontFamilyFont_fontStyle : androidx.core.R.styleable.FontFamilyFont_android_fontStyle,
                                0);
                        int ttcIndexAttribute = fontAttributes.hasValue(androidx.core.R.styleable.FontFamilyFont_ttcIndex)
                                ? androidx.core.R.styleable.FontFamilyFont_ttcIndex : androidx.core.R.styleable.FontFamilyFont_android_ttcIndex;
                        String variationSettings = fontAttributes.getString(fontAttributes.hasValue(androidx.core.R.styleable.FontFamilyFont_fontVariationSettings)
                                ? androidx.core.R.styleable.FontFamilyFont_fontVariationSettings
                                : androidx.core.R.styleable.FontFamilyFont_android_fontVariationSettings);
                        int ttcIndex = fontAttributes.getInt(ttcIndexAttribute, 0);
                        int fontAttribute;
                        if (fontAttributes.hasValue(androidx.core.R.styleable.FontFamilyFont_font)) {
                            fontAttribute = androidx.core.R.styleable.FontFamilyFont_font;
                        } else {
                            fontAttribute = androidx.core.R.styleable.FontFamilyFont_android_font;
                        }
                        // Both the resource id and the raw string of the same attribute are kept;
                        // the id is 0 when the attribute is not a resource reference.
                        int fontResourceId = fontAttributes.getResourceId(fontAttribute, 0);
                        String fileName = fontAttributes.getString(fontAttribute);
                        fontAttributes.recycle();
                        // Consumes the rest of this font element, so the outer loop resumes at the
                        // next sibling.
                        while (parser.next() != 3) {
                            skipSubTree(parser);
                        }
                        fonts.add(new zf0(weight, ttcIndex, fontResourceId, fileName, variationSettings, italic));
                        continue;
                    }
                    // Any other child element is skipped together with its whole subtree.
                    skipSubTree(parser);
                }
                // An empty list leaves result null rather than creating a yf0 with no fonts.
                if (!fonts.isEmpty()) {
                    result = new yf0((zf0[]) fonts.toArray(new zf0[0]));
                }
            }
        } else {
            skipSubTree(parser);
        }
        return result;
    }

    /**
     * Turns a certificate resource into lists of decoded byte arrays. Id 0 or an empty typed array
     * gives an empty list. When wf0.a reports 1 for entry 0, each entry is read as the id of a
     * string array and decoded into its own inner list, with id 0 entries skipped; otherwise the
     * resource itself is read as one string array, giving a single inner list.
     */
    public static List loadBase64Arrays(Resources resources, int resource) {
        if (resource == 0) {
            return Collections.emptyList();
        }
        TypedArray obtainTypedArray = resources.obtainTypedArray(resource);
        try {
            if (obtainTypedArray.length() == 0) {
                return Collections.emptyList();
            }
            ArrayList result = new ArrayList();
            if (wf0.a(obtainTypedArray, 0) == 1) {
                for (int i = 0; i < obtainTypedArray.length(); i++) {
                    int resourceId = obtainTypedArray.getResourceId(i, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList arrayList = new ArrayList();
                        for (String str : stringArray) {
                            // Base64 flag 0 selects the default decoder; a malformed string makes
                            // Base64.decode throw IllegalArgumentException, which leaves this
                            // method after the finally block runs.
                            arrayList.add(Base64.decode(str, 0));
                        }
                        result.add(arrayList);
                    }
                }
                return result;
            }
            String[] stringArray2 = resources.getStringArray(resource);
            ArrayList arrayList2 = new ArrayList();
            for (String str2 : stringArray2) {
                arrayList2.add(Base64.decode(str2, 0));
            }
            result.add(arrayList2);
            return result;
        } finally {
            // Recycling in finally releases the typed array on every return path and when decoding
            // throws.
            obtainTypedArray.recycle();
        }
    }

    /**
     * Returns how many bits a dimension needs in packed constraints: below 8191 needs 13, below
     * 32767 needs 15, below 65535 needs 16, below 262143 needs 18. Anything larger returns 255,
     * which makes packConstraints' 31-bit sum check fail. Example: 1000 gives 13, 40000 gives 16.
     */
    public static int bitsForSize(int i) {
        if (i < 8191) {
            return 13;
        }
        if (i < 32767) {
            return 15;
        }
        if (i < 65535) {
            return 16;
        }
        return i < 262143 ? 18 : 255;
    }

    /**
     * Chooses one of four layouts: five bouncing stars when canBeRated is true, interactive
     * RatingStar buttons when the rating allows rating, a read-only row of five icons with the
     * formatted text when a rating exists, or an empty group. selectedStars is seeded from
     * rating.getRating(), 0 when null, only on the first composition, so a later rating object
     * does not reset it.
     */
    public static final void RatingBar(Rating rating, boolean canBeRated, Modifier modifier, Function1 onClickRate, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rating, "rating");
        Intrinsics.checkNotNullParameter(onClickRate, "onClickRate");
        composer.startRestartGroup(-1576633192);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Dirty bits: rating 4/2, canBeRated 32/16 compared by value, onClickRate 2048/1024; 0x180
        // is forced for the modifier slot. Skipping needs (dirty & 0x493) == 1170, that is, every
        // compared slot unchanged with bit 0 clear.
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.changed(canBeRated) ? 32 : 16) : dirty) | 0x180;
        dirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClickRate) ? 2048 : 1024) : dirty;
        Modifier usedModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Integer stars = rating.getRating();
            composer.startReplaceGroup(1396491394);
            Object remembered = composer.rememberedValue();
            lE1 empty = qI.a;
            if (remembered == empty) {
                remembered = oO1.s(stars != null ? stars.intValue() : 0);
                composer.updateRememberedValue(remembered);
            }
            ParcelableSnapshotMutableIntState selectedStars = (ParcelableSnapshotMutableIntState) remembered;
            composer.endReplaceGroup();
            lo centerVertically = o10.t;
            ko centerHorizontally = o10.x;
            // The three populated branches share the same column and row setup but use different
            // replace-group keys, so switching between modes never reuses another mode's slots.
            if (canBeRated) {
                composer.startReplaceGroup(341714419);
                Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                TD columnMeasurePolicy = RD.a(lh.c, centerHorizontally, composer, 48);
                int columnKey = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                gI.j.getClass();
                zr0 constructor = fI.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                xH setMeasurePolicy = fI.f;
                Vl1.i(composer, setMeasurePolicy, columnMeasurePolicy);
                xH setLocalMap = fI.e;
                Vl1.i(composer, setLocalMap, columnLocalMap);
                xH setKey = fI.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    iN.u(columnKey, composer, columnKey, setKey);
                }
                xH setModifier = fI.d;
                Vl1.i(composer, setModifier, columnMaterialized);
                dH1.b(Xl1.i(R.string.rate_trip, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((mM1) composer.consume(nM1.b)).g, composer, 0, 0, 65534);
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                am1 rowMeasurePolicy = Zl1.b(lh.d, centerVertically, composer, 6);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Vl1.i(composer, setMeasurePolicy, rowMeasurePolicy);
                Vl1.i(composer, setLocalMap, rowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    iN.u(rowKey, composer, rowKey, setKey);
                }
                Vl1.i(composer, setModifier, rowMaterialized);
                composer.startReplaceGroup(715725735);
                int star = 0;
                while (star < 5) {
                    // Each star bounces upwards, staggered by 100 ms per position
                    Vp0 transition = rememberInfiniteTransition("", composer, 0);
                    // restOffset and raisedOffset are the two ends animateValue moves between,
                    // with a 600 tween; the star * -100 argument gives 0, -100, -200, -300 and
                    // -400 for the five positions.
                    long restOffset = HL0.d(0, 0);
                    long raisedOffset = HL0.d(0, -16);
                    hL1 converter = rP1.g;
                    UK1 tween = BZ1.Y(600, 0, null, 6);
                    Rp0 spec = new Rp0(tween, 2, star * -100);
                    Sp0 offset = animateValue(transition, new mr0(restOffset), new mr0(raisedOffset), converter, spec, "", composer, 229816, 0);
                    star++;
                    // star was incremented just above, so the test compares 1 through 5 against
                    // selectedStars. Example: with selectedStars 3, stars 1-3 use Np1.f() and 4-5
                    // use xp1.k(). Each branch has its own group keys and Ee1 variant, so a star
                    // changing state does not reuse the other branch's lambda.
                    if (star <= selectedStars.d()) {
                        composer.startReplaceGroup(713458038);
                        Co0 icon = Np1.f();
                        QA1 sizes = Ar0.a;
                        MinimumInteractiveModifier minimumSize = MinimumInteractiveModifier.a;
                        composer.startReplaceGroup(715759859);
                        boolean offsetChanged = composer.changed(offset);
                        Object offsetLambda = composer.rememberedValue();
                        if (offsetChanged || offsetLambda == empty) {
                            offsetLambda = new Ee1(offset, 0);
                            composer.updateRememberedValue(offsetLambda);
                        }
                        Function1 offsetBlock = (Function1) offsetLambda;
                        composer.endReplaceGroup();
                        eo0.a(icon, "", androidx.compose.foundation.layout.a_2.g(minimumSize, offsetBlock), 0L, composer, 48, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(713923503);
                        Co0 icon = xp1.k();
                        QA1 sizes = Ar0.a;
                        MinimumInteractiveModifier minimumSize = MinimumInteractiveModifier.a;
                        composer.startReplaceGroup(715775091);
                        boolean offsetChanged = composer.changed(offset);
                        Object offsetLambda = composer.rememberedValue();
                        if (offsetChanged || offsetLambda == empty) {
                            offsetLambda = new Ee1(offset, 1);
                            composer.updateRememberedValue(offsetLambda);
                        }
                        Function1 offsetBlock = (Function1) offsetLambda;
                        composer.endReplaceGroup();
                        eo0.a(icon, "", androidx.compose.foundation.layout.a_2.g(minimumSize, offsetBlock), 0L, composer, 48, 8);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else if (rating.isRatingAllowed()) {
                composer.startReplaceGroup(343949798);
                composer.startReplaceGroup(1396568364);
                Object pressedRemembered = composer.rememberedValue();
                if (pressedRemembered == empty) {
                    pressedRemembered = oO1.s(Integer.MIN_VALUE);
                    composer.updateRememberedValue(pressedRemembered);
                }
                ParcelableSnapshotMutableIntState pressedStar = (ParcelableSnapshotMutableIntState) pressedRemembered;
                composer.endReplaceGroup();
                Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                TD columnMeasurePolicy = RD.a(lh.c, centerHorizontally, composer, 48);
                int columnKey = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                gI.j.getClass();
                zr0 constructor = fI.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                xH setMeasurePolicy = fI.f;
                Vl1.i(composer, setMeasurePolicy, columnMeasurePolicy);
                xH setLocalMap = fI.e;
                Vl1.i(composer, setLocalMap, columnLocalMap);
                xH setKey = fI.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    iN.u(columnKey, composer, columnKey, setKey);
                }
                xH setModifier = fI.d;
                Vl1.i(composer, setModifier, columnMaterialized);
                dH1.b(Xl1.i(R.string.rate_trip, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((mM1) composer.consume(nM1.b)).g, composer, 0, 0, 65534);
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                am1 rowMeasurePolicy = Zl1.b(lh.d, centerVertically, composer, 6);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Vl1.i(composer, setMeasurePolicy, rowMeasurePolicy);
                Vl1.i(composer, setLocalMap, rowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    iN.u(rowKey, composer, rowKey, setKey);
                }
                Vl1.i(composer, setModifier, rowMaterialized);
                composer.startReplaceGroup(715800138);
                int star = 1;
                while (star < 6) {
                    // pressed compares with the remembered press value; selected compares with the
                    // rating's stored stars, using Integer.MIN_VALUE when absent so that no star
                    // is selected.
                    boolean pressed = star <= pressedStar.d();
                    boolean selected = star <= (stars != null ? stars.intValue() : Integer.MIN_VALUE);
                    int currentPressed = pressedStar.d();
                    composer.startReplaceGroup(715809880);
                    // The c3 wrapper, capturing selectedStars and onClickRate, is rebuilt when
                    // onClickRate reported changed (its slot equals 2048); the Ge1 lambda over
                    // pressedStar is created once and kept.
                    int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object rateLambda = composer.rememberedValue();
                    if (clickChanged != 0 || rateLambda == empty) {
                        rateLambda = new c3(18, selectedStars, onClickRate);
                        composer.updateRememberedValue(rateLambda);
                    }
                    Function1 onRate = (Function1) rateLambda;
                    Object pressLambda = iN.e(composer, false, 715814535);
                    if (pressLambda == empty) {
                        pressLambda = new Ge1(pressedStar, 0);
                        composer.updateRememberedValue(pressLambda);
                    }
                    Function1 onPress = (Function1) pressLambda;
                    composer.endReplaceGroup();
                    // onRate becomes RatingStar's fifth argument and onPress its sixth; 196608
                    // sets the bits of that sixth slot, so RatingStar does not compare it itself.
                    RatingStar(pressed, selected, star, currentPressed, onRate, onPress, composer, 196608);
                    star++;
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else if (stars != null) {
                composer.startReplaceGroup(345062047);
                String ratedText = Xl1.j(R.string.rated_order_n_stars, new Object[]{stars}, composer);
                Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                TD columnMeasurePolicy = RD.a(lh.c, centerHorizontally, composer, 48);
                int columnKey = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                gI.j.getClass();
                zr0 constructor = fI.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                xH setMeasurePolicy = fI.f;
                Vl1.i(composer, setMeasurePolicy, columnMeasurePolicy);
                xH setLocalMap = fI.e;
                Vl1.i(composer, setLocalMap, columnLocalMap);
                xH setKey = fI.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    iN.u(columnKey, composer, columnKey, setKey);
                }
                xH setModifier = fI.d;
                Vl1.i(composer, setModifier, columnMaterialized);
                dH1.b(ratedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((mM1) composer.consume(nM1.b)).g,
                        composer, 0, 0, 65534);
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                composer.startReplaceGroup(1810424510);
                // The pw lambda over the formatted text is rebuilt only when that text changes,
                // and ds1.a applies it to the row modifier.
                boolean textChanged = composer.changed(ratedText);
                Object semanticsLambda = composer.rememberedValue();
                if (textChanged || semanticsLambda == empty) {
                    semanticsLambda = new pw(ratedText, 3);
                    composer.updateRememberedValue(semanticsLambda);
                }
                Function1 semantics = (Function1) semanticsLambda;
                composer.endReplaceGroup();
                Modifier rowWithSemantics = ds1.a(rowModifier, true, semantics);
                am1 rowMeasurePolicy = Zl1.b(lh.d, centerVertically, composer, 6);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowWithSemantics);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Vl1.i(composer, setMeasurePolicy, rowMeasurePolicy);
                Vl1.i(composer, setLocalMap, rowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    iN.u(rowKey, composer, rowKey, setKey);
                }
                Vl1.i(composer, setModifier, rowMaterialized);
                composer.startReplaceGroup(715841876);
                for (int star = 1; star < 6; star++) {
                    if (star <= stars.intValue()) {
                        composer.startReplaceGroup(716317819);
                        composer.startReplaceGroup(715844960);
                        Object clickLambda = composer.rememberedValue();
                        if (clickLambda == empty) {
                            clickLambda = new X1(21);
                            composer.updateRememberedValue(clickLambda);
                        }
                        Function0 onClick = (Function0) clickLambda;
                        composer.endReplaceGroup();
                        Yn0.a(onClick, null, false, null, vH.a, composer, 24966, 10);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(716556147);
                        composer.startReplaceGroup(715852640);
                        Object clickLambda = composer.rememberedValue();
                        if (clickLambda == empty) {
                            clickLambda = new X1(21);
                            composer.updateRememberedValue(clickLambda);
                        }
                        Function0 onClick = (Function0) clickLambda;
                        composer.endReplaceGroup();
                        Yn0.a(onClick, null, false, null, vH.b, composer, 24966, 10);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(346303225);
                composer.endReplaceGroup();
            }
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new N3(rating, canBeRated, usedModifier, onClickRate, changed, 4));
        }
    }

    /**
     * Draws one clickable star whose icon, vertical offset and press handling depend on its
     * arguments. The icon is Np1.f() when filled or selected and xp1.k() otherwise; the offset
     * animates towards (0, -16) when filled and (0, 0) otherwise, using a keyframes spec built by
     * He1 from the star number. Clicks call the fifth argument through an X60 wrapper that also
     * captures star, while press state from the interaction source drives calls to the sixth.
     */
    public static final void RatingStar(boolean filled, boolean selected, int star, int hover, Function1 onHoverStateChange, Function1 onRateStar, Composer composer, int changed) {
        composer.startRestartGroup(-1869873205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(filled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(star) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(hover) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onHoverStateChange) ? 16384 : 8192;
        }
        dirty = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onRateStar) ? 131072 : 65536) : dirty;
        // 0x12493 covers bit 0 and the low bit of each of the six parameter slots; 74898 is that
        // mask minus bit 0, so skipping needs every argument unchanged.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2001172712);
            Object remembered = composer.rememberedValue();
            lE1 empty = qI.a;
            if (remembered == empty) {
                remembered = new oQ0();
                composer.updateRememberedValue(remembered);
            }
            oQ0 interactionSource = (oQ0) remembered;
            // The icon holder is created once with xp1.k() and then overwritten with setValue on
            // every composition according to filled and selected.
            Object iconRemembered = iN.e(composer, false, 2001175115);
            rs policy = rs.z;
            if (iconRemembered == empty) {
                iconRemembered = Tm1.k(xp1.k(), policy);
                composer.updateRememberedValue(iconRemembered);
            }
            MQ0 icon = (MQ0) iconRemembered;
            composer.endReplaceGroup();
            if (!filled && !selected) {
                icon.setValue(xp1.k());
            } else {
                icon.setValue(Np1.f());
            }
            long offset = filled ? HL0.d(0, -16) : HL0.d(0, 0);
            composer.startReplaceGroup(2001187540);
            int starBits = dirty & 0x380;
            int starChanged = starBits == 256 ? 1 : 0;
            Object specLambda = composer.rememberedValue();
            // The keyframes builder depends only on star, so it is rebuilt only when star's slot
            // reports changed (256); the by0 and cy0 objects around it are created anew on each
            // composition.
            if (starChanged != 0 || specLambda == empty) {
                specLambda = new He1(star);
                composer.updateRememberedValue(specLambda);
            }
            Function1 specBuilder = (Function1) specLambda;
            composer.endReplaceGroup();
            by0 keyframes = new by0();
            specBuilder.invoke(keyframes);
            cy0 spec = new cy0(keyframes);
            Pz1 defaultSpring = Qc.a;
            // Qc.c animates towards the packed offset with rP1.g and the keyframes spec; its
            // result feeds the K3 offset lambda below.
            tA1 animatedOffset = Qc.c(new mr0(offset), rP1.g, spec, null, "", null, composer, 24576, 8);
            Object pressedRemembered = composer.rememberedValue();
            if (pressedRemembered == empty) {
                pressedRemembered = Tm1.k(Boolean.FALSE, policy);
                composer.updateRememberedValue(pressedRemembered);
            }
            MQ0 isPressed = (MQ0) pressedRemembered;
            // The W81 block is created once over interactionSource and isPressed, then handed to
            // SP.m with interactionSource as its key.
            Object effectRemembered = composer.rememberedValue();
            if (effectRemembered == empty) {
                effectRemembered = new W81(interactionSource, isPressed, null);
                composer.updateRememberedValue(effectRemembered);
            }
            SP.m(composer, (Function2) effectRemembered, interactionSource);
            // The sixth argument is called during composition, not from an event: with isPressed
            // true it receives star; otherwise, for a filled star whose number equals hover, it
            // receives Integer.MIN_VALUE; in every other case it is not called.
            if ((Boolean) isPressed.getValue()) {
                onRateStar.invoke(star);
            } else if (filled && hover == star) {
                onRateStar.invoke(Integer.MIN_VALUE);
            }
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceGroup(2001201163);
            boolean offsetChanged = composer.changed(animatedOffset);
            Object offsetLambda = composer.rememberedValue();
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new K3(animatedOffset, 1);
                composer.updateRememberedValue(offsetLambda);
            }
            Function1 offsetBlock = (Function1) offsetLambda;
            composer.endReplaceGroup();
            Modifier starModifier = androidx.compose.foundation.layout.a_2.g(companion, offsetBlock);
            composer.startReplaceGroup(2001203655);
            // The click lambda is rebuilt when the fifth argument (slot 0xe000 equal to 16384) or
            // star (slot 0x380 equal to 256) reported changed.
            int clickChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (starBits != 256 ? 0 : 1);
            Object clickLambda = composer.rememberedValue();
            if (clickChanged != 0 || clickLambda == empty) {
                clickLambda = new X60(onHoverStateChange, star, 2);
                composer.updateRememberedValue(clickLambda);
            }
            Function0 onClick = (Function0) clickLambda;
            composer.endReplaceGroup();
            Yn0.a(onClick, starModifier, false, interactionSource, ComposableLambdaKt.rememberComposableLambda(871238759, true, new Ie1(icon, star), composer, 54), composer, 27648, 4);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Fe1(filled, selected, star, hover, onHoverStateChange, onRateStar, changed));
        }
    }

    /**
     * Animates a float from a fixed 0 towards targetValue on the given transition with the rP1.a
     * converter, handing the changed mask 33208 to animateValue unchanged.
     */
    public static final Sp0 animateFloat(Vp0 transition, float targetValue, Rp0 animationSpec, Composer composer) {
        return animateValue(transition, 0.0F, targetValue, rP1.a, animationSpec, "FloatAnimation", composer, 33208, 0);
    }

    /**
     * Creates the Sp0 once per call site. On every composition it passes an h1 lambda with the
     * current initial value, target and spec to SP.z, and a jf0 lambda over transition and state
     * to SP.g together with the state. The h1 lambda is reallocated only when one of its three
     * inputs counts as changed.
     */
    public static final Sp0 animateValue(Vp0 transition, Object initialValue, Object targetValue, hL1 converter, Rp0 animationSpec, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        lE1 empty = qI.a;
        if (remembered == empty) {
            remembered = new Sp0(transition, initialValue, targetValue, converter, animationSpec);
            composer.updateRememberedValue(remembered);
        }
        Sp0 state = (Sp0) remembered;
        // An input counts as changed when the caller's bits for it say so (32, 256 or 16384), or
        // when they leave it undecided and changedInstance reports a new instance. Example for
        // initialValue: bits 0 trigger changedInstance, bits 32 count as changed without
        // comparing, bits 16 or 48 count as unchanged.
        int invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changedInstance(initialValue) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changedInstance(targetValue) || (changed & 0x180) == 256 ? 1 : 0)
                | (((0xe000 & changed ^ 0x6000) <= 16384 || !composer.changedInstance(animationSpec)) && (changed & 0x6000) != 16384 ? 0 : 1);
        Object updateLambda = composer.rememberedValue();
        if (invalid != 0 || updateLambda == empty) {
            updateLambda = new h1(initialValue, state, targetValue, animationSpec, 3);
            composer.updateRememberedValue(updateLambda);
        }
        SP.z((Function0) updateLambda, composer);
        // The jf0 lambda is recreated whenever transition is a different instance from the last
        // composition.
        boolean transitionChanged = composer.changedInstance(transition);
        Object disposeLambda = composer.rememberedValue();
        if (transitionChanged || disposeLambda == empty) {
            disposeLambda = new jf0(2, transition, state);
            composer.updateRememberedValue(disposeLambda);
        }
        SP.g(state, (Function1) disposeLambda, composer);
        return state;
    }

    /**
     * Compares byteCount bytes of a from aOffset with b from bOffset, stopping at the first
     * mismatch; byteCount 0 returns true. The caller must keep both ranges inside their arrays.
     */
    public static final boolean regionMatches(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Looks up the high nibble, then the low nibble, of b in oE.b at indices 0-15; masking with 15
     * after the shift drops the sign bits a negative byte brings in. Example: byte 0x3C uses
     * indices 3 and 12.
     */
    public static final String byteToHex(byte b) {
        char[] digits = oE.b;
        return new String(new char[]{digits[(b >> 4) & 15], digits[b & 15]});
    }

    public static final void checkBounds(long size, long offset, long byteCount) {
        // Passes only when offset and byteCount are non-negative and offset + byteCount fits in
        // size. OR-ing the two tests both signs at once, and comparing size - offset with
        // byteCount avoids overflowing the sum. Example: size 10, offset 8, byteCount 3 gives 2 <
        // 3 and throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Moves live entries to the front in order, nulling each vacated value slot, then clears flag
     * a and sets d to the number kept. Example: keys [1, 2, 3] with values [x, DELETED, y] become
     * keys [1, 3, 3] and values [x, y, null] with d = 2; keys past d are left as they were.
     */
    public static final void compactSparseArray(xz1 array) {
        int size = array.d;
        int[] keys = array.b;
        Object[] values = array.c;
        int target = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != DELETED) {
                if (i != target) {
                    keys[target] = keys[i];
                    values[target] = value;
                    values[i] = null;
                }
                target++;
            }
        }
        array.a = false;
        array.d = target;
    }

    /**
     * Hashes null as if its hashCode were 0, so null and any object whose hashCode is 0 get the
     * same result.
     */
    public static int hashOf(Object value) {
        return value == null ? mixHash(0) : mixHash(value.hashCode());
    }

    /**
     * Writes map as a flat object of quoted string keys and values in the HashMap's iteration
     * order, writing a null value as the bare word null. Example: a map of a to b and c to null
     * becomes {"a":"b","c":null}.
     */
    public static void appendJsonMap(StringBuilder buf, HashMap map) {
        buf.append("{");
        boolean first = true;
        // Keys and values are cast to String, so a map with any other key or value type throws
        // ClassCastException.
        for (String key : (Set<String>) map.keySet()) {
            // first suppresses the comma before the first pair only; an empty map produces just
            // {}.
            if (!first) {
                buf.append(",");
            }
            first = false;
            String value = (String) map.get(key);
            buf.append("\"");
            buf.append(key);
            buf.append("\"");
            buf.append(":");
            if (value == null) {
                buf.append("null");
            } else {
                buf.append("\"");
                buf.append(value);
                buf.append("\"");
            }
        }
        buf.append("}");
    }

    /**
     * Shows a search field above a list of countries. The query lives in a remembered string
     * state, the filtered list is a Tm1.f value built from a Z1 lambda over the query and
     * phoneCountries, and the list content c3 captures that value and onCountrySelected. A
     * Unit-keyed f51 block is passed to SP.m with the focus requester attached to the field.
     */
    public static final void PhoneCountryPicker(So0 phoneCountries, Modifier modifier, Function1 onCountrySelected, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(phoneCountries, "phoneCountries");
        Intrinsics.checkNotNullParameter(onCountrySelected, "onCountrySelected");
        composer.startRestartGroup(2060525022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(phoneCountries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCountrySelected) ? 256 : 128;
        }
        // Skip mask 0x93 covers bit 0 and the low bits of the three slots; 146 means
        // phoneCountries, modifier and onCountrySelected all reported unchanged. Unlike the other
        // composables here, modifier is compared by value and applied to the outer column.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2038771323);
            Object remembered = composer.rememberedValue();
            lE1 empty = qI.a;
            // o31.b is stored once as the input handler; the focus requester and the query state,
            // starting from an empty string, are likewise created only on the first composition.
            if (remembered == empty) {
                remembered = o31.b;
                composer.updateRememberedValue(remembered);
            }
            nh1 inputHandler = (nh1) remembered;
            Object focusRemembered = iN.e(composer, false, -2038769252);
            if (focusRemembered == empty) {
                focusRemembered = new He0();
                composer.updateRememberedValue(focusRemembered);
            }
            He0 focusRequester = (He0) focusRemembered;
            Object queryRemembered = iN.e(composer, false, -2038767278);
            if (queryRemembered == empty) {
                queryRemembered = Tm1.k("", rs.z);
                composer.updateRememberedValue(queryRemembered);
            }
            MQ0 query = (MQ0) queryRemembered;
            composer.endReplaceGroup();
            String currentQuery = (String) query.getValue();
            composer.startReplaceGroup(-2038764404);
            boolean queryChanged = composer.changed(currentQuery);
            Object filteredRemembered = composer.rememberedValue();
            // The Tm1.f value is recreated whenever the query string differs from the last
            // composition, capturing the query state and phoneCountries at that moment.
            if (queryChanged || filteredRemembered == empty) {
                filteredRemembered = Tm1.f(new Z1(28, query, phoneCountries));
                composer.updateRememberedValue(filteredRemembered);
            }
            tA1 filteredCountries = (tA1) filteredRemembered;
            composer.endReplaceGroup();
            Modifier columnModifier = Oo1.i(modifier);
            TD columnMeasurePolicy = RD.a(lh.c, o10.w, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            gI.j.getClass();
            zr0 constructor = fI.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            xH setMeasurePolicy = fI.f;
            Vl1.i(composer, setMeasurePolicy, columnMeasurePolicy);
            xH setLocalMap = fI.e;
            Vl1.i(composer, setLocalMap, columnLocalMap);
            xH setKey = fI.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                iN.u(columnKey, composer, columnKey, setKey);
            }
            xH setModifier = fI.d;
            Vl1.i(composer, setModifier, columnMaterialized);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            lo centerVertically = o10.u;
            am1 rowMeasurePolicy = Zl1.b(lh.a, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Vl1.i(composer, setMeasurePolicy, rowMeasurePolicy);
            Vl1.i(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                iN.u(rowKey, composer, rowKey, setKey);
            }
            Vl1.i(composer, setModifier, rowMaterialized);
            cm1 rowScope = cm1.a;
            String queryText = (String) query.getValue();
            Tx0 keyboardOptions = new Tx0(0, 3, 119);
            Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.j(rowScope.a(companion, 1.0F, true), 16),
                    focusRequester);
            composer.startReplaceGroup(2028482371);
            boolean handlerChanged = composer.changedInstance(inputHandler);
            Object valueChangeLambda = composer.rememberedValue();
            // The c3 lambda captures query and inputHandler and is rebuilt only when inputHandler
            // is a different instance.
            if (handlerChanged || valueChangeLambda == empty) {
                valueChangeLambda = new c3(query, inputHandler);
                composer.updateRememberedValue(valueChangeLambda);
            }
            Function1 onQueryChange = (Function1) valueChangeLambda;
            composer.endReplaceGroup();
            Vl1.c(queryText, onQueryChange, fieldModifier, false, false, null, null, jH.a, jH.b, null, false, null, keyboardOptions, null, false, 0, 1,
                    null, null, composer, 113246208, 1573248, 454264);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(2028511482);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new f51(focusRequester, null);
                composer.updateRememberedValue(focusEffect);
            }
            Function2 requestFocus = (Function2) focusEffect;
            composer.endReplaceGroup();
            // Keyed on Unit, SP.m receives the same key on every composition, and the f51 block
            // itself is created only once.
            SP.m(composer, requestFocus, unit);
            // Closes the search row; the list below belongs to the outer column.
            composer.endNode();
            Modifier listModifier = UD.b(SizeKt.fillMaxWidth(companion, 1.0F));
            composer.startReplaceGroup(-2110101498);
            // The list content is rebuilt when the filtered value changes or when
            // onCountrySelected reported changed (slot 0x380 equal to 256).
            boolean listChanged = composer.changed(filteredCountries) | (dirty & 0x380) == 256;
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new c3(16, filteredCountries, onCountrySelected);
                composer.updateRememberedValue(listContent);
            }
            Function1 content = (Function1) listContent;
            composer.endReplaceGroup();
            SP.s(listModifier, null, null, false, null, null, null, false, content, composer, 0, 254);
            // Closes the outer column opened before the search row.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the caller's own modifier, matching that this composable
            // applies it.
            scope.updateScope(new J3(phoneCountries, modifier, onCountrySelected, changed, 15));
        }
    }

    /**
     * Width is the high 32 bits of size and height the low 32; each must lie within its bounds,
     * ends included. Example: width 50 and height 20 against width 0..100 and height 30..40 fails
     * on height.
     */
    public static final boolean isInside(long constraints, long size) {
        int minWidth = bL.j(constraints);
        int maxWidth = bL.h(constraints);
        int width = (int) (size >> 32);
        if (minWidth <= width && width <= maxWidth) {
            int minHeight = bL.i(constraints);
            int maxHeight = bL.g(constraints);
            int height = (int) (size & 0xffffffffL);
            if (minHeight <= height && height <= maxHeight) {
                return true;
            }
        }
        return false;
    }

    /**
     * Computes an MD5 digest of url.i through FF0.u and returns the string that e() produces from
     * it.
     */
    public static String md5OfUrl(un0 url) {
        Intrinsics.checkNotNullParameter(url, "url");
        st companion = st.d;
        return FF0.u(url.i).c("MD5").e();
    }

    /**
     * Passes source.d() as the initial value; rememberStateInternal may call source.d() again when
     * it first creates the state.
     */
    public static final MQ0 rememberState(pQ0 source, Composer composer) {
        return rememberStateInternal(source, source.d(), composer, 0);
    }

    /**
     * On first composition, creates a state holding source.d(), or the passed initial when
     * source.e equals pQ0.k; afterwards the stored state is returned. owner comes from the HE0.a
     * composition local, and an mc lambda over source, owner and the state goes to SP.h with
     * source and owner as keys, rebuilt when either is a different instance.
     */
    public static final MQ0 rememberStateInternal(pQ0 source, Object initial, Composer composer, int changed) {
        WC0 owner = (WC0) composer.consume(HE0.a);
        Object remembered = composer.rememberedValue();
        lE1 empty = qI.a;
        if (remembered == empty) {
            if (source.e != pQ0.k) {
                initial = source.d();
            }
            remembered = Tm1.k(initial, rs.z);
            composer.updateRememberedValue(remembered);
        }
        MQ0 state = (MQ0) remembered;
        boolean inputsChanged = composer.changedInstance(source) | composer.changedInstance(owner);
        Object effectLambda = composer.rememberedValue();
        if (inputsChanged || effectLambda == empty) {
            effectLambda = new mc(source, owner, state, 12);
            composer.updateRememberedValue(effectLambda);
        }
        SP.h(source, owner, (Function1) effectLambda, composer);
        return state;
    }

    // Murmur3 32-bit mixing step
    public static int mixHash(int currentKey) {
        // Multiplying in long and narrowing to int keeps the same low 32 bits as wrapping int
        // multiplication; the 15-bit rotation sits between the two multiplications.
        return (int) (Integer.rotateLeft((int) (currentKey * -862048943L), 15) * 461845907L);
    }

    /**
     * Expects the parser on a start tag and reads up to its matching end tag, counting nested
     * start tags up and end tags down. Example: starting at a in <a><b/></a>, b's start gives
     * depth 2, b's end 1, a's end 0, and the loop stops after consuming a's end tag.
     */
    public static void skipSubTree(XmlResourceParser xmlResourceParser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (true) {
            if (depth <= 0) {
                break;
            }
            int next = xmlResourceParser.next();
            if (next == 2) {
                depth++;
            } else if (next == 3) {
                depth--;
            }
        }
    }

    /**
     * Zero passes; only negative values throw, with name and value in the message.
     */
    public static void requireNonNegative(int n, String name) {
        if (n < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + n);
        }
    }

    /**
     * Keeps both maximums, drops the minimum width, and keeps the minimum height only when bit 4
     * of placement is set. Example: width 10..100 and height 20..50 with placement 4 give width
     * 0..100 and height 20..50; with placement 0, height becomes 0..50.
     */
    public static long constraintsWithoutMin(int placement, long constraints) {
        return createConstraints(0, bL.h(constraints), (placement & 4) != 0 ? bL.i(constraints) : 0, bL.g(constraints));
    }

    /**
     * Both minimums are 0; bit 2 of flags replaces the width maximum with Integer.MAX_VALUE and
     * bit 8 does the same for the height, whatever values were passed.
     */
    public static long createMaxConstraints(int maxWidth, int maxHeight, int flags) {
        return createConstraints(0, (flags & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (flags & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Mirrors bitsForSize's thresholds in reverse: a size below 8191 returns 262142, below 32767
     * returns 65534, below 65535 returns 32766, and below 262143 returns 8190, each one less than
     * a bitsForSize threshold. Example: 10000 gives 65534.
     */
    public static final int maxSizeBucket(int size) {
        if (size < 8191) {
            return 262142;
        }
        if (size < 32767) {
            return 65534;
        }
        if (size < 65535) {
            return 32766;
        }
        // Sizes of 262143 or more have no bucket and throw, with the size in the message.
        if (size >= 262143) {
            throw new IllegalArgumentException(cW0.k("Can't represent a size of ", size, " in Constraints"));
        }
        return 8190;
    }

    // Packs the four bounds into one long; the lowest two bits tell how many bits each dimension uses
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // A dimension's bit count is taken from its maximum, or from its minimum when the maximum
        // is Integer.MAX_VALUE. Example: width 0..100 and height 0..200 both need 13 bits.
        int heightValue;
        if (maxHeight == Integer.MAX_VALUE) {
            heightValue = minHeight;
        } else {
            heightValue = maxHeight;
        }
        int heightBits = bitsForSize(heightValue);
        int widthValue;
        if (maxWidth == Integer.MAX_VALUE) {
            widthValue = minWidth;
        } else {
            widthValue = maxWidth;
        }
        int widthBits = bitsForSize(widthValue);
        // The two bit counts must add up to at most 31; 18 for width and 15 for height gives 33
        // and throws.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue
                    + " in Constraints");
        }
        // Maximums are stored plus one so that 0 can stand for Integer.MAX_VALUE: MAX_VALUE + 1
        // overflows to MIN_VALUE, shifting right by 31 gives -1, and and-ing with its complement 0
        // leaves 0. Any other maximum is stored as itself plus one, so 100 becomes 101.
        int maxWidthPlusOne = maxWidth + 1;
        int storedMaxWidth = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int storedMaxHeight = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        // focus records the width's bit count in two bits: 13 bits -> 0, 15 -> 1, 16 -> 2, 18 ->
        // 3.
        int focus = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // Offsets per focus are 0 -> 0, 1 -> 2, 2 -> 3, 3 -> 5, so minHeight starts at bit 15, 17,
        // 18 or 20, right after a minWidth field of 13, 15, 16 or 18 bits beginning at bit 2.
        int minHeightOffset = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        // Layout: bits 0-1 hold focus, minWidth starts at bit 2, minHeight follows it, stored max
        // width starts at bit 33 and stored max height at bit 46 plus the same offset. Example:
        // width 0..100 and height 0..200 pack to (101 << 33) | (201 << 46).
        return (long) storedMaxWidth << 33 | (focus | (long) minWidth << 2) | (long) minHeight << minHeightOffset + 15
                | (long) storedMaxHeight << minHeightOffset + 46;
    }

    public static final int coerceHeight(int height, long constraints) {
        // Uses bL.i and bL.g, the pair the constraint builders here pass to createConstraints as
        // the height bounds, as the last two arguments to oE.w.
        return oE.w(height, bL.i(constraints), bL.g(constraints));
    }

    public static final int coerceWidth(int width, long constraints) {
        // Uses bL.j and bL.h, the pair passed to createConstraints as the width bounds, as the
        // last two arguments to oE.w.
        return oE.w(width, bL.j(constraints), bL.h(constraints));
    }

    public static final float dotRowColumn(float[] left, int row, float[] right, int column) {
        // Both arrays are 4x4 row-major: row 1 reads left[4..7], column 2 reads right[2],
        // right[6], right[10] and right[14]. Terms are summed from the first to the fourth, which
        // fixes the rounding order.
        int rowStart = row * 4;
        float first = left[rowStart] * right[column];
        float second = left[rowStart + 1] * right[4 + column] + first;
        float third = left[rowStart + 2] * right[8 + column] + second;
        return left[rowStart + 3] * right[12 + column] + third;
    }

    // Orders NaN after every other value and treats NaN as equal to NaN
    public static int compareDoubles(double first, double second) {
        if (first < second) {
            return -1;
        }
        if (first > second) {
            return 1;
        }
        if (first == second) {
            return 0;
        }
        // Reached only when every comparison failed, so at least one value is NaN; a non-NaN
        // second means first is the NaN and sorts after.
        if (!Double.isNaN(second)) {
            return 1;
        }
        if (!Double.isNaN(first)) {
            return -1;
        }
        return 0;
    }

    /**
     * A single time point forces type 2. Type 0 gives aP0 over all points, type 2 a constant EP
     * holding time[0] and values[0], and any other type a kD0 whose fields reference the caller's
     * time and values arrays directly.
     */
    public static ComposeUtils2 createCurveFit(int type, double[] time, double[][] values) {
        if (time.length == 1) {
            type = 2;
        }
        if (type != 0) {
            if (type != 2) {
                kD0 linear = new kD0();
                int dimensions = values[0].length;
                // k gets a new array whose length is the number of values per point, read from the
                // first row.
                linear.k = new double[dimensions];
                linear.i = time;
                linear.j = values;
                if (dimensions > 2) {
                    double previous = 0.0;
                    int index = 0;
                    while (index < time.length) {
                        double current = values[index][0];
                        if (index > 0) {
                            Math.hypot(current - previous, current - previous);
                        }
                        index++;
                        previous = current;
                    }
                }
                return linear;
            }
            double constantTime = time[0];
            double[] constantValues = values[0];
            EP constant = new EP();
            constant.i = constantTime;
            constant.j = constantValues;
            return constant;
        }
        return new aP0(time, values);
    }

    /**
     * Finds the parameter named name on the single constructor of annotationClass; zero or several
     * constructors give null, as does a name matching no parameter. Null arguments report indices
     * 19 and 20.
     */
    public static iP1 getAnnotationParameterByName(jR0 name, xB annotationClass) {
        if (name == null) {
            throwNullArgument(19);
            throw null;
        }
        if (annotationClass == null) {
            throwNullArgument(20);
            throw null;
        }
        Collection constructors = annotationClass.L();
        if (constructors.size() != 1) {
            return null;
        }
        // Parameters are checked in the order E0() returns them, comparing names with equals, and
        // the first match is returned.
        for (iP1 parameter : (List<iP1>) ((Xh0) (tB) constructors.iterator().next()).E0()) {
            if (((jR) parameter).getName().equals(name)) {
                return parameter;
            }
        }
        return null;
    }

    // Adds an empty animator spanning the longest child so the set lasts that long
    public static void playTogetherWithDuration(AnimatorSet set, ArrayList animators) {
        int size = animators.size();
        long totalDuration = 0L;
        for (int index = 0; index < size; index++) {
            Animator animator = (Animator) animators.get(index);
            long startDelay = animator.getStartDelay();
            // A child's end time is its duration plus its start delay. Example: children of 300
            // with delay 100 and 250 with no delay give a spacer of 400.
            totalDuration = Math.max(totalDuration, animator.getDuration() + startDelay);
        }
        Animator spacer = ValueAnimator.ofInt(0, 0);
        spacer.setDuration(totalDuration);
        // Inserting at index 0 changes the caller's list, which afterwards also holds the spacer.
        animators.add(0, spacer);
        set.playTogether(animators);
    }

    // Replaces matrix with other x matrix (4x4, row-major)
    public static final void preMultiply(float[] matrix, float[] other) {
        float v00 = dotRowColumn(other, 0, matrix, 0);
        float v01 = dotRowColumn(other, 0, matrix, 1);
        float v02 = dotRowColumn(other, 0, matrix, 2);
        float v03 = dotRowColumn(other, 0, matrix, 3);
        float v10 = dotRowColumn(other, 1, matrix, 0);
        float v11 = dotRowColumn(other, 1, matrix, 1);
        float v12 = dotRowColumn(other, 1, matrix, 2);
        float v13 = dotRowColumn(other, 1, matrix, 3);
        float v20 = dotRowColumn(other, 2, matrix, 0);
        float v21 = dotRowColumn(other, 2, matrix, 1);
        float v22 = dotRowColumn(other, 2, matrix, 2);
        float v23 = dotRowColumn(other, 2, matrix, 3);
        float v30 = dotRowColumn(other, 3, matrix, 0);
        float v31 = dotRowColumn(other, 3, matrix, 1);
        float v32 = dotRowColumn(other, 3, matrix, 2);
        float v33 = dotRowColumn(other, 3, matrix, 3);
        matrix[0] = v00;
        matrix[1] = v01;
        matrix[2] = v02;
        matrix[3] = v03;
        matrix[4] = v10;
        matrix[5] = v11;
        matrix[6] = v12;
        matrix[7] = v13;
        matrix[8] = v20;
        matrix[9] = v21;
        matrix[10] = v22;
        matrix[11] = v23;
        matrix[12] = v30;
        matrix[13] = v31;
        matrix[14] = v32;
        matrix[15] = v33;
    }

    /**
     * Reads a run of digits, optionally led by '-', from the front of source and returns it as an
     * int. The value from buffer.G() is joined with the text from source.w(Long.MAX_VALUE), and
     * the read fails with IOException when the value lies outside 0..2147483647 or that text is
     * not empty.
     */
    public static int readDecimalInt(bf1 source) {
        try {
            try {
                source.y(1L);
                long length = 0L;
                Vr buffer;
                while (true) {
                    long next = length + 1L;
                    boolean available = source.c(next);
                    buffer = source.b_2;
                    if (!available) {
                        break;
                    }
                    byte current = buffer.q(length);
                    // Bytes 48-57 are the ASCII digits and 45 is '-', accepted only at position 0;
                    // length grows while the next byte exists and qualifies.
                    if (current >= 48 && current <= 57 || length == 0L && current == 45) {
                        length = next;
                        continue;
                    }
                    // A non-qualifying first byte means there is no number at all, reported as
                    // NumberFormatException with the byte in hex; a later one just ends the run.
                    if (length == 0L) {
                        vQ.m(16);
                        String hex = Integer.toString(current, 16);
                        Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
                        String message = "Expected a digit or '-' but was 0x".concat(hex);
                        throw new NumberFormatException(message);
                    }
                    break;
                }
                long value = buffer.G();
                String rest = source.w(Long.MAX_VALUE);
                if (value < 0L || value > 2147483647L || rest.length() > 0) {
                    String message = "expected an int but was \"" + value + rest + "\"";
                    throw new IOException(message);
                }
                return (int) value;
            } catch (NumberFormatException e) {
                String message = e.getMessage();
                throw new IOException(message);
            }
        } catch (Throwable thrown) {
            // Every Throwable, including that IOException, goes through sneakyThrow, which
            // rethrows it unchanged though this method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the four bounds back out and packs them again through createConstraints, which re-runs
     * its checks and recomputes the bit layout.
     */
    public static final long rebuildConstraints(long constraints) {
        return createConstraints(bL.j(constraints), bL.h(constraints), bL.i(constraints), bL.g(constraints));
    }

    /**
     * A value already stored in node.B0().c() for the line wins, with null there giving
     * Integer.MIN_VALUE; otherwise the child's f0 result is used plus an offset from child.D0().
     * Integer.MIN_VALUE means no position and is returned unchanged. A null child ends with za0.T
     * and throw null.
     */
    public static final int calculateAlignmentLine(TG0 node, jm0 alignmentLine) {
        TG0 child = node.x0();
        if (child == null) {
            za0.T("Child of " + node + " cannot be null when calculating alignment line");
            throw null;
        }
        boolean provided = node.B0().c().containsKey(alignmentLine);
        int position = Integer.MIN_VALUE;
        if (provided) {
            Integer value = (Integer) node.B0().c().get(alignmentLine);
            if (value != null) {
                position = value;
            }
        } else {
            // child.p and node.q are set only around node.F0() and cleared right after, so both
            // are false again when this returns.
            int childPosition = child.f0(alignmentLine);
            if (childPosition != Integer.MIN_VALUE) {
                child.p = true;
                node.q = true;
                node.F0();
                child.p = false;
                node.q = false;
                // For a jm0 line the low 32 bits of child.D0() are added, otherwise the high 32
                // bits. Example: a child position of 10 and a low half of 5 give 15.
                position = childPosition + (int) (alignmentLine instanceof jm0 ? child.D0() & 0xffffffffL : child.D0() >> 32);
            }
        }
        return position;
    }

    /**
     * Converts value to hex digits through oE.b without leading zeros; 0 returns "0" directly,
     * since stripping would otherwise leave nothing. Negative values keep all 8 nibbles, because
     * each shifted value is masked with 0xf.
     */
    public static final String intToHexString(int value) {
        int start = 0;
        if (value == 0) {
            return "0";
        }
        char[] digits = oE.b;
        char[] chars = {digits[value >> 28 & 0xf], digits[value >> 24 & 0xf], digits[value >> 20 & 0xf], digits[value >> 16 & 0xf],
                digits[value >> 12 & 0xf], digits[value >> 8 & 0xf], digits[value >> 4 & 0xf], digits[value & 0xf]};
        // Stops at the first character other than '0'. Example: 26 gives nibbles 0,0,0,0,0,0,1,10,
        // so start ends at 6 and two characters remain.
        while (start < 8 && chars[start] == '0') {
            start++;
        }
        if (start < 0) {
            throw new IndexOutOfBoundsException(cW0.k("startIndex: ", start, ", endIndex: 8, size: 8"));
        }
        if (start > 8) {
            throw new IllegalArgumentException(cW0.k("startIndex: ", start, " > endIndex: 8"));
        }
        return new String(chars, start, 8 - start);
    }

    /**
     * Collects field names from every header named Vary, in any letter case, splitting each value
     * at commas and passing each piece through zB1.q0 before adding it. The set orders and
     * compares names ignoring case, so Accept-Encoding and accept-encoding count once. With no
     * Vary header, Q20.a is returned.
     */
    public static Set varyFields(Dl0 headers) {
        int size = headers.size();
        Set result = null;
        for (int index = 0; index < size; index++) {
            if ("Vary".equalsIgnoreCase(headers.g(index))) {
                String value = headers.o(index);
                // The set is only created once the first Vary header is found.
                if (result == null) {
                    Comparator comparator = String.CASE_INSENSITIVE_ORDER;
                    Intrinsics.checkNotNullExpressionValue(comparator, "CASE_INSENSITIVE_ORDER");
                    result = new TreeSet<>(comparator);
                }
                // Several Vary headers add to the same set, so names from all of them are merged.
                for (String field : (List<String>) zB1.g0(value, new char[]{','})) {
                    result.add(zB1.q0(field).toString());
                }
            }
        }
        return result == null ? Q20.a : result;
    }

    /**
     * A Ny1 qualifies only when state.a() is rs.u, rs.z or FF0.y and its inner value qualifies
     * too. An object that is both Eh0 and Serializable is refused. Anything else qualifies only
     * when it is an instance of one of ACCEPTABLE_CLASSES; null is an instance of none, so null
     * returns false.
     */
    public static final boolean canBeSaved(Object value) {
        boolean isState = value instanceof Ny1;
        boolean saveable = true;
        if (isState) {
            Ny1 state = (Ny1) value;
            if (state.a() != rs.u && state.a() != rs.z && state.a() != FF0.y) {
                return false;
            }
            Object inner = state.getValue();
            // Nested states are checked recursively; a null inner value counts as acceptable.
            return inner != null ? canBeSaved(inner) : saveable;
        }
        if (value instanceof Eh0 && value instanceof Serializable) {
            return false;
        }
        Class[] classes = ComposeUtils2.ACCEPTABLE_CLASSES;
        for (int index = 0; index < 7; index++) {
            if (classes[index].isInstance(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes width from the high and height from the low 32 bits of size, passes each with its pair
     * of bounds to oE.w, and packs the two results with rX0.d.
     */
    public static final long constrainSize(long constraints, long size) {
        return rX0.d(oE.w((int) (size >> 32), bL.j(constraints), bL.h(constraints)),
                oE.w((int) (size & 0xffffffffL), bL.i(constraints), bL.g(constraints)));
    }

    /**
     * Each of other's four bounds goes through oE.w with the matching width or height pair of
     * constraints, and createConstraints then checks and packs the result.
     */
    public static final long constrainConstraints(long constraints, long other) {
        return createConstraints(oE.w(bL.j(other), bL.j(constraints), bL.h(constraints)),
                oE.w(bL.h(other), bL.j(constraints), bL.h(constraints)),
                oE.w(bL.i(other), bL.i(constraints), bL.g(constraints)),
                oE.w(bL.g(other), bL.i(constraints), bL.g(constraints)));
    }

    /**
     * These abstract members are implemented by subclasses; the kD0, EP and aP0 objects returned
     * by createCurveFit are such subclasses.
     */
    public abstract Object resolve(Ic1 key);

    public abstract double positionAt(double time);

    public abstract void getPositions(double time, double[] output);

    public abstract void getPositionsAsFloat(double time, float[] output);

    public abstract double slopeAt(double time);

    public abstract void getSlopes(double time, double[] output);

    public abstract double[] getTimePoints();

    public abstract List select(String key, List items);

    public abstract boolean matches(Ic1 key);

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
