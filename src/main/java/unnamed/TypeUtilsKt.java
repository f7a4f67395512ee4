/*
 * Independent static helpers in three groups: view visibility and Compose hit-testing of shape
 * outlines; queries over types and their type parameters (projections, parameter searches, upper
 * bounds, argument re-substitution); and small utilities for modifiers, remembered scroll state,
 * bit extraction and bounded system-property reads. The shape helpers share one route:
 * containsPoint settles rectangles and rounded rectangles with fitting corners using arithmetic
 * and isInsideEllipse, and sends rounded rectangles with overlapping corners and free paths to
 * hitTestRegion. The type helpers recurse through type arguments, and hasRecursiveBound relies on
 * containsTypeParameter. Callers may pass scratch paths, and a type-parameter set whose arguments
 * are skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public abstract class TypeUtilsKt {

    public static Thread NO_LOCKS;

    // Maps a view's alpha and visibility to a state code: 2 visible, 3 gone, 4 invisible.
    public static int visibilityState(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        float alpha = view.getAlpha();
        // 4 is the starting result, so INVISIBLE and a fully transparent VISIBLE view both map to
        // it; for example, alpha 0 with VISIBLE skips the checks and returns 4.
        int state = 4;
        // The branch runs unless the view is VISIBLE (0) with alpha 0; inside it, GONE (8) gives 3
        // and any value other than 0, 4 or 8 throws.
        if (alpha != 0.0F || view.getVisibility() != 0) {
            int visibility = view.getVisibility();
            if (visibility != 0) {
                if (visibility != 4) {
                    if (visibility != 8) {
                        throw new IllegalArgumentException(TextUtil.join(visibility, "Unknown visibility "));
                    }
                    state = 3;
                }
            } else {
                state = 2;
            }
        }
        return state;
    }

    public static final TypeProjection asInvariantProjection(Item ty) {
        Intrinsics.checkNotNullParameter(ty, "<this>");
        // Kind 1 is the same kind that createProjection substitutes when the requested kind equals
        // the parameter's declared variance.
        return new TypeProjection(1, ty);
    }

    /**
     * True when the type's constructor is the given one, or when any argument, searched depth
     * first, contains it. For example, searching T in List<Map<String, T>> descends into
     * Map<String, T>, rejects String and matches T. Star-projected arguments and arguments whose
     * declared parameter is in the set are not searched.
     */
    public static final boolean containsTypeParameter(Item ty, TypeConstructor constructor, Set set) {
        boolean areEqual = Intrinsics.areEqual(ty.getConstructor(), constructor);
        boolean found = true;
        if (areEqual) {
            return true;
        }
        ClassifierDescriptor descriptor = ty.getConstructor().getDeclarationDescriptor();
        ParameterizedClassifier classifier;
        // Parameters are known only for ParameterizedClassifier declarations; otherwise the set
        // filter cannot apply and every non-star argument is searched.
        if (descriptor instanceof ParameterizedClassifier) {
            classifier = (ParameterizedClassifier) descriptor;
        } else {
            classifier = null;
        }
        List parameters;
        if (classifier != null) {
            parameters = classifier.getParameters();
        } else {
            parameters = null;
        }
        IndexedIterable withIndex = CollectionUtils.withIndex((Iterable) ty.getArguments());
        // A type with no arguments cannot contain the constructor, so the method returns false at
        // once.
        if (!((Object) withIndex instanceof Collection) || !((Collection) (Object) withIndex).isEmpty()) {
            Iterator iterator = withIndex.iterator();
            boolean contains;
            // The loop stops at the first argument that contains the constructor and returns true;
            // running out of arguments returns false.
            do {
                IteratorWrapper wrapper = (IteratorWrapper) iterator;
                if (!wrapper.iterator.hasNext()) {
                    return false;
                }
                IndexedValue indexedValue = (IndexedValue) wrapper.next();
                int index = indexedValue.index;
                NullableTypeBase argument = (NullableTypeBase) indexedValue.value;
                ClassifierDescriptorRef typeParameter;
                if (parameters != null) {
                    // getOrNull yields null when there are more arguments than declared
                    // parameters, and that argument is then left unfiltered.
                    typeParameter = (ClassifierDescriptorRef) CollectionUtils.getOrNull(index, parameters);
                } else {
                    typeParameter = null;
                }
                // Parsed as (parameter in set) or star projection; either one skips the argument,
                // and the search goes on.
                if (typeParameter != null && set != null && set.contains(typeParameter) || argument.isStarProjection()) {
                    contains = false;
                } else {
                    Item type = argument.getType();
                    Intrinsics.checkNotNullExpressionValue(type, "argument.type");
                    contains = containsTypeParameter(type, constructor, set);
                }
            } while (!contains);
            return found;
        }
        return false;
    }

    public static final TypeProjection createProjection(Item type, int projectionKind, ClassifierDescriptorRef typeParameter) {
        Intrinsics.checkNotNullParameter(type, "type");
        StringConcat.checkKind(projectionKind, "projectionKind");
        int i = projectionKind;
        // A null type parameter counts as variance 0. When the requested kind equals that
        // variance, the projection becomes kind 1. For example, requested 2 against variance 2
        // gives 1, against variance 3 it stays 2, and requested 0 with no parameter gives 1.
        if ((typeParameter != null ? typeParameter.getVariance() : 0) == projectionKind) {
            i = 1;
        }
        return new TypeProjection(i, type);
    }

    public static final void collectTypeParameters(Item ty, KotlinType unsubstitutedArgument, LinkedHashSet result, Set set) {
        // Adds the type-parameter declarations reachable from ty to result, kept in discovery
        // order because result is a LinkedHashSet.
        ClassifierDescriptor typeParameters = ty.getConstructor().getDeclarationDescriptor();

        if (typeParameters instanceof ClassifierDescriptorRef) {
            // A ClassifierDescriptorRef declaration whose constructor differs from
            // unsubstitutedArgument's is recorded. One with the same constructor is not recorded,
            // and its upper bounds are searched instead.
            if (!Intrinsics.areEqual(ty.getConstructor(), unsubstitutedArgument.getConstructor())) {
                result.add(typeParameters);
            } else {
                for (Item upperBound : (List<Item>) ((ClassifierDescriptorRef) typeParameters).getUpperBounds()) {
                    Intrinsics.checkNotNullExpressionValue(upperBound, "upperBound");
                    collectTypeParameters(upperBound, unsubstitutedArgument, result, set);
                }
            }
        } else {
            ClassifierDescriptor descriptor = ty.getConstructor().getDeclarationDescriptor();
            ParameterizedClassifier classifier;
            if (descriptor instanceof ParameterizedClassifier) {
                classifier = (ParameterizedClassifier) descriptor;
            } else {
                classifier = null;
            }
            List typeParameters2;
            if (classifier != null) {
                typeParameters2 = classifier.getParameters();
            } else {
                typeParameters2 = null;
            }

            Iterator iterator = ty.getArguments().iterator();
            // i tracks the argument index so that the matching declared parameter can be looked
            // up.
            int i = 0;
            while (iterator.hasNext()) {
                int next = i + 1;
                NullableTypeBase argument = (NullableTypeBase) iterator.next();
                ClassifierDescriptorRef typeParameter;
                if (typeParameters2 != null) {
                    typeParameter = (ClassifierDescriptorRef) CollectionUtils.getOrNull(i, typeParameters2);
                } else {
                    typeParameter = null;
                }
                // An argument is searched only if its parameter is not in the set, it is not a
                // star projection, its declaration is not already in result, and it is not
                // unsubstitutedArgument's constructor. The last two checks end recursion such as T
                // : Comparable<T> with unsubstitutedArgument T: the bound Comparable<T> is walked,
                // and its argument T is skipped as the same constructor.
                if ((typeParameter == null || set == null || !set.contains(typeParameter)) && !argument.isStarProjection()
                        && !CollectionUtils.contains(result, argument.getType().getConstructor().getDeclarationDescriptor())
                        && !Intrinsics.areEqual(argument.getType().getConstructor(), unsubstitutedArgument.getConstructor())) {
                    Item type = argument.getType();
                    Intrinsics.checkNotNullExpressionValue(type, "argument.type");
                    collectTypeParameters(type, unsubstitutedArgument, result, set);
                }
                i = next;
            }
        }
    }

    public static final Builtins getBuiltIns(Item ty) {
        Intrinsics.checkNotNullParameter(ty, "<this>");
        // A null builtIns from the constructor fails the non-null check with an exception instead
        // of being returned.
        Builtins builtins = ty.getConstructor().getBuiltIns();
        Intrinsics.checkNotNullExpressionValue(builtins, "constructor.builtIns");
        return builtins;
    }

    public static final Item getRepresentativeUpperBound(ClassifierDescriptorRef typeParameter) {
        List upperBounds = typeParameter.getUpperBounds();
        Intrinsics.checkNotNullExpressionValue(upperBounds, "upperBounds");
        ((Collection) upperBounds).isEmpty();
        List upperBounds2 = typeParameter.getUpperBounds();
        Intrinsics.checkNotNullExpressionValue(upperBounds2, "upperBounds");
        Iterator iterator = ((Iterable) upperBounds2).iterator();
        Object representativeUpperBound = null;
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            // Only bounds declared by a ClassDescriptor qualify; other bounds are passed over.
            ClassifierDescriptor descriptor = ((Item) candidate).getConstructor().getDeclarationDescriptor();
            ClassDescriptor classDescriptor = null;
            if (descriptor instanceof ClassDescriptor) {
                classDescriptor = (ClassDescriptor) descriptor;
            }
            // First bound whose class kind is neither 2 nor 5
            if (classDescriptor != null && classDescriptor.getClassKind() != 2 && classDescriptor.getClassKind() != 5) {
                representativeUpperBound = candidate;
                break;
            }
        }
        Item value = (Item) representativeUpperBound;
        // With no qualifying bound, the first declared bound is used; for example, bounds whose
        // classes all have kind 2 or 5 return the first of them.
        if (value == null) {
            List upperBounds3 = typeParameter.getUpperBounds();
            Intrinsics.checkNotNullExpressionValue(upperBounds3, "upperBounds");
            Object first = CollectionUtils.first(upperBounds3);
            Intrinsics.checkNotNullExpressionValue(first, "upperBounds.first()");
            value = (Item) first;
        }
        return value;
    }

    public static final boolean hasRecursiveBound(ClassifierDescriptorRef typeParameter, TypeConstructor selfConstructor, Set typeParameters) {
        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        List upperBounds = typeParameter.getUpperBounds();
        Intrinsics.checkNotNullExpressionValue(upperBounds, "typeParameter.upperBounds");
        Iterable iterable = (Iterable) upperBounds;
        boolean isCollection = iterable instanceof Collection;
        boolean result = false;
        // An empty bound list returns false without entering the loop.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            Item upperBound;
            // The loop continues while a bound does not mention the parameter's own constructor,
            // or while selfConstructor is given and differs from the bound's constructor. For
            // example, T : Comparable<T> with a null selfConstructor is true; with selfConstructor
            // set to some other constructor it is false.
            do {
                if (!iterator.hasNext()) {
                    return result;
                }
                upperBound = (Item) iterator.next();
                Intrinsics.checkNotNullExpressionValue(upperBound, "upperBound");
            } while (!containsTypeParameter(upperBound, typeParameter.getDefaultType().getConstructor(), typeParameters)
                    || selfConstructor != null && !Intrinsics.areEqual(upperBound.getConstructor(), selfConstructor));
            result = true;
        }
        return result;
    }

    public static final Modifier withEmbeddedLayout(Modifier modifier) {
        // Same as defaultScope, except that it extends the given modifier and builds the lambda
        // with 10 instead of 12.
        return CoroutineScopeUtils.withModifier(modifier, new EmbeddedLayoutLambda(3, 10));
    }

    public static final int extractBits(int thisInt, int offset) {
        // Shift binds tighter than &, so the value is shifted and then masked to 5 bits, giving 0
        // to 31. For example, 352 with offset 5 gives 11, and -1 with offset 3 gives 31 because
        // the arithmetic shift keeps sign bits.
        return thisInt >> offset & 0x1F;
    }

    /**
     * Rounded rectangles reject points outside their bounds. They then test corners with
     * arithmetic when adjacent radii fit the width and height, and otherwise fall back to path
     * hit-testing. Outlines that are neither rectangles nor rounded rectangles must be PathShape,
     * or the call throws.
     */
    public static final boolean containsPoint(ScheduledTask outline, float px, float py, Path cachedRoundRectPath, Path tempRect) {
        boolean isRectangle = outline instanceof RectShape;
        boolean b = false;
        if (!isRectangle) {
            if (outline instanceof RoundRectShape) {
                RoundRect roundRect = ((RoundRectShape) outline).roundRect;
                float left = roundRect.left;
                if (!(px < left)) {
                    float right = roundRect.right;
                    if (!(px >= right)) {
                        float top = roundRect.top;
                        if (!(py < top)) {
                            float bottom = roundRect.bottom;
                            if (py >= bottom) {
                                return b;
                            }
                            long topLeft = roundRect.topLeftRadius;
                            float topLeftX = RoundRectKt.x(topLeft);
                            long topRight = roundRect.topRightRadius;
                            // The arithmetic test needs each pair of adjacent radii to fit: top
                            // and bottom radius widths within the width, and left and right radius
                            // heights within the height. Any overlap skips to the path test below.
                            if (RoundRectKt.x(topRight) + topLeftX <= roundRect.getWidth()) {
                                long bottomLeft = roundRect.bottomLeftRadius;
                                float bottomLeftX = RoundRectKt.x(bottomLeft);
                                long bottomRight = roundRect.bottomRightRadius;
                                if (RoundRectKt.x(bottomRight) + bottomLeftX <= roundRect.getWidth()) {
                                    float topLeftY = RoundRectKt.y(topLeft);
                                    if (RoundRectKt.y(bottomLeft) + topLeftY <= roundRect.getHeight()) {
                                        float topRightY = RoundRectKt.y(topRight);
                                        if (RoundRectKt.y(bottomRight) + topRightY <= roundRect.getHeight()) {
                                            // Centers of the four corner ellipses
                                            float topLeftCenterX = RoundRectKt.x(topLeft) + left;
                                            float topLeftCenterY = RoundRectKt.y(topLeft) + top;
                                            float topRightCenterX = right - RoundRectKt.x(topRight);
                                            float topRightCenterY = top + RoundRectKt.y(topRight);
                                            float bottomRightCenterX = right - RoundRectKt.x(bottomRight);
                                            float bottomRightCenterY = bottom - RoundRectKt.y(bottomRight);
                                            float bottomLeftCenterY = bottom - RoundRectKt.y(bottomLeft);
                                            float bottomLeftCenterX = RoundRectKt.x(bottomLeft) + left;
                                            // A point counts as in a corner only when it lies
                                            // beyond both coordinates of that corner's ellipse
                                            // center. In a 0..100 square with radii 10, (2, 2) is
                                            // beyond the top-left center (10, 10) and gives 64/100
                                            // + 64/100 = 1.28 > 1, so it misses; (5, 50) lies in
                                            // no corner and hits.
                                            if (px < topLeftCenterX && py < topLeftCenterY) {
                                                return isInsideEllipse(px, py, roundRect.topLeftRadius, topLeftCenterX, topLeftCenterY);
                                            }
                                            if (px < bottomLeftCenterX && py > bottomLeftCenterY) {
                                                return isInsideEllipse(px, py, roundRect.bottomLeftRadius, bottomLeftCenterX, bottomLeftCenterY);
                                            }
                                            if (px > topRightCenterX && py < topRightCenterY) {
                                                return isInsideEllipse(px, py, roundRect.topRightRadius, topRightCenterX, topRightCenterY);
                                            }
                                            if (px > bottomRightCenterX && py > bottomRightCenterY) {
                                                return isInsideEllipse(px, py, roundRect.bottomRightRadius, bottomRightCenterX, bottomRightCenterY);
                                            }
                                            // Points outside every corner region lie in the
                                            // cross-shaped body and are inside.
                                            return true;
                                        }
                                    }
                                }
                            }
                            // When tempRect is supplied it receives the rounded rectangle path;
                            // otherwise a new path is created.
                            Path roundRectPath = tempRect;
                            if (tempRect == null) {
                                roundRectPath = CoroutineScopeUtils.createPath();
                            }
                            Path.addRoundRect(roundRectPath, roundRect);
                            b = hitTestRegion(roundRectPath, px, py, cachedRoundRectPath, tempRect);
                        }
                        return b;
                    }
                }
                return b;
            }
            if (!(outline instanceof PathShape)) {
                throw new NoWhenBranchMatchedException();
            }
            return hitTestRegion(((PathShape) outline).path, px, py, cachedRoundRectPath, tempRect);
        }
        Rect rect = ((RectShape) outline).rect;
        // Inclusive on left and top, exclusive on right and bottom; for example, a rect spanning
        // 0..10 hits at x 0 but misses at x 10.
        if (!(rect.left <= px) || !(px < rect.right) || !(rect.top <= py) || !(py < rect.bottom)) {
            return b;
        }
        return true;
    }

    public static final boolean hitTestRegion(Path cachedRoundRectPath, float x, float y, Path cachedRoundRectPath2, Path cachedRoundRectPath3) {
        // The touch point becomes a 0.01-wide square, so an area operation can be applied; for
        // example, (10, 20) gives 9.995..10.005 by 19.995..20.005.
        Rect touchRect = new Rect(x - 0.005F, y - 0.005F, x + 0.005F, y + 0.005F);
        if (cachedRoundRectPath2 == null) {
            cachedRoundRectPath2 = CoroutineScopeUtils.createPath();
        }
        Path.addRect(cachedRoundRectPath2, touchRect);
        AndroidPath opPath = (AndroidPath) (cachedRoundRectPath3 == null ? CoroutineScopeUtils.createPath() : cachedRoundRectPath3);
        // The region path and the square are combined into opPath, and a non-empty outcome is
        // reported as a hit.
        opPath.op(cachedRoundRectPath, cachedRoundRectPath2, 1);
        boolean empty = opPath.internalPath.isEmpty();
        // Both scratch paths are reset before returning, so callers can pass them again for the
        // next test.
        opPath.reset();
        ((AndroidPath) cachedRoundRectPath2).reset();
        return !empty;
    }

    public static final boolean isInsideEllipse(float x, float y, long cornerRadius, float center, float centerY) {
        float dx = x - center;
        float dy = y - centerY;
        float radiusX = RoundRectKt.x(cornerRadius);
        float radiusY = RoundRectKt.y(cornerRadius);

        // The point is inside or on the ellipse when the normalized squared distance is at most 1.
        // A corner with a zero radius component never reaches this check, because its center lies
        // on the edge and the strict comparisons in containsPoint exclude it.
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f;
    }

    public static final ScrollState rememberDefaultInsets(Composer composer) {
        Object[] inputs = new Object[0];
        Saver saver = ScrollState.saver;
        // The initializer is kept in the composition and rebuilt only when changed reports a
        // difference or the slot is empty.
        boolean changed = composer.changed(0);
        Object init = composer.rememberedValue();
        if (changed || init == Composer.Companion.getEmpty()) {
            init = new SizeProvider(0);
            composer.updateRememberedValue(init);
        }
        // rememberSaveable gets no inputs, restores through ScrollState.saver, and otherwise
        // creates the state from the remembered initializer.
        return (ScrollState) ComposeUtils.rememberSaveable(inputs, saver, null, (Function0) init, composer, 0, 4);
    }

    public static final Item substituteArguments(Item item, Substitution typeSubstitution) {
        // With no annotations and an empty substitution the same instance is returned; otherwise
        // the unwrapped type gets attributes from a substitutor built over its member scope.
        if (item.getAnnotations().isEmpty() && typeSubstitution.isEmpty()) {
            return item;
        }
        return item.unwrap().replaceAttributes(TypeSubstitutorFactory.create(item.getMemberScope(), typeSubstitution));
    }

    public static final UnwrappedType expandAbbreviation(Item ty) {
        Intrinsics.checkNotNullParameter(ty, "<this>");
        // Each constructor's arguments are replaced by TypeParameterArgument values made from that
        // constructor's own parameters, in declaration order. Flexible types have their lower and
        // upper bounds handled separately and then rejoined, and plain KotlinType values are
        // handled once. Anything else throws, and the result takes its enhancement from the
        // unwrapped input.
        UnwrappedType unwrapped = ty.unwrap();
        UnwrappedType result;
        if (unwrapped instanceof FlexibleType) {
            FlexibleType flexibleType = (FlexibleType) unwrapped;
            KotlinType lowerBound = flexibleType.lowerBound;
            // Bounds whose constructor has no parameters or no declaration descriptor are kept
            // unchanged.
            if (!lowerBound.getConstructor().getParameters().isEmpty() && lowerBound.getConstructor().getDeclarationDescriptor() != null) {
                List parameters = lowerBound.getConstructor().getParameters();
                Intrinsics.checkNotNullExpressionValue(parameters, "constructor.parameters");
                Iterable iterable = (Iterable) parameters;
                // Presized to the parameter count, or to 10 when the iterable is not a Collection.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ClassifierDescriptorRef parameter : (Iterable<ClassifierDescriptorRef>) iterable) {
                    arrayList.add(new TypeParameterArgument(parameter));
                }
                lowerBound = TypeSubstitutionUtil.substitute(lowerBound, arrayList, null, 2);
            }
            KotlinType upperBound = flexibleType.upperBound;
            if (!upperBound.getConstructor().getParameters().isEmpty() && upperBound.getConstructor().getDeclarationDescriptor() != null) {
                List parameters = upperBound.getConstructor().getParameters();
                Intrinsics.checkNotNullExpressionValue(parameters, "constructor.parameters");
                Iterable iterable = (Iterable) parameters;
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ClassifierDescriptorRef parameter : (Iterable<ClassifierDescriptorRef>) iterable) {
                    arrayList.add(new TypeParameterArgument(parameter));
                }
                upperBound = TypeSubstitutionUtil.substitute(upperBound, arrayList, null, 2);
            }
            result = FlexibleTypes.flexibleType(lowerBound, upperBound);
        } else {
            if (!(unwrapped instanceof KotlinType)) {
                throw new NoWhenBranchMatchedException();
            }
            KotlinType simpleType = (KotlinType) unwrapped;
            result = simpleType;
            if (!result.getConstructor().getParameters().isEmpty() && result.getConstructor().getDeclarationDescriptor() != null) {
                List parameters = result.getConstructor().getParameters();
                Intrinsics.checkNotNullExpressionValue(parameters, "constructor.parameters");
                Iterable iterable = (Iterable) parameters;
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ClassifierDescriptorRef parameter : (Iterable<ClassifierDescriptorRef>) iterable) {
                    arrayList.add(new TypeParameterArgument(parameter));
                }
                result = TypeSubstitutionUtil.substitute(simpleType, arrayList, null, 2);
            }
        }
        return EnhancementUtils.inheritEnhancement(result, unwrapped);
    }

    public static final Modifier defaultScope() {
        return CoroutineScopeUtils.withModifier(EmptyContent.INSTANCE, new EmbeddedLayoutLambda(3, 12));
    }

    public static final long getLongProperty(String key, long defaultValue, long minimalValue, long maximalValue) {
        int processorCount = SystemProps.processorCount;
        String property = null;

        // A SecurityException while reading leaves the property unset, so defaultValue is
        // returned.
        try {
            property = System.getProperty(key);
        }
        catch (SecurityException ex) {}
        if (property != null) {
            Long a = IdParser.parseLong(property);

            // A parsed value replaces the default but must lie within minimalValue..maximalValue
            // inclusive; for example, "64" with range 1..32 throws with a message ending "should
            // be in range 1..32, but is '64'".
            if (a != null) {
                defaultValue = a;
                if (minimalValue <= defaultValue && defaultValue <= maximalValue) {

                }
                else {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("System property '");
                    sb2.append(key);
                    sb2.append("' should be in range ");
                    sb2.append(minimalValue);
                    sb2.append("..");
                    sb2.append(maximalValue);
                    sb2.append(", but is '");
                    sb2.append(defaultValue);
                    sb2.append('\'');
                    throw new IllegalStateException(sb2.toString().toString());
                }
            }
            else {
                // Text that parseLong cannot read throws instead of falling back to the default.
                Object o2 = property;
                StringBuilder sb = new StringBuilder();
                sb.append("System property '");
                sb.append(key);
                sb.append("' has unrecognized value '");
                sb.append((String) o2);
                sb.append('\'');
                throw new IllegalStateException(sb.toString().toString());
            }
        }
        return defaultValue;
    }

    public static int getIntProperty(int defaultValue, int minimalValue, int maximalValue, int mask, String key) {
        // Mask bits 0x4 and 0x8 replace the passed bounds with 1 and Integer.MAX_VALUE; for
        // example, mask 0xC makes the range 1..Integer.MAX_VALUE whatever bounds were passed.
        if ((mask & 0x4) != 0) {
            minimalValue = 1;
        }
        if ((mask & 0x8) != 0) {
            maximalValue = Integer.MAX_VALUE;
        }
        // The narrowing cast cannot lose data, because the result is either the int default or a
        // value between two int bounds.
        defaultValue = (int) getLongProperty(key, (long) defaultValue, (long) minimalValue, (long) maximalValue);
        return defaultValue;
    }

    public static Modifier withFocusGroup(Modifier modifier, ScrollState focusState) {
        return CoroutineScopeUtils.withModifier(modifier, new androidx.compose.foundation.ScrollElement(focusState, false, null, true));
    }

    public static int indexToValue(int ordinal) {
        // Returns ordinal + 1 for ordinals 0 to 5 and 1 for anything else; for example, 3 gives 4,
        // and 9 or -1 gives 1.
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int value = values[index];
            int valueOrdinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (valueOrdinal == ordinal) {
                return value;
            }
        }
        return 1;
    }
}
