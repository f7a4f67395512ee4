/*
 * Gathers unrelated static helpers with some shared static state. The helpers cover platform emoji
 * lookup by reflection, walks over a declaration and type model (containing classes, class lookup
 * by qualified name, override grouping, parameter type mapping), Jetpack Compose dialogs and a
 * product picker, view property setters called by reflection, drawable-to-bitmap conversion,
 * URL-safe Base64 and a 16-byte block shift. None of the static helpers depends on another's call
 * order. computeDefaultParameterType is reused by isOverridingWithDifferentParameterTypes, and
 * clampColor is used by applyPropertyValue. The class is also abstract: subclasses supply the
 * abstract instance members at the end, and getSingleGroup reads through getGroups.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import com.quanoria.itf.android.taxibooking.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.moshi.JsonDataException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import no.ixvera.models.enums.OrderProductCode;

public abstract class CommonHelpers {

    /**
     * Marked volatile so that a value written by one thread is seen by other threads without extra
     * locking; it stays null until something assigns it.
     */
    public static volatile FirebaseAnalytics analytics = null;

    public static VectorImage imageVector1;

    public static VectorImage imageVector2;

    public static final Object lock = new Object();

    /**
     * Used by drawableToBitmap as the owner of a returned BitmapResource when the bitmap came
     * straight from a BitmapDrawable, rather than being drawn into a bitmap taken from the
     * caller's pool.
     */
    public static final ObjectPool intPool = new ObjectPool(23);

    /**
     * A zero-length array has no elements that could be changed, so this one instance can be
     * handed out wherever an empty stack trace is needed.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final SizedCache sizedCache = new SizedCache(6);

    /**
     * One shared instance for each value from 0 to 8; constant0 is declared after the others but
     * is built the same way.
     */
    public static final ConstantValue constant1 = new ConstantValue(1);

    public static final ConstantValue constant2 = new ConstantValue(2);

    public static final ConstantValue constant3 = new ConstantValue(3);

    public static final ConstantValue constant4 = new ConstantValue(4);

    public static final ConstantValue constant5 = new ConstantValue(5);

    public static final ConstantValue constant6 = new ConstantValue(6);

    public static final ConstantValue constant7 = new ConstantValue(7);

    public static final ConstantValue constant8 = new ConstantValue(8);

    public static final ConstantValue constant0 = new ConstantValue(0);

    /**
     * Looks up android.text.EmojiConsistency.getEmojiConsistencySet by reflection, so this
     * compiles and runs on platform versions where that class does not exist. Any failure along
     * the way gives an empty set rather than an exception: a missing class or method, a null
     * result, an element that is not an int[], or a result that is not a Set at all.
     */
    public static Set getEmojiConsistencySet() {

        try {
            Class<?> clazz = Class.forName("android.text.EmojiConsistency");
            Method method = clazz.getMethod("getEmojiConsistencySet");
            Object result = method.invoke(null);

            if (result == null) {
                return Collections.emptySet();
            }

            Set<?> set = (Set<?>) result;
            // Ensure all elements are int[]
            for (Object element : set) {
                if (!(element instanceof int[])) {
                    return Collections.emptySet();
                }
            }

            // The loop above has checked every element, so this unchecked cast holds. An empty
            // platform set passes the loop and is returned as is.
            return (Set<int[]>) set;
        } catch (Throwable throwable) {
            // Catching Throwable covers ClassNotFoundException, NoSuchMethodException,
            // InvocationTargetException, and the ClassCastException raised when the result is not
            // a Set.
            return Collections.emptySet();
        }

    }

    /**
     * Climbs the containing-declaration chain until it reaches a declaration whose own container
     * is a package fragment, and returns it if it is a classifier. Example: for a method in Inner,
     * declared in Outer, declared in a package, the first step sees that Inner's container Outer
     * is not in a package and recurses on Inner. There Outer's container is the package, so Outer
     * is returned. A top-level function, or a package fragment itself, gives null.
     */
    public static final ClassifierDescriptorRef getContainingClass(final Declaration declaration) {
        Checks.checkNotNullParameter(declaration, "<this>");
        Declaration containingDeclaration = declaration.getContainingDeclaration();
        ClassifierDescriptorRef result = null;
        // A package fragment is never treated as a class, and recursing onto one ends here with
        // null. This is what stops the climb at package level.
        if (containingDeclaration != null && !(declaration instanceof PackageFragment)) {
            if (containingDeclaration.getContainingDeclaration() instanceof PackageFragment) {
                if (containingDeclaration instanceof ClassifierDescriptorRef) result = (ClassifierDescriptorRef) containingDeclaration;
            } else {
                result = getContainingClass(containingDeclaration);
            }
        }
        return result;
    }

    /**
     * True when findAnnotation finds an entry for fqName. Unlike findPackageMember below, the
     * lookup is left to the AnnotationList itself.
     */
    public static boolean hasAnnotation(final AnnotationList annotations, final AnnotationName fqName) {
        Checks.checkNotNullParameter(fqName, "fqName");
        return annotations.findAnnotation(fqName) != null;
    }

    /**
     * Returns true if the header is not a hop-by-hop header.
     */
    public static boolean isHopByHopHeader(final String headName) {
        // Compares case-insensitively against the eight listed names and returns true only when
        // none of them matches. So "keep-alive" gives false and "Content-Type" gives true. A null
        // name matches nothing, because equalsIgnoreCase returns false for null, and so also gives
        // true.
        return !"Connection".equalsIgnoreCase(headName) &&
                !"Keep-Alive".equalsIgnoreCase(headName) &&
                !"Proxy-Authenticate".equalsIgnoreCase(headName) &&
                !"Proxy-Authorization".equalsIgnoreCase(headName) &&
                !"TE".equalsIgnoreCase(headName) &&
                !"Trailers".equalsIgnoreCase(headName) &&
                !"Transfer-Encoding".equalsIgnoreCase(headName) &&
                !"Upgrade".equalsIgnoreCase(headName);
    }

    /**
     * A node with no owner always gives false. An owned node gives true when it has no parent or
     * its parent has no owner, or when its own layoutState.active flag is set.
     */
    public static final boolean isRootNode(final UiLayoutNode node) {
        if (node.owner != null) {
            UiLayoutNode parent = node.getParent();
            if ((parent != null ? parent.owner : null) == null || node.layoutState.active) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a value parameter's type through TypeMapper, always with MappingMode.DEFAULT_ALT. There
     * are two cases where the type is first made not-nullable, which can turn a boxed type into a
     * primitive or the reverse. Every other path maps the parameter's declared type unchanged.
     * isOverridingWithDifferentParameterTypes compares the results of this method for a sub and a
     * super parameter.
     */
    public static KotlinTypeResult computeDefaultParameterType(final FunctionDecl f, final ParameterRef valueParameterDescriptor) {
        Checks.checkNotNullParameter(f, "f");
        TypeExpr type;
        boolean isRemove = Checks.areEqual(((NamedDeclaration) f).getName().asString(), "remove");
        MappingMode mode = MappingMode.DEFAULT_ALT;
        // First special case: a single-parameter function named "remove" that is not declared
        // directly in a CollectionType and is not a builtin override. Its original parameter type
        // is mapped to see whether it is a primitive int.
        if (isRemove && f.getValueParameters().size() == 1 && !(DescriptorHelpers.unwrap(f).getContainingDeclaration() instanceof CollectionType) && !BuiltinMethods.isBuiltinOverride(f)) {
            List list = f.getOriginal().getValueParameters();
            Checks.checkNotNullExpressionValue(list, "f.original.valueParameters");
            type = ((ValueParameter) (ParameterRef) CollectionUtils.single(list)).getType();
            Checks.checkNotNullExpressionValue(type, "f.original.valueParameters.single().type");
            TypeMode typeMode = TypeMode.DEFAULT;
            KotlinTypeResult mapped = (KotlinTypeResult) TypeMapper.mapType(type, typeMode, mode);
            PrimitiveKotlinType primitive;
            if (mapped instanceof PrimitiveKotlinType) {
                primitive = (PrimitiveKotlinType) mapped;
            } else {
                primitive = null;
            }
            // Only an int remove parameter goes on. Any other mapped kind, or a non-primitive
            // result (primitive is null), falls through to the general rules below.
            if ((primitive != null ? primitive.kind : null) == PrimitiveKind.INT) {
                FunctionDecl overridden = OverrideChecker.findOverridden(f);
                if (overridden != null) {
                    List list1 = overridden.getOriginal().getValueParameters();
                    Checks.checkNotNullExpressionValue(list1, "overridden.original.valueParameters");
                    TypeExpr overriddenType = ((ValueParameter) (ParameterRef) CollectionUtils.single(list1)).getType();
                    Checks.checkNotNullExpressionValue(overriddenType, "overridden.original.valueParameters.single().type");
                    KotlinTypeResult overriddenMapped = (KotlinTypeResult) TypeMapper.mapType(overriddenType, typeMode, mode);
                    Declaration container = overridden.getContainingDeclaration();
                    Checks.checkNotNullExpressionValue(container, "overridden.containingDeclaration");
                    // When the overridden function is declared in the builtin Object class and its
                    // parameter maps to the object type with internal name java/lang/Object, the
                    // given parameter is mapped as not-nullable. For example, remove(Int)
                    // overriding a remove(Object) declared there takes this return.
                    if (DescriptorHelpers.getFqName(container).equals(BuiltinNames.OBJECT.toUnsafe()) && overriddenMapped instanceof ObjectKotlinType && Checks.areEqual(((ObjectKotlinType) overriddenMapped).internalName, "java/lang/Object")) {
                        TypeExpr parameterType = ((ValueParameter) valueParameterDescriptor).getType();
                        Checks.checkNotNullExpressionValue(parameterType, "valueParameterDescriptor.type");
                        return (KotlinTypeResult) TypeMapper.mapType(TypeHelpers.makeNotNullable(parameterType, true), TypeMode.DEFAULT, mode);
                    }
                }
            }
        }
        // Functions with zero or several parameters skip the rest of the rules and map the
        // parameter type as declared.
        if (f.getValueParameters().size() != 1) {
            type = ((ValueParameter) valueParameterDescriptor).getType();
            Checks.checkNotNullExpressionValue(type, "valueParameterDescriptor.type");
            return (KotlinTypeResult) TypeMapper.mapType(type, TypeMode.DEFAULT, mode);
        }
        Declaration container = f.getContainingDeclaration();
        ClassDecl parameterClass = null;
        ClassDecl containingClass;
        if (container instanceof ClassDecl) {
            containingClass = (ClassDecl) container;
        } else {
            containingClass = null;
        }
        // A function that is not a member of a ClassDecl (for example a top-level function) also
        // maps its parameter type as declared.
        if (containingClass == null) {
            type = ((ValueParameter) valueParameterDescriptor).getType();
            Checks.checkNotNullExpressionValue(type, "valueParameterDescriptor.type");
            return (KotlinTypeResult) TypeMapper.mapType(type, TypeMode.DEFAULT, mode);
        }
        List list = f.getValueParameters();
        Checks.checkNotNullExpressionValue(list, "f.valueParameters");
        ClassifierDescriptorRef classifier = ((ValueParameter) (ParameterRef) CollectionUtils.single(list)).getType().getTypeConstructor().getDeclarationDescriptor();
        if (classifier instanceof ClassDecl) {
            parameterClass = (ClassDecl) classifier;
        }
        // The general rule needs all three of these: the single parameter's type is a class, the
        // containing class has a builtin super, and both have the same safe fully qualified name.
        // If any one fails, the declared type is mapped.
        if (parameterClass == null || BuiltinMethods.getBuiltinSuper(containingClass) == null || !DescriptorHelpers.getFqNameSafe(containingClass).equals(DescriptorHelpers.getFqNameSafe(parameterClass))) {
            type = ((ValueParameter) valueParameterDescriptor).getType();
            Checks.checkNotNullExpressionValue(type, "valueParameterDescriptor.type");
            return (KotlinTypeResult) TypeMapper.mapType(type, TypeMode.DEFAULT, mode);
        }
        // Second special case: a single parameter whose type is the function's own containing
        // class, in a class with a builtin super. Its type is made not-nullable before mapping.
        TypeExpr parameterType = ((ValueParameter) valueParameterDescriptor).getType();
        Checks.checkNotNullExpressionValue(parameterType, "valueParameterDescriptor.type");
        return (KotlinTypeResult) TypeMapper.mapType(TypeHelpers.makeNotNullable(parameterType, true), TypeMode.DEFAULT, mode);
    }

    /**
     * Returns {@code value} if it is in {@code [min..max]}, throws a {@code JsonDataException}
     * otherwise.
     */
    public static int readIntInRange(JsonInput reader, String name, int min, int max) {
        // Both bounds are inclusive. With min 0 and max 23, the values 0 and 23 are returned,
        // while 24 throws JsonDataException, with the name, the value and the reader's path in the
        // message. The value is consumed from the reader even when it is rejected.
        int value = reader.nextInt();
        if (value < min || value > max) {
            throw new JsonDataException("Expected " + name + " but was " + value + " at path " + reader.getPath());
        }
        return value;
    }

    /**
     * Resolves a fully qualified name to a class, using the builtins lookup location throughout.
     * It first treats the last segment as a top-level class in the parent package. If that fails,
     * it treats the parent name as a class and looks for a nested class in its static scope.
     * Example: for a.b.Outer.Inner, package a.b.Outer has no Inner, so a.b.Outer is resolved
     * recursively from package a.b, and Inner is then taken from Outer's static scope.
     */
    public static final ClassDecl findClassByFqName(final ModuleDecl module, final AnnotationName fqName) {
        LookupSource location = LookupSource.FROM_BUILTINS;
        Checks.checkNotNullParameter(module, "<this>");
        Checks.checkNotNullParameter(fqName, "fqName");
        boolean isRoot = fqName.isRoot();
        ClassDecl notFound = null;
        // The root name has no parent or short name, so it resolves to nothing. This is also where
        // the recursion on parent names ends.
        if (isRoot) {
            return null;
        }
        AnnotationName parent = fqName.parent();
        Checks.checkNotNullExpressionValue(parent, "fqName.parent()");
        PackageView packageView = (PackageView) module.getPackage(parent);
        SimpleName shortName = fqName.shortName();
        Checks.checkNotNullExpressionValue(shortName, "fqName.shortName()");
        // getContributedClassifier may return a classifier that is not a class, such as a type
        // alias. Only a ClassDecl counts as found.
        ClassifierDescriptorRef classifier = packageView.memberScope.getContributedClassifier(shortName, location);
        ClassDecl found;
        if (classifier instanceof ClassDecl) {
            found = (ClassDecl) classifier;
        } else {
            found = null;
        }
        if (found != null) {
            return found;
        }
        AnnotationName outerName = fqName.parent();
        Checks.checkNotNullExpressionValue(outerName, "fqName.parent()");
        // Each recursive call is on a strictly shorter name, so the recursion depth is at most the
        // number of segments.
        ClassDecl outerClass = findClassByFqName(module, outerName);
        StaticScope staticScope;
        ClassifierDescriptorRef nested;
        if (outerClass != null && (staticScope = outerClass.getStaticScope()) != null) {
            SimpleName nestedName = fqName.shortName();
            Checks.checkNotNullExpressionValue(nestedName, "fqName.shortName()");
            nested = staticScope.getContributedClassifier(nestedName, location);
        } else {
            nested = null;
        }
        // notFound is always null, so a missing outer class, a missing static scope or a nested
        // classifier that is not a class all give null.
        return nested instanceof ClassDecl ? (ClassDecl) nested : notFound;
    }

    /**
     * Selects the most specific member from each group of overridable members.
     */
    public static final Collection sortOverridableGroups(Collection collection, Action selector) {
        // Drains a queue built from the input. Each pass takes the first member and asks
        // OverrideRules for its overridable group among the remaining queue, passing a callback
        // that holds this pass's extractedGroup. A group of one with nothing extracted is kept as
        // is. Otherwise the most specific member is kept, and every member whose selected callable
        // is not the same member as that winner is kept too. The result lists, per group, those
        // extra members before the winner.
        Checks.checkNotNullParameter(collection, "<this>");
        // Empty and single-element inputs are returned as the same collection instance, not copied
        // into a ResultCollection.
        if (collection.size() <= 1) {
            return collection;
        }

        LinkedList queue = new LinkedList(collection);
        ResultCollection result = new ResultCollection();
        while (!queue.isEmpty()) {
            Object first = CollectionUtils.removeFirst(queue);

            ResultCollection extractedGroup = new ResultCollection();
            ArrayList overridableGroup = OverrideRules.collectOverridableGroup(first, queue, selector, new DispatchLambda3(extractedGroup, 23));

            // Fast path: the member overrides nothing else in the queue and the callback extracted
            // nothing, so it goes to the result without a specificity check.
            if (overridableGroup.size() == 1 && extractedGroup.isEmpty()) {
                Object it = CollectionUtils.singleElement(overridableGroup);
                Checks.checkNotNullExpressionValue(it, "overridableGroup.single()");
                result.add(it);
            } else {
                // selector maps each element to the CallableMember used for comparison. Both the
                // choice of winner and the sameness test go through it, so elements that select
                // the same member collapse into the winner.
                Object mostSpecific = OverrideRules.selectMostSpecific(overridableGroup, selector);
                CallableMember mostSpecificMember = (CallableMember) selector.invoke(mostSpecific);
                for (Object it : overridableGroup) {
                    Checks.checkNotNullExpressionValue(it, "it");
                    if (!OverrideRules.isSameMember(mostSpecificMember, (CallableMember) selector.invoke(it))) {
                        extractedGroup.add(it);
                    }
                }
                if (!extractedGroup.isEmpty()) {
                    result.addAll(extractedGroup);
                }
                // The most specific member is always added last for its group, after anything
                // extracted. Callers that depend on result order see the extras first.
                result.add(mostSpecific);
            }
        }
        return result;
    }

    /**
     * Sets a custom attribute on a view by calling its public "set" + propertyName method through
     * reflection, with the argument built from keyframe. Which setter signature is looked up
     * depends on the index given by ToStringHelper.valueTypeOf. A missing or inaccessible setter
     * is logged under the tag "CustomSupport" with the view's tag and then swallowed. An exception
     * thrown inside the setter is only printed.
     */
    public static void applyPropertyValue(final PropertyValue property, final View view, final float[] keyframe) {
        Class aClass = view.getClass();
        String methodName = "set" + property.propertyName;
        try {
            int valueType = ToStringHelper.valueTypeOf(property.valueType);
            Method method = null;
            switch (valueType) {
                // Index 0 looks up an int setter and truncates the first keyframe value toward
                // zero, so 2.9 is passed as 2.
                case 0:
                    method = aClass.getMethod(methodName, int.class);
                    method.invoke(view, (int) keyframe[0]);
                    break;
                case 1:
                    method = aClass.getMethod(methodName, float.class);
                    method.invoke(view, keyframe[0]);
                    break;
                // Index 2 treats keyframe as linear RGBA in 0..1. The three colour channels are
                // raised to the power 1/2.2 before scaling to 0..255, while alpha is scaled
                // linearly. Every channel is clamped. Example: 0.5 becomes pow(0.5, 0.4545) ≈
                // 0.7297, times 255 ≈ 186.
                case 2:
                    method = aClass.getMethod(methodName, int.class);
                    int r = clampColor((int) ((float) Math.pow(keyframe[0], 1 / 2.2) * 255.0f));
                    int g = clampColor((int) ((float) Math.pow(keyframe[1], 1 / 2.2) * 255.0f));
                    int b = clampColor((int) ((float) Math.pow(keyframe[2], 1 / 2.2) * 255.0f));
                    int a = clampColor((int) (keyframe[3] * 255.0f));
                    // Packs the channels as ARGB, alpha in the top byte. Opaque white (1,1,1,1)
                    // gives 0xFFFFFFFF.
                    method.invoke(view, (a << 24) | (r << 16) | (g << 8) | b);
                    break;
                // Index 3 builds the same ARGB colour as index 2, but passes it wrapped in a
                // ColorDrawable to a setter that takes a Drawable.
                case 3:
                    method = aClass.getMethod(methodName, Drawable.class);
                    int r2 = clampColor((int) ((float) Math.pow(keyframe[0], 1 / 2.2) * 255.0f));
                    int g2 = clampColor((int) ((float) Math.pow(keyframe[1], 1 / 2.2) * 255.0f));
                    int b2 = clampColor((int) ((float) Math.pow(keyframe[2], 1 / 2.2) * 255.0f));
                    int a2 = clampColor((int) (keyframe[3] * 255.0f));
                    int color = (a2 << 24) | (r2 << 16) | (g2 << 8) | b2;
                    method.invoke(view, new ColorDrawable(color));
                    break;
                case 4:
                    // This RuntimeException is not one of the caught types, so it escapes to the
                    // caller rather than being logged.
                    throw new RuntimeException("unable to interpolate strings " + property.propertyName);
                case 5:
                    method = aClass.getMethod(methodName, boolean.class);
                    // Index 5 turns the first keyframe value into a boolean, with 0.5 itself
                    // counting as false.
                    method.invoke(view, keyframe[0] > 0.5f);
                    break;
                case 6:
                    method = aClass.getMethod(methodName, float.class);
                    method.invoke(view, keyframe[0]);
                    break;
                // Any other index does nothing, and no setter is looked up.
                default:
                    break;
            }

        } catch (NoSuchMethodException e) {
            // The setter name and the view's tag go into the message so that a misnamed property
            // can be traced to its view.
            Log.e("CustomSupport", "no method " + methodName + " on View \"" + ViewModelScopeUtils.getViewTag(view) + "\"");
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            Log.e("CustomSupport", "cannot access method " + methodName + " on View \"" + ViewModelScopeUtils.getViewTag(view) + "\"");
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    // Returns the part of the name after the given prefix, or the name itself if it does not start with it
    public static final AnnotationName removeSuffixPrefix(AnnotationName fqName, final AnnotationName prefix) {
        Checks.checkNotNullParameter(fqName, "<this>");
        Checks.checkNotNullParameter(prefix, "prefix");
        // The prefix guard only applies when the names differ and the prefix is not root. It
        // requires the string form to start with the prefix and the next character to be a dot. So
        // "a.bcd" with prefix "a.bc" is returned unchanged, because the character after the prefix
        // is 'd' and only part of a segment matched.
        if (!fqName.equals(prefix) && !prefix.isRoot()) {
            String s = fqName.asString();
            String s1 = prefix.asString();
            if (!IdParser.startsWith(s, s1, false) || s.charAt(s1.length()) != '.') {
                return fqName;
            }
        }
        // A root prefix leaves the name untouched. A name equal to the prefix becomes ROOT.
        if (!prefix.isRoot()) {
            if (fqName.equals(prefix)) {
                fqName = AnnotationName.ROOT;
                Checks.checkNotNullExpressionValue(fqName, "ROOT");
            } else {
                Object root = AnnotationName.ROOT;
                // The +1 skips the separating dot. For example, "a.b.c" with prefix "a.b" becomes
                // "c".
                String s = fqName.asString().substring(prefix.asString().length() + 1);
                Checks.checkNotNullExpressionValue(s, "this as java.lang.String).substring(startIndex)");
                fqName = new AnnotationName(s);
            }
        }

        return fqName;
    }

    public static Lambda simpleNameOf(Object obj) {
        // Calls getClass on obj, so a null argument throws NullPointerException.
        return new Lambda(obj.getClass().getSimpleName());
    }

    /**
     * Both counts must be at least 1, and minLines may equal maxLines. (1, 1) passes, (0, 5) fails
     * the first check and (3, 2) fails the second, each with IllegalArgumentException.
     */
    public static final void requireLineRange(final int minLines, final int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            String s = "both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero";
            throw new IllegalArgumentException(s.toString());
        }
        if (minLines > maxLines) {
            String s = StringBuilderHelper.format("minLines ", minLines, maxLines, " must be less than or equal to maxLines ");
            throw new IllegalArgumentException(s.toString());
        }
    }

    /**
     * Compose function showing an alert dialog with the given confirm button and text composables
     * built from title and description. The changedFlags argument packs a 3-bit slot per parameter
     * starting at bit 1: title in bits 1–3, description in 4–6, onConfirm in 7–9, confirmButton in
     * 10–12. Within a slot, a "changed" answer sets the slot's upper bit (4, 32, 256, 2048) and a
     * "same" answer sets its lower bit (2, 16, 128, 1024).
     */
    public static final void ConfirmationDialog(final String title, final String description, final Action2 onConfirm, final ComposableLambdaImpl confirmButton, Composer composer, final int changedFlags) {
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(description, "description");
        Checks.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(-1831747036);
        int dirty;
        // A slot is compared with the composer only when the caller left its two answer bits
        // clear. Otherwise the caller's answer is copied through unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(confirmButton) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the "same" bit of all four slots, with bit 0 required clear. The
        // body is skipped only in that case and only while the composer reports skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(758361302);
            // The remembered dismiss callback is rebuilt only when onConfirm's slot reads
            // "changed" (256), or when nothing has been remembered yet. This keeps the dialog's
            // dismiss request the same instance across recompositions. The dismiss request is
            // built from onConfirm, the only callback this function receives.
            boolean changed = (dirty & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerMarkers.EMPTY) {
                rememberedValue = new CallbackWrapper(onConfirm, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            Action2 onDismissRequest = (Action2) rememberedValue;
            composer.endReplaceGroup();
            // dirty >> 6 & 0x70 moves confirmButton's slot (bits 10–12) into bits 4–6, the second
            // slot of alertDialog, which is where confirmButton is passed.
            AlertDialogs.alertDialog(onDismissRequest, confirmButton, null, null,
                    ComposableLambdas.rememberLambda(801300783, new TextContent(title, 5), composer),
                    ComposableLambdas.rememberLambda(-1132905616, new TextContent(description, 6), composer),
                    null, 0L, 0L, null, composer, dirty >> 6 & 0x70 | 0x36c00, 964);
        }
        // A non-null scope means this group can be recomposed by itself. The stored restart block
        // keeps the arguments and the caller's original changedFlags so the function can be called
        // again with them.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestart(title, description, onConfirm, confirmButton, changedFlags, 0);
        }
    }

    /**
     * Same flag scheme as ConfirmationDialog, stretched to six slots: title, text, details,
     * modifier, onDismiss, actions. The content is shown through DialogHost with
     * DialogSettings(3), and its body is a remembered lambda that receives title, text, details,
     * the modifier and actions.
     */
    public static final void MessageDialog(final int title, final String text, final String details, Modifier modifier, final Action2 onDismiss, final ComposableLambdaImpl actions, Composer composer, int changedFlags) {
        Checks.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-2005978515);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // The modifier's slot (bits 10–12) is never compared with the composer. It is set to 0xc00
        // here whatever the caller passed.
        int dirty1 = ((changedFlags & 0x180) == 0 ? dirty | (composer.changed(details) ? 256 : 128) : dirty) | 0xc00;
        if ((changedFlags & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty1 |= composer.changedInstance(actions) ? 131072 : 65536;
        }
        Modifier usedModifier;
        // 74898 is 0x12492, the "same" bit in all six slots with bit 0 clear. When the call is
        // skipped, the incoming modifier is what the restart block keeps.
        if ((0x12493 & dirty1) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            usedModifier = Modifier.Companion;
            composer.startReplaceGroup(1942102255);
            // onDismiss lives in slot 4 (bits 13–15), so 16384 there means "changed" and forces a
            // new remembered wrapper.
            boolean changed = (dirty1 & 0xe000) == 16384;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerMarkers.EMPTY) {
                rememberedValue = new CallbackWrapper(onDismiss, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            Action2 onDismissRequest = (Action2) rememberedValue;
            composer.endReplaceGroup();
            DialogHost.show(onDismissRequest, new DialogSettings(3),
                    ComposableLambdas.rememberLambda(-227039868, new MessageDialogContent(usedModifier, details, title, text, actions), composer),
                    composer, 432);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageDialogRestart(title, text, details, usedModifier, onDismiss, actions, changedFlags);
        }
    }

    /**
     * Alert dialog with a title, a description, and confirm and dismiss buttons whose labels are
     * the given strings. It uses the same six-slot flag scheme as MessageDialog: title,
     * description, confirmButtonText, dismissButtonText, onDismiss, onConfirm.
     */
    public static final void ConfirmDismissDialog(final String title, final String description, final String confirmButtonText, final String dismissButtonText, final Action2 onDismiss, final Action2 onConfirm, Composer composer, final int changedFlags) {
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(description, "description");
        Checks.checkNotNullParameter(confirmButtonText, "confirmButtonText");
        Checks.checkNotNullParameter(dismissButtonText, "dismissButtonText");
        Checks.checkNotNullParameter(onDismiss, "onDismiss");
        Checks.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(-348065590);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(confirmButtonText) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(dismissButtonText) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        }
        // Skipped only when all six slots read "same" (sum 74898) and the composer is skipping.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1942074351);
            boolean changed = (dirty & 0xe000) == 16384;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerMarkers.EMPTY) {
                rememberedValue = new CallbackWrapper(onDismiss, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            Action2 onDismissRequest = (Action2) rememberedValue;
            composer.endReplaceGroup();
            // onDismiss reaches the dialog twice: as the remembered dismiss request, for an
            // outside tap or back, and through the dismiss button's content. The confirm button's
            // content receives onConfirm.
            AlertDialogs.alertDialog(onDismissRequest,
                    ComposableLambdas.rememberLambda(1005741330, new ButtonContent(confirmButtonText, onConfirm, 0), composer),
                    null,
                    ComposableLambdas.rememberLambda(-782128492, new ButtonContent(dismissButtonText, onDismiss, 1), composer),
                    ComposableLambdas.rememberLambda(-1676063403, new TextContent(title, 7), composer),
                    ComposableLambdas.rememberLambda(1724968982, new TextContent(description, 8), composer),
                    null, 0L, 0L, null, composer, 224304, 964);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfirmDialogRestart(title, description, confirmButtonText, dismissButtonText, onDismiss, onConfirm, changedFlags, 2);
        }
    }

    /**
     * Basic alert dialog with one button and text composables for title and description. Its flag
     * handling matches ConfirmationDialog: four slots, with skipping when the sum is 1170, and the
     * button's slot forwarded to bits 4–6 of the callee.
     */
    public static final void InfoDialog(final String title, final String description, final Action2 onDismiss, final ComposableLambdaImpl button, Composer composer, final int changedFlags) {
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(description, "description");
        Checks.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1046837104);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(button) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-714266062);
            // Only onDismiss (slot 2, bits 7–9) decides whether the remembered dismiss wrapper is
            // rebuilt.
            boolean changed = (dirty & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerMarkers.EMPTY) {
                rememberedValue = new CallbackWrapper(onDismiss, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            Action2 onDismissRequest = (Action2) rememberedValue;
            composer.endReplaceGroup();
            AlertDialogs.basicAlertDialog(onDismissRequest, button, null,
                    ComposableLambdas.rememberLambda(1754601350, new TextContent(title, 9), composer),
                    ComposableLambdas.rememberLambda(1093011877, new TextContent(description, 10), composer),
                    null, 0L, 0L, null, composer, dirty >> 6 & 0x70 | 0x6c00, 484);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestart(title, description, onDismiss, button, changedFlags, 1);
        }
    }

    /**
     * Compose function that lays out a column with a heading, an explanatory message, and one
     * clickable row per product in state.products. Each row has a radio button, an 8 dp spacer and
     * the product's label. Clicking a row calls onServiceSelected with that row's product code,
     * through a callback remembered per row.
     */
    public static final void PreferredProductSelector(final ProductSelectionState state, Modifier modifier, final Action onServiceSelected, Composer composer, final int changedFlags) {
        Checks.checkNotNullParameter(state, "state");
        Checks.checkNotNullParameter(onServiceSelected, "onServiceSelected");
        composer.startRestartGroup(-2083281894);
        // The modifier slot is fixed at 0x30 and never compared. 146 (0x92) is the "same" bit of
        // slots 0, 1 and 2, so skipping needs state and onServiceSelected to be unchanged.
        int dirty = ((changedFlags & 6) == 0 ? (composer.changedInstance(state) ? 4 : 2) | changedFlags : changedFlags) | 0x30;
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onServiceSelected) ? 256 : 128;
        }
        Modifier usedModifier;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // 16 dp is used for the column's padding on all sides, and again as each row's
            // vertical padding.
            float padding = 16;
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, padding);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = composer.compositeKeyHash;
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactories.COMPANION.getClass();
            NodeFactory columnFactory = NodeSetters.CONSTRUCTOR;
            // startNode must be paired with the endNode after the loop. While the composer is
            // inserting a new node is created; on recomposition the existing node is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdates.set(composer, NodeSetters.SET_LOCALS, columnLocals);
            NodeUpdater setColumnHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written on first insertion, or when the remembered value
            // differs from the current hash, so an unchanged node is not rewritten.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                ToStringHelper.applyCompositeKeyHash(columnHash, composer, columnHash, setColumnHash);
            }
            NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, materializedColumn);
            String heading = StringResources.stringResource(R.string.preferred_product, composer);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextComposables.text(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 65534);
            TextComposables.text(StringResources.stringResource(R.string.prefer_product_dialog_message, composer), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 65534);
            composer.startReplaceGroup(-451109681);
            // Each row sits in its own replace group, so rows are matched by position. A list that
            // reorders products recomposes the affected rows rather than moving them.
            for (OrderProductCode code : (List<OrderProductCode>) state.products) {
                composer.startReplaceGroup(2102797643);
                boolean callbackChanged = (dirty & 0x380) == 256;
                // The row's callback is rebuilt when either its product code or onServiceSelected
                // changes. The non-short-circuit | makes sure composer.changed(code) is always
                // called, which records the code for the next comparison.
                boolean changed = composer.changed(code) | callbackChanged;
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerMarkers.EMPTY) {
                    rememberedValue = new SelectCallback(29, onServiceSelected, code);
                    composer.updateRememberedValue(rememberedValue);
                }
                Action2 onClick = (Action2) rememberedValue;
                composer.endReplaceGroup();
                Modifier rowBase = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                        androidx.compose.foundation.ClickableKt.clickable(companion, false, null, onClick, 7), 1.0F);
                float spacing = 8;
                // padding(rowBase, 8, 16) gives each row 8 dp horizontal and 16 dp vertical
                // padding, around a full-width clickable area.
                Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(rowBase, spacing, padding);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                int rowHash = composer.compositeKeyHash;
                LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
                NodeFactories.COMPANION.getClass();
                NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                NodeUpdates.set(composer, NodeSetters.SET_LOCALS, rowLocals);
                NodeUpdater setRowHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                    ToStringHelper.applyCompositeKeyHash(rowHash, composer, rowHash, setRowHash);
                }
                NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, materializedRow);
                OrderProductCode selected = state.selected;
                // A row is selected when its code's getCode equals the selected product's. With no
                // selection (null), no radio button is checked.
                RadioButtons.radioButton(selected != null && code.getCode() == selected.getCode(), null, false, null, null, composer, 48, 60);
                Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(companion, spacing));
                TextComposables.text(StringResources.stringResource(ProductLabels.labelRes(code), composer), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composer, 0, 0, 65534);
                composer.endNode();
            }
            // In the non-skipped path the restart block receives Modifier.Companion rather than
            // the incoming modifier.
            usedModifier = companion;
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectorRestart(state, usedModifier, onServiceSelected, changedFlags, 16);
        }
    }

    /**
     * Builds an input-method ExtractedText that always reports the full text, with offset 0 and a
     * partial end offset equal to its length. The selection is normalised so that start never
     * exceeds end: a selection running from 5 back to 2 gives start 2 and end 5.
     */
    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText text = new ExtractedText();
        text.text = value.annotatedText.text;
        text.startOffset = 0;
        text.partialEndOffset = value.annotatedText.text.length();
        // -1 as partialStartOffset tells the input method that the text is a complete replacement
        // rather than a changed range.
        text.partialStartOffset = -1;
        long selection = value.selection;
        text.selectionStart = TextRanges.min(selection);
        text.selectionEnd = TextRanges.max(selection);
        // Single line when the text has no line break
        text.flags = !StringSearch.contains(value.annotatedText.text, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Nulls are dropped rather than added, so the collection never receives null through this
     * helper.
     */
    public static final void addIfNotNull(AbstractCollection abstractCollection, Object obj) {
        if (obj != null) {
            abstractCollection.add(obj);
        }
    }

    /**
     * Only the first i entries are checked, and the first null found throws NullPointerException
     * with its index in the message. If i is larger than the array, the loop reads past the end
     * and throws ArrayIndexOutOfBoundsException.
     */
    public static void checkNoNullElements(int i, final Object[] plugins) {
        for (int i1 = 0; i1 < i; i1++) {
            if (plugins[i1] == null) {
                throw new NullPointerException(ErrorMessages.format(i1, "at index "));
            }
        }
    }

    /**
     * Clamps the specified {@code color} component to [0, 255].
     *
     * @param color the color component to clamp
     * @return the clamped color component
     */
    public static int clampColor(int color) {
        // Values outside the range are clamped: -3 gives 0, 300 gives 255 and 128 stays 128.
        int color1 = Math.min(Math.max(color, 0), 255);
        return color1;
    }

    /**
     * The result depends on the size. An empty list becomes the shared EmptyListHolder.INSTANCE,
     * and a single element goes into a new singleton list. Larger lists are trimmed to their size
     * and returned as the same ArrayList, so later changes through the caller's reference still
     * show.
     */
    public static final List toImmutableList(ArrayList arrayList) {
        List list = arrayList;
        Checks.checkNotNullParameter(arrayList, "<this>");
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                arrayList.trimToSize();
            } else {
                // removeFirst takes the element out of the caller's list, which is left empty
                // after this call.
                list = ListFactory.singletonListOf(CollectionUtils.removeFirst(arrayList));
            }
        } else {
            list = EmptyListHolder.INSTANCE;
        }
        return list;
    }

    /**
     * @param drawable       The drawable to convert.
     * @param width         The width in pixels of the final {@link Bitmap}.
     * @param height        The height in pixels of the final {@link Bitmap}.
     */
    public static BitmapResource drawableToBitmap(BitmapPool pool, final Drawable drawable, int width, int height) {
        // Produces a bitmap for the drawable's current state and wraps it in a BitmapResource;
        // null means no bitmap could be made. A BitmapDrawable's own bitmap is reused without
        // drawing. An Animatable gives null. Any other drawable is drawn into a pool bitmap at its
        // intrinsic size, or at the requested size when it has none.
        Drawable current = drawable.getCurrent();
        Bitmap result = null;
        boolean isCleared = false;
        if (current instanceof BitmapDrawable) {
            result = ((BitmapDrawable) current).getBitmap();
        } else if (current instanceof Animatable) {
            result = null;
        } else {
            // Integer.MIN_VALUE as a width or height asks for the drawable's own size, as the log
            // text's Target.SIZE_ORIGINAL wording says. A drawable with no positive intrinsic size
            // in that dimension is only logged, and result stays null.
            if (width == Integer.MIN_VALUE && current.getIntrinsicWidth() <= 0) {
                if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {
                    Log.w("DrawableToBitmap", "Unable to draw " + current + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic width");
                }
            } else if (height == Integer.MIN_VALUE && current.getIntrinsicHeight() <= 0) {
                if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {
                    Log.w("DrawableToBitmap", "Unable to draw " + current + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic height");
                }
            } else {
                // A positive intrinsic size replaces the requested one. So a 48x48 drawable asked
                // for at 100x100 is drawn into a 48x48 bitmap.
                if (current.getIntrinsicWidth() > 0) {
                    width = current.getIntrinsicWidth();
                }
                if (current.getIntrinsicHeight() > 0) {
                    height = current.getIntrinsicHeight();
                }
                // The shared BitmapLock.LOCK is held around the drawing, so drawing through this
                // method is serialised across threads.
                Lock lock = BitmapLock.LOCK;
                lock.lock();
                result = pool.get(width, height, Bitmap.Config.ARGB_8888);
                try {
                    final Canvas canvas = new Canvas(result);
                    current.setBounds(0, 0, width, height);
                    current.draw(canvas);
                    // Detaching the bitmap leaves the Canvas with no reference to a pooled bitmap
                    // that is about to be handed out.
                    canvas.setBitmap(null);
                } finally {
                    lock.unlock();
                }
            }
            isCleared = true;
        }
        // Bitmaps reached through the drawing branch are owned by the caller's pool. A reused
        // BitmapDrawable bitmap is given intPool as its owner instead.
        final BitmapPool target = isCleared ? pool : intPool;
        if (result != null) {
            return new BitmapResource(target, result);
        } else {
            return null;
        }
    }

    /**
     * Concatenates scopes into one, skipping the empty scope and unpacking chained scopes.
     * Returns the empty scope when no scope is left and the single scope when one is left.
     * Duplicates are not removed.
     *
     * @param debugName The debugName of the resulting scope.
     */
    public static ScopeRef createAnnotations(final String debugName, final Iterable scopes) {
        Checks.checkNotNullParameter(debugName, "debugName");
        final CompactList nonEmpty = new CompactList();
        Iterator it = scopes.iterator();
        ScopeRef scope;
        while (it.hasNext()) {
            scope = (ScopeRef) it.next();
            // The empty scope is matched by identity with EmptyScope.INSTANCE.
            if (scope != EmptyScope.INSTANCE) {
                if (scope instanceof ChainedScope) {
                    // Chains are unpacked one level only: their member array is added as is, so
                    // any nested chain or empty scope inside it is kept.
                    final ScopeRef[] memberScopeArray = ((ChainedScope) scope).scopes;
                    Checks.checkNotNullParameter(memberScopeArray, "elements");
                    nonEmpty.addAll((Collection) SetFactory.asList(memberScopeArray));
                } else {
                    nonEmpty.add(scope);
                }
            }
        }

        switch (nonEmpty.size) {
            case 0 -> {
                return EmptyScope.INSTANCE;
            }
            case 1 -> {
                return (ScopeRef) nonEmpty.get(0);
            }
            default -> {
                ScopeRef[] memberScopeArray = (ScopeRef[]) nonEmpty.toArray(new ScopeRef[0]);
                return new ChainedScope(debugName, memberScopeArray);
            }
        }
    }

    /**
     * Builds a substitution that maps each type parameter of from (its original declaration) to
     * the invariant projection of to's type parameter at the same position. For from<A, B> and
     * to<X, Y> the map is A→X and B→Y. The false argument is passed through to
     * ParameterSubstitution unchanged.
     */
    public static final ParameterSubstitution createTypeSubstitution(final ClassDecl from, final ClassDecl to) {
        Checks.checkNotNullParameter(from, "from");
        Checks.checkNotNullParameter(to, "to");
        from.getTypeParameters().size();
        to.getTypeParameters().size();
        List list = from.getTypeParameters();
        Checks.checkNotNullExpressionValue(list, "from.declaredTypeParameters");
        Iterable iterable = (Iterable) list;
        ArrayList list1 = new ArrayList<>(SizeHelpers.collectionSizeOrDefault(iterable, 10));
        for (TypeParameterRef parameter : (Iterable<TypeParameterRef>) iterable) {
            list1.add(parameter.getOriginal());
        }
        List list2 = to.getTypeParameters();
        Checks.checkNotNullExpressionValue(list2, "to.declaredTypeParameters");
        Iterable iterable1 = (Iterable) list2;
        ArrayList list3 = new ArrayList<>(SizeHelpers.collectionSizeOrDefault(iterable1, 10));
        for (TypeParameterRef parameter : (Iterable<TypeParameterRef>) iterable1) {
            TypeBase defaultType = parameter.getDefaultType();
            Checks.checkNotNullExpressionValue(defaultType, "it.defaultType");
            list3.add(Projections.asInvariantProjection(defaultType));
        }
        // Positions are paired by CollectionUtils.zip, so the lists are matched by index and not
        // by name.
        Map map = MapHelpers.toMap(CollectionUtils.zip(list1, list3));
        return new ParameterSubstitution(map, false);
    }

    /**
     * Return the block that's shifted by one to the left.
     */
    public static byte[] shiftBlock(byte[] value) {
        // Shifts the 16-byte block left by one bit as a single 128-bit big-endian number. When the
        // bit shifted out of byte 0 was set, the last byte is XORed with 0x87. Example: 0x80
        // followed by fifteen zero bytes gives fifteen zero bytes and then 0x87, while a block
        // whose only set bit is the low bit of byte 15 gives 0x02 in byte 15.
        if (value.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            // The & 0xfe drops the sign-extended bits of the shifted byte, keeping only the seven
            // bits that stay in it.
            result[i] = (byte) (((value[i]) << 1) & 0xfe);
            if (i < 15) {
                // Carries the top bit of the next byte into the low bit of this one. Byte 15 has
                // no next byte, so its low bit starts at 0.
                result[i] |= (byte) (((value[i + 1] >> 7) & 1));
            }
        }
        // Since value[0] is signed, >> 7 yields all ones when its top bit is set and 0 otherwise.
        // & 0x87 therefore gives either 0x87 or 0 without a branch.
        result[15] ^= (byte) (((value[0] >> 7) & 0x87));
        return result;
    }

    /**
     * Decodes the URL-safe Base64 alphabet with no padding and no line breaks, the same flags
     * base64Encode uses, so the two round-trip. null gives null rather than an exception.
     */
    public static byte[] base64Decode(String encodedData) {
        return (encodedData == null) ? null : Base64.decode(encodedData, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
    }

    /**
     * Only a FunctionDeclImpl overriding a FunctionDecl is examined; any other pair gives false.
     * Parameters of the two original declarations are paired by position. The result is true at
     * the first pair where one side maps to a primitive through computeDefaultParameterType and
     * the other does not, for example an Int parameter overriding a generic T.
     */
    public static boolean isOverridingWithDifferentParameterTypes(final CallableMember superDescriptor, final CallableMember subDescriptor) {
        Checks.checkNotNullParameter(superDescriptor, "superDescriptor");
        Checks.checkNotNullParameter(subDescriptor, "subDescriptor");
        if (subDescriptor instanceof FunctionDeclImpl && superDescriptor instanceof FunctionDecl) {
            final FunctionDeclImpl subFunction = (FunctionDeclImpl) subDescriptor;
            subFunction.getValueParameters().size();
            final FunctionDecl superFunction = (FunctionDecl) superDescriptor;
            superFunction.getValueParameters().size();
            List list = subFunction.getOriginal().getValueParameters();
            Checks.checkNotNullExpressionValue(list, "subDescriptor.original.valueParameters");
            Iterable iterable = (Iterable) list;
            List list1 = superFunction.getOriginal().getValueParameters();
            Checks.checkNotNullExpressionValue(list1, "superDescriptor.original.valueParameters");
            // Each pair is mapped through computeDefaultParameterType, so the remove(Int) and
            // self-typed-parameter cases are applied before the two sides are compared.
            for (ValuePair pair : (ArrayList<ValuePair>) CollectionUtils.zip(iterable, (Iterable) list1)) {
                ParameterRef subParameter = (ParameterRef) pair.first;
                ParameterRef superParameter = (ParameterRef) pair.second;

                FunctionDecl subAsFunction = (FunctionDecl) subDescriptor;
                Checks.checkNotNullExpressionValue(subParameter, "subParameter");
                boolean subIsPrimitive = computeDefaultParameterType(subAsFunction, subParameter) instanceof PrimitiveKotlinType;
                Checks.checkNotNullExpressionValue(superParameter, "superParameter");
                if (subIsPrimitive != (computeDefaultParameterType(superFunction, superParameter) instanceof PrimitiveKotlinType)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Encodes with no padding, no wrapping and the URL-safe alphabet, so the output can be used in
     * URLs and decoded by base64Decode. null input gives null.
     */
    public static String base64Encode(byte[] data) {
        return (data == null) ? null : Base64.encodeToString(data, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
    }

    public static final boolean areIntsEqual(final int n, final int n1) {
        if (n != n1) {
            return false;
        }
        return true;
    }

    /**
     * Linear scan that returns the first entry whose getFqName equals fqName, or null when none
     * matches or the list is empty. Unlike hasAnnotation, it does its own search.
     */
    public static AnnotationEntry findPackageMember(final AnnotationList annotations, final AnnotationName fqName) {
        Checks.checkNotNullParameter(fqName, "fqName");
        for (Object next : annotations) {
            if (Checks.areEqual(((AnnotationEntry) next).getFqName(), fqName)) {
                return (AnnotationEntry) next;
            }
        }
        return null;
    }

    /**
     * Fails through StatePreconditions.checkState, with groups filled into the "%s" of the
     * message, when getGroups returns null or does not hold exactly one group. Only then does it
     * read element 0, so an empty list never reaches get(0).
     */
    public AddressGroup getSingleGroup() {
        List<AddressGroup> groups = getGroups();
        StatePreconditions.checkState(groups, groups != null && groups.size() == 1, "%s does not have exactly one group");
        return groups.get(0);
    }


    /**
     * The abstract members below are supplied by subclasses. The only one used in the static and
     * instance code above is getGroups, through getSingleGroup.
     */
    public abstract ChannelAttributes getAttributes();

    public abstract CommonHelpers getDelegate();

    public abstract Object getHandle();

    public abstract void log(int p0, String p1);

    public abstract void logFormat(int p0, String p1, Object... p2);

    public abstract void setNext(WaiterNode p0, WaiterNode p1);

    public abstract void setThread(WaiterNode p0, Thread p1);

    public abstract void requestConnection();

    public abstract void shutdown();

    public abstract void start(StateListener p0);

    public abstract void updateGroups(List p0);

    public abstract boolean casListeners(PendingResult p0, ListenerNode p1, ListenerNode p2);

    public abstract boolean casValue(PendingResult p0, Object p1, Object p2);

    public abstract boolean casWaiters(PendingResult p0, WaiterNode p1, WaiterNode p2);

    public abstract ListenerNode getAndClearListeners(PendingResult p0);

    public abstract WaiterNode getAndClearWaiters(PendingResult p0);

    public abstract List getGroups();

}
