/*
 * Static helpers of two kinds, sharing no state beyond the Composer passed in. The Compose helpers
 * emit a bare layout node, draw plain and clickable surfaces that provide content color and
 * accumulated elevation to their content, build a shadow, border and clip modifier chain, and pick
 * a surface color with an optional elevation overlay. The declaration helpers split type arguments
 * across nested declarations, compute type parameters captured from enclosing declarations, merge
 * collections and filter scopes. Both surface functions follow one protocol: build a dirty mask
 * from the changed and defaults masks, skip when every slot is unchanged, otherwise resolve
 * defaults between startDefaults and endDefaults, and finally register a restart block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.google.android.gms.common.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ComposeHelpers {

    /**
     * Emits one node with an empty measure policy and the materialized modifier. The key hash is
     * written when composer.getInserting() is true or the stored value differs, so an unchanged hash is not
     * written again.
     */
    public static final void layoutNode(Composer composer, Modifier modifier) {
        EmptyLayoutPolicy policy = EmptyLayoutPolicy.INSTANCE;
        int keyHash = composer.getCompoundKeyHash();
        Modifier materialized = CoroutineScopeUtils.materializeModifier(composer, modifier);
        LocalValueMap locals = composer.getCurrentCompositionLocalMap();
        NodeSpec.COMPANION.getClass();
        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        NodeApplier applier = composer.a;
        // startReusableNode opens the node and endNode closes it. createNode runs only while
        // inserting; otherwise useNode reuses the node already at this position.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // The measure policy, locals and modifier are written through NodeUpdates.set on every
        // call, in this order, before the key-hash check.
        NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
        NodeUpdates.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
        NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, materialized);
        ColumnKind setKeyHash = NodeSetters.SET_KEY_HASH;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            iN.u(keyHash, composer, keyHash, setKeyHash);
        }
        composer.endNode();
    }

    public static final void surface(Modifier modifier, OutlineShape shape, long color, long contentColor, StrokeSpec border, float elevation, ContentBlock content, Composer composer, int changed, int defaults) {
        // The key passed here is closed by endRestartGroup on every path, including the skip path.
        composer.startRestartGroup(1412203386);
        // Bits of "defaults" mark parameters that take their default value.
        int modifierDefault = defaults & 1;
        int dirty;
        // Each parameter owns a 3-bit slot: modifier mask 6, shape 0x30, color 0x180, contentColor
        // 0xc00, border 0x6000, elevation 0x30000 and content 0x180000. A value of 2 means same, 4
        // means changed and 6 marks a defaulted parameter. For example, a changed modifier puts 4
        // in the lowest slot.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // A slot that is already non-zero in changed was decided by the caller, so the
            // composer is asked only when the slot is 0.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int shapeDefault = defaults & 2;
        OutlineShape currentShape;
        if (shapeDefault != 0) {
            dirty |= 0x30;
            currentShape = shape;
        } else if ((changed & 0x30) == 0) {
            currentShape = shape;
            dirty |= composer.changed(shape) ? 32 : 16;
        } else {
            currentShape = shape;
        }
        // A defaulted color or contentColor gets no 6. It is reported as same (128 or 1024)
        // without asking the composer, and its value is filled in after startDefaults.
        if ((changed & 0x180) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composer.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if ((changed & 0xc00) == 0) {
            int contentColorBits;
            if ((defaults & 8) == 0 && composer.changed(contentColor)) {
                contentColorBits = 2048;
            } else {
                contentColorBits = 1024;
            }
            dirty |= contentColorBits;
        }
        int borderDefault = defaults & 0x10;
        StrokeSpec currentBorder;
        if (borderDefault != 0) {
            dirty |= 0x6000;
            currentBorder = border;
        } else if ((changed & 0x6000) == 0) {
            currentBorder = border;
            dirty |= composer.changed(border) ? 16384 : 8192;
        } else {
            currentBorder = border;
        }
        int elevationDefault = defaults & 0x20;
        if (elevationDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(elevation) ? 131072 : 65536;
        }
        Modifier currentModifier;
        // The body is skipped only if every slot has its "same" bit and bit 0 is clear. The value
        // masked with 0x92493 must equal 0x92492, which is 599186, and composer.getSkipping() must also
        // return true. A defaulted slot (6) counts as the same.
        if ((((0x180000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the default expressions are not
            // evaluated again. The passed-in modifier and shape are kept even where their defaults
            // bit is set.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                } else {
                    currentModifier = modifier;
                }
                if (shapeDefault != 0) {
                    currentShape = Cs0.q;
                }
                if ((defaults & 4) != 0) {
                    // The color is resolved before contentColor, so when both are defaulted,
                    // contentColorFor receives the palette surface color.
                    color = ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).getSurface();
                }
                if ((defaults & 8) != 0) {
                    contentColor = PaletteLocals.contentColorFor(color, composer);
                }
                if (borderDefault != 0) {
                    currentBorder = null;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
            }
            composer.endDefaults();
            LocalBinding[] bindings = new LocalBinding[2];
            LocalKey elevationKey = ElevationLocals.LOCAL_ELEVATION;
            // Elevation accumulates from the parent's LOCAL_ELEVATION. For example, a parent value
            // of 2 plus an elevation of 4 provides 6 to the content.
            float absoluteElevation = ((DpValue) composer.consume(elevationKey)).value + elevation;
            bindings[0] = ContentColorLocals.LOCAL_CONTENT_COLOR.provides(new ColorValue(contentColor));
            bindings[1] = elevationKey.provides(new DpValue(absoluteElevation));
            // The content runs under both bindings. SurfaceContent receives both the accumulated
            // elevation and this surface's own elevation.
            SharedHelpers.provideLocals(bindings, ComposableLambdas.create(-1822160838, new SurfaceContent(currentModifier, currentShape, color, absoluteElevation, currentBorder, elevation, content), composer), composer, 56);
        }
        // SurfaceRestart is given the resolved values together with the caller's original changed
        // and defaults masks, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SurfaceRestart(currentModifier, currentShape, color, contentColor, currentBorder, elevation, content, changed, defaults);
        }
    }

    public static final void clickableSurface(ClickAction onClick, Modifier modifier, boolean enabled, OutlineShape shape, long color, long contentColor, StrokeSpec border, float elevation, InteractionTracker interactions, ContentBlock content, Composer composer, int changed, int defaults) {
        // Same slot protocol as surface, over ten slots: onClick 6, modifier 0x30, enabled 0x180,
        // shape 0xc00, color 0x6000, contentColor 0x30000, border 0x180000, elevation 0xc00000,
        // interactions 0x6000000 and content 0x30000000.
        composer.startRestartGroup(1560876237);
        int dirty;
        if ((changed & 6) == 0) {
            // onClick and content are checked with changedInstance, which compares by instance
            // rather than by equals.
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Only enabled (defaults bit 4) and border (defaults bit 0x40) have defaults. No other
        // defaults bits are read.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(color) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(contentColor) ? 131072 : 65536;
        }
        int borderDefault = defaults & 0x40;
        StrokeSpec currentBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            currentBorder = border;
        } else if ((0x180000 & changed) == 0) {
            currentBorder = border;
            dirty |= composer.changed(border) ? 1048576 : 524288;
        } else {
            currentBorder = border;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(elevation) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(interactions) ? 67108864 : 33554432;
        }
        // The mask 0x12492493 keeps bit 0 plus the lowest bit of each of the ten slots. The target
        // 0x12492492 (306783378) requires that bit in every slot and bit 0 clear, so a slot
        // holding 4 prevents skipping.
        if ((((changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(content) ? 536870912 : 268435456) : dirty) & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Only enabled (to true) and border (to null) are resolved here; the modifier,
                // shape and colors are used exactly as passed.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (borderDefault != 0) {
                    currentBorder = null;
                }
            }
            composer.endDefaults();
            LocalBinding[] bindings = new LocalBinding[2];
            LocalKey elevationKey = ElevationLocals.LOCAL_ELEVATION;
            float absoluteElevation = ((DpValue) composer.consume(elevationKey)).value + elevation;
            bindings[0] = ContentColorLocals.LOCAL_CONTENT_COLOR.provides(new ColorValue(contentColor));
            bindings[1] = elevationKey.provides(new DpValue(absoluteElevation));
            SharedHelpers.provideLocals(bindings, ComposableLambdas.create(2031491085, new ClickableSurfaceContent(modifier, shape, color, absoluteElevation, currentBorder, elevation, interactions, enabled, onClick, content), composer), composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ClickableSurfaceRestart(onClick, modifier, enabled, shape, color, contentColor, currentBorder, elevation, interactions, content, changed, defaults);
        }
    }

    /**
     * The chain is built inside out: shadow first, then the border when one is given, then the
     * color and shape call to a_2.a, and finally SharedHelpers.clip to the same shape.
     */
    public static final Modifier emitColumnLayout(Modifier modifier, OutlineShape shape, long color, StrokeSpec border, float elevation) {
        Modifier borderModifier;
        Modifier shadowed = ShadowModifiers.shadow(modifier, elevation, shape, false, 24);
        // A null border adds EmptyModifier, so then() leaves the shadowed chain unchanged.
        if (border != null) {
            BrushSpec brush = border.brush;
            borderModifier = new BorderModifierNodeElement(border.width, brush, shape);
        } else {
            borderModifier = EmptyModifier.INSTANCE;
        }
        return SharedHelpers.clip(androidx.compose.foundation.a_2.a(shadowed.then(borderModifier), color, shape), shape);
    }

    public static final long surfaceColorAtElevation(long color, ElevationOverlay overlay, float elevation, Composer composer) {
        // The overlay applies only when color equals the palette surface color and an overlay is
        // given. Both branches close their group with composer.endReplaceGroup().
        if (!ColorValue.sameColor(color, ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).getSurface()) || overlay == null) {
            // The two branches use different group keys, so their slot contents stay apart when
            // the branch taken changes between compositions.
            composer.startReplaceGroup(1082239839);
            composer.endReplaceGroup();
            return color;
        }
        composer.startReplaceGroup(1082171732);
        long overlaid = overlay.apply(color, elevation, composer, 0);
        composer.endReplaceGroup();
        return overlaid;
    }

    /**
     * Splits the flat argument list of type into one chunk per nesting level, each holder taking
     * as many arguments as it declares starting at index. For example, an inner class with 1
     * parameter inside an outer class with 2, given 3 arguments: the inner level takes [0,1), then
     * the recursive call gives the outer level [1,3), which is not inner and ends the chain with
     * null.
     */
    public static final OrderRepository buildInnerTypeChain(TypeBase type, TypeParameterHolder holder, int index) {
        if (holder == null) {
            return null;
        }
        if (p40.f(holder)) {
            return null;
        }
        int end = holder.getDeclaredTypeParameters().size() + index;
        if (!holder.isInner()) {
            // For the outermost holder, a mismatch between end and the argument count goes to
            // qV.o. The sublist still takes every argument from index to the end.
            if (end != type.getArguments().size()) {
                qV.o(holder);
            }
            return new OrderRepository(holder, type.getArguments().subList(index, type.getArguments().size()), null);
        }
        List arguments = type.getArguments().subList(index, end);
        DeclarationNode container = holder.getContainingDeclaration();
        // A container that is not a TypeParameterHolder passes null, and the recursive call
        // returns null, ending the chain.
        return new OrderRepository(holder, arguments, buildInnerTypeChain(type, container instanceof TypeParameterHolder ? (TypeParameterHolder) container : null, end));
    }

    /**
     * Returns the declared parameters unchanged unless the holder is inner or its container is a
     * CallableNode. In those cases captured copies of the parameters from enclosing declarations
     * are appended.
     */
    public static final List computeTypeParameters(TypeParameterHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        List declared = holder.getDeclaredTypeParameters();
        Intrinsics.checkNotNullExpressionValue(declared, "declaredTypeParameters");
        if (!holder.isInner() && !(holder.getContainingDeclaration() instanceof CallableNode)) {
            return declared;
        }
        int flags = ParentTraversal.FLAGS;
        ParentStep step = ParentStep.INSTANCE;
        // drop(1) starts the parent walk above holder itself. TAKE_CONDITION, SKIP_CONDITION and
        // TO_TYPE_PARAMETERS then decide which enclosing declarations contribute parameters.
        Xs1 parents = SequenceOps.drop(SequenceOps.generate(step, holder), 1);
        TakeWhileSeq taken = new TakeWhileSeq(parents, DeclarationPredicates.TAKE_CONDITION);
        FilterSeq filtered = new FilterSeq(taken, true, DeclarationPredicates.SKIP_CONDITION);
        List inherited = SequenceOps.toList(new FlatMapSeq(filtered, DeclarationPredicates.TO_TYPE_PARAMETERS, IteratorFactories.OF_ITERABLE));
        // The first enclosing class contributes its own type constructor parameters.
        Iterator it = SequenceOps.drop(SequenceOps.generate(step, holder), 1).iterator();
        List outerParameters;
        Object candidate;
        // Advances to the first ClassNode among the parents; if there is none, candidate and
        // outerParameters both stay null.
        do {
            boolean hasNext = it.hasNext();
            outerParameters = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = it.next();
        } while (!(candidate instanceof ClassNode));
        ClassifierNode classNode = (ClassNode) candidate;
        if (classNode != null) {
            TypeConstructorNode constructor = classNode.getTypeConstructor();
            if (constructor != null) {
                outerParameters = constructor.getParameters();
            }
        }
        if (outerParameters == null) {
            outerParameters = EmptyItems.INSTANCE;
        }
        // If no parameters were inherited and the outer class has none, the declared list is read
        // again and returned as is.
        if (inherited.isEmpty() && outerParameters.isEmpty()) {
            List declaredAgain = holder.getDeclaredTypeParameters();
            Intrinsics.checkNotNullExpressionValue(declaredAgain, "declaredTypeParameters");
            return declaredAgain;
        }
        ArrayList combined = uD.H0((Collection) inherited, (Iterable) outerParameters);
        ArrayList captured = new ArrayList<>(CollectionSizes.sizeOrDefault(combined, 10));
        // Every captured entry gets holder and the same declared.size(). For example, a holder
        // declaring two parameters gives 2 to each CapturedTypeParameter.
        for (TypeParameterNode parameter : (ArrayList<TypeParameterNode>) combined) {
            Intrinsics.checkNotNullExpressionValue(parameter, "it");
            int size = declared.size();
            captured.add(new CapturedTypeParameter(parameter, holder, size));
        }
        return uD.H0((Collection) declared, captured);
    }

    /**
     * An empty collection returns target unchanged, even when target is null. A null target
     * returns collection itself, without copying or removing duplicates. A LinkedHashSet target is
     * changed in place. Any other target is copied into a new LinkedHashSet, for example [a,b]
     * plus [b,c] gives {a,b,c} in first-insertion order.
     */
    public static final Collection mergeInto(Collection target, Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        if (collection.isEmpty()) {
            return target;
        }
        if (target == null) {
            return collection;
        }
        if (target instanceof LinkedHashSet) {
            ((LinkedHashSet) target).addAll(collection);
            return target;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(target);
        linkedHashSet.addAll(collection);
        return linkedHashSet;
    }

    /**
     * Keeps the input order and drops null entries and the EmptyScope instance, compared by
     * identity. An item that is not a ScopeEntry throws ClassCastException.
     */
    public static final CompactList filterScopes(ArrayList list) {
        CompactList result = new CompactList();
        for (Object item : list) {
            ScopeEntry entry = (ScopeEntry) item;
            if (entry != null && entry != EmptyScope.INSTANCE) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Throws if any of the four arguments is null. scopeOwner must be a PackageScopeOwner, or the
     * cast throws.
     */
    public static final void recordLookup(DisplayHelper tracker, LookupSource from, ScopeOwner scopeOwner, jR0 name) {
        Intrinsics.checkNotNullParameter(tracker, "<this>");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(scopeOwner, "scopeOwner");
        Intrinsics.checkNotNullParameter(name, "name");
        ((PackageScopeOwner) scopeOwner).packageName.asString();
        Intrinsics.checkNotNullExpressionValue(name.b(), "name.asString()");
    }

    /**
     * Collections.singleton returns a fixed one-element set, so add or remove throws
     * UnsupportedOperationException.
     */
    public static Set singletonSet(Object element) {
        return Collections.singleton(element);
    }

    // Falls back to the app's own package when the Play services resource is missing.
    public static String getResourcePackageName(Context context) {
        String resourcePackageName;
        // Resources.NotFoundException is the only exception caught.
        try {
            resourcePackageName = context.getResources()
                    .getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            resourcePackageName = context.getPackageName();
        }
        return resourcePackageName;
    }

    public abstract String resolveString(Context context);
}
