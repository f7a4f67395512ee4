/*
 * One-argument function object whose invoke runs one of thirty unrelated bodies, chosen by kind.
 * Each static constant fixes one kind from 0 to 29, so callers reuse these shared instances
 * instead of allocating new ones. The bodies include field projections, packing and unpacking of
 * packed longs, semantics setters, DataStore corruption handlers that log and return a fresh
 * Preferences, descriptor checks, a dark-mode test and a keyframe builder. Cases 9 and 10 break
 * out to the shared return of object; every other case returns directly.
 */
package unnamed;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

public final class ProjectionFunction extends LambdaBase implements Callback3 {
    /**
     * Each constant's kind is its ordinal position minus one, so TENTH runs kind 9 and THIRTIETH
     * runs the default branch (kind 29).
     */
    public static final ProjectionFunction FIRST             = new ProjectionFunction(1,  0);
    public static final ProjectionFunction SECOND            = new ProjectionFunction(1,  1);
    public static final ProjectionFunction THIRD             = new ProjectionFunction(1,  2);
    public static final ProjectionFunction FOURTH            = new ProjectionFunction(1,  3);
    public static final ProjectionFunction FIFTH             = new ProjectionFunction(1,  4);
    public static final ProjectionFunction SIXTH             = new ProjectionFunction(1,  5);
    public static final ProjectionFunction SEVENTH           = new ProjectionFunction(1,  6);
    public static final ProjectionFunction EIGHTH            = new ProjectionFunction(1,  7);
    public static final ProjectionFunction NINTH             = new ProjectionFunction(1,  8);
    public static final ProjectionFunction TENTH             = new ProjectionFunction(1,  9);
    public static final ProjectionFunction ELEVENTH          = new ProjectionFunction(1, 10);
    public static final ProjectionFunction TWELFTH           = new ProjectionFunction(1, 11);
    public static final ProjectionFunction THIRTEENTH        = new ProjectionFunction(1, 12);
    public static final ProjectionFunction FOURTEENTH        = new ProjectionFunction(1, 13);
    public static final ProjectionFunction FIFTEENTH         = new ProjectionFunction(1, 14);
    public static final ProjectionFunction SIXTEENTH         = new ProjectionFunction(1, 15);
    public static final ProjectionFunction SEVENTEENTH       = new ProjectionFunction(1, 16);
    public static final ProjectionFunction EIGHTEENTH        = new ProjectionFunction(1, 17);
    public static final ProjectionFunction NINETEENTH        = new ProjectionFunction(1, 18);
    public static final ProjectionFunction TWENTIETH         = new ProjectionFunction(1, 19);
    public static final ProjectionFunction TWENTY_FIRST      = new ProjectionFunction(1, 20);
    public static final ProjectionFunction TWENTY_SECOND     = new ProjectionFunction(1, 21);
    public static final ProjectionFunction TWENTY_THIRD      = new ProjectionFunction(1, 22);
    public static final ProjectionFunction TWENTY_FOURTH     = new ProjectionFunction(1, 23);
    public static final ProjectionFunction TWENTY_FIFTH      = new ProjectionFunction(1, 24);
    public static final ProjectionFunction TWENTY_SIXTH      = new ProjectionFunction(1, 25);
    public static final ProjectionFunction TWENTY_SEVENTH    = new ProjectionFunction(1, 26);
    public static final ProjectionFunction TWENTY_EIGHTH     = new ProjectionFunction(1, 27);
    public static final ProjectionFunction TWENTY_NINTH      = new ProjectionFunction(1, 28);
    public static final ProjectionFunction THIRTIETH         = new ProjectionFunction(1, 29);

    // Selects which of the shared lambda bodies this instance runs.
    public final int kind;

    public ProjectionFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Returns the holder's value without changing it.
            case 0: return ((Holder) object).value;
            case 1: {
                Range range = ((Holder) object).range;
                // Returns the range length as end minus start, so start 3 and end 10 yield 7.
                return range.end - range.start;
            }
            case 2: {
                int i = ((Number) object).intValue();
                // Boxes the int into an IntWrapper.
                return new IntWrapper(i);
            }
            // Returns true only when mode is not the same as 2.
            case 3: return !Intrinsics.isSame(((SessionInfo) object).mode, 2);
            case 4: {
                Config config = (Config) object;
                KProperty[] prop = SemanticsProperties.PROPERTIES;
                // Marks the config with the UNIT_MARKER key, using Unit as the value.
                config.set(SemanticsKeys.UNIT_MARKER, unit);
                return unit;
            }
            case 5: {
                long packed = ((FlowValue) object).packedValue;
                // Unpacks the packed long into an IntPair only when it is valid; otherwise it
                // returns the Empty singleton.
                return DispatchModeKt.isValid(packed) ? new IntPair(FlowValue.first(packed), FlowValue.second(packed)) : Empty.INSTANCE;
            }
            case 6: {
                IntPair pair = (IntPair) object;
                // Inverse of kind 5: packs the pair back into a FlowValue.
                long packed = DispatchModeKt.pack(pair.first, pair.second);
                return new FlowValue(packed);
            }
            case 7: {
                Config config = ((Owner) object).getConfig();
                // An owner without a config yields false rather than throwing.
                return config != null && config.enabled;
            }
            case 8: {
                Sequence sequence = (Sequence) object;
                Intrinsics.checkParameterIsNotNull(sequence, "it");
                // A null sequence is rejected with an exception before iterator is requested.
                return sequence.iterator();
            }
            case 9:
                // Identity: falls through to return the argument unchanged.
                break;
            case 10:
                // Replaces the argument with whether it was null, so null yields true and any
                // object yields false.
                object = object == null;
                break;
            case 11: {
                CorruptionException exception = (CorruptionException) object;
                Intrinsics.checkParameterIsNotNull(exception, "ex");
                String message = "CorruptionException in sessions DataStore in ";
                // The process name comes from Process.myProcessName on API 33 and above, from
                // Application.getProcessName on API 28–32 when it is non-null, and otherwise from
                // FlowKt.currentProcessName; if every source gives null, the message ends with
                // just the period.
                if (Build.VERSION.SDK_INT >= 33) {
                    String processName = android.os.Process.myProcessName();
                    Intrinsics.checkExpressionValueIsNotNull(processName, "myProcessName()");
                    message += processName;
                } else {
                    String name;
                    if (Build.VERSION.SDK_INT >= 28 && (name = Application.getProcessName()) != null) {
                        message += name;
                    } else if ((name = FlowKt.currentProcessName()) != null) {
                        message += name;
                    }
                }

                message += '.';
                Log.w("FirebaseSessionsRepo", message, exception);
                // The corruption is logged rather than rethrown, and a new Preferences(true) is
                // returned in its place.
                return new Preferences(true);
            }
            case 12: {
                CorruptionException exception = (CorruptionException) object;
                Intrinsics.checkParameterIsNotNull(exception, "ex");
                // Same handling as kind 11, but for the settings store, with its own message and
                // log tag.
                String message = "CorruptionException in settings DataStore in ";
                if (Build.VERSION.SDK_INT >= 33) {
                    String processName = android.os.Process.myProcessName();
                    Intrinsics.checkExpressionValueIsNotNull(processName, "myProcessName()");
                    message += processName;
                } else {
                    String name;
                    if (Build.VERSION.SDK_INT >= 28 && (name = Application.getProcessName()) != null) {
                        message += name;
                    } else if ((name = FlowKt.currentProcessName()) != null) {
                        message += name;
                    }
                }

                message += '.';
                Log.w("SessionsSettings", message, exception);
                return new Preferences(true);
            }
            // The cast throws ClassCastException if the holder's value is not a Value.
            case 13: return (Value) ((ValueHolder) object).value;
            case 14: {
                String string = (String) object;
                Intrinsics.checkParameterIsNotNull(string, "it");
                // Names longer than one character are wrapped in JVM descriptor form, so
                // "java/lang/String" becomes "Ljava/lang/String;", while a single character such
                // as "I" is returned as is.
                if (string.length() > 1) {
                    string = 'L' + string + ';';
                }

                return string;
            }
            case 15: {
                ClassDescriptorRef descriptor = ((StyleCopier) object).getTypeConstructor().getDeclarationDescriptor();
                Boolean matches;
                // A type with no declaration descriptor is not a match; otherwise both the short
                // name and the fully qualified name must equal REFERENCE.
                if (descriptor == null) {
                    matches = false;
                } else {
                    matches = (Intrinsics.areEqual(descriptor.getName(), BuiltInNames.REFERENCE.shortName())
                            && Intrinsics.areEqual(DescriptorUtils.getFqName(descriptor), BuiltInNames.REFERENCE));
                }

                return matches;
            }
            case 16: {
                Declaration declaration = (DeclarationDescriptor) object;
                Intrinsics.checkParameterIsNotNull(declaration, "it");
                Type type = declaration.getType();
                // Throws when the declaration has no type, instead of returning null.
                Intrinsics.checkNotNull(type);
                return type.unwrap();
            }
            case 17: {
                Declaration declaration = (DeclarationDescriptor) object;
                Intrinsics.checkParameterIsNotNull(declaration, "it");
                Intents container = declaration.getContainer();
                // Throws when the declaration has no container.
                Intrinsics.checkNotNull(container);
                return container;
            }
            case 18: {
                StyleCopier type = (StyleCopier) object;
                Intrinsics.checkParameterIsNotNull(type, "it");
                // True only for PackageFragment instances.
                return type instanceof PackageFragment;
            }
            // Kinds 19, 20 and 21 ignore their argument apart from the cast and return Unit, so
            // the wrong argument type still throws ClassCastException.
            case 19: {
                ViewSnapshot snapshot = (ViewSnapshot) object;
                return unit;
            }
            case 20: {
                ViewSnapshot snapshot = (ViewSnapshot) object;
                return unit;
            }
            case 21: {
                ScopeHolder scope = (ScopeHolder) object;
                return unit;
            }
            case 22: {
                DeclarationDescriptor descriptor = (DeclarationDescriptor) object;
                Intrinsics.checkParameterIsNotNull(descriptor, "it");
                // Looks up the descriptor's related declaration and returns it wrapped.
                return BuildersKt.wrap(DescriptorUtils.getRelated(descriptor));
            }
            case 23: {
                DeclarationDescriptor descriptor = (DeclarationDescriptor) object;
                Intrinsics.checkParameterIsNotNull(descriptor, "it");
                int level = BaseSessionFragment.level;

                // Any descriptor that is not a ClassDescriptorImpl throws here; the result is true
                // only when the descriptor is eligible and a match is found under the Predicate.
                ClassDescriptorImpl impl = (ClassDescriptorImpl) descriptor;
                return DescriptorKt.isEligible(impl)
                        && DescriptorUtils.findMatching(impl, new Predicate(impl, 15)) != null;
            }
            case 24: {
                DeclarationDescriptor descriptor = (DeclarationDescriptor) object;
                Intrinsics.checkParameterIsNotNull(descriptor, "it");
                // The result becomes true only when the descriptor is eligible, its name is in
                // ExcludedNames.NAMES, a matching candidate exists and that candidate has a
                // non-null signature.
                boolean result = false;
                if (DescriptorKt.isEligible(descriptor)) {
                    int level = ConfigBase.level;
                    if (ExcludedNames.NAMES.contains(descriptor.getName())) {
                        DeclarationDescriptor candidate = DescriptorUtils.findMatching(descriptor, Filters.MATCHER);
                        if (candidate != null) {
                            String signature = MapState.signatureOf(candidate);
                            if (signature != null) {
                                if (!ExcludedNames.SIGNATURES.contains(signature)) {
                                    SignatureDescription description = (SignatureDescription) MapUtilsKt.getValue(signature, ExcludedNames.DESCRIPTIONS);
                                }
                                result = true;
                            }
                        }
                    }
                }

                return result;
            }
            case 25: {
                Config config = (Config) object;
                KProperty[] prop = SemanticsProperties.PROPERTIES;
                SemanticsPropertyKey key = SemanticsKeys.BOOLEAN_FLAG;
                KProperty semanticsProperty = SemanticsProperties.PROPERTIES[5];
                // Sets the BOOLEAN_FLAG semantics key to true on the given config.
                key.setValue(config, Boolean.TRUE);
                return unit;
            }
            case 26: {
                AnimationStateHolder holder = (AnimationStateHolder) object;
                // Returns Unit after casting, so a wrong argument type still throws.
                return unit;
            }
            case 27: {
                float value = ((Number) object).floatValue();
                // Scales the value to 70 percent, so 10 becomes 7.0.
                return value *= 0.7f;
            }
            case 28: {
                Resources resources = (Resources) object;
                Intrinsics.checkParameterIsNotNull(resources, "resources");
                // Masks the night-mode bits of uiMode and compares them with UI_MODE_NIGHT_YES, so
                // the result is true only in dark mode.
                return (resources.getConfiguration().uiMode & 0x30) == 32;
            }
            default: {
                // Kind 29, and any kind outside 0–28, lands here: a 1000 ms tween that holds 1.0
                // from 0 to 499 ms and 0.0 from 500 to 999 ms, a hard step at the halfway point.
                TweenBuilder builder = (TweenBuilder) object;
                builder.durationMillis = 1000;
                builder.addKeyframe(0, 1.0f);
                builder.addKeyframe(499, 1.0f);
                builder.addKeyframe(500, 0.0f);
                builder.addKeyframe(999, 0.0f);
                return unit;
            }
        }

        // Only kinds 9 and 10 reach this return.
        return object;
    }
}
