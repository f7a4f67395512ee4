/*
 * Static helpers for several unrelated areas: input-method surrounding text, Custom Tabs
 * launching, Compose screens, colour palettes, hex conversion, confetti settings, text layout
 * constraints, HTTP cacheability and class or package lookup over module data. Most methods stand
 * alone, with a few fixed call chains: openCustomTab checks isCustomTabsSupported first,
 * setInitialSurroundingText writes through putSurroundingText, phoneNumberContent draws
 * loadingIndicator while loading, and findNonGenericClass goes through findClassAcrossModules to
 * findClassifier. The package-fragment helpers all end in collectPackageFragmentsInto. The
 * composable methods must open and close composer groups and nodes in matched pairs. The only
 * shared mutable state is the three public static fields, which none of the shown methods read or
 * write.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.view.inputmethod.EditorInfo;

import com.quanoria.itf.android.taxibooking.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import no.ixvera.models.data.PhoneCountry;

/**
 * Holds only static members plus five abstract toggles and hooks, so subclasses implement those
 * hooks while the helpers are called through the class itself.
 */
public abstract class AppHelpers {
    /**
     * Mutable static slot with no synchronisation here; any thread that writes it replaces the
     * value for every reader.
     */
    public static TripleHolder tripleHolder;
    /**
     * Mutable static icon slot, paired with secondaryIcon; nothing in this class assigns either
     * one.
     */
    public static VectorIcon primaryIcon;
    public static VectorIcon secondaryIcon;
    /**
     * Attribute ids in a fixed order; if an array like this is passed to obtainStyledAttributes,
     * each id's position becomes its TypedArray index, so reordering entries would shift every
     * read.
     */
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Same position-as-index rule as VECTOR_ATTRS, for group attributes.
     */
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    /**
     * Path attribute ids; the order must stay stable for the same reason as the other attribute
     * arrays.
     */
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    /**
     * Shorter attribute set that reuses the name, pathData and fillType ids, in its own index
     * order.
     */
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final int[] DRAWABLE_ATTRS = {android.R.attr.drawable};
    public static final int[] TARGET_ATTRS = {android.R.attr.name, android.R.attr.animation};
    /**
     * Shared zero-length array, so callers can return an empty result without allocating a new
     * one.
     */
    public static final String[] EMPTY_STRING_ARRAY = new String[0];
    /**
     * Shared instance whose three parts are all null, usable as a ready-made empty value.
     */
    public static final TripleHolder EMPTY_TRIPLE_HOLDER = new TripleHolder(null, null, null);
    /**
     * Named marker objects that can be compared by identity; NONE and PENDING are separate
     * instances even though their constructor arguments differ only in the name.
     */
    public static final StateSymbol NONE = new StateSymbol("NONE", 2);
    public static final StateSymbol PENDING = new StateSymbol("PENDING", 2);

    /**
     * Opens url in a Custom Tab, or only logs an error and returns when no installed package
     * offers the Custom Tabs service. Throws through the parameter checks when context or url is
     * null.
     */
    public static void openCustomTab(Context context, String url) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(url, "url");
        // The support check comes first because starting the intent with no handler would fail at
        // startActivity.
        if (!isCustomTabsSupported(context)) {
            AppLog.logger.error("Custom Tabs not supported on this device...");
            return;
        }
        TabsIntent tabsIntent = new TabsIntentBuilder(0).build();
        Uri uri = Uri.parse(url);
        // The built intent carries no target yet; the parsed URI is set as its data before launch,
        // and the builder's start options bundle is passed along with it.
        Intent intent = (Intent) tabsIntent.intent;
        intent.setData(uri);
        ContextHelper.startActivity(context, intent, (Bundle) tabsIntent.startOptions);
    }

    /**
     * Wraps one element in an immutable single-element list; a null element is allowed by
     * Collections.singletonList, and the result check only confirms the list itself is non-null.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        NullChecks.checkExpression(list, "singletonList(...)");
        return list;
    }

    /**
     * Returns a new list so the caller owns the result; the filling itself happens in
     * collectPackageFragmentsInto.
     */
    public static final ArrayList collectPackageFragments(FragmentProvider provider, AnnotationName fqName) {
        NullChecks.checkParameter(provider, "<this>");
        NullChecks.checkParameter(fqName, "fqName");
        ArrayList list = new ArrayList<>();
        collectPackageFragmentsInto(provider, fqName, list);
        return list;
    }

    /**
     * Unlike the NullChecks helpers, this throws NullPointerException with the caller's message as
     * it is.
     */
    public static void requireNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    // Stores the text around the selection, trimmed to at most 2048 chars, unless the input is a password field
    public static void setInitialSurroundingText(EditorInfo info, CharSequence sequence) {
        // On API 30 and above the platform stores the text itself; below that, the same data goes
        // into extras under the compat keys. Example of the trimmed window: 5000 chars, selection
        // 3000..3010, gives 1630 chars before, the 10 selected chars and 408 after, exactly 2048
        // in total, with the selection reported at 1630..1640.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            EditorInfoApi30.setSurroundingText(info, sequence);
        } else {
            // Forces a NullPointerException when sequence is null, before any index is read.
            sequence.getClass();
            if (sdkInt >= 30) {
                EditorInfoApi30.setSurroundingText(info, sequence);
            } else {
                // The initial selection may run backwards (start after end); the two branches
                // below sort it so selectionStart is the smaller offset.
                int initialSelStart = info.initialSelStart;
                int initialSelEnd = info.initialSelEnd;
                int selectionStart;
                if (initialSelStart > initialSelEnd) {
                    selectionStart = initialSelEnd;
                } else {
                    selectionStart = initialSelStart;
                }
                // initialSelStart now holds the end of the selection
                if (initialSelStart <= initialSelEnd) {
                    initialSelStart = initialSelEnd;
                }
                int length = sequence.length();
                // A negative start (as in an unset selection) or an end past the text length makes
                // the offsets unusable, so the stored text is cleared instead.
                if (selectionStart >= 0 && initialSelStart <= length) {
                    // Masking with 0xfff keeps the input class and variation bits of inputType and
                    // drops the flag bits above them, so flags cannot hide a match below.
                    int inputVariation = info.inputType & 0xfff;
                    if (inputVariation != 129 && inputVariation != 225 && inputVariation != 18) {
                        // Short text is stored whole with the selection offsets unchanged; only
                        // longer text needs the window below.
                        if (length <= 2048) {
                            putSurroundingText(info, sequence, selectionStart, initialSelStart);
                        } else {
                            int selectionLength = initialSelStart - selectionStart;
                            int keptSelectionLength;
                            // A selection longer than 1024 chars is not kept; the before and after
                            // text around it is still sent, and the stored selection shrinks to a
                            // caret.
                            if (selectionLength > 1024) {
                                keptSelectionLength = 0;
                            } else {
                                keptSelectionLength = selectionLength;
                            }
                            int textAfterLength = sequence.length() - initialSelStart;
                            int available = 2048 - keptSelectionLength;
                            // Text after the selection gets what remains once the before part has
                            // claimed up to 80% of the budget, or less if the selection starts
                            // near 0. Any unused budget then goes back to the before part on the
                            // next line.
                            int afterCount = Math.min(textAfterLength, available - Math.min(selectionStart, (int) (available * 0.8)));
                            int beforeCount = Math.min(selectionStart, available - afterCount);
                            int startIndex = selectionStart - beforeCount;
                            // If the window would start on the second half of a surrogate pair,
                            // that char is skipped so no half code point is sent.
                            if (Character.isLowSurrogate(sequence.charAt(startIndex))) {
                                startIndex++;
                                beforeCount--;
                            }
                            // Likewise drops a trailing high surrogate whose partner would fall
                            // outside the window.
                            if (Character.isHighSurrogate(sequence.charAt(initialSelStart + afterCount - 1))) {
                                afterCount--;
                            }
                            // Offsets are relative to the trimmed text: the selection begins at
                            // beforeCount and ends after the kept selection length.
                            int newSelectionEnd = beforeCount + keptSelectionLength;
                            int newEnd = newSelectionEnd + afterCount;
                            // When the selection was dropped, its before and after pieces are
                            // joined, so the two offsets meet at one point; otherwise one
                            // contiguous slice starting at startIndex is taken.
                            putSurroundingText(info, keptSelectionLength != selectionLength
                                    ? TextUtils.concat(sequence.subSequence(startIndex, startIndex + beforeCount),
                                    sequence.subSequence(initialSelStart, afterCount + initialSelStart))
                                    : sequence.subSequence(startIndex, newEnd + startIndex), beforeCount, newSelectionEnd);
                        }
                    } else {
                        // The input type matched one of the excluded variations, so text is
                        // withheld and both offsets are stored as 0.
                        putSurroundingText(info, null, 0, 0);
                    }
                } else {
                    putSurroundingText(info, null, 0, 0);
                }
            }
        }
    }

    /**
     * Creates the extras bundle on first use, so later calls reuse it and overwrite the same three
     * keys. A null sequence stores null text, which clears any earlier value under that key.
     */
    public static void putSurroundingText(EditorInfo info, CharSequence sequence, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        // The SpannableStringBuilder copy keeps spans but decouples the stored text from later
        // edits to the caller's sequence.
        SpannableStringBuilder builder = sequence != null ? new SpannableStringBuilder(sequence) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * An index at or past the array length is ignored without error; a negative index still throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void clearSlot(int index, Object[] array) {
        NullChecks.checkParameter(array, "array");
        if (index < array.length) {
            array[index] = null;
        }
    }

    /**
     * Returns -1 when the activity animation style does not define attr as a resource reference.
     */
    public static int activityAnimationResource(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int resourceId = array.getResourceId(0, -1);
        // The TypedArray must be recycled once the value is read; after this point it must not be
        // touched.
        array.recycle();
        return resourceId;
    }

    public static final Rect intBoundsToRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * The int casts truncate toward zero, so 10.7 becomes 10 and -0.5 becomes 0; edges are not
     * rounded outward.
     */
    public static final Rect floatBoundsToRect(FloatBounds bounds) {
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }

    public static final RectF floatBoundsToRectF(FloatBounds bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Bits 1, 2 and 4 of defaults reset forAnnotation, raw and typeParameter to false, false and
     * null respectively, whatever was passed. Note the constructor receives raw before
     * forAnnotation, the reverse of this method's parameter order.
     */
    public static TypeAttributes toTypeAttributes(int usage, boolean forAnnotation, boolean raw, TypeParameter typeParameter, int defaults) {
        boolean resolvedForAnnotation = (defaults & 1) != 0 ? false : forAnnotation;
        boolean resolvedRaw = (defaults & 2) != 0 ? false : raw;
        if ((defaults & 4) != 0) {
            typeParameter = null;
        }
        ParamChecks.checkEnumParameter(usage, "<this>");
        // A non-null type parameter is wrapped in a one-element set; otherwise the set argument is
        // null.
        Set set = typeParameter != null ? TextResource.setOf(typeParameter) : null;
        return new TypeAttributes(usage, resolvedRaw, resolvedForAnnotation, set, 34);
    }

    public static final FloatBounds rectFToFloatBounds(RectF rect) {
        return new FloatBounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Zero is rejected as well as negatives; for example a value of 0 named "count" yields "count
     * > 0 required but it was 0".
     */
    public static void requirePositive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
    }

    /**
     * Always throws. Index 1 or 2 names companionObject, 3 names memberDescriptor and any other
     * value names propertyDescriptor. Separately, 1, 2, 3 and any other value each pick their own
     * method name for the message.
     */
    public static void reportNullArgument(int index) {
        Object[] args = new Object[3];
        if (index != 1 && index != 2) {
            if (index != 3) {
                args[0] = "propertyDescriptor";
            } else {
                args[0] = "memberDescriptor";
            }
        } else {
            args[0] = "companionObject";
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil";
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    args[2] = "isPropertyWithBackingFieldInOuterClass";
                } else {
                    args[2] = "hasJvmFieldAnnotation";
                }
            } else {
                args[2] = "isMappedIntrinsicCompanionObject";
            }
        } else {
            args[2] = "isClassCompanionObjectWithBackingFieldsInOuter";
        }
        // The three array slots fill the three %s placeholders in order: parameter, class path,
        // method.
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    /**
     * Composable that reacts to one UiEvent: navigation clears the event and then runs a
     * navigation side effect, a message shows a dialog, and a dialog event shows a confirmation
     * dialog. Any other event type throws NoWhenBranchMatchedException.
     */
    public static final void uiEventHandler(UiEvent event, NavigationController navController, Callback onClearEvent, Composer composer, int changed) {
        NullChecks.checkParameter(navController, "navController");
        NullChecks.checkParameter(onClearEvent, "onClearEvent");
        // Every path below must reach endRestartGroup, including the skip path, or the composer's
        // group stack falls out of balance.
        composer.startRestartGroup(-1897803951);
        int dirty;
        // Each parameter has a 3-bit slot in changed/dirty (event 0x6, navController 0x30,
        // onClearEvent 0x180). When the caller left a slot unset, the composer is asked, and the
        // slot is filled with 4/32/256 for changed or 2/16/128 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(navController) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClearEvent) ? 256 : 128;
        }
        // Skipping needs all three slots marked unchanged and bit 0 clear: 2 + 16 + 128 = 146
        // under the 0x93 mask, and the composer must also allow skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppLog.logger.debug("Handling uiEvent: " + event);
            // Equality, not instanceof, is used because NavigateEvent is a single shared instance.
            boolean equals = event.equals(NavigateEvent.INSTANCE);
            // The composer returns this sentinel from rememberedValue when nothing has been stored
            // yet, so comparing to it detects the first composition.
            EmptySentinel empty = ComposerConstants.empty;
            if (equals) {
                composer.startReplaceGroup(789313832);
                // The event is cleared during composition, before the navigation effect is
                // scheduled.
                onClearEvent.invoke();
                composer.startReplaceGroup(1688031324);
                boolean navChanged = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                // The navigation lambda is rebuilt only when the navController instance changed or
                // nothing is stored yet, so the effect keeps a stable callback between
                // recompositions.
                if (navChanged || remembered == empty) {
                    remembered = new NavControllerLambda(navController, 8);
                    composer.updateRememberedValue(remembered);
                }
                Callback effect = (Callback) remembered;
                composer.endReplaceGroup();
                // The side effect runs after the composition is applied, not inline, so navigation
                // does not happen in the middle of composing.
                Effects.sideEffect(effect, composer);
                composer.endReplaceGroup();
            } else if (event instanceof MessageEvent) {
                composer.startReplaceGroup(789479155);
                // Passes onClearEvent for both dialog callbacks; the flags copy onClearEvent's
                // slot (0x380) into the callee's third slot and shift it down by 3 into the second
                // slot (0x70).
                MessageDialogs.messageDialog(((MessageEvent) event).message, onClearEvent, onClearEvent, composer, dirty & 0x380 | dirty >> 3 & 0x70);
                composer.endReplaceGroup();
            } else {
                if (!(event instanceof DialogEvent)) {
                    // The replace group is opened and closed before throwing so the group stack
                    // stays paired.
                    composer.startReplaceGroup(1688028869);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(789648539);
                DialogEvent dialogEvent = (DialogEvent) event;
                composer.startReplaceGroup(1688044310);
                // callbackDirty equals 256 only when onClearEvent was reported changed; both
                // dialog callbacks below are rebuilt on that condition.
                int callbackDirty = dirty & 0x380;
                boolean eventDirty = true;
                int confirmChanged = callbackDirty == 256 ? 1 : 0;
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new CallbackLambda(onClearEvent, 11);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Callback onConfirm = (Callback) rememberedConfirm;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1688046998);
                int dismissChanged = callbackDirty == 256 ? 1 : 0;
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new CallbackLambda(onClearEvent, 12);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Callback onDismiss = (Callback) rememberedDismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1688050104);
                // The navigate lambda captures both navController and the event, so it is rebuilt
                // if either one changed: event slot bits equal to 4 mean the event changed.
                boolean navigateChanged = composer.changedInstance(navController) | ((dirty & 0xe) != 4 ? false : eventDirty);
                Object rememberedNavigate = composer.rememberedValue();
                if (navigateChanged || rememberedNavigate == empty) {
                    rememberedNavigate = new NavigationEventLambda(8, navController, event);
                    composer.updateRememberedValue(rememberedNavigate);
                }
                Callback onNavigate = (Callback) rememberedNavigate;
                composer.endReplaceGroup();
                SharedComposables.confirmationDialog(dialogEvent.dialog, onConfirm, onDismiss, null, false, onNavigate, null, composer, 24576, 72);
                composer.endReplaceGroup();
            }
        }
        // A non-null scope means this call can be recomposed on its own; the lambda stored here
        // calls back with the same arguments and the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EventRestartLambda(event, navController, onClearEvent, changed, 6));
        }
    }

    /**
     * Composable that shows a circular progress indicator inside a column. Bit 1 of defaults means
     * no modifier was given. The arrangement and alignment arguments are only handed back to the
     * restart lambda on the skip path; when composing, top arrangement and centered alignment are
     * always used.
     */
    public static final void loadingIndicator(Modifier modifier, ArrangementSpec arrangement, HorizontalAlignment alignment, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(290503638);
        int modifierDefaulted = defaults & 1;
        int dirty;
        Modifier usedModifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier is treated as settled (slot bits 6), so only a passed modifier
            // is compared with the composer.
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        // Sets the arrangement and alignment slots as settled, so the skip check below depends
        // only on the modifier slot and bit 0.
        int fullDirty = dirty | 0x1b0;
        ArrangementSpec usedArrangement;
        HorizontalAlignment usedAlignment;
        if ((fullDirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedArrangement = arrangement;
            usedAlignment = alignment;
        } else {
            // The empty modifier is substituted only on the composing path; the skip path keeps
            // the possibly-null argument for the restart lambda.
            if (modifierDefaulted != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }
            TopArrangement topArrangement = Arrangements.verticalTop;
            usedAlignment = Alignments.centered;
            // Night mode is read from the current Configuration's uiMode: masked with 0x30, a
            // value of 32 matches Configuration.UI_MODE_NIGHT_YES.
            long color;
            // night mode picks a different indicator color
            if ((((Configuration) composer.consume(AndroidLocals.configuration)).uiMode & 0x30) == 32) {
                composer.startReplaceGroup(-978163889);
                color = ((ColorPalette) composer.consume(ColorLocals.current)).accentOnDark();
            } else {
                composer.startReplaceGroup(-978162739);
                color = ((ColorPalette) composer.consume(ColorLocals.current)).accentOnLight();
            }
            // Both colour branches open a replace group, so this single end call closes whichever
            // branch ran.
            composer.endReplaceGroup();
            Modifier sizedModifier = usedModifier.then(androidx.compose.foundation.layout.c_2.c);
            // Narrows the arrangement and alignment flag slots to the two-slot layout the measure
            // policy call expects.
            ColumnPolicy policy = ColumnLayout.measurePolicy(topArrangement, usedAlignment, composer, (fullDirty & 0x3f0) >> 3 & 0x7e);
            int keyHash = composer.getCompoundKeyHash();
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            // Key hash and locals are read before the node is opened so the new layout node
            // receives this position's values.
            Modifier materialized = ModifierMaterializer.materialize(composer, sizedModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; during recomposition the existing node
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, UiNodeSetters.setMeasurePolicy, policy);
            ComposeHelpers.set(composer, UiNodeSetters.setLocals, locals);
            NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
            // The key hash is written on insertion or when the stored value differs; otherwise the
            // write is skipped.
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                CommonHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeHelpers.set(composer, UiNodeSetters.setModifier, materialized);
            // The indicator is the only child of the column node, which endNode then closes.
            ProgressIndicators.circular(null, color, 0.0F, 0L, 0, composer, 0, 29);
            composer.endNode();
            usedArrangement = topArrangement;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndicatorRestartLambda(usedModifier, usedArrangement, usedAlignment, changed, defaults));
        }
    }

    /**
     * Null is replaced by the shared NULL_MARKER so the box always holds a non-null value, and a
     * stored null can be told apart from an empty box by identity.
     */
    public static final NullSafeBox boxNullable(Object value) {
        return new NullSafeBox(value == null ? SharedComposables.NULL_MARKER : value);
    }

    /**
     * Composable for the phone number form: a scrollable column that shows either the loading
     * indicator or the country button, number field, optional error, explanation, continue button
     * and an initial focus request. Each of the seven parameters has its own dirty slot, from 0x6
     * for the state up to 0x180000 for onPhoneNumberChanged.
     */
    public static final void phoneNumberContent(PhoneNumberScreenUiState phoneNumberScreenUIState, boolean isLoading, FocusHandle focusRequester, Callback onPhoneCountryClicked, Callback onSubmit, Modifier modifier, ValueCallback onPhoneNumberChanged, Composer composer, int changed) {
        NullChecks.checkParameter(phoneNumberScreenUIState, "phoneNumberScreenUIState");
        NullChecks.checkParameter(focusRequester, "focusRequester");
        NullChecks.checkParameter(onPhoneCountryClicked, "onPhoneCountryClicked");
        NullChecks.checkParameter(onSubmit, "onSubmit");
        NullChecks.checkParameter(onPhoneNumberChanged, "onPhoneNumberChanged");
        composer.startRestartGroup(286611436);
        int dirty;
        // Same per-slot protocol as uiEventHandler: an unset slot is filled by asking the
        // composer, with the higher of the two values meaning changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(phoneNumberScreenUIState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isLoading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(focusRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPhoneCountryClicked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onPhoneNumberChanged) ? 1048576 : 524288;
        }
        // Skip only when all seven slots read unchanged: 2+16+128+1024+8192+65536+524288 = 599186
        // under mask 0x92493, with bit 0 clear.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The focus manager is read here so the key handler below can move or clear focus
            // alongside submitting.
            FocusController focusController = (FocusController) composer.consume(UiLocals.focusManager);
            // Scroll state is remembered by the composer, so the scroll position survives
            // recomposition.
            Modifier scrollModifier = Scrolling.verticalScroll(modifier.then(androidx.compose.foundation.layout.c_2.c), Scrolling.rememberScrollState(composer));
            TopArrangement topArrangement = Arrangements.verticalTop;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            // Opens the outer column node; every nested node opened below is closed before the
            // final endNode of this method.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = UiNodeSetters.setMeasurePolicy;
            ComposeHelpers.set(composer, policySetter, columnPolicy);
            NodeSetter localsSetter = UiNodeSetters.setLocals;
            ComposeHelpers.set(composer, localsSetter, locals);
            NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                CommonHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = UiNodeSetters.setModifier;
            ComposeHelpers.set(composer, modifierSetter, materialized);
            // Loading replaces the whole form; the loading indicator is called with all its
            // defaults (bits 7) and no change flags.
            if (isLoading) {
                composer.startReplaceGroup(1729102924);
                loadingIndicator(null, null, null, composer, 0, 7);
                composer.endReplaceGroup();
            } else {
                // Form path. Nodes nest as padded column, then a row with the country button and a
                // weighted column for the field and error, then the explanation, button and focus
                // effect back in the padded column.
                composer.startReplaceGroup(1729275904);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                float spacing = 16;
                // The 16-unit spacing is used here and again for the spacers below; changing it
                // changes all of them.
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(emptyModifier, spacing);
                CenterArrangement centerArrangement = Arrangements.verticalCenter;
                ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(centerArrangement, start, composer, 0);
                int innerKeyHash = composer.getCompoundKeyHash();
                LocalValues innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, policySetter, innerPolicy);
                ComposeHelpers.set(composer, localsSetter, innerLocals);
                if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    CommonHelpers.applyKeyHash(innerKeyHash, composer, innerKeyHash, keyHashSetter);
                }
                ComposeHelpers.set(composer, modifierSetter, innerMaterialized);
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.f(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 2);
                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.horizontalStart, Alignments.rowCenter, composer, 0);
                int rowKeyHash = composer.getCompoundKeyHash();
                LocalValues rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, policySetter, rowPolicy);
                ComposeHelpers.set(composer, localsSetter, rowLocals);
                if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    CommonHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                }
                ComposeHelpers.set(composer, modifierSetter, rowMaterialized);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                PhoneCountry phoneCountry = phoneNumberScreenUIState.phoneCountry;
                // Country label is flag emoji, a space, then the formatted code. The flags map
                // onPhoneCountryClicked's slot (0x1c00) down to the callee's third slot.
                UtilityFunctions.countryButton(CommonHelpers.concat3(phoneCountry.flagEmoji(), " ", phoneCountry.getFormattedCode()),
                        androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), onPhoneCountryClicked, composer, dirty >> 3 & 0x380 | 0x30);
                TextResource.spacer(composer, androidx.compose.foundation.layout.c_2.k(emptyModifier, spacing));
                // Weight 1 with fill true makes the field column take all width the button and
                // spacer leave in the row.
                Modifier weightedModifier = rowScope.weight(emptyModifier, 1.0F, true);
                ColumnPolicy fieldPolicy = ColumnLayout.measurePolicy(centerArrangement, start, composer, 0);
                int fieldKeyHash = composer.getCompoundKeyHash();
                LocalValues fieldLocals = composer.getCurrentCompositionLocalMap();
                Modifier fieldMaterialized = ModifierMaterializer.materialize(composer, weightedModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, policySetter, fieldPolicy);
                ComposeHelpers.set(composer, localsSetter, fieldLocals);
                if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                    CommonHelpers.applyKeyHash(fieldKeyHash, composer, fieldKeyHash, keyHashSetter);
                }
                ComposeHelpers.set(composer, modifierSetter, fieldMaterialized);
                PhoneNumberInput input = phoneNumberScreenUIState.input;
                String number = input.value;
                InputOptions inputOptions = new InputOptions(4, 1, 115);
                // The visual transformation is built from the selected country's region code, so
                // the number display follows the chosen country.
                PhoneNumberTransformation transformation = new PhoneNumberTransformation(phoneCountry.getRegionCode());
                composer.startReplaceGroup(1076962957);
                // submitDirty equals 16384 only when onSubmit was reported changed; the done, key
                // and click handlers are all rebuilt on that condition.
                int submitDirty = 0xe000 & dirty;
                int submitChanged = submitDirty == 16384 ? 1 : 0;
                Object rememberedDone = composer.rememberedValue();
                EmptySentinel empty = ComposerConstants.empty;
                if (submitChanged != 0 || rememberedDone == empty) {
                    rememberedDone = new SubmitValueLambda(onSubmit, 6);
                    composer.updateRememberedValue(rememberedDone);
                }
                ValueCallback onDone = (ValueCallback) rememberedDone;
                composer.endReplaceGroup();
                // Only the done action is supplied; the remaining actions are left null and
                // defaulted by the flag 62.
                InputActions inputActions = new InputActions(onDone, null, null, 62);
                // The focus requester is attached so the launched effect below can focus this
                // field.
                Modifier taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(SizeKt.fillMaxWidth(emptyModifier,
                        1.0F), focusRequester), "phone_number");
                // National phone number is the only autofill type declared; autofilled values go
                // through onPhoneNumberChanged via the remembered lambda.
                List autofillTypes = singletonListOf(AutofillKind.PhoneNumberNational);
                composer.startReplaceGroup(1076981849);
                int numberChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
                Object rememberedAutofill = composer.rememberedValue();
                if (numberChanged != 0 || rememberedAutofill == empty) {
                    rememberedAutofill = new AutofillLambda(13, onPhoneNumberChanged);
                    composer.updateRememberedValue(rememberedAutofill);
                }
                ValueCallback onAutofill = (ValueCallback) rememberedAutofill;
                composer.endReplaceGroup();
                Modifier autofillModifier = AutofillModifiers.autofill(taggedModifier, autofillTypes, onAutofill);
                composer.startReplaceGroup(1076989595);
                // The key handler captures onSubmit and the focus manager, so a change in either
                // one rebuilds it.
                boolean keyChanged = submitDirty == 16384 | composer.changedInstance(focusController);
                Object rememberedKey = composer.rememberedValue();
                if (keyChanged || rememberedKey == empty) {
                    rememberedKey = new KeyEventLambda(onSubmit, focusController, 5);
                    composer.updateRememberedValue(rememberedKey);
                }
                ValueCallback onKeyEvent = (ValueCallback) rememberedKey;
                composer.endReplaceGroup();
                // The flag value shifts the modifier slot (0x30000) down by 15 into the callee's
                // second slot and sets a fixed high bit.
                ComposeHelpers.outlinedField(number, onPhoneNumberChanged, androidx.compose.ui.input.key.a_2.a(autofillModifier, onKeyEvent), false, false, null, null, FieldLabels.label, null,
                        null, false, transformation, inputOptions, inputActions, false, 0, 1, null, null, composer, dirty >> 15 & 0x70 | 0xc00000, 1572864,
                        444280);
                composer.startReplaceGroup(1077015788);
                TextResource error = input.error;
                // The error line is drawn only when the input carries an error; it is resolved
                // against the current Context and styled with the palette's error colour and
                // caption type.
                if (error != null) {
                    TextComposables.text(error.resolve((Context) composer.consume(AndroidLocals.context)), null, ((ColorPalette) composer.consume(ColorLocals.current)).errorColor(), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(TypographyLocals.current)).caption, composer, 0, 0, 65530);
                }
                // Closes the error replace group, which was opened whether or not an error exists
                // so the group structure stays the same.
                composer.endReplaceGroup();
                // The first endNode closes the weighted field column, the second closes the row.
                composer.endNode();
                composer.endNode();
                TextResource.spacer(composer, androidx.compose.foundation.layout.c_2.k(emptyModifier, 8));
                TextComposables.text(StringResources.get(R.string.verify_phone_number_explanation, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(TypographyLocals.current)).body, composer, 0, 0, 65534);
                TextResource.spacer(composer, androidx.compose.foundation.layout.c_2.k(emptyModifier, spacing));
                int button_continue = R.string.button_continue;
                Modifier submitModifier = androidx.compose.ui.platform.a_2.a(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                        "submit");
                composer.startReplaceGroup(2122338055);
                // The click lambda is rebuilt under the same condition as the done and key
                // handlers, since all capture onSubmit.
                int clickChanged = submitDirty == 16384 ? 1 : 0;
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged != 0 || rememberedClick == empty) {
                    rememberedClick = new ClickLambda(onSubmit, 20);
                    composer.updateRememberedValue(rememberedClick);
                }
                Callback onClick = (Callback) rememberedClick;
                composer.endReplaceGroup();
                Buttons.primaryButton(button_continue, submitModifier, onClick, composer, 48, 0);
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(2122340922);
                // The focus effect is rebuilt only when the focus requester changed (slot value
                // 256).
                int focusChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object rememberedFocus = composer.rememberedValue();
                if (focusChanged != 0 || rememberedFocus == empty) {
                    rememberedFocus = new RequestFocusEffect(focusRequester, null);
                    composer.updateRememberedValue(rememberedFocus);
                }
                SuspendBlock focusEffect = (SuspendBlock) rememberedFocus;
                composer.endReplaceGroup();
                // Keyed on Unit, the effect runs once when this branch enters composition and is
                // not restarted by recomposition, so focus is requested again only after the
                // loading branch has replaced the form and the form returns.
                Effects.launchedEffect(composer, focusEffect, unit);
                // Closes the padded inner column; the replace group and outer column close after
                // it.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed flags, not the computed dirty
            // value, as the other restart lambdas here do.
            scope.updateScope(new ScreenRestartLambda(phoneNumberScreenUIState, isLoading, focusRequester, onPhoneCountryClicked, onSubmit, modifier, onPhoneNumberChanged, changed, 2));
        }
    }

    /**
     * An alpha of exactly 1.0 returns the same modifier, so fully opaque content gets no extra
     * wrapper; any other value, including 0, adds one.
     */
    public static final Modifier alphaModifier(Modifier modifier, float alpha) {
        return alpha != 1.0F ? androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0.0F, null, true, 126971)
                : modifier;
    }

    public static ColorPalette darkPalette(long primary, long primaryVariant, long secondary, long secondaryVariant, long onPrimary, int defaults) {
        long darkBackground = PaletteColors.darkBackground;
        long darkError = PaletteColors.darkError;
        // Bit 0x80 of defaults means onPrimary was not supplied and white is used instead.
        long resolvedOnPrimary = (defaults & 0x80) != 0 ? PaletteColors.white : onPrimary;
        long white = PaletteColors.white;
        ColorLocalKey colorLocal = ColorLocals.current;
        // Dark background fills both background-type slots, and the final false marks the palette
        // as not light.
        return new ColorPalette(primary, primaryVariant, secondary, secondaryVariant, darkBackground, darkBackground, darkError, resolvedOnPrimary, darkBackground, white, white, white, false);
    }

    public static ColorPalette lightPalette(long primary, long primaryVariant, long secondary, long secondaryVariant, long onPrimary, long onSecondary, int defaults) {
        long lightBackground = PaletteColors.lightBackground;
        long white = PaletteColors.white;
        long lightError = PaletteColors.lightError;
        // Bits 0x80 and 0x100 of defaults replace onPrimary and onSecondary with white when they
        // were not supplied.
        long resolvedOnPrimary = (defaults & 0x80) != 0 ? white : onPrimary;
        long resolvedOnSecondary = (defaults & 0x100) != 0 ? white : onSecondary;
        long black = PaletteColors.black;
        ColorLocalKey colorLocal = ColorLocals.current;
        // Black text goes in the two slots that follow onSecondary and white in the next, and the
        // final true marks the palette as light.
        return new ColorPalette(primary, primaryVariant, secondary, secondaryVariant, lightBackground, white, lightError, resolvedOnPrimary, resolvedOnSecondary, black, black, white, true);
    }

    /**
     * Fails through checkMutable when the builder is already read-only, so each builder can be
     * frozen once. Callers must use the return value: an empty builder is swapped for the shared
     * EMPTY instance.
     */
    public static MutableBuilder freeze(MutableBuilder builder) {
        builder.checkMutable();
        builder.readOnly = true;
        return builder.size <= 0 ? MutableBuilder.EMPTY : builder;
    }

    /**
     * Bounds are checked before order, so fromIndex -1 with toIndex 0 throws
     * IndexOutOfBoundsException, while 5..3 within size 10 throws IllegalArgumentException.
     * toIndex equal to size is allowed, since it is exclusive.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(StringHelpers.rangeMessage(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ").append(size)
                    .toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(MessageFormats.format("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
        }
    }

    public static ResolverContext childContext(ResolverContext context, ContainingDeclaration declaration, TypeParameterOwner owner, int defaults) {
        // Bit 2 of defaults means no owner was supplied, so the context's existing parameter
        // resolver is kept.
        if ((defaults & 2) != 0) {
            owner = null;
        }
        NullChecks.checkParameter(context, "<this>");
        // The lazy value captures the parent context and declaration and is computed on first
        // access, not here.
        LazyValue lazyValue = Lazies.lazy(LazyMode.NONE, new ContextLazyLambda(27, context, declaration));
        ResolverComponents components = (ResolverComponents) context.components;
        // With an owner, a resolver is built for that owner on top of the parent context;
        // otherwise the parent's resolver is shared with the child.
        TypeParamResolver resolver = owner != null ? new OwnerTypeParamResolver(context, declaration, owner, 0) : (TypeParamResolver) context.paramResolver;
        return new ResolverContext(components, resolver, lazyValue);
    }

    /**
     * Appends to list without clearing it, so callers can gather fragments from several providers
     * into one list.
     */
    public static final void collectPackageFragmentsInto(FragmentProvider provider, AnnotationName fqName, ArrayList list) {
        NullChecks.checkParameter(provider, "<this>");
        NullChecks.checkParameter(fqName, "fqName");
        // Providers of the optimized kind add fragments directly into list, which skips building
        // an intermediate collection.
        if (provider instanceof OptimizedFragmentProvider) {
            ((OptimizedFragmentProvider) provider).collectPackageFragments(fqName, list);
        } else {
            list.addAll((Collection) provider.getPackageFragments(fqName));
        }
    }

    /**
     * Returns an existing set when one side is empty and only wraps both when both have content.
     * If both are empty, second is returned.
     */
    public static final AnnotationSet combineAnnotations(AnnotationSet first, AnnotationSet second) {
        NullChecks.checkParameter(first, "first");
        NullChecks.checkParameter(second, "second");
        if (first.isEmpty()) {
            first = second;
        } else if (!second.isEmpty()) {
            first = new CombinedAnnotationSet(new AnnotationSet[]{first, second});
        }
        // first now holds whichever set was chosen, so the caller may get back one of its own
        // arguments, not a new object.
        return first;
    }

    public static final ResolverContext withAdditionalAnnotations(ResolverContext context, AnnotationSet additionalAnnotations) {
        NullChecks.checkParameter(context, "<this>");
        NullChecks.checkParameter(additionalAnnotations, "additionalAnnotations");
        // With no extra annotations the same context object comes back unchanged.
        if (!additionalAnnotations.isEmpty()) {
            LazyValue lazyValue = Lazies.lazy(LazyMode.NONE, new ContextLazyLambda(28, context, additionalAnnotations));
            ResolverComponents components = (ResolverComponents) context.components;
            TypeParamResolver resolver = (TypeParamResolver) context.paramResolver;
            // The new context shares components and resolver with the old one; only the lazily
            // built value captures the added annotations.
            context = new ResolverContext(components, resolver, lazyValue);
        }
        return context;
    }

    /**
     * Decodes two hex digits per byte, in either letter case, because Character.digit accepts
     * both. "0aFF" gives {10, -1}, "" gives an empty array, and an odd length or a non-hex digit
     * throws IllegalArgumentException.
     */
    public static byte[] hexToBytes(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        int byteCount = hex.length() / 2;
        byte[] bytes = new byte[byteCount];
        for (int index = 0; index < byteCount; index++) {
            int offset = index * 2;
            int high = Character.digit(hex.charAt(offset), 16);
            int low = Character.digit(hex.charAt(offset + 1), 16);
            if (high == -1 || low == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            // high*16+low lies in 0..255, and the byte cast wraps values above 127 to negative, so
            // 255 is stored as -1.
            bytes[index] = (byte) (high * 16 + low);
        }
        return bytes;
    }

    /**
     * Lowercase encoding with two chars per byte; hexToBytes reads it back to the same bytes.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xff turns a negative byte into 0..255 so the digit lookups stay in
            // range; -1 becomes 255, which is "ff".
            int value = b & 0xff;
            builder.append("0123456789abcdef".charAt(value / 16));
            builder.append("0123456789abcdef".charAt(value % 16));
        }
        return builder.toString();
    }

    /**
     * Builds four confetti parties: a base party emitted at particleCount, and three copies of it
     * emitted at one third, 1.3 times and one third again of that count. Each copy gets its own
     * emission settings over a 100 ms duration. Example: particleCount 10 gives counts 10, 3, 13
     * and 3.
     */
    public static List confettiParties(int particleCount) {
        List sizes = ListHelpers.listOf(new ParticleSize[]{ParticleSize.SMALL, ParticleSize.MEDIUM});
        SpinSettings spin = new SpinSettings();
        List colors = ListHelpers.listOf(new Integer[]{16572810, 16740973, 16003181, 11832815});
        TimeUnit unit = TimeUnit.MILLISECONDS;
        NullChecks.checkParameter(unit, "timeUnit");
        EmissionSettings emission = new EmissionSettings();
        // The duration is stored first, and the rate is that duration divided by the particle
        // count and by 1000.
        emission.amountPerMs = (emission.duration = unit.convert(100L, unit)) / particleCount / 1000.0F;
        EmitterPosition position = new EmitterPosition();
        List shapes = ListHelpers.listOf(new ParticleShape[]{SquareShape.INSTANCE, CircleShape.INSTANCE});
        ConfettiParty[] parties = new ConfettiParty[4];
        // Every copy below starts from this base and overrides only the values passed to copyWith
        // plus its emission settings.
        ConfettiParty base = new ConfettiParty(270, 45, 30.0F, 50.0F, 0.9F, sizes, colors, shapes, 3000L, true, position, 0, spin, emission);
        int thirdCount = particleCount / 3;
        // The derived counts are floored at 1, so a particleCount under 3 still gives the smaller
        // parties one particle instead of zero.
        int smallCount = Math.max(1, thirdCount);
        EmissionSettings smallEmission = new EmissionSettings();
        smallEmission.amountPerMs = (smallEmission.duration = unit.convert(100L, unit)) / smallCount / 1000.0F;
        parties[0] = base;
        parties[1] = ConfettiParty.copyWith(base, 10, 55.0F, 65.0F, smallEmission);
        // The int cast truncates, so particleCount 10 gives 13 and 7 gives 9.
        int largeCount = Math.max(1, (int) (particleCount * 1.3));
        EmissionSettings largeEmission = new EmissionSettings();
        largeEmission.amountPerMs = (largeEmission.duration = unit.convert(100L, unit)) / largeCount / 1000.0F;
        parties[2] = ConfettiParty.copyWith(base, 120, 50.0F, 60.0F, largeEmission);
        int lastCount = Math.max(1, thirdCount);
        EmissionSettings lastEmission = new EmissionSettings();
        lastEmission.amountPerMs = (lastEmission.duration = unit.convert(100L, unit)) / lastCount / 1000.0F;
        parties[3] = ConfettiParty.copyWith(base, 10, 65.0F, 80.0F, lastEmission);
        // The list keeps the array order: base first, then the three copies as they were assigned.
        return ListHelpers.listOf(parties);
    }

    // Builds the constraints used to lay out text: width capped to the allowed maximum, height limited accordingly
    public static final long textConstraints(long constraints, boolean softWrap, int overflow, float width) {
        // Result example: bounded constraints 0..300 wide with soft wrap and a measured width of
        // 120.4 give a max width of 121 and a minimum width of 0, with the max height capped by
        // the height limit for width 121.
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // Width is left open when text neither wraps nor uses overflow mode 2, or when the
        // incoming constraints have no width bound.
        if (!softWrap && !TextOverflowOps.matches(overflow, 2) || !ConstraintsOps.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintsOps.maxWidth(constraints);
        }
        // When min and max already match, the width is fixed and the measured width is ignored;
        // otherwise the ceiling of the measured width is clamped into the allowed range.
        if (ConstraintsOps.minWidth(constraints) != maxWidth) {
            maxWidth = RangeOps.coerceIn(UtilityFunctions.ceilToInt(width), ConstraintsOps.minWidth(constraints), maxWidth);
        }
        int maxHeight = ConstraintsOps.maxHeight(constraints);
        int minWidth = Math.min(0, 262142);
        int clampedWidth;
        // An unbounded width stays unbounded; a bounded width is capped at 262142 before the
        // height limit is derived from it.
        if (maxWidth == Integer.MAX_VALUE) {
            clampedWidth = Integer.MAX_VALUE;
        } else {
            clampedWidth = Math.min(maxWidth, 262142);
        }
        int heightLimit = ConstraintsFactory.heightLimitFor(clampedWidth == Integer.MAX_VALUE ? minWidth : clampedWidth);
        // An unbounded incoming height stays unbounded; a bounded one is lowered to the height
        // limit when that is smaller.
        int resolvedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return ConstraintsFactory.create(minWidth, clampedWidth, Math.min(heightLimit, 0), resolvedMaxHeight);
    }

    /**
     * Returns null both when nothing is found and when the match is a classifier that is not a
     * ClassInfo.
     */
    public static final ClassInfo findClassAcrossModules(ModuleInfo module, ClassIdentifier classId) {
        NullChecks.checkParameter(module, "<this>");
        NullChecks.checkParameter(classId, "classId");
        ClassifierInfo classifier = findClassifier(module, classId);
        return classifier instanceof ClassInfo ? (ClassInfo) classifier : null;
    }

    // Resolves the outermost class in its package, then walks the nested class names
    public static final ClassifierInfo findClassifier(ModuleInfo module, ClassIdentifier classId) {
        // Example: for a class id with relative name Outer.Inner, Outer is looked up in the
        // package's member scope and Inner in Outer's inner-class scope. A single-segment name
        // skips the loop and returns the first lookup.
        NullChecks.checkParameter(module, "<this>");
        NullChecks.checkParameter(classId, "classId");
        if (module.getCapability(ModuleCapabilities.anchor) != null) {
            throw new ClassCastException();
        }
        // The package part and relative class name are taken from the id separately; only the
        // relative name is split into segments.
        AnnotationName packageName = classId.packageFqName();
        NullChecks.checkExpression(packageName, "classId.packageFqName");
        PackageView packageView = module.getPackage(packageName);
        List segments = classId.relativeName().fullName.pathSegments();
        ScopeLookup scope = ((PackageViewImpl) packageView).memberScope;
        // The relative name is expected to have at least one segment, since the first one is read
        // before any loop.
        Object first = IterableOps.first(segments);
        NullChecks.checkExpression(first, "segments.first()");
        SimpleName firstName = (SimpleName) first;
        LookupKind location = LookupKind.FROM_DESERIALIZATION;
        ClassifierInfo classifier = scope.getClassifier(firstName, location);
        ClassifierInfo result = null;
        if (classifier != null) {
            for (SimpleName name : (List<SimpleName>) segments.subList(1, segments.size())) {
                // A non-class classifier has no inner scope, so the walk stops there and returns
                // null.
                if (!(classifier instanceof ClassInfo)) {
                    return result;
                }
                InnerScope innerScope = ((ClassInfo) classifier).innerClassesScope();
                NullChecks.checkExpression(name, "name");
                ClassifierInfo inner = innerScope.getClassifier(name, location);
                // Only class results continue the walk; any other classifier, or none, ends it
                // with null.
                if (inner instanceof ClassInfo) {
                    classifier = (ClassInfo) inner;
                } else {
                    classifier = null;
                }
                if (classifier != null) {
                    continue;
                }
                return result;
            }
            // Reached only when every segment resolved to a class, so the deepest class found is
            // returned.
            result = classifier;
        }
        return result;
    }

    public static final ClassInfo findNonGenericClass(ModuleInfo module, ClassIdentifier classId, NotFoundClassRegistry notFoundClasses) {
        NullChecks.checkParameter(module, "<this>");
        NullChecks.checkParameter(classId, "classId");
        NullChecks.checkParameter(notFoundClasses, "notFoundClasses");
        ClassInfo found = findClassAcrossModules(module, classId);
        if (found != null) {
            return found;
        }
        // The list passed alongside the id comes from generating the chain of class ids from
        // classId outward through outerClassId and mapping each one with toZero.
        return notFoundClasses.classFor(classId, SequenceOps.toList(SequenceOps.map(SequenceOps.generate(ClassIdFunctions.outerClassId, classId), ClassIdMappers.toZero)));
    }

    /**
     * Returns true as soon as one candidate package resolves the Custom Tabs service. The default
     * handler for http VIEW intents is tried first, followed by the extra packages, which are an
     * empty list here.
     */
    public static boolean isCustomTabsSupported(Context context) {
        NullChecks.checkParameter(context, "context");
        List extraPackages = Collections.emptyList();
        PackageManager packageManager = context.getPackageManager();
        List candidates;
        if (extraPackages == null) {
            candidates = new ArrayList<>();
        } else {
            candidates = extraPackages;
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://"));
        boolean supported = false;
        ResolveInfo info = packageManager.resolveActivity(intent, 0);
        if (info != null) {
            // The default handler's package goes at the front of the list so it is tried before
            // any others.
            String packageName = info.activityInfo.packageName;
            ArrayList withDefault = new ArrayList<>(candidates.size() + 1);
            withDefault.add(packageName);
            if (extraPackages != null) {
                withDefault.addAll(extraPackages);
            }
            candidates = withDefault;
        }
        // This action is the one a Custom Tabs browser's service declares, so resolving it per
        // package tests Custom Tabs support.
        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
        Iterator iterator = candidates.iterator();
        while (true) {
            String candidate;
            if (iterator.hasNext()) {
                candidate = (String) iterator.next();
                serviceIntent.setPackage(candidate);
                // A candidate with no such service is skipped and the next one is tried.
                if (packageManager.resolveService(serviceIntent, 0) == null) {
                    continue;
                }
            } else {
                // From API 30 package visibility rules can hide other apps' services, so a warning
                // points to the manifest queries element when nothing is found.
                if (Build.VERSION.SDK_INT >= 30) {
                    Log.w("CustomTabsClient",
                            "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
                }
                candidate = null;
            }
            // Each loop exit returns, so the loop runs once per candidate at most and ends at the
            // first match or after the last candidate.
            return candidate != null ? true : supported;
        }
    }

    // Decides from the status code and cache headers whether a response may be stored
    public static boolean isCacheable(HttpResponse response, HttpRequest request) {
        // Codes 200, 203, 204, 300, 301, 308, 404, 405, 410, 414 and 501 are cacheable unless
        // either the response or the request sets no-store. 302 and 307 also need an Expires
        // header, a max-age, or a public or private directive. Any other code, for example 500,
        // returns false.
        NullChecks.checkParameter(request, "request");
        boolean fallback = false;
        int code = response.code;
        // Codes in this first list skip straight to the final no-store check.
        if (code != 200 && code != 410 && code != 414 && code != 501 && code != 203 && code != 204) {
            if (code != 307) {
                // These codes need no expiry data and are decided by no-store alone.
                if (code == 308 || code == 404 || code == 405) {
                    return !response.cacheControl().noStore && !request.cacheControl().noStore ? true : fallback;
                }
                // Case 302 breaks out of the switch, so it joins 307 in the expiry check below.
                switch (code) {
                    case 300:
                    case 301:
                        return !response.cacheControl().noStore && !request.cacheControl().noStore ? true : fallback;
                    case 302:
                        break;
                    default:
                        return false;
                }
            }
            String expires = response.headers.get("Expires");
            // A 302 or 307 with none of the four freshness markers is rejected; one marker is
            // enough to go on to the no-store check. Example: 302 with max-age=60 and no no-store
            // returns true.
            if ((expires == null ? null : expires) == null && response.cacheControl().maxAgeSeconds == -1 && !response.cacheControl().isPublic && !response.cacheControl().isPrivate) {
                return false;
            }
        }
        return !response.cacheControl().noStore && !request.cacheControl().noStore ? true : fallback;
    }

    public static final boolean isPackageEmpty(FragmentProvider provider, AnnotationName fqName) {
        NullChecks.checkParameter(provider, "<this>");
        NullChecks.checkParameter(fqName, "fqName");
        // Optimized providers answer directly; other providers build the full fragment list only
        // to test whether it is empty.
        return provider instanceof OptimizedFragmentProvider ? ((OptimizedFragmentProvider) provider).isEmpty(fqName) : collectPackageFragments(provider, fqName).isEmpty();
    }

    public abstract void setPrimaryEnabled(boolean enabled);

    public abstract void setSecondaryEnabled(boolean enabled);

    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod method);

    public abstract InputFilter[] adjustFilters(InputFilter[] filters);

    public abstract boolean isActive();
}
