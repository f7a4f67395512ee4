/*
 * Supplies default values as zero-argument lambdas, where each constant's variant chooses what
 * invoke() returns. Some variants build a new object per call, some return shared instances or
 * fixed values, several return null and one throws. A variant without its own case, including
 * FALLBACK_FACTORY's 28, gets a new FallbackValue. Callers keep a constant and call invoke() each
 * time they need a value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.graphics.PathMeasure;

import java.util.LinkedHashMap;

public final class ProviderKind extends Lambda implements Action {

    /**
     * Constants pass arity 0 and variants 0 to 28 in declaration order; the variant, not the field
     * name, decides the result.
     */
    public static final ProviderKind TRUE_FACTORY = new ProviderKind(0, 0);

    public static final ProviderKind DEPRECATION_MAP_FACTORY = new ProviderKind(0, 1);

    public static final ProviderKind OBJECT_CLASS_FACTORY = new ProviderKind(0, 2);

    public static final ProviderKind FLAG_SET_FACTORY = new ProviderKind(0, 3);

    public static final ProviderKind NULL_FACTORY_FOUR = new ProviderKind(0, 4);

    public static final ProviderKind LIFECYCLE_OWNER_FACTORY = new ProviderKind(0, 5);

    public static final ProviderKind NULL_FACTORY_SIX = new ProviderKind(0, 6);

    public static final ProviderKind EMPTY_HOLDER_FACTORY = new ProviderKind(0, 7);

    public static final ProviderKind NULL_FACTORY_EIGHT = new ProviderKind(0, 8);

    public static final ProviderKind PATH_MEASURER_FACTORY = new ProviderKind(0, 9);

    public static final ProviderKind NULL_FACTORY_TEN = new ProviderKind(0, 10);

    public static final ProviderKind NULL_FACTORY_ELEVEN = new ProviderKind(0, 11);

    public static final ProviderKind FLOW_RUNNER_FACTORY = new ProviderKind(0, 12);

    public static final ProviderKind EMPTY_ENTRY_FACTORY = new ProviderKind(0, 13);

    public static final ProviderKind FALSE_FACTORY = new ProviderKind(0, 14);

    public static final ProviderKind BASE_DEFAULTS_FACTORY = new ProviderKind(0, 15);

    public static final ProviderKind MAP_REGISTRY_FACTORY = new ProviderKind(0, 16);

    public static final ProviderKind NULL_FACTORY_SEVENTEEN = new ProviderKind(0, 17);

    public static final ProviderKind NULL_FACTORY_EIGHTEEN = new ProviderKind(0, 18);

    public static final ProviderKind NULL_FACTORY_NINETEEN = new ProviderKind(0, 19);

    public static final ProviderKind FRESH_STATE_FACTORY = new ProviderKind(0, 20);

    public static final ProviderKind SHARED_DEFAULTS_FACTORY = new ProviderKind(0, 21);

    public static final ProviderKind NO_OP_HANDLER_FACTORY = new ProviderKind(0, 22);

    public static final ProviderKind LONG_HOLDER_FACTORY = new ProviderKind(0, 23);

    public static final ProviderKind THEME_DEFAULTS_FACTORY = new ProviderKind(0, 24);

    public static final ProviderKind CONFIGURED_STATE_FACTORY = new ProviderKind(0, 25);

    public static final ProviderKind NEW_STATE_FACTORY = new ProviderKind(0, 26);

    public static final ProviderKind UNIT_FACTORY = new ProviderKind(0, 27);

    /**
     * Variant 28 has no case in invoke(), so this constant reaches the default branch.
     */
    public static final ProviderKind FALLBACK_FACTORY = new ProviderKind(0, 28);

    public final int variant;

    /**
     * arity goes to the Lambda base; every constant here passes 0, matching the no-argument
     * invoke().
     */
    public ProviderKind(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Cases are listed out of numeric order and default comes first; Java still matches by
        // value, so default runs only for variants with no case.
        switch (variant) {
            default:
                return new FallbackValue();
            case 0:
                return true;
            case 1:
                // Builds a one-entry map from the MESSAGE argument name to the text "Deprecated in
                // Java".
                ArgumentName key = AnnotationArgumentNames.MESSAGE;
                return MapUtilsKt.mapOf(new KeyValuePair(key, new StringValue("Deprecated in Java")));
            case 2:
                return Object.class;
            case 13:
                return new EmptyEntry();
            // Variants 4, 6, 8, 10, 11, 17, 18 and 19 all return null, so callers must handle a
            // missing value.
            case 4:
                return null;
            case 27:
                return Unit.INSTANCE;
            case 6:
                return null;
            case 26:
                return new NewState();
            case 21:
                // Variants 21, 22, 24 and 15 return a static instance rather than building one,
                // unlike the variants that call new.
                return SharedDefaults.INSTANCE;
            case 8:
                return null;
            case 22:
                return NoOpHandler.INSTANCE;
            case 12:
                return FlowRunner.create();
            case 19:
                return null;
            case 3:
                return new FlagSet(false, 3, 0);
            case 9:
                return new PathMeasurer(new PathMeasure());
            case 24:
                return ThemeDefaultValues.DEFAULT;
            case 10:
                return null;
            case 25:
                // The state is initialized before it is returned, so callers never receive it
                // uninitialized.
                ConfiguredState configuredState = new ConfiguredState(StateModes.DEFAULT_MODE);
                configuredState.initialize();
                return configuredState;
            case 7:
                return new EmptyHolder();
            case 5:
                // Throws instead of giving a value, with a message saying the LocalLifecycleOwner
                // composition local is not present.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 14:
                return Boolean.FALSE;
            case 18:
                return null;
            case 11:
                return null;
            case 17:
                return null;
            case 20:
                return new FreshState();
            case 23:
                return new LongHolder(0L);
            case 16:
                // The backing LinkedHashMap keeps entries in insertion order.
                return new MapRegistry(new LinkedHashMap());
            case 15:
                return BaseDefaults.STANDARD;
        }
    }

}
