/*
 * Static helpers of several unrelated kinds share this class. The composable functions draw an
 * image through an image loader and build text buttons, packing per-parameter change flags and
 * default masks as the Compose runtime expects; IconButton resolves its text and hands off to
 * TextButton. isTraceEnabled checks platform tracing and caches a reflected method and tag in the
 * two static fields. yieldNow and awaitTask are suspending bridges that either return a value at
 * once or arrange a later resume and return the suspension marker. The type helpers build a star
 * projection from a type parameter's first upper bound, and the last two helpers adjust a typeface
 * weight and parse a dotted version string.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AppUtils2 {
    /**
     * Cached reflective handle to Trace.isTagEnabled(long); once it is non-null, isTraceEnabled
     * skips Trace.isEnabled and always goes through reflection.
     */
    public static Method isTagEnabledMethod;
    /**
     * Value of Trace.TRACE_TAG_APP read by reflection; it is assigned just before
     * isTagEnabledMethod, so it is already set whenever that method is cached.
     */
    public static long traceTagApp;

    /**
     * Draws dataReference as an image through an image loader. i carries the caller's change flags
     * and i2 marks which parameters take defaults: bit 4 gives the default Modifier, bit 64 gives
     * ContentScales.Fit, and bit 256 forces a null color filter, ignoring the colorFilter
     * argument.
     */
    public static final void drawIcon(Object dataReference, String str, Modifier modifier, ContentScale contentScale, ColorFilter colorFilter, Composer composer, int i, int i2) {
        composer.startReplaceableGroup(1451072229);
        if ((i2 & 4) != 0) {
            modifier = Modifier.Companion.defaultInstance;
        }
        Modifier modifier2 = modifier;
        Alignment alignment = DisplayHelper.CENTER;
        DispatchLambda4 alignment2 = ScreenContent.alignment;
        if ((i2 & 64) != 0) {
            contentScale = ContentScales.Fit;
        }
        ColorFilter colorFilter2 = (i2 & 256) != 0 ? null : colorFilter;
        RealImageLoader imageLoader = (RealImageLoader) composer.consume(ImageLoaderLocals.current);
        // A loader supplied through ImageLoaderLocals wins; only when none is provided is one
        // obtained from the context via MultiRoleHelper.getInstance.
        RealImageLoader imageLoader2 = imageLoader == null ? MultiRoleHelper.getInstance((Context) composer.consume(AndroidLocals.context)) : imageLoader;
        // The caller's flag slots are shifted and masked into i4 so each forwarded argument's bits
        // line up with its position in the Image call; 520 ORs in fixed bits for arguments this
        // method supplies itself.
        int i3 = i << 3;
        int i4 = i & 112 | 520 | i3 & 7168 | i3 & 29360128;
        composer.startReplaceableGroup(2032051394);
        ImageRequestData requestData = new ImageRequestData(dataReference, Base.DEFAULT, imageLoader2);
        int i5 = i4 >> 3;
        // Alignment is fixed to center and alpha to 1.0 whatever the caller passed. The two groups
        // opened above are closed in reverse order just after this call.
        ColorConstants.Image(requestData, str, modifier2, alignment, null, alignment2, contentScale, 1.0f, colorFilter2, 1, true, composer, i4 & 112 | i5 & 896 | i5 & 3670016, 0);
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);
    }

    /**
     * Shows the string resolved from resource id i as a TextButton. i2 holds three change bits per
     * parameter above bit 0, and bit 2 of i3 asks for the default Modifier.
     */
    public static final void IconButton(int i, Modifier modifier, Shape shape, ButtonColors colors, Action2 onClick, Composer composer, int i2, int i3) {
        Modifier modifier2;
        Shape shape2;
        ButtonColors colors2;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(852224073);
        // When the caller left the slot for i undetermined (bits 1–2 clear), the composer is
        // asked: 4 marks changed, 2 unchanged. Each later parameter follows the same pattern, with
        // slot values eight times larger per position.
        int i4 = (i2 & 6) == 0 ? i2 | (composer.changed(i) ? 4 : 2) : i2;
        int i5 = i3 & 2;
        if (i5 != 0) {
            i4 |= 48;
            modifier2 = modifier;
        } else if ((i2 & 48) == 0) {
            modifier2 = modifier;
            i4 |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Shape and colors are never compared with the composer; their slots are simply marked
        // unchanged.
        if ((i2 & 384) == 0) {
            i4 |= 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the unchanged bit of each of the five slots (2, 16, 128, 1024,
        // 8192), and 9362 means all five are unchanged with bit 0 clear. A new onClick sets 16384
        // instead of 8192, so the test fails and the body runs.
        if ((i4 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            shape2 = shape;
            colors2 = colors;
        } else {
            composer.startDefaults();
            int i6;
            // Bit 0 of i2 with valid defaults means defaults were already evaluated, so the passed
            // shape and colors are kept.
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i6 = i4 & -8065;
                shape2 = shape;
                colors2 = colors;
            } else {
                // Otherwise shape and colors are always recomputed from ButtonDefaults and the
                // content-color local, even when the caller passed values; only modifier honours
                // its default bit.
                if (i5 != 0) {
                    modifier2 = Modifier.Companion.defaultInstance;
                }
                shape2 = ButtonDefaults.shape(composer);
                ProvidableLocal local = ContentColorLocals.current;
                colors2 = ButtonDefaults.colors(((ContentColorState) composer.consume(local)).getColor(), ((ContentColorState) composer.consume(local)).getAlpha(), 0L, composer, 4);
                // -8065 clears bits 7–12, the shape and colors slots, because those values no
                // longer come from the caller.
                i6 = i4 & -8065;
            }
            composer.endDefaults();
            // Masking with 65520 keeps bits 4–15 and drops the slot for i, so TextButton asks the
            // composer about the resolved text itself.
            TextButton(TriStateConverter.getString2(i, composer), modifier2, shape2, colors2, onClick, composer, i6 & 65520, 0);
        }
        // A non-null scope means this call can be recomposed on its own; IconButtonUpdate reruns
        // it with the same arguments and masks.
        ScopeUpdateScope bf = composer.endRestartGroup();
        if (bf != null) {
            bf.updateScope(new IconButtonUpdate(i, modifier2, shape2, colors2, onClick, i2, i3));
        }
    }

    /**
     * Renders text as the content of a button that fires onClick. Bit 4 of i2 requests the default
     * shape and bit 8 the default colors; a defaulted parameter is flagged 128 or 1024 without
     * asking the composer.
     */
    public static final void TextButton(String text, Modifier modifier, Shape shape, ButtonColors buttonColors, Action2 onClick, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(855547143);
        int i3 = (i & 6) == 0 ? (composer.changed(text) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        Shape shape2 = shape;
        if ((i & 384) == 0) {
            int i5 = (i2 & 4) == 0 && composer.changed(shape) ? 256 : 128;
            i3 |= i5;
        }
        ButtonColors colors = buttonColors;
        if ((i & 3072) == 0) {
            int i6 = (i2 & 8) == 0 && composer.changed(buttonColors) ? 2048 : 1024;
            i3 |= i6;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((i3 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults already evaluated: the defaulted slots are cleared (-897 clears bits 7–9,
            // -7169 bits 10–12) while the incoming values are kept.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            } else {
                if ((i2 & 4) != 0) {
                    shape2 = ButtonDefaults.shape(composer);
                    i3 &= -897;
                }
                if ((i2 & 8) != 0) {
                    TextStyle textStyle = ButtonDefaults.textStyle;
                    ProvidableLocal local = ContentColorLocals.current;
                    colors = ButtonDefaults.colors(((ContentColorState) composer.consume(local)).getColor(), ((ContentColorState) composer.consume(local)).getAlpha(), 0L, composer, 4);
                    i3 &= -7169;
                }
            }
            composer.endDefaults();
            // The text is wrapped in a composable lambda remembered under a fixed key, which
            // becomes the button content.
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(-1871294087, new TextLambda(text, 4), composer);
            int i7 = i3 << 12;
            // onClick's slot moves from bits 13–15 down to 1–3 and the shape and colors slots move
            // up 12 bits to match Button's order; modifier stays at bits 4–6, 805306368 adds fixed
            // bits, and the final mask clears bit 0.
            ColorConstants.Button(onClick, modifier, true, null, null, ((ShapeSet) composer.consume(LocalShapes.current)).primary, shape2, colors, ButtonDefaults.textStyle, content, composer,
                    (i7 & 29360128 | (i3 >> 12 & 14 | 805306368 | i3 & 112 | 3670016 & i7)) & 2147483646, 0);
        }
        ScopeUpdateScope bf = composer.endRestartGroup();
        if (bf != null) {
            bf.updateScope(new TextButtonUpdate(text, modifier, shape2, colors, onClick, i, i2));
        }
    }

    /**
     * Reports whether tracing is on. Trace.isEnabled is tried only while no reflected method is
     * cached; if the platform lacks it, the NoSuchMethodError or NoClassDefFoundError is swallowed
     * and the reflective path runs instead.
     */
    public static boolean isTraceEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError unused) {
        }
        // The tag field and the isTagEnabled method are looked up once and cached; later calls
        // invoke the cached method directly.
        try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, traceTagApp)).booleanValue();
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled arrives wrapped; its cause is rethrown as is
            // when unchecked, otherwise inside a RuntimeException.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            // Lookup or access failures are logged at verbose level and reported as tracing off;
            // the method stays uncached, so the next call tries the lookup again.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * Re-dispatches the caller's continuation to its dispatcher and returns the suspension marker,
     * so the caller resumes with Unit when the dispatcher runs it. A continuation that is not a
     * DispatchedContinuation gets Unit at once, without suspending.
     */
    public static final Object yieldNow(ContinuationBase continuationBase) {
        CoroutineContext context = continuationBase.getContext();
        StateUpdater.checkContext(context);
        Continuation2 intercepted = ContinuationUtils.intercepted(continuationBase);
        DispatchedContinuation dispatchedContinuation = intercepted instanceof DispatchedContinuation ? (DispatchedContinuation) intercepted : null;
        Unit unit = Unit.INSTANCE;
        Object obj;
        if (dispatchedContinuation == null) {
            obj = unit;
        } else {
            ChatCache dispatcher = dispatchedContinuation.dispatcher;
            // Both branches store Unit as the resume value with resume mode 1 before dispatching;
            // when the dispatcher reports no dispatch is needed, an ElementKey element is added to
            // the context passed to dispatch.
            if (dispatcher.isDispatchNeeded(context)) {
                dispatchedContinuation.state = unit;
                dispatchedContinuation.resumeMode = 1;
                dispatcher.dispatch(context, dispatchedContinuation);
            } else {
                CoroutineContext yieldContext = context.plus(new ElementKey(ElementKey.KEY));
                dispatchedContinuation.state = unit;
                dispatchedContinuation.resumeMode = 1;
                dispatcher.dispatch(yieldContext, dispatchedContinuation);
            }
            obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return unit;
    }

    /**
     * Returns a Task's result, suspending only if the task has not completed. A completed task is
     * checked in order: a stored exception is thrown first, then cancellation becomes a
     * CancellationException, and only then is the result read.
     */
    public static final Object awaitTask(Task task, ContinuationBase m) {
        try {
            Object result;
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) {
                    throw exception;
                }
                if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                result = task.getResult();
            } else {
                // The listener registered with TaskExecutors.immediate resumes the cancellable
                // continuation; getResult yields the value if that already happened, otherwise the
                // suspension marker.
                CancellableTaskContinuation continuation = new CancellableTaskContinuation(1, ContinuationUtils.intercepted(m));
                continuation.initCancellability();
                task.addOnCompleteListener(TaskExecutors.immediate, new ContinuationCompleteListener(continuation));
                result = continuation.getResult();
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            return result;
        } catch (Throwable thrown) {
            // Every failure, including the checked exception from getException, leaves through
            // rethrow unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never fails, letting checked throwables pass undeclared; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Only the first element of list is used: it goes through a substitutor built from arrayList's
     * type constructors, and typeProvider's star projection is returned when substitution yields
     * null.
     */
    public static final Item createIntersectionType(ArrayList arrayList, List list, TypeProvider typeProvider) {
        TypeSubstitutor substitutor = new TypeSubstitutor(new TypeParameterResolver(arrayList));
        Item type = (Item) CollectionUtils.firstOrNull(list);
        Item substitute = substitutor.substitute(3, type);
        return substitute == null ? typeProvider.starProjection() : substitute;
    }

    /**
     * Returns typeface with the system font weight adjustment applied, or null when nothing
     * applies: below API 31, when the adjustment is undefined (Integer.MAX_VALUE) or zero, or when
     * typeface is null.
     */
    public static Typeface createWeightedTypeface(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        int i = configuration.fontWeightAdjustment;
        if (i == Integer.MAX_VALUE || i == 0 || typeface == null) {
            return null;
        }
        // The sum is clamped to 1..1000: weight 400 with adjustment 300 gives 700, while 900 with
        // 300 gives 1000.
        int weight = typeface.getWeight();
        return Typeface.create(typeface, RangeUtils.coerceIn(configuration.fontWeightAdjustment + weight, 1, 1000), typeface.isItalic());
    }

    /**
     * Parses major.minor.patch with an optional -suffix; null, blank or non-matching input returns
     * null. Minor and patch are required, so "1.2" fails, "1.2.3-beta" gives 1, 2, 3 and "beta",
     * and "1.2.3" gives an empty description.
     */
    public static SemanticVersion parseVersion(String str) {
        if (str != null && !StringUtils.isBlank(str)) {
            // matches() needs the whole string to fit; a numeric part too large for an int makes
            // Integer.parseInt throw NumberFormatException instead of returning null.
            Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(str);
            if (matcher.matches()) {
                String group = matcher.group(1);
                Integer valueOf = group == null ? null : Integer.valueOf(Integer.parseInt(group));
                if (valueOf == null) {
                    return null;
                }
                int intValue = valueOf.intValue();
                String group2 = matcher.group(2);
                Integer valueOf2 = group2 == null ? null : Integer.valueOf(Integer.parseInt(group2));
                if (valueOf2 == null) {
                    return null;
                }
                int intValue2 = valueOf2.intValue();
                String group3 = matcher.group(3);
                Integer valueOf3 = group3 == null ? null : Integer.valueOf(Integer.parseInt(group3));
                if (valueOf3 == null) {
                    return null;
                }
                int intValue3 = valueOf3.intValue();
                if (matcher.group(4) != null) {
                    str = matcher.group(4);
                } else {
                    str = "";
                }
                Object companion = SemanticVersion.Companion;
                Intrinsics.checkNotNullExpressionValue(str, "description");
                return new SemanticVersion(intValue, intValue2, intValue3, str);
            }
        }
        return null;
    }

    /**
     * Builds the star-projection type of a type parameter from the type constructors of every
     * parameter its owner declares; the owner must be a class or a function, and any other owner
     * raises IllegalArgumentException.
     */
    public static final Item createStarProjectionType(ClassifierDescriptorRef typeParameter) {
        Intrinsics.checkNotNullParameter(typeParameter, "<this>");
        DeclarationDescriptor declarationDescriptor = typeParameter.getContainingDeclaration();
        Intrinsics.checkNotNullExpressionValue(declarationDescriptor, "this.containingDeclaration");
        if (declarationDescriptor instanceof ClassDescriptor) {
            List list = ((ClassDescriptor) declarationDescriptor).getTypeConstructor().getParameters();
            Intrinsics.checkNotNullExpressionValue(list, "descriptor.typeConstructor.parameters");
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ClassifierDescriptorRef parameter = (ClassifierDescriptorRef) it.next();
                TypeConstructor typeConstructor = parameter.getTypeConstructor();
                Intrinsics.checkNotNullExpressionValue(typeConstructor, "it.typeConstructor");
                arrayList.add(typeConstructor);
            }
            // Both branches pass the parameter's own upper bounds and its star projection as the
            // fallback; they differ only in where the owner's parameter list comes from.
            List upperBounds = typeParameter.getUpperBounds();
            Intrinsics.checkNotNullExpressionValue(upperBounds, "upperBounds");
            return createIntersectionType(arrayList, upperBounds, TypeUtils.starProjectionOf(typeParameter));
        } else if (declarationDescriptor instanceof FunctionDescriptor) {
            List list2 = ((FunctionDescriptor) declarationDescriptor).getTypeParameters();
            Intrinsics.checkNotNullExpressionValue(list2, "descriptor.typeParameters");
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                ClassifierDescriptorRef parameter2 = (ClassifierDescriptorRef) it2.next();
                TypeConstructor typeConstructor2 = parameter2.getTypeConstructor();
                Intrinsics.checkNotNullExpressionValue(typeConstructor2, "it.typeConstructor");
                arrayList2.add(typeConstructor2);
            }
            List upperBounds2 = typeParameter.getUpperBounds();
            Intrinsics.checkNotNullExpressionValue(upperBounds2, "upperBounds");
            return createIntersectionType(arrayList2, upperBounds2, TypeUtils.starProjectionOf(typeParameter));
        } else {
            throw new IllegalArgumentException("Unsupported descriptor type to build star projection type based on type parameters of it");
        }
    }
}
