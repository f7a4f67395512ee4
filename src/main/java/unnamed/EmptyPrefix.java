/*
 * Gathers static helpers: Compose screen pieces, semantics walks that compute each node's visible
 * clip region, flag-driven lookups of inline or type-table types, service-config parsers for load
 * balancing choices and status codes, and small check and duration utilities. Every composable
 * folds argument changes into a dirty mask of 3-bit slots. It skips its body when each slot reads
 * unchanged or static and the composer allows it, then registers a restart object carrying the
 * arguments it used. RegistrationForm forwards slices of its mask to NameInputField and
 * TermsCheckbox. computeClipRegions drives accumulateClip recursively over one shared, shrinking
 * Region.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Region;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidViewsHandler;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import com.google.common.base.VerifyException;

import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.quanoria.itf.android.taxibooking.R;
import no.ixvera.models.data.CarType;

public abstract class EmptyPrefix {

    public static ImageVector cachedIcon;
    public static ImageVector cachedIconSecond;
    public static ImageVector cachedIconThird;
    public static Field reflectField;
    public static boolean reflectFieldFetched;
    public static Class reflectClass;
    public static boolean reflectClassFetched;
    public static Field reflectClassField;
    public static boolean reflectClassFieldFetched;
    public static Field secondReflectField;
    public static boolean secondReflectFieldFetched;

    /**
     * A single shared zero-length array; having no elements, it has nothing that could be written,
     * so every caller can use the same instance.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static final ObjectPool objectPool = new ObjectPool(9);

    /**
     * Fallback bounds from 0,0 to 10,10 that accumulateClip records for a fake semantics node
     * whose parent is missing or not placed.
     */
    public static final FloatRect DEFAULT_BOUNDS = new FloatRect(0.0F, 0.0F, 10.0F, 10.0F);

    /**
     * Holds fifteen entries, the same count as RESERVED_PARAM_ABBREVIATIONS below.
     */
    public static final String[] RESERVED_EVENT_PARAMS = {
            "firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id"
    };

    public static final String[] RESERVED_PARAM_ABBREVIATIONS = {
            "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"
    };

    /**
     * Reads the LAYOUT_ACTION accessibility action from the config and invokes it with an empty
     * list that this method owns. The action is expected to fill the list and return true, in
     * which case element 0 is returned. A missing action, a null action body or a false result all
     * give null. If the action returns true without adding anything, get(0) throws
     * IndexOutOfBoundsException.
     */
    public static final TextLayout findFirstChild(SemanticsConfig semanticsConfig) {
        ArrayList result = new ArrayList<>();
        Object valueOrNull = semanticsConfig.values.get(SemanticsProperties.LAYOUT_ACTION);
        TextLayout layout = null;
        AccessibilityAction accessibilityAction = (AccessibilityAction) (valueOrNull == null ? null : valueOrNull);
        if (accessibilityAction != null) {
            Function1 action = (Function1) accessibilityAction.action;
            if (action != null && (Boolean) action.invoke(result)) {
                layout = (TextLayout) result.get(0);
            }
        }
        return layout;
    }

    /**
     * Throws through failAssertion when the condition is false; the message and its arguments are
     * only formatted on that path.
     */
    public static void checkArgument(boolean expression, String msg, Object... msgArgs) {
        if (!expression) {
            failAssertion(msg, msgArgs);
        }
    }

    /**
     * Same as checkArgument but fails when object is null; a non-null object is not returned, so
     * callers keep their own reference.
     */
    public static void checkNotNull(Object object, String msg, Object... msgArgs) {
        if (object == null) {
            failAssertion(msg, msgArgs);
        }
    }

    /**
     * Returns true at once when the config merges descendants. Otherwise it scans the config's
     * property keys and returns true on the first key marked flagged; an empty key set gives
     * false. accumulateClip uses the result to decide whether a node's rectangle is subtracted
     * from the remaining visible region.
     */
    public static final boolean anyChildHasFlag(SemanticsNode semanticsNode) {
        SemanticsConfig config = semanticsNode.config;
        if (!config.mergeDescendants) {
            Iterable keys = (Iterable) config.values.keySet();
            // An empty collection skips iteration; an iterable that is not a collection is always
            // iterated.
            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    if (((SemanticsPropertyKey) iterator.next()).flagged) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Prefers the inline expandedType when flag bit 0x100 is set, then falls back to looking up
     * expandedTypeId in the type table when bit 0x200 is set. With neither bit it returns null
     * rather than throwing, unlike getReturnType. If both bits are set the inline value wins
     * because it is checked first.
     */
    public static final ProtoOptions resolveExpandedType(ProtoOptions protoOptions, TypeTable typeTable) {
        Intrinsics.checkNotNullParameter(protoOptions, "<this>");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        int flags = protoOptions.flags;
        if ((flags & 0x100) == 256) {
            return protoOptions.expandedType;
        }
        if ((flags & 0x200) == 512) {
            return typeTable.get(protoOptions.expandedTypeId);
        } else {
            return null;
        }
    }

    /**
     * Parses with scale 1.0 and integer value conversion and tags the result with mode 0. The
     * sibling builders below differ only in value kind, scale, the last parse flag and the mode
     * tag.
     */
    public static PathDataResult createPathData(PathSource pathSource, Track track) {
        return new PathDataResult(0, PathAnimator.parse(pathSource, track, 1.0F, Easing.INT_VALUES, false));
    }

    /**
     * Applies PathScale.factor() only when scale is true, otherwise 1.0, and parses float values;
     * 3 is passed to ScaledPathDataResult as its second argument.
     */
    public static ScaledPathDataResult createPathDataWithScale(ValueSource valueSource, Track track, boolean scale) {
        return new ScaledPathDataResult(PathAnimator.parse(valueSource, track, scale ? PathScale.factor() : 1.0F, Easing.FLOAT_VALUES, false), 3);
    }

    /**
     * Parses keyframes whose value is a pair of PiecewiseIntLookup tracks. For each pair with
     * different position counts, it resamples both onto the union of their positions so x and y
     * end with one shared set of keys. flags is stored as the KeyframeConfig count before parsing.
     * The result is tagged with mode 1, and the parsed list is modified in place and returned.
     */
    public static PathDataResult createMatchedPathData(PathSource pathSource, Track track, int flags) {
        KeyframeConfig matchFlags = new KeyframeConfig();
        matchFlags.count = flags;
        ArrayList parsedKeySplines = PathAnimator.parse(pathSource, track, 1.0F, matchFlags, false);
        for (int i = 0; i < parsedKeySplines.size(); i++) {
            Keyframe k = (Keyframe) parsedKeySplines.get(i);
            PiecewiseIntLookup x = (PiecewiseIntLookup) k.first;
            PiecewiseIntLookup y = (PiecewiseIntLookup) k.second;
            // Only runs when both tracks exist and their lengths differ; a null side or equal
            // lengths leave the keyframe as parsed.
            if (x != null && y != null && x.positions.length != y.positions.length) {
                // merge both position arrays into one sorted array without duplicates
                float[] mergedKeys = new float[x.positions.length + y.positions.length];
                System.arraycopy(x.positions, 0, mergedKeys, 0, x.positions.length);
                System.arraycopy(y.positions, 0, mergedKeys, x.positions.length, y.positions.length);
                Arrays.sort(mergedKeys);
                // NaN compares unequal to every float, so the first sorted key is always kept.
                // Example: x positions [0, 0.5, 1] and y positions [0, 1] merge and sort to [0, 0,
                // 0.5, 1, 1], compact to [0, 0.5, 1], and dstIndex ends at 3.
                float previousKey = Float.NaN;
                int dstIndex = 0;
                for (int srcIndex = 0; srcIndex < mergedKeys.length; srcIndex++) {
                    if (mergedKeys[srcIndex] != previousKey) {
                        mergedKeys[dstIndex++] = mergedKeys[srcIndex];
                        previousKey = mergedKeys[srcIndex];
                    }
                }
                // Drops the leftover tail after compaction; both tracks are resampled to this
                // exact array so they end with equal lengths.
                mergedKeys = Arrays.copyOfRange(mergedKeys, 0, dstIndex);
                x = x.resample(mergedKeys);
                y = y.resample(mergedKeys);
                k = new Keyframe(x, y);
            }
            // Writes back every keyframe, replaced or not, so the list holds the final pairs.
            parsedKeySplines.set(i, k);
        }
        return new PathDataResult(1, parsedKeySplines);
    }

    /**
     * Mode 2: scale 1.0 with the SCALE_VALUES conversion.
     */
    public static PathDataResult createPathDataForMode(ValueSource valueSource, Track track) {
        return new PathDataResult(2, PathAnimator.parse(valueSource, track, 1.0F, VerticalArrangement.SCALE_VALUES, false));
    }

    /**
     * Mode 3: scaled by PathScale.factor() with point values, and the only builder here that
     * passes true as the last parse argument.
     */
    public static PathDataResult createPathDataClipped(PathSource pathSource, Track track) {
        return new PathDataResult(3, PathAnimator.parse(pathSource, track, PathScale.factor(), ColorConstants.POINT_VALUES, true));
    }

    /**
     * Follows the same inline-then-table pattern as resolveExpandedType. hasUnderlyingType()
     * selects the inline value, flag bit 64 selects a lookup by underlyingTypeId, and otherwise
     * the result is null.
     */
    public static final ProtoOptions resolveUnderlyingType(ProtoFunction protoFunction, TypeTable typeTable) {
        Intrinsics.checkNotNullParameter(protoFunction, "<this>");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        if (protoFunction.hasUnderlyingType()) {
            return protoFunction.underlyingType;
        }
        if ((protoFunction.flags & 64) == 64) {
            return typeTable.get(protoFunction.underlyingTypeId);
        }
        return null;
    }

    /**
     * Starts from the coordinator held by the holder's node. When the holder is that coordinator's
     * tail and the requested kind includes the holder itself, it steps to the wrapped coordinator
     * instead. Both reads go through Intrinsics.checkNotNull, so a missing coordinator throws
     * NullPointerException here. getAttachedCoordinates asks for kind 2 and accumulateClip for
     * kind 8.
     */
    public static final NodeCoordinator getCoordinatorAt(NodeCoordinatorHolder holder, int type) {
        NodeCoordinator innerCoordinator = ((CollectionState) holder).node.coordinator;
        Intrinsics.checkNotNull(innerCoordinator);
        if (innerCoordinator.getTail() == holder && NodeKinds.includeSelfInTraversal(type)) {
            innerCoordinator = innerCoordinator.wrapped;
            Intrinsics.checkNotNull(innerCoordinator);
        }
        return innerCoordinator;
    }

    /**
     * Guards twice: the holder's node must be attached before any coordinator is read, and the
     * resolved coordinator's tail must be attached as well. Either miss throws through failState.
     */
    public static final NodeCoordinator getAttachedCoordinates(NodeCoordinatorHolder holder) {
        if (!((CollectionState) holder).node.isAttached) {
            // failState always throws
            TypeChecker.failState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
            throw null;
        }
        NodeCoordinator coordinates = getCoordinatorAt(holder, 2);
        if (!coordinates.getTail().isAttached) {
            TypeChecker.failState("LayoutCoordinates is not attached.");
            throw null;
        }
        return coordinates;
    }

    /**
     * Resolves the layout node through the holder's coordinator; a null coordinator throws through
     * failArgument instead of returning null.
     */
    public static final LayoutNode getNodeCoordinator(NodeCoordinatorHolder holder) {
        NodeCoordinator coordinator = ((CollectionState) holder).node.coordinator;
        if (coordinator == null) {
            // failArgument always throws
            TypeChecker.failArgument("Cannot obtain node coordinator. Is the Modifier.Node attached?");
            throw null;
        }
        return coordinator.layoutNode;
    }

    /**
     * Goes from holder to coordinator, layout node and owner; a null at either the coordinator or
     * the owner throws through failArgument, so callers never see null.
     */
    public static final Owner getOwnerView(NodeCoordinatorHolder holder) {
        AndroidComposeView owner = getNodeCoordinator(holder).owner;
        if (owner == null) {
            TypeChecker.failArgument("This node does not have an owner.");
            throw null;
        }
        return owner;
    }

    /**
     * Flag bit 8 selects the inline returnType and bit 16 a type-table lookup by returnTypeId.
     * Unlike the resolve helpers above, having neither bit throws IllegalStateException.
     */
    public static final ProtoOptions getReturnType(ProtoFunction protoFunction, TypeTable typeTable) {
        Intrinsics.checkNotNullParameter(protoFunction, "<this>");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        if ((protoFunction.flags & 8) == 8) {
            return protoFunction.returnType;
        }
        if ((protoFunction.flags & 16) == 16) {
            return typeTable.get(protoFunction.returnTypeId);
        }
        throw new IllegalStateException("No returnType in ProtoBuf.Function");
    }

    /**
     * Uses the same bit layout as getReturnType (8 inline, 16 by id), applied to a property.
     */
    public static final ProtoOptions getPropertyReturnType(ProtoProperty protoProperty, TypeTable typeTable) {
        Intrinsics.checkNotNullParameter(protoProperty, "<this>");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        if ((protoProperty.flags & 8) == 8) {
            return protoProperty.returnType;
        }
        if ((protoProperty.flags & 16) == 16) {
            return typeTable.get(protoProperty.returnTypeId);
        }
        throw new IllegalStateException("No returnType in ProtoBuf.Property");
    }

    /**
     * Walks the configs in order, remembering names with no registered provider. The first config
     * whose provider exists decides the outcome: its raw config is parsed, and a parse error is
     * returned as is without trying later entries. Otherwise the provider and parsed config are
     * wrapped as the chosen factory. Example: names [a, b, c] with only b registered log [a],
     * return b's result, and never look at c. An empty list, or one with no registered names,
     * returns an error naming every missing policy.
     */
    public static ResultCallback pickFirstAvailable(List list, ProviderRegistry providerRegistry) {
        List unavailablePolicies = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ProviderConfig selection = (ProviderConfig) iterator.next();
            String policy = selection.policyName;
            ProviderEntry current = providerRegistry.getProvider(policy);
            if (current == null) {
                unavailablePolicies.add(policy);
            } else {
                // Skipped names are logged at FINEST only once a usable provider is found; when
                // none is found they appear in the returned error instead.
                if (!unavailablePolicies.isEmpty()) {
                    Logger.getLogger(EmptyPrefix.class.getName()).log(Level.FINEST, "{0} specified by Service Config are not available", unavailablePolicies);
                }
                ResultCallback parsed = current.parseConfig(selection.rawConfig);
                if (parsed.error != null) {
                    return parsed;
                }
                ProviderWrapper loadBalancerFactory = new ProviderWrapper(current, parsed.config);
                return new ResultCallback(loadBalancerFactory);
            }
        }
        OrderRejectedState error = OrderRejectedState.DEFAULT.withDescription("None of " + unavailablePolicies + " specified by Service Config are available.");
        return new ResultCallback(error);
    }

    /**
     * Does a linear scan over the handler's layout-node-to-holder map and returns the holder of
     * the first entry whose layout node id matches, or null when none does. With duplicate ids,
     * the winner is whichever entry the map iterates first.
     */
    public static final AndroidViewHolder findHolderByLayoutId(AndroidViewsHandler androidViewsHandler, int id) {
        Iterator iterator = ((Iterable) androidViewsHandler.getLayoutNodeToHolder().entrySet()).iterator();
        Object match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            Map.Entry element = (Map.Entry) iterator.next();
            if (((LayoutNode) element.getKey()).id == id) {
                match = element;
                break;
            }
        }
        Map.Entry entry = (Map.Entry) match;
        if (entry != null) {
            return (AndroidViewHolder) entry.getValue();
        }
        return null;
    }

    /**
     * Encodes a duration as a long whose low bit tells the unit. For units that compare at or
     * below SECONDS, the int is converted straight to nanoseconds and shifted left one place,
     * leaving the low bit 0, without the range test toDurationLong applies. Other units go through
     * toDurationLong. Example: a converted amount of 3 is stored as 6.
     */
    public static final long toDurationInt(int value, TimeUnitHolder timeUnitHolder) {
        Intrinsics.checkNotNullParameter(timeUnitHolder, "unit");
        long result;
        if (timeUnitHolder.compareTo(TimeUnitHolder.SECONDS) <= 0) {
            result = DisplayHelper.convert(value, timeUnitHolder, TimeUnitHolder.NANOSECONDS) << 1;
            int defaultsMarker = DurationDefaults.INIT_MARKER;
            int flagsMarker = DurationFlags.INIT_MARKER;
        } else {
            result = toDurationLong(value, timeUnitHolder);
        }
        return result;
    }

    /**
     * Keeps nanosecond precision when the value fits and otherwise falls back to milliseconds,
     * telling the two apart by the low bit. Nanoseconds are stored as n << 1 (low bit 0) and
     * milliseconds as (m << 1) + 1 (low bit 1), so a millisecond count of 3 becomes 7.
     */
    public static final long toDurationLong(long value, TimeUnitHolder timeUnitHolder) {
        Intrinsics.checkNotNullParameter(timeUnitHolder, "unit");
        TimeUnitHolder nanoseconds = TimeUnitHolder.NANOSECONDS;
        long maxNanos = 4611686018426999999L;
        // Converts the nanosecond limit into the caller's unit, giving the largest magnitude that
        // still fits the nanosecond encoding; the test below is symmetric around zero.
        long convert = DisplayHelper.convert(maxNanos, nanoseconds, timeUnitHolder);
        if (-convert <= value && value <= convert) {
            long nanosValue = DisplayHelper.convert(value, timeUnitHolder, nanoseconds) << 1;
            int defaultsMarker = DurationDefaults.INIT_MARKER;
            int flagsMarker = DurationFlags.INIT_MARKER;
            return nanosValue;
        }
        TimeUnitHolder targetUnit = TimeUnitHolder.MILLISECONDS;
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // Clamps the millisecond count to plus or minus 2^62 - 1 before shifting so the result
        // cannot overflow. (2^62 - 1) << 1 plus 1 is exactly Long.MAX_VALUE, and the negative
        // bound gives -2^63 + 3.
        long millisValue = (ByteUtils.clamp(targetUnit.timeUnit.convert(value, timeUnitHolder.timeUnit), -4611686018427387903L, 4611686018427387903L) << 1) + 1L;
        int defaultsMarker = DurationDefaults.INIT_MARKER;
        int flagsMarker = DurationFlags.INIT_MARKER;
        return millisValue;
    }

    /**
     * Maps a role code to an Android widget class name, testing codes 0, 1, 3, 5 and 6 through
     * ComposeUtils.roleEquals in that order. Any other code, including 2 and 4, returns null.
     */
    public static final String getWidgetClassName(int type) {
        if (ComposeUtils.roleEquals(type, 0)) {
            return "android.widget.Button";
        }
        if (ComposeUtils.roleEquals(type, 1)) {
            return "android.widget.CheckBox";
        }
        if (ComposeUtils.roleEquals(type, 3)) {
            return "android.widget.RadioButton";
        }
        if (ComposeUtils.roleEquals(type, 5)) {
            return "android.widget.ImageView";
        }
        if (ComposeUtils.roleEquals(type, 6)) {
            return "android.widget.Spinner";
        }
        return null;
    }

    /**
     * Bit 4 selects the inline type and bit 8 a type-table lookup by typeId; having neither bit
     * throws IllegalStateException.
     */
    public static final ProtoOptions getValueParameterType(ProtoValueParameter protoValueParameter, TypeTable typeTable) {
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        if ((protoValueParameter.flags & 4) == 4) {
            return protoValueParameter.type;
        }
        if ((protoValueParameter.flags & 8) == 8) {
            return typeTable.get(protoValueParameter.typeId);
        }
        throw new IllegalStateException("No type in ProtoBuf.ValueParameter");
    }

    /**
     * Turns each raw single-entry map into a ProviderConfig whose name is the map's only key and
     * whose settings come from ServiceConfigUtil.getObject on that key, keeping list order. A null
     * list gives null, and an empty list gives an empty unmodifiable list. Any map with zero or
     * several keys throws RuntimeException; for example {a: {}, b: {}} is reported as 2 fields.
     */
    public static List parseLoadBalancingConfigs(List list) {
        if (list == null) {
            return null;
        }
        ArrayList mutableList = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Map config = (Map) iterator.next();
            if (config.size() != 1) {
                throw new RuntimeException("There are " + config.size() + " fields in a LoadBalancingConfig object. Exactly one is expected. Config=" + config);
            }
            String configValueStr = (String) ((Map.Entry) config.entrySet().iterator().next()).getKey();
            Map configValue = ServiceConfigUtil.getObject(configValueStr, config);
            ProviderConfig configParse = new ProviderConfig(configValueStr, configValue);
            mutableList.add(configParse);
        }
        return Collections.unmodifiableList(mutableList);
    }

    /**
     * Draws a top app bar with an empty title, a back button bound to onClickBack, and a menu. The
     * menu content receives onClickAddToCalendar, the four optional actions, and a remembered
     * boolean state that starts false. Bits 8, 0x10, 0x20 and 0x40 of defaults mark optional
     * actions 3 to 6 as omitted, and omitted ones reach the menu as null.
     */
    public static final void ReceiptActions(Action2 onClickBack, Action2 onClickAddToCalendar, Modifier modifier, Action2 action23, Action2 action24, Action2 action25, Action2 action26, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClickBack, "onClickBack");
        Intrinsics.checkNotNullParameter(onClickAddToCalendar, "onClickAddToCalendar");
        composer.startRestartGroup(1950441047);
        int dirty;
        // Slot 0 occupies bits 1 to 3. If the caller left it undetermined, it records 4 when
        // onClickBack differs from the last composition and 2 when it is the same. Each later slot
        // repeats this three bits higher.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClickBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClickAddToCalendar) ? 32 : 16;
        }
        // The modifier slot is always marked as static, because the body always builds from
        // Modifier.Companion and never reads the argument.
        int dirtyAll = dirty | 0x180;
        int defaultThird = defaults & 8;
        Action2 thirdAction;
        // An omitted action is marked static in its slot (0xd80 also re-applies the forced
        // modifier bits), so it never blocks skipping.
        if (defaultThird != 0) {
            dirtyAll = dirty | 0xd80;
            thirdAction = action23;
        } else if ((changed & 0xc00) == 0) {
            thirdAction = action23;
            dirtyAll |= composer.changedInstance(action23) ? 2048 : 1024;
        } else {
            thirdAction = action23;
        }
        int defaultFourth = defaults & 0x10;
        Action2 fourthAction;
        if (defaultFourth != 0) {
            dirtyAll |= 0x6000;
            fourthAction = action24;
        } else if ((changed & 0x6000) == 0) {
            fourthAction = action24;
            dirtyAll |= composer.changedInstance(action24) ? 16384 : 8192;
        } else {
            fourthAction = action24;
        }
        int defaultFifth = defaults & 0x20;
        Action2 fifthAction;
        if (defaultFifth != 0) {
            dirtyAll |= 0x30000;
            fifthAction = action25;
        } else if ((0x30000 & changed) == 0) {
            fifthAction = action25;
            dirtyAll |= composer.changedInstance(action25) ? 131072 : 65536;
        } else {
            fifthAction = action25;
        }
        int defaultSixth = defaults & 0x40;
        Action2 sixthAction;
        if (defaultSixth != 0) {
            dirtyAll |= 0x180000;
            sixthAction = action26;
        } else if ((0x180000 & changed) == 0) {
            sixthAction = action26;
            dirtyAll |= composer.changedInstance(action26) ? 1048576 : 524288;
        } else {
            sixthAction = action26;
        }
        Modifier resultModifier;
        // Skip test: 0x92493 keeps bit 0 plus the 2 bit of each of the seven slots, and 599186
        // (0x92492) requires bit 0 clear with every slot unchanged or static. Example: a changed
        // onClickBack puts 4 in slot 0, its 2 bit is clear, and the body reruns.
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            if (defaultThird != 0) {
                thirdAction = null;
            }
            if (defaultFourth != 0) {
                fourthAction = null;
            }
            if (defaultFifth != 0) {
                fifthAction = null;
            }
            if (defaultSixth != 0) {
                sixthAction = null;
            }
            // The boolean state is remembered once for this call site and handed to the menu
            // content, so it survives recomposition; clearFlag writes false into such a state.
            composer.startReplaceGroup(-1398163779);
            Object value = composer.rememberedValue();
            if (value == ConstantsHolder.Default) {
                value = StateFactory.mutableStateOf(Boolean.FALSE, Policies.STRUCTURAL);
                composer.updateRememberedValue(value);
            }
            StateHolder flagState = (StateHolder) value;
            composer.endReplaceGroup();
            // dirtyAll >> 3 & 0x70 moves this function's modifier slot (bits 7 to 9, always static
            // here) into slot 1 of topAppBar, whose second parameter is the modifier.
            AppBarKit.topAppBar("", base, ComposableLambdas.composableLambda(-1804331038, new BackButtonContent(onClickBack, 0), composer), ComposableLambdas.composableLambda(712629081, new ReceiptMenuContent(flagState, onClickAddToCalendar, thirdAction, fourthAction, fifthAction, sixthAction), composer), 0L, 0.0F, composer, dirtyAll >> 3 & 0x70 | 0xd86, 48);
            resultModifier = base;
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the restart object
        // re-invokes this composable with the actions it used, omitted ones already null, plus the
        // original changed and defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReceiptActionsRestart(onClickBack, onClickAddToCalendar, resultModifier, thirdAction, fourthAction, fifthAction, sixthAction, changed, defaults);
        }
    }

    /**
     * Renders a full-width clickable card for one car type, bordered at 80% content alpha when
     * selected and 12% otherwise. The card body goes to ElectricVehicleOptionContent with the
     * selection, position, preference flag and the two electric-vehicle callbacks. The card's
     * click is a remembered BoundCallback of onClick and carType.
     */
    public static final void ElectricVehicleOption(CarType carType, int position, boolean selected, boolean prefersElectric, Function1 onClickPrefersElectricVehicle, Action2 onClickElectricVehicleInfo, Modifier modifier, Function1 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(carType, "carType");
        Intrinsics.checkNotNullParameter(onClickPrefersElectricVehicle, "onClickPrefersElectricVehicle");
        Intrinsics.checkNotNullParameter(onClickElectricVehicleInfo, "onClickElectricVehicleInfo");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(786591877);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(carType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Primitive and value arguments go through composer.changed, which compares by
            // equality; objects and lambdas go through changedInstance, which compares by
            // identity.
            dirty |= composer.changed(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(prefersElectric) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClickPrefersElectricVehicle) ? 16384 : 8192;
        }
        // The modifier slot is forced to static here as well, since the body always uses
        // Modifier.Companion.
        int dirtyAll = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClickElectricVehicleInfo) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        Modifier resultModifier;
        // Applies the same skip rule over eight slots; 4793490 is 0x492492, which needs each
        // slot's 2 bit set and bit 0 clear.
        if ((0x492493 & dirtyAll) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            BorderStroke border;
            // Each border branch gets its own replace group, so toggling selection swaps one group
            // for the other instead of shifting the slots read afterwards.
            if (selected) {
                composer.startReplaceGroup(428469143);
                border = Borders.stroke(1, ColorUtils.copyAlpha(0.8F, ((ColorScheme) composer.consume(ColorSchemeLocals.COLORS)).getContent()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(428575318);
                border = Borders.stroke(1, ColorUtils.copyAlpha(0.12F, ((ColorScheme) composer.consume(ColorSchemeLocals.COLORS)).getContent()));
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1953491502);
            // onClick's slot (0x1c00000) reading exactly 8388608, value 4, means onClick changed.
            // That, a new carType instance, or an empty slot rebuilds the click callback;
            // otherwise the remembered one is reused.
            boolean onClickChanged = (dirtyAll & 0x1c00000) == 8388608;
            boolean invalid = composer.changedInstance(carType) | onClickChanged;
            Object value = composer.rememberedValue();
            if (invalid || value == ConstantsHolder.Default) {
                value = new BoundCallback(5, onClick, carType);
                composer.updateRememberedValue(value);
            }
            Action2 clickAction = (Action2) value;
            composer.endReplaceGroup();
            Surfaces.clickableCard(clickAction, fillWidth, null, border, ComposableLambdas.composableLambda(-738301333, new ElectricVehicleOptionContent(selected, carType, position, prefersElectric, onClickPrefersElectricVehicle, onClickElectricVehicleInfo), composer), composer, 805306368, 444);
            resultModifier = base;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ElectricVehicleOptionRestart(carType, position, selected, prefersElectric, onClickPrefersElectricVehicle, onClickElectricVehicleInfo, resultModifier, onClick, changed);
        }
    }

    /**
     * Draws a full-width clickable row, padded 16 and covered by a shimmer placeholder when
     * placeholder is true. The row holds an optional leading icon or remote image, a weighted
     * column with the title and one status line, then the trailing icon between spacers. defaults
     * bits 4, 8, 0x10, 0x20, 0x40 and 0x80 mark placeholder, subtitle, leading, trailingIcon,
     * subtitleLoading and error as omitted.
     */
    public static final void InfoCard(String title, Modifier modifier, boolean placeholder, String subtitle, Object leading, ImageVector trailingIcon, boolean subtitleLoading, boolean error, Action2 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-2063630996);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always forced static (0x30); the body replaces the argument with
        // Modifier.Companion unless the defaults group is skipped.
        int dirtyAll = dirty | 0x30;
        int defaultPlaceholder = defaults & 4;
        if (defaultPlaceholder != 0) {
            dirtyAll = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirtyAll |= composer.changed(placeholder) ? 256 : 128;
        }
        int defaultSubtitle = defaults & 8;
        String subtitleValue;
        if (defaultSubtitle != 0) {
            dirtyAll |= 0xc00;
            subtitleValue = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleValue = subtitle;
            dirtyAll |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        int defaultLeading = defaults & 0x10;
        Object leadingValue;
        if (defaultLeading != 0) {
            dirtyAll |= 0x6000;
            leadingValue = leading;
        } else if ((changed & 0x6000) == 0) {
            leadingValue = leading;
            dirtyAll |= composer.changedInstance(leading) ? 16384 : 8192;
        } else {
            leadingValue = leading;
        }
        ImageVector iconValue;
        // The trailing icon slot is handled differently from the others. When its default is used
        // it is marked 2 (unchanged) rather than static, and the body later clears the slot
        // (~0x70000) once the default icon is substituted. As a result its bits read 0,
        // undetermined, when forwarded to VectorIcons.
        if ((changed & 0x30000) == 0) {
            int iconBits;
            if ((defaults & 0x20) == 0) {
                iconValue = trailingIcon;
                if (composer.changed(trailingIcon)) {
                    iconBits = 131072;
                } else {
                    iconBits = 65536;
                }
            } else {
                iconValue = trailingIcon;
                iconBits = 65536;
            }
            dirtyAll |= iconBits;
        } else {
            iconValue = trailingIcon;
        }
        int defaultSubtitleLoading = defaults & 0x40;
        if (defaultSubtitleLoading != 0) {
            dirtyAll |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changed(subtitleLoading) ? 1048576 : 524288;
        }
        int defaultError = defaults & 0x80;
        if (defaultError != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.changed(error) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        Modifier resultModifier;
        // Applies the same skip rule over nine slots; 38347922 is 0x2492492.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // startDefaults and endDefaults bracket default resolution. With bit 0 of changed set
            // and defaults still valid, the group is skipped and the incoming values are kept.
            // Otherwise each omitted argument gets its default: false, null, or the arrow-forward
            // icon.
            composer.startDefaults();
            Modifier.Companion base = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resultModifier = modifier;
                dirtyAll = (defaults & 0x20) != 0 ? dirtyAll & ~0x70000 : dirtyAll;
            } else {
                placeholder = defaultPlaceholder != 0 ? false : placeholder;
                if (defaultSubtitle != 0) {
                    subtitleValue = null;
                }
                if (defaultLeading != 0) {
                    leadingValue = null;
                }
                if ((defaults & 0x20) != 0) {
                    iconValue = AppBarKit.arrowForward();
                    dirtyAll &= ~0x70000;
                }
                if (defaultSubtitleLoading != 0) {
                    subtitleLoading = false;
                }
                if (defaultError != 0) {
                    error = false;
                }
                resultModifier = base;
            }
            composer.endDefaults();
            Modifier fillWidth = SizeKt.fillMaxWidth(resultModifier, 1.0F);
            composer.startReplaceGroup(-301330732);
            // Rebuilds the click lambda only when onClick's slot reads 4 (67108864 within
            // 0xe000000) or nothing is remembered yet.
            int onClickChanged = (dirtyAll & 0xe000000) == 67108864 ? 1 : 0;
            Object value = composer.rememberedValue();
            if (onClickChanged != 0 || value == ConstantsHolder.Default) {
                value = new ActionLambda(onClick, 13);
                composer.updateRememberedValue(value);
            }
            Action2 clickAction = (Action2) value;
            composer.endReplaceGroup();
            Modifier clickable = androidx.compose.foundation.a_2.d(fillWidth, false, null, clickAction, 7);
            float padding = 16;
            // The placeholder wraps the already clickable and padded modifier, so it covers the
            // whole padded row rather than just the text.
            Modifier padded = Placeholders.placeholder(androidx.compose.foundation.layout.a_2.j(clickable, padding), placeholder, Shimmers.rememberShimmer(composer));
            VerticalAlign rowAlign = Alignments.ROW_ALIGN;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, rowAlign, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = Materializer.materialize(composer, padded);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // The row node is created on first composition and reused afterwards; its measure
            // policy, locals and modifier are written on every pass.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
            Updaters.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The compound key hash is written only when the node is new or the remembered hash
            // differs from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updaters.set(composer, setModifier, rowModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Leading content is chosen by runtime type: an ImageVector is drawn as an icon and a
            // String is passed to RemoteImages.image. Anything else, including null, draws nothing
            // but still opens an empty replace group, so each branch occupies exactly one group.
            if (leadingValue instanceof ImageVector) {
                composer.startReplaceGroup(1192218994);
                IconViews.drawIcon((ImageVector) leadingValue, "", null, 0L, padding, composer, 24624, 12);
                composer.endReplaceGroup();
            } else if (leadingValue instanceof String) {
                composer.startReplaceGroup(1192411628);
                RemoteImages.image(leadingValue, null,
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F,
                        padding, 0.0F, 11), 36), null, null, composer, 432, 4088);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1192638424);
                composer.endReplaceGroup();
            }
            Modifier weighted = rowScope.weight(base, 1.0F, true);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGN, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = Materializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, columnModifier);
            TextStyle titleStyle = Themes.typography(composer).titleStyle;
            FontWeights titleWeight = FontWeights.EMPHASIS;
            LocalKey colorsLocal = ColorSchemeLocals.COLORS;
            Texts.text(title, null, ((ColorScheme) composer.consume(colorsLocal)).getContent(), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirtyAll & 0xe | 0x30000, 0, 65498);
            // At most one status line is shown, and error takes precedence: the error string, else
            // the subtitle at 85% alpha when not loading, else the loading text with a shimmer
            // when no subtitle exists yet. A subtitle present while subtitleLoading is true shows
            // nothing.
            if (error) {
                composer.startReplaceGroup(1762313829);
                String errorText = StringResources.get(R.string.something_wrong_title, composer);
                TextStyle bodyStyle = Themes.typography(composer).bodyStyle;
                Texts.text(errorText, null, ((ColorScheme) composer.consume(colorsLocal)).getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else if (subtitleValue != null && !subtitleLoading) {
                composer.startReplaceGroup(1762557210);
                TextStyle bodyStyle = Themes.typography(composer).bodyStyle;
                Texts.text(subtitleValue, null, ColorUtils.copyAlpha(0.85F, ((ColorScheme) composer.consume(colorsLocal)).getContent()), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                        0, null, bodyStyle, composer, dirtyAll >> 9 & 0xe, 3120, 55290);
                composer.endReplaceGroup();
            } else if (subtitleValue == null && subtitleLoading) {
                composer.startReplaceGroup(1762969169);
                TextStyle bodyStyle = Themes.typography(composer).bodyStyle;
                long subtitleColor = ColorUtils.copyAlpha(0.85F, ((ColorScheme) composer.consume(colorsLocal)).getContent());
                Texts.text("Loading content...", Placeholders.placeholder(base, subtitleLoading, Shimmers.rememberShimmer(composer)), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 6, 0, 65528);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1763482777);
                composer.endReplaceGroup();
            }
            // Closes the column; the trailing icon and its spacers belong to the row, which the
            // second endNode closes.
            composer.endNode();
            UiText.spacer(composer, androidx.compose.foundation.layout.c_2.k(base, padding));
            // dirtyAll >> 15 & 0xe moves the trailing icon slot (bits 16 to 18) into slot 0, the
            // icon call's first parameter.
            VectorIcons.icon(iconValue, "", null, ((ColorScheme) composer.consume(colorsLocal)).getContent(), composer, dirtyAll >> 15 & 0xe | 0x30, 4);
            UiText.spacer(composer, androidx.compose.foundation.layout.c_2.k(base, 8));
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries the resolved values with defaults already applied,
            // together with the original changed and defaults masks.
            scope.updateBlock = new InfoCardRestart(title, resultModifier, placeholder, subtitleValue, leadingValue, iconValue, subtitleLoading, error, onClick, changed, defaults);
        }
    }

    /**
     * Lays out a vertically scrolling column padded 16. It holds either a loading indicator, when
     * state.loading is set, or the full form: name, email, password, repeated password, the terms
     * checkbox and a submit button tagged "submit". Each field gets its slice of the form state
     * and its own change callback, and labels come from string resources.
     */
    public static final void RegistrationForm(RegistrationState state, FocusRequester focusRequester, Function1 onNameChanged, Function1 onEmailChanged, Function1 onPasswordChanged, Function1 onConfirmPasswordChanged, Action2 onPrivacyLinkClicked, Action2 onSubmitClicked, Modifier modifier, Function1 onPrivacyCheckboxChecked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
        Intrinsics.checkNotNullParameter(onNameChanged, "onNameChanged");
        Intrinsics.checkNotNullParameter(onEmailChanged, "onEmailChanged");
        Intrinsics.checkNotNullParameter(onPasswordChanged, "onPasswordChanged");
        Intrinsics.checkNotNullParameter(onConfirmPasswordChanged, "onConfirmPasswordChanged");
        Intrinsics.checkNotNullParameter(onPrivacyLinkClicked, "onPrivacyLinkClicked");
        Intrinsics.checkNotNullParameter(onSubmitClicked, "onSubmitClicked");
        Intrinsics.checkNotNullParameter(onPrivacyCheckboxChecked, "onPrivacyCheckboxChecked");
        composer.startRestartGroup(1125485134);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the incoming mask selects identity comparison (changedInstance) for the
            // state instead of equality (changed).
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNameChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEmailChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPasswordChanged) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirmPasswordChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onPrivacyLinkClicked) ? 1048576 : 524288;
        }
        // Modifier slot 8 is forced static (0x6000000), in line with a body built from
        // Modifier.Companion.
        int dirtyMid = ((0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(onSubmitClicked) ? 8388608 : 4194304) : dirty) | 0x6000000;
        int dirtyAll = (0x30000000 & changed) == 0 ? dirtyMid | (composer.changedInstance(onPrivacyCheckboxChecked) ? 536870912 : 268435456) : dirtyMid;
        Modifier resultModifier;
        // 306783378 is 0x12492492, which requires all ten slots unchanged or static with bit 0
        // clear.
        if ((0x12492493 & dirtyAll) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier scrollable = Scrolling.verticalScroll(androidx.compose.foundation.layout.a_2.j(base, 16).then(androidx.compose.foundation.layout.c_2.c),
                    Scrolling.rememberScrollState(composer));
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGN, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, scrollable);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updaters.set(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // Loading replaces the whole form, so none of the fields or their callbacks are
            // composed while it lasts.
            if (state.loading) {
                composer.startReplaceGroup(-2112885156);
                resultModifier = base;
                CommonUi.loadingIndicator(null, null, null, composer, 0, 7);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2112810632);
                // Child masks are this mask shifted so each forwarded argument lands in the
                // child's slot. Example: onNameChanged sits in slot 2 (0x380), and << 3 moves it
                // to 0x1c00, slot 3 of NameInputField, which is onValueChanged. focusRequester is
                // slot 1 in both, so dirtyAll & 0x70 passes it unshifted.
                int shiftedUp = dirtyAll << 3;
                NameInputField(state.nameField, focusRequester, null, onNameChanged, composer, dirtyAll & 0x70 | shiftedUp & 0x1c00);
                ByteUtils.emailField(state.emailField, null, null, onEmailChanged, composer, dirtyAll & 0x1c00, 6);
                String passwordLabel = StringResources.get(com.quanoria.itf.android.taxibooking.R.string.password, composer);
                // onPasswordChanged in slot 4 (0xe000) << 6 lands at 0x380000, slot 6 of
                // passwordField; the repeat field shifts onConfirmPasswordChanged (slot 5) by 3 to
                // the same place.
                Themes.passwordField(state.passwordField, passwordLabel, 6, null, "password", null, onPasswordChanged, composer, 0x6180 | dirtyAll << 6 & 0x380000, 40);
                String repeatLabel = StringResources.get(com.quanoria.itf.android.taxibooking.R.string.repeat_password, composer);
                Themes.passwordField(state.repeatPasswordField, repeatLabel, 7, null, "repeat_password", null, onConfirmPasswordChanged, composer, 0x6180 | shiftedUp & 0x380000, 40);
                int shiftedDown = dirtyAll >> 15;
                CheckboxField privacyField = state.privacyField;
                resultModifier = base;
                // dirtyAll >> 15 moves onPrivacyLinkClicked from slot 6 to slot 1 (0x70), and >>
                // 18 moves onPrivacyCheckboxChecked from slot 9 to slot 3 (0x1c00), matching
                // TermsCheckbox's parameter order. onSubmitClicked in slot 7, shifted >> 15,
                // becomes slot 2 (0x380) of the button.
                TermsCheckbox(privacyField, onPrivacyLinkClicked, null, onPrivacyCheckboxChecked, composer, dirtyAll >> 18 & 0x1c00 | shiftedDown & 0x70);
                Buttons.primaryButton(com.quanoria.itf.android.taxibooking.R.string.login_new_user,
                        androidx.compose.ui.platform.a_2.a(SizeKt.fillMaxWidth(resultModifier, 1.0F),
                        "submit"), onSubmitClicked, composer, shiftedDown & 0x380 | 0x30, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RegistrationFormRestart(state, focusRequester, onNameChanged, onEmailChanged, onPasswordChanged, onConfirmPasswordChanged, onPrivacyLinkClicked, onSubmitClicked, resultModifier, onPrivacyCheckboxChecked, changed);
        }
    }

    /**
     * Draws painter into a clipped leaf node with a fixed alignment, the default scale, alpha 1
     * and no color filter. Content-description semantics are added when description is non-null.
     * Only painter, description and modifier are tracked; the other slots are forced static
     * (0x1b6c00), and the values actually drawn with are what the restart object receives.
     */
    public static final void ColoredShapeBox(Painter painter, String description, Modifier modifier, BoxAlignment alignment, ScaleMode contentScale, float alpha, TintFilter colorFilter, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        Modifier modifierValue;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int dirtyAll = dirty | 0x1b6c00;
        BoxAlignment alignmentValue;
        ScaleMode scaleValue;
        TintFilter filterValue;
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            alignmentValue = alignment;
            scaleValue = contentScale;
            filterValue = colorFilter;
        } else {
            Modifier base = Modifier.Companion;
            if (defaultModifier != 0) {
                modifierValue = base;
            }
            alignmentValue = Alignments.IMAGE_ALIGN;
            Easing defaultScale = ScaleModes.DEFAULT;
            // The semantics lambda is remembered and rebuilt only when description's slot reads 4
            // (32 within 0x70) or nothing is remembered yet.
            if (description != null) {
                composer.startReplaceGroup(1040258775);
                int descriptionChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
                Object value = composer.rememberedValue();
                if (descriptionChanged != 0 || value == ConstantsHolder.Default) {
                    value = new DescriptionSemantics(description, 2);
                    composer.updateRememberedValue(value);
                }
                base = Semantics.semantics(base, false, (Function1) value);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1040398089);
                composer.endReplaceGroup();
            }
            // The caller's modifier comes first, then the optional semantics, then clipping and
            // finally painting.
            Modifier clipped = Surfaces.clipped(modifierValue.then(base));
            filterValue = null;
            Modifier painted = androidx.compose.ui.draw.a_2.d(clipped, painter, alignmentValue, defaultScale, 1.0F, null, 2);
            EmptyMeasurePolicy policy = EmptyMeasurePolicy.INSTANCE;
            int keyHash = composer.getCompoundKeyHash();
            Modifier materialized = Materializer.materialize(composer, painted);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            Updaters.set(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
            Updaters.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            composer.endNode();
            scaleValue = defaultScale;
            alpha = 1.0F;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ColoredShapeBoxRestart(painter, description, modifierValue, alignmentValue, scaleValue, alpha, filterValue, changed, defaults);
        }
    }

    /**
     * Puts the no and yes callbacks into a button row through YesNoButtonsContent; all three
     * arguments are tracked, and the modifier goes straight to the row.
     */
    public static final void YesNoButtons(Action2 onNoClicked, Modifier modifier, Action2 onYesClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNoClicked, "onNoClicked");
        Intrinsics.checkNotNullParameter(onYesClicked, "onYesClicked");
        composer.startRestartGroup(-1799905351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onNoClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onYesClicked) ? 256 : 128;
        }
        // 146 is 0x92, which requires slots 0 to 2 each unchanged or static with bit 0 clear; for
        // example, nothing changed gives 2 | 16 | 128 = 146.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 3 & 0xe moves the modifier slot (0x70) to slot 0, the row's modifier
            // parameter.
            UiText.buttonRow(modifier, null, 0L, 0L, null, 0.0F, ComposableLambdas.composableLambda(-246020867, new YesNoButtonsContent(onNoClicked, onYesClicked, 1), composer), composer, dirty >> 3 & 0xe | 0x180000, 62);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TripleArgRestart(onNoClicked, modifier, onYesClicked, changed, 11);
        }
    }

    /**
     * Builds a column holding a full-width name text field wired to focusRequester, the focus
     * manager and person-full-name autofill, followed by a caption with the field's error text.
     * Edits pass through a remembered TextFilter before reaching onValueChanged. The caption is
     * always composed, with empty text when there is no error.
     */
    public static final void NameInputField(NameField nameField, FocusRequester focusRequester, Modifier modifier, Function1 onValueChanged, Composer composer, int changed) {
        composer.startRestartGroup(1447327246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(nameField) : composer.changedInstance(nameField)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(focusRequester) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(onValueChanged) ? 2048 : 1024;
        }
        Modifier resultModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            // The filter is created once and never keyed, so every recomposition reuses the same
            // TextFilter instance.
            composer.startReplaceGroup(719308645);
            Object value = composer.rememberedValue();
            Easing empty = ConstantsHolder.Default;
            if (value == empty) {
                value = TextFilters.DEFAULT;
                composer.updateRememberedValue(value);
            }
            TextFilter textFilter = (TextFilter) value;
            composer.endReplaceGroup();
            FocusManager focusManager = (FocusManager) composer.consume(UiLocals.FOCUS_MANAGER);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGN, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, base);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updaters.set(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // Value and error both come from the field object; a non-null error sets hasError for
            // the text field.
            String text = nameField.value;
            UiText message = nameField.error;
            boolean hasError = !(message == null);
            KeyboardConfig keyboard = KeyboardConfig.create(2, 0, 6, 118);
            Modifier tagged = androidx.compose.ui.platform.a_2.a(FocusModifiers.withFocusManager(SizeKt.fillMaxWidth(androidx.compose.ui.focus.a_2.a(base,
                    focusRequester), 1.0F), focusManager), "name");
            List hints = CommonUi.listOf(AutofillHint.PersonFullName);
            composer.startReplaceGroup(-1123730883);
            // Both callbacks are rebuilt when onValueChanged's slot reads 4 (2048 within 0x1c00);
            // the edit handler is also rebuilt when the filter instance changes.
            int callbackBits = dirtyAll & 0x1c00;
            int callbackChanged = callbackBits == 2048 ? 1 : 0;
            Object autofillValue = composer.rememberedValue();
            if (callbackChanged != 0 || autofillValue == empty) {
                autofillValue = new CallbackWrapper(6, onValueChanged);
                composer.updateRememberedValue(autofillValue);
            }
            Function1 autofillCallback = (Function1) autofillValue;
            composer.endReplaceGroup();
            Modifier autofilled = Autofill.autofill(tagged, hints, autofillCallback);
            composer.startReplaceGroup(-1123754883);
            boolean invalid = callbackBits == 2048 | composer.changedInstance(textFilter);
            Object changeValue = composer.rememberedValue();
            if (invalid || changeValue == empty) {
                changeValue = new FilteredInputHandler(textFilter, onValueChanged, 1);
                composer.updateRememberedValue(changeValue);
            }
            Function1 onTextChange = (Function1) changeValue;
            composer.endReplaceGroup();
            Updaters.textField(text, onTextChange, autofilled, false, false, null, FieldLabels.NAME_LABEL, null, null, null, hasError, null, keyboard, null, false, 0, 0, null, null,
                    composer, 1572864, 0, 519096);
            UiText.spacer(composer, androidx.compose.foundation.layout.c_2.k(base, 4));
            composer.startReplaceGroup(-1123723364);
            String errorText;
            if (message == null) {
                errorText = null;
            } else {
                // The message is resolved with the Context read from the composition, so a null
                // message yields no text.
                errorText = message.resolve((Context) composer.consume(AndroidLocals.CONTEXT));
            }
            composer.endReplaceGroup();
            String shownText = errorText == null ? "" : errorText;
            TextStyle captionStyle = ((TextStyles) composer.consume(TypographyLocals.TYPOGRAPHY)).caption;
            Texts.text(shownText, null, ((ColorScheme) composer.consume(ColorSchemeLocals.COLORS)).getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                    0, 0, 65530);
            resultModifier = base;
            UiText.spacer(composer, androidx.compose.foundation.layout.c_2.k(resultModifier, 16));
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FieldRestart((Object) nameField, (Object) focusRequester, (Object) resultModifier, onValueChanged, changed, 2);
        }
    }

    /**
     * Stacks every item lambda of infoItems in one column. When bit 2 of defaults marks the
     * modifier as omitted, Modifier.Companion is used instead.
     */
    public static final void InfoList(InfoItemList infoItems, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(infoItems, "infoItems");
        composer.startRestartGroup(1391672443);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(infoItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is written back into modifier itself, so the restart object receives
            // Modifier.Companion rather than the omitted value.
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGN, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updaters.set(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceGroup(-254293939);
            // Items run in iteration order inside one replace group; each receives mask 0, leaving
            // it to compare its own inputs.
            Iterator iterator = infoItems.iterator();
            while (iterator.hasNext()) {
                ((Callback2) iterator.next()).invoke(composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        Modifier resultModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoListRestart(infoItems, resultModifier, changed, defaults, 0);
        }
    }

    /**
     * Builds a column whose row holds a weighted text area and a checkbox, followed by the field's
     * error caption. The text is the accept sentence, a space, and an underlined, link-colored
     * privacy-policy string. The box around the text is clickable and calls onPrivacyLinkClicked,
     * while the checkbox reports changes through onCheckedChange.
     */
    public static final void TermsCheckbox(CheckboxField checkboxField, Action2 onPrivacyLinkClicked, Modifier modifier, Function1 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(-1668274980);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(checkboxField) : composer.changedInstance(checkboxField)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onPrivacyLinkClicked) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        Modifier resultModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            int shifted = dirtyAll >> 6;
            VerticalArrangement columnArrangement = Arrangements.COLUMN_ARRANGEMENT;
            HorizontalAlign columnAlign = Alignments.COLUMN_ALIGN;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(columnArrangement, columnAlign, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = Materializer.materialize(composer, base);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
            Updaters.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updaters.set(composer, setModifier, columnModifier);
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START_ARRANGEMENT, Alignments.CHECK_ROW_ALIGN, composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = Materializer.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, rowPolicy);
            Updaters.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, rowModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            composer.startReplaceGroup(-1612942262);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            builder.append(StringResources.get(com.quanoria.itf.android.taxibooking.R.string.read_and_accept, composer));
            builder.append(" ");
            composer.startReplaceGroup(-1612937661);
            // the privacy policy part is styled as a link
            int styleIndex = builder.pushStyle(new SpanStyleSpec(BrandColors.LINK, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Decorations.UNDERLINE, null, 61438));
            // Popping in finally keeps the builder's style stack balanced even if the string
            // lookup throws.
            try {
                builder.append(StringResources.get(com.quanoria.itf.android.taxibooking.R.string.privacy_policy, composer));
            } finally {
                builder.pop(styleIndex);
            }
            composer.endReplaceGroup();
            AnnotatedText policyText = builder.build();
            composer.endReplaceGroup();
            Modifier weighted = rowScope.weight(base, 1.0F, true);
            ColumnPolicy textColumnPolicy = Columns.columnMeasurePolicy(columnArrangement, columnAlign, composer, 0);
            int textColumnKeyHash = composer.getCompoundKeyHash();
            LocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = Materializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, textColumnPolicy);
            Updaters.set(composer, setLocals, textColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                KeyHashes.apply(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, textColumnModifier);
            composer.startReplaceGroup(147661369);
            // Rebuilt only when onPrivacyLinkClicked's slot reads 4 (32 within 0x70) or nothing is
            // remembered yet.
            int linkChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object value = composer.rememberedValue();
            if (linkChanged != 0 || value == ConstantsHolder.Default) {
                value = new ActionLambda(onPrivacyLinkClicked, 18);
                composer.updateRememberedValue(value);
            }
            Action2 linkAction = (Action2) value;
            composer.endReplaceGroup();
            Modifier linkModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.a_2.d(base, false, null, linkAction, 7),
                    0.0F, 48, 0.0F, 13);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.BOX_ALIGN, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = Materializer.materialize(composer, linkModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, boxPolicy);
            Updaters.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashes.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, boxModifier);
            LocalKey typographyLocal = TypographyLocals.TYPOGRAPHY;
            Texts.annotatedText(policyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((TextStyles) composer.consume(typographyLocal)).body,
                    composer, 0, 0, 131070);
            // The first endNode closes the clickable box and the second the weighted text column;
            // the checkbox column then follows inside the same row.
            composer.endNode();
            composer.endNode();
            ColumnPolicy checkboxPolicy = Columns.columnMeasurePolicy(columnArrangement, Alignments.CHECKBOX_COLUMN_ALIGN, composer, 48);
            int checkboxKeyHash = composer.getCompoundKeyHash();
            LocalMap checkboxLocals = composer.getCurrentCompositionLocalMap();
            Modifier checkboxModifier = Materializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, checkboxPolicy);
            Updaters.set(composer, setLocals, checkboxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), checkboxKeyHash)) {
                KeyHashes.apply(checkboxKeyHash, composer, checkboxKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, checkboxModifier);
            // shifted (dirtyAll >> 6) brings onCheckedChange from slot 3 (0x1c00) to slot 1
            // (0x70), the checkbox's second parameter.
            Checkboxes.checkbox(checkboxField.checked, onCheckedChange, androidx.compose.ui.platform.a_2.a(base, "privacy-policy-checkbox"), false, null, null, composer,
                    shifted & 0x70 | 0x180);
            composer.endNode();
            // Closes the checkbox column and then the row; the spacer and caption that follow
            // belong to the outer column.
            composer.endNode();
            UiText.spacer(composer, androidx.compose.foundation.layout.c_2.k(base, 4));
            composer.startReplaceGroup(-1196297437);
            UiText message = checkboxField.error;
            String errorText;
            if (message == null) {
                errorText = null;
            } else {
                errorText = message.resolve((Context) composer.consume(AndroidLocals.CONTEXT));
            }
            composer.endReplaceGroup();
            // An absent error renders as empty text, so the caption is composed either way.
            String shownText = errorText == null ? "" : errorText;
            TextStyle captionStyle = ((TextStyles) composer.consume(typographyLocal)).caption;
            Texts.text(shownText, null, ((ColorScheme) composer.consume(ColorSchemeLocals.COLORS)).getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                    0, 0, 65530);
            resultModifier = base;
            UiText.spacer(composer, androidx.compose.foundation.layout.c_2.k(resultModifier, 16));
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FieldRestart((Object) checkboxField, (Object) onPrivacyLinkClicked, (Object) resultModifier, onCheckedChange, changed, 3);
        }
    }

    /**
     * Writes Boolean.FALSE, the same value the remembered flag states in this file start with.
     */
    public static final void clearFlag(StateHolder stateHolder) {
        stateHolder.setValue(Boolean.FALSE);
    }

    /**
     * Pushes the head modifier node of every child layout node onto targets, last child first.
     * Because lastNodeOrNull pops from the end, popping afterwards yields the first child first:
     * children [A, B, C] are added as C, B, A and come back as A, B, C. Nothing is added when
     * there are no children.
     */
    public static final void collectSubtreeTargets(PendingList targets, CollectionState node) {
        PendingList children = getNodeCoordinator(node).getChildren();
        int count = children.size;
        if (count > 0) {
            int index = count - 1;
            Object[] content = children.content;
            while (true) {
                targets.add((CollectionState) ((LayoutNode) content[index]).nodeChain.head);
                int next = index - 1;
                if (next < 0) {
                    return;
                }
                index = next;
            }
        }
    }

    /**
     * Pops and returns the last element; a null or empty list returns null instead of throwing, so
     * a caller can loop until null.
     */
    public static final CollectionState lastNodeOrNull(PendingList list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        return (CollectionState) list.removeAt(list.size - 1);
    }

    /**
     * Looks for a LayoutAwareNode only when bit 2 of kindSet is set. The node itself is returned
     * if it is one. A delegating node is searched along its delegate chain, descending into nested
     * delegating nodes that also carry bit 2 and otherwise continuing with the delegate's child.
     * Returns null when nothing matches or the bit is clear.
     */
    public static final LayoutAwareNode findSemanticsDelegate(CollectionState node) {
        if ((node.kindSet & 2) != 0) {
            if (node instanceof LayoutAwareNode) {
                return (LayoutAwareNode) node;
            }
            if (node instanceof DelegatingNode) {
                DelegatingNode delegatingNode = (DelegatingNode) node;
                CollectionState delegate = delegatingNode.delegate;
                while (delegate != null) {
                    if (delegate instanceof LayoutAwareNode)
                        return (LayoutAwareNode) delegate;
                    if (delegate instanceof DelegatingNode && (delegate.kindSet & 2) != 0) {
                        DelegatingNode child = (DelegatingNode) delegate;
                        delegate = child.delegate;
                    } else {
                        delegate = delegate.child;
                    }
                }
            }
        }
        return null;
    }

    /**
     * UTF-8 is returned both when there is no content type and when the content type names no
     * charset.
     */
    public static final Charset getCharsetOrDefault(ContentType contentType) {
        Charset parsed = null;
        if (contentType != null) {
            parsed = ContentType.charsetOf(contentType);
            if (parsed == null) {
                return DefaultCharsets.UTF_8;
            }
            return parsed;
        }
        return DefaultCharsets.UTF_8;
    }

    /**
     * Throws NullPointerException carrying msg as is; unlike checkNotNull above, there is no
     * formatting and no AssertionError.
     */
    public static void requireNonNullMsg(Object any, String msg) {
        if (any == null) {
            throw new NullPointerException(msg);
        }
    }

    /**
     * Remembers a boolean state starting false and a collector effect bound to source and that
     * state. It then launches the effect keyed on source and returns the state for the caller to
     * read. The effect object is rebuilt whenever source is judged changed.
     */
    public static final StateHolder rememberFlagState(Flow source, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        Easing empty = ConstantsHolder.Default;
        if (value == empty) {
            value = StateFactory.mutableStateOf(Boolean.FALSE, Policies.STRUCTURAL);
            composer.updateRememberedValue(value);
        }
        StateHolder flagState = (StateHolder) value;
        // Slot 0 decides whether source changed without always asking the composer. (changed &
        // 0xe) ^ 6 is 6 for undetermined (0) and 14 when only bit 8 is set, both above 4, so
        // composer.changed is consulted. It is 4 for unchanged (2) and 0 for static (6), so no
        // check is made. A slot of 4 counts as changed directly.
        int keyChanged = (changed & 0xe ^ 6) > 4 && composer.changed(source) || (changed & 6) == 4 ? 1 : 0;
        Object effect = composer.rememberedValue();
        if (keyChanged != 0 || effect == empty) {
            effect = new InteractionCollector(source, flagState, null);
            composer.updateRememberedValue(effect);
        }
        StateUpdater.launch(composer, (Callback2) effect, source);
        return flagState;
    }

    public static boolean areIntsEqual(int x, int y) {
        return x == y;
    }

    public static boolean isSameInt(int a, int b) {
        return a == b;
    }

    /**
     * Always throws. The message is built with String.format, so a format string that does not
     * match its arguments raises an IllegalFormatException in place of the AssertionError.
     */
    public static void failAssertion(String msg, Object... msgArgs) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(msg, msgArgs));
    }

    /**
     * Returns the class data from the type table's lookup of classId under the given metadata
     * version, or null when the lookup finds nothing.
     */
    public static final ClassData findClassData(TypeTable typeTable, ClassId classId, MetadataVersion jvmMetadataVersion) {
        Intrinsics.checkNotNullParameter(typeTable, "<this>");
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
        ClassLookupResult lookupResult = typeTable.findClass(classId, jvmMetadataVersion);
        if (lookupResult != null)
            return (ClassData) lookupResult.classData;
        return null;
    }

    /**
     * Unions the names from every provider. A single provider with null names stops the loop and
     * makes the whole result null, while an empty iterable yields an empty set, not null.
     */
    public static final HashSet toSetOrNull(Iterable iterable) {
        HashSet result = new HashSet<>();
        for (NameProvider provider : (Iterable<NameProvider>) iterable) {
            Iterable names = (Iterable) provider.getNames();
            if (names == null) {
                result = null;
                break;
            }
            CollectionUtils.addAll(result, names);
        }
        return result;
    }

    /**
     * Builds a map from semantics node id to the visible part of that node's bounds, starting from
     * the root node's rounded bounds as the visible region. When the root is not placed or not
     * attached, the map stays empty; otherwise accumulateClip stores the root under id -1.
     */
    public static final SetHolder computeClipRegions(SemanticsOwner semanticsOwner) {
        SemanticsNode semanticsNode = semanticsOwner.getRootNode();
        SetHolder emptyMap = IntMaps.EMPTY;
        SetHolder clipRegionMap = new SetHolder();
        LayoutNode layoutNode = semanticsNode.layoutNode;
        if (layoutNode.isPlaced() && layoutNode.isAttached()) {
            FloatRect rootRect = semanticsNode.getBoundsInRoot();
            accumulateClip(new Region(Math.round(rootRect.left), Math.round(rootRect.top), Math.round(rootRect.right), Math.round(rootRect.bottom)), semanticsNode, clipRegionMap, semanticsNode, new Region());
        }
        return clipRegionMap;
    }

    /**
     * Records how much of semanticsNode is still visible inside region, then recurses into its
     * children. Afterwards, when the node merges descendants or has a flagged property, its
     * rectangle is subtracted from region, so nodes visited later see only what is left.
     */
    public static final void accumulateClip(Region region, SemanticsNode rootNode, SetHolder setHolder, SemanticsNode semanticsNode, Region nodeRegion) {
        boolean placed = semanticsNode.layoutNode.isPlaced();
        LayoutNode layoutNode = semanticsNode.layoutNode;
        int hidden = placed && layoutNode.isAttached() ? 0 : 1;
        boolean empty = region.isEmpty();
        int rootId = rootNode.id;
        int nodeId = semanticsNode.id;
        // Stops early when the visible region is already empty, unless this is the root, or when
        // the node is not placed or not attached and is not fake. Fake nodes continue so they can
        // fall back to parent bounds below.
        if (empty && nodeId != rootId || hidden != 0 && !semanticsNode.fake) {
            return;
        }
        SemanticsConfig config = semanticsNode.config;
        boolean merging = config.mergeDescendants;
        Object outerNode = semanticsNode.outerNode;
        // A merging node measures from the merging semantics modifier found on its layout node
        // when there is one, instead of its own outer node.
        if (merging) {
            SemanticsModifierNode mergingNode = SemanticsLookup.findMergingNode(layoutNode);
            if (mergingNode != null) {
                outerNode = mergingNode;
            }
        }
        CollectionState modifierNode = ((CollectionState) outerNode).node;
        SemanticsPropertyKey unclippedKey = SemanticsProperties.UNCLIPPED_BOUNDS;
        Object unclippedValue = config.values.get(unclippedKey);
        int useUnclipped = (unclippedValue == null ? null : unclippedValue) != null ? 1 : 0;
        boolean attached = modifierNode.node.isAttached;
        FloatRect bounds = FloatRect.EMPTY;
        // An unattached modifier node keeps FloatRect.EMPTY, which rounds to an empty rectangle,
        // so nothing is recorded unless the node is fake or the root.
        if (attached) {
            if (useUnclipped == 0) {
                NodeCoordinator coordinator = getCoordinatorAt(modifierNode, 8);
                bounds = ByteUtils.rootCoordinator(coordinator).boundsOf(coordinator, true);
            } else {
                NodeCoordinator coordinator = getCoordinatorAt(modifierNode, 8);
                if (coordinator.getTail().isAttached) {
                    LayoutCoordinatesView rootCoordinator = ByteUtils.rootCoordinator(coordinator);
                    // The rect is cached on the coordinator and reused, so it is overwritten field
                    // by field instead of being allocated on every call.
                    MutableRect rect = coordinator.rectCache;
                    if (rect == null) {
                        rect = new MutableRect();
                        rect.left = 0.0F;
                        rect.top = 0.0F;
                        rect.right = 0.0F;
                        rect.bottom = 0.0F;
                        coordinator.rectCache = rect;
                    }
                    // Widens the measured size by the extra size on each side. For example, extra
                    // 4 by 2 with a 100 by 50 measurement spans -4,-2 to 104,52.
                    long extra = coordinator.toOffset(coordinator.getExtraSize());
                    rect.left = -PackedSizes.width(extra);
                    rect.top = -PackedSizes.height(extra);
                    float width = coordinator.getMeasuredWidth();
                    rect.right = PackedSizes.width(extra) + width;
                    float height = coordinator.getMeasuredHeight();
                    rect.bottom = PackedSizes.height(extra) + height;
                    // walk up to the root without clipping, stopping early if the rect becomes empty
                    while (true) {
                        if (coordinator == rootCoordinator) {
                            bounds = new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
                            break;
                        }
                        // If the rect becomes empty partway up, the loop stops and bounds stays
                        // FloatRect.EMPTY.
                        coordinator.rectInParent(rect, false, true);
                        if (rect.isEmpty()) {
                            break;
                        }
                        coordinator = coordinator.wrappedBy;
                        Intrinsics.checkNotNull(coordinator);
                    }
                }
            }
        }
        int left = Math.round(bounds.left);
        int top = Math.round(bounds.top);
        int right = Math.round(bounds.right);
        int bottom = Math.round(bounds.bottom);
        // nodeRegion is one scratch Region shared by the whole recursion. Its bounds are copied
        // into NodeBounds before the children overwrite it, and the rounded corners stay in locals
        // for the later DIFFERENCE.
        nodeRegion.set(left, top, right, bottom);
        // The root is stored under -1 whatever its real id is.
        if (nodeId == rootId) {
            nodeId = -1;
        }
        // Region.op returns whether the intersection is non-empty and leaves nodeRegion holding
        // that intersection.
        if (nodeRegion.op(region, Region.Op.INTERSECT)) {
            setHolder.put(nodeId, new NodeBounds(semanticsNode, nodeRegion.getBounds()));
            List children = SemanticsNode.getChildren(semanticsNode, true, 4);
            // Children are visited from last to first, so a later child's area can be removed from
            // region before an earlier sibling is intersected.
            for (int index = children.size() - 1; -1 < index; index--) {
                accumulateClip(region, rootNode, setHolder, (SemanticsNode) children.get(index), nodeRegion);
            }
            if (anyChildHasFlag(semanticsNode)) {
                region.op(left, top, right, bottom, Region.Op.DIFFERENCE);
            }
        } else if (semanticsNode.fake) {
            SemanticsNode parent = semanticsNode.getParent();
            LayoutNode parentLayoutNode;
            FloatRect parentBounds;
            if (parent != null && (parentLayoutNode = parent.layoutNode) != null && parentLayoutNode.isPlaced()) {
                parentBounds = parent.getBoundsInRoot();
            } else {
                parentBounds = EmptyPrefix.DEFAULT_BOUNDS;
            }
            setHolder.put(nodeId, new NodeBounds(semanticsNode, new Rect(Math.round(parentBounds.left), Math.round(parentBounds.top), Math.round(parentBounds.right), Math.round(parentBounds.bottom))));
        } else if (nodeId == -1) {
            setHolder.put(nodeId, new NodeBounds(semanticsNode, nodeRegion.getBounds()));
        }
    }

    /**
     * Reads a list under key and turns each entry into a status code. Numbers must be integral and
     * map back through fromCodeValue to the same value, strings must name an enum constant, and
     * anything else throws VerifyException. Example: 14.0 passes the integral check, while 14.5
     * fails it. A missing key returns null, repeated codes collapse in the EnumSet, and the set is
     * returned unmodifiable.
     */
    public static Set getStatusCodes(String key, Map map) {
        List serviceConfigCodeList = ServiceConfigUtil.getList(key, map);
        if (serviceConfigCodeList == null)
            return null;
        EnumSet statusSet = EnumSet.noneOf(StatusCode.class);
        for (Object rawCode : serviceConfigCodeList) {
            StatusCode code;
            if (rawCode instanceof Double) {
                Double number = (Double) rawCode;
                int intValue = number.intValue();
                double asDouble = intValue;
                double doubleValue = number;
                boolean valid = false;
                ResourceHelper.verify(rawCode, asDouble == doubleValue, "Status code %s is not integral");
                code = OrderRejectedState.fromCodeValue(intValue).code;
                // The number is accepted only when the code fromCodeValue returns reports that
                // same number back; any other code means the number has no matching status.
                if (code.value == number.intValue()) {
                    valid = true;
                }
                ResourceHelper.verify(rawCode, valid, "Status code %s is not valid");
            } else {
                if (!(rawCode instanceof String)) {
                    throw new VerifyException("Can not convert status code " + rawCode + " to Status.Code, because its type is " + String.valueOf(rawCode.getClass()));
                }
                try {
                    code = StatusCode.valueOf((String) rawCode);
                } catch (IllegalArgumentException e) {
                    throw new VerifyException("Status code " + rawCode + " is not valid", e);
                }
            }
            statusSet.add(code);
        }
        return Collections.unmodifiableSet(statusSet);
    }

    /**
     * Prefers the loadBalancingConfig list. Only when that key is absent or yields nothing does it
     * fall back to the single loadBalancingPolicy string, lowercased with Locale.ROOT so the
     * result does not depend on the default locale, and wrapped as a one-entry map with an empty
     * config. Each output map has the single-key shape parseLoadBalancingConfigs requires, and
     * with neither key the result is an empty unmodifiable list.
     */
    public static List parseLoadBalancingPolicies(Map map) {
        List policyList = new ArrayList();
        if (map.containsKey("loadBalancingConfig")) {
            List loadBalancingConfigs = ServiceConfigUtil.getList("loadBalancingConfig", map);
            if (loadBalancingConfigs == null) {
                loadBalancingConfigs = null;
            } else {
                ServiceConfigUtil.checkObjectList(loadBalancingConfigs);
            }
            policyList.addAll(loadBalancingConfigs);
        }
        if (policyList.isEmpty()) {
            String loadBalancingPolicy = ServiceConfigUtil.getString("loadBalancingPolicy", map);
            if (loadBalancingPolicy != null)
                policyList.add(Collections.singletonMap(loadBalancingPolicy.toLowerCase(Locale.ROOT), Collections.emptyMap()));
        }
        return Collections.unmodifiableList(policyList);
    }

    /**
     * Caches the annotation value per class in NavigatorNames.CACHE, so the reflective lookup runs
     * once per class. A class without the annotation, or with an empty value, throws
     * IllegalArgumentException and is not cached, so it fails again on the next call.
     */
    public static String getNavigatorName(Class c) {
        LinkedHashMap names = NavigatorNames.CACHE;
        String result = (String) names.get(c);
        if (result == null) {
            NavigatorName annotation = (NavigatorName) c.getAnnotation(NavigatorName.class);
            if (annotation != null) {
                result = annotation.value();
            } else {
                result = null;
            }
            if (result == null || result.length() <= 0) {
                String message = "No @Navigator.Name annotation found for ".concat(c.getSimpleName());
                throw new IllegalArgumentException(message.toString());
            }
            names.put(c, result);
        }
        Intrinsics.checkNotNull(result);
        return result;
    }
}
