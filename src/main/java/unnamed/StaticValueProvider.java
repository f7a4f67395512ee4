/*
 * Supplies default values through one shared, argument-free instance per kind. invoke switches on
 * kind and either returns a value, such as a random id, a random UUID or its string, a constant
 * tag, unit or null, theme colors, layout defaults, a loaded built-ins service or a UI dispatcher
 * context, or reports that a named composition local was not provided.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ServiceLoader;
import java.util.UUID;

public final class StaticValueProvider extends LambdaBase implements Action2 {
    /**
     * Kind is the only state, so one shared instance per kind is enough; branches that create a
     * value still build a fresh one on each invoke.
     */
    public static final StaticValueProvider randomIntId = new StaticValueProvider(0, 0);
    public static final StaticValueProvider randomUuidString = new StaticValueProvider(0, 1);
    public static final StaticValueProvider mainLooperOrEmpty = new StaticValueProvider(0, 2);
    public static final StaticValueProvider localConfigurationDefault = new StaticValueProvider(0, 3);
    public static final StaticValueProvider localContextDefault = new StaticValueProvider(0, 4);
    public static final StaticValueProvider localImageVectorCacheDefault =
            new StaticValueProvider(0, 5);
    public static final StaticValueProvider localResourceIdCacheDefault =
            new StaticValueProvider(0, 6);
    public static final StaticValueProvider localSavedStateRegistryOwnerDefault =
            new StaticValueProvider(0, 7);
    public static final StaticValueProvider localViewDefault = new StaticValueProvider(0, 8);
    public static final StaticValueProvider randomUuid = new StaticValueProvider(0, 9);
    public static final StaticValueProvider defaultTestTag = new StaticValueProvider(0, 10);
    public static final StaticValueProvider randomUuidValue = new StaticValueProvider(0, 11);
    public static final StaticValueProvider choreographerSource = new StaticValueProvider(0, 12);
    public static final StaticValueProvider unitValue13 = new StaticValueProvider(0, 13);
    public static final StaticValueProvider unitValue14 = new StaticValueProvider(0, 14);
    public static final StaticValueProvider unitValue15 = new StaticValueProvider(0, 15);
    public static final StaticValueProvider nullValue16 = new StaticValueProvider(0, 16);
    public static final StaticValueProvider builtInsLoader = new StaticValueProvider(0, 17);
    public static final StaticValueProvider themeColors = new StaticValueProvider(0, 18);
    public static final StaticValueProvider defaultLayoutValue = new StaticValueProvider(0, 19);
    public static final StaticValueProvider unitValue20 = new StaticValueProvider(0, 20);
    public static final StaticValueProvider unitValue21 = new StaticValueProvider(0, 21);
    public static final StaticValueProvider unitValue22 = new StaticValueProvider(0, 22);
    public static final StaticValueProvider nullValue23 = new StaticValueProvider(0, 23);
    public static final StaticValueProvider nullValue24 = new StaticValueProvider(0, 24);
    public static final StaticValueProvider localAutofillTreeDefault =
            new StaticValueProvider(0, 25);
    public static final StaticValueProvider localClipboardManagerDefault =
            new StaticValueProvider(0, 26);
    public static final StaticValueProvider localDensityDefault = new StaticValueProvider(0, 27);
    public static final StaticValueProvider localFocusManagerDefault =
            new StaticValueProvider(0, 28);
    public static final StaticValueProvider localFontFamilyResolverDefault =
            new StaticValueProvider(0, 29);
    /**
     * Branch selector for invoke; values 0 to 28 each have their own case and any other value
     * falls to the LocalFontFamilyResolver branch.
     */
    public final int kind;

    /**
     * Every shared instance passes arity 0, matching the argument-free invoke.
     */
    public StaticValueProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                RandomProvider.Default.getClass();
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives an id from
                // 65536 up to Integer.MAX_VALUE (2147483647) without overflow.
                return RandomProvider.Companion.current().nextInt(2147418112) + 65536;
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                // Returns one of two marker objects rather than the looper itself; the choice
                // depends only on whether a main looper exists.
                return Looper.getMainLooper() != null ? MainLooperMarker.INSTANCE : NoMainLooperMarker.INSTANCE;
            case 3:
                // noLocalProvidedFor is expected to throw for the named local; if it ever
                // returned, throw null would raise a NullPointerException instead, so these
                // branches never yield a value.
                LocalsKt.noLocalProvidedFor("LocalConfiguration");
                throw null;
            case 4:
                LocalsKt.noLocalProvidedFor("LocalContext");
                throw null;
            case 5:
                LocalsKt.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 6:
                LocalsKt.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 7:
                LocalsKt.noLocalProvidedFor("LocalSavedStateRegistryOwner");
                throw null;
            case 8:
                LocalsKt.noLocalProvidedFor("LocalView");
                throw null;
            case 9:
                // Kinds 9 and 11 return a fresh UUID object, while kind 1 returns its string form.
                return UUID.randomUUID();
            case 10:
                return "DEFAULT_TEST_TAG";
            case 11:
                return UUID.randomUUID();
            case 12:
                Object mainDispatcher = UiDispatcher.mainInstance;
                Choreographer choreographer;
                // Choreographer.getInstance returns the calling thread's instance, so it is called
                // directly only when already on the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Off the main thread the choreographer is fetched by blocking on the main dispatcher.
                    DispatcherRef defaultDispatcher = DefaultDispatchers.DEFAULT;
                    // The calling thread waits here until ChoreographerLookup has run on the main
                    // dispatcher and returned the choreographer.
                    choreographer = (Choreographer) CoroutineBuilders.runBlocking(
                            MainDispatchers.MAIN, new ChoreographerLookup(2, null));
                }
                // The handler always targets the main looper, whichever thread ran this branch;
                // the result combines the new dispatcher with its own frameClock.
                Handler mainHandler = HandlerUtils.createAsync(Looper.getMainLooper());
                UiDispatcher uiDispatcher = new UiDispatcher(choreographer, mainHandler);
                return RuntimeChecks.combine(uiDispatcher, uiDispatcher.frameClock);
            // Kinds 13 to 15 and 20 to 22 all return the same UnitValue, while 16, 23 and 24
            // return null.
            case 13:
            case 14:
            case 15:
                return unit;
            case 16:
                return null;
            case 17:
                // Loads through the service interface's own class loader and takes the first
                // implementation found; an empty result ends in an IllegalStateException rather
                // than null.
                ServiceLoader serviceLoader =
                        ServiceLoader.load(
                                BuiltInsLoaderService.class, BuiltInsLoaderService.class.getClassLoader());
                RuntimeChecks.checkNotNullExpressionValue(serviceLoader, "implementations");
                BuiltInsLoaderService loaderService =
                        (BuiltInsLoaderService) CollectionUtils.firstOrNull(serviceLoader);
                if (loaderService != null) {
                    return loaderService;
                }
                throw new IllegalStateException(
                        "No BuiltInsLoader implementation was found. Please ensure that the"
                            + " META-INF/services/ is not stripped from your application and that"
                            + " the Java virtual machine is not running under a security"
                            + " manager");
            case 18:
                ColorPaletteSpec paletteSpec = PaletteDefaults.INSTANCE;
                // Every call builds a new ThemeColors from the same fixed ARGB constants and
                // BaseColors entries.
                return new ThemeColors(
                        ChannelFactory.fromArgb(4284612846L),
                        ChannelFactory.fromArgb(4281794739L),
                        ChannelFactory.fromArgb(4278442694L),
                        ChannelFactory.fromArgb(4278290310L),
                        BaseColors.SURFACE,
                        BaseColors.SURFACE,
                        ChannelFactory.fromArgb(4289724448L),
                        BaseColors.SURFACE,
                        BaseColors.ON_SURFACE,
                        BaseColors.ON_SURFACE,
                        BaseColors.ON_SURFACE,
                        BaseColors.SURFACE,
                        true);
            case 19:
                // A new LayoutDefaults is built on each call from the same fixed arguments.
                return new LayoutDefaults(true, 2, 0);
            case 20:
            case 21:
            case 22:
                return unit;
            case 23:
            case 24:
                return null;
            case 25:
                // Same throw pattern as kinds 3 to 8, but through UiLocalsKt.
                UiLocalsKt.noLocalProvidedFor("LocalAutofillTree");
                throw null;
            case 26:
                UiLocalsKt.noLocalProvidedFor("LocalClipboardManager");
                throw null;
            case 27:
                UiLocalsKt.noLocalProvidedFor("LocalDensity");
                throw null;
            case 28:
                UiLocalsKt.noLocalProvidedFor("LocalFocusManager");
                throw null;
            default:
                // Reached by kind 29 and by any kind outside 0 to 28.
                UiLocalsKt.noLocalProvidedFor("LocalFontFamilyResolver");
                throw null;
        }
    }
}
