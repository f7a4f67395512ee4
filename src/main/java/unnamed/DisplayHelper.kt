/*
 * Combines many small strategy roles in one open class, chosen through the `kind` passed to its
 * constructor: type-system queries that mostly forward to TypeSystemOps, an empty sorted-tree
 * node, a byte copier and writer, a JSON pair parser, a response-body converter, a horizontal
 * arrangement and a fling step. Only `convert` and `toString` branch on `kind`; every other member
 * behaves the same for every instance. The companion holds bias alignment constants, shared
 * preallocated instances and static display helpers. `getSafeDisplayBounds` runs in a fixed order:
 * it reads the window bounds, then widens them over the navigation bar, then over display cutout
 * insets that touch a screen edge.
 */
package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.Display
import android.view.DisplayCutout
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * `kind` is the only per-instance state; `convert` reads it to pick between closing a body and
 * reading a single character, and `toString` reads it to pick a label.
 */
open class DisplayHelper(@JvmField val kind: Int) : ValueConverter, ByteRangeCopier, TypeSystemModel, DependencyFactory,
    ArrayWriter, SortedTreeNode, Lockable, IndexMapping, TypeInferenceModel, TypeBackendModel, JsonValueParser,
    DeclarationFilter, HorizontalArrangement, NeighborProvider, ProviderFactory, FlingHandler, PositionMapper {

    companion object {
        const val ZERO: Int = 0
        /**
         * Each pair is (horizontal, vertical) bias on a -1 to 1 scale, as the names show: -1 is
         * start or top, 0 is center and 1 is end or bottom; for example CENTER_END is (1, 0).
         */
        @JvmField val TOP_START: BiasAlignment2D = BiasAlignment2D(-1.0f, -1.0f)
        @JvmField val TOP_CENTER: BiasAlignment2D = BiasAlignment2D(0.0f, -1.0f)
        @JvmField val TOP_END: BiasAlignment2D = BiasAlignment2D(1.0f, -1.0f)
        @JvmField val CENTER_START: BiasAlignment2D = BiasAlignment2D(-1.0f, 0.0f)
        @JvmField val CENTER: BiasAlignment2D = BiasAlignment2D(0.0f, 0.0f)
        @JvmField val CENTER_END: BiasAlignment2D = BiasAlignment2D(1.0f, 0.0f)
        @JvmField val BOTTOM_START: BiasAlignment2D = BiasAlignment2D(-1.0f, 1.0f)
        @JvmField val BOTTOM_CENTER: BiasAlignment2D = BiasAlignment2D(0.0f, 1.0f)
        @JvmField val BOTTOM_END: BiasAlignment2D = BiasAlignment2D(1.0f, 1.0f)
        /**
         * Single-axis biases use the same scale as the pairs above: -1 for start or top, 0 for
         * center, 1 for end or bottom.
         */
        @JvmField val START: HorizontalBias = HorizontalBias(-1.0f)
        @JvmField val CENTER_HORIZONTALLY: HorizontalBias = HorizontalBias(0.0f)
        @JvmField val END: HorizontalBias = HorizontalBias(1.0f)
        @JvmField val TOP: VerticalBias = VerticalBias(-1.0f)
        @JvmField val CENTER_VERTICALLY: VerticalBias = VerticalBias(0.0f)
        @JvmField val BOTTOM: VerticalBias = VerticalBias(1.0f)
        @JvmField val VARIANT_2: DisplayHelper = DisplayHelper(2)
        @JvmField val VARIANT_3: DisplayHelper = DisplayHelper(3)
        @JvmField val VARIANT_4: DisplayHelper = DisplayHelper(4)
        @JvmField val VARIANT_5: DisplayHelper = DisplayHelper(5)
        @JvmField val VARIANT_6: DisplayHelper = DisplayHelper(6)
        @JvmField val VARIANT_7: DisplayHelper = DisplayHelper(7)
        @JvmField val VARIANT_8: DisplayHelper = DisplayHelper(8)
        /**
         * VARIANT_9 is the shared empty leaf that `insert` places as both children of every node
         * it creates.
         */
        @JvmField val VARIANT_9: DisplayHelper = DisplayHelper(9)
        @JvmField val VARIANT_10: DisplayHelper = DisplayHelper(10)
        @JvmField val VARIANT_11: DisplayHelper = DisplayHelper(11)
        @JvmField val VARIANT_12: DisplayHelper = DisplayHelper(12)
        @JvmField val VARIANT_14: DisplayHelper = DisplayHelper(14)
        @JvmField val VARIANT_15: DisplayHelper = DisplayHelper(15)
        @JvmField val VARIANT_16: DisplayHelper = DisplayHelper(16)
        @JvmField val VARIANT_17: DisplayHelper = DisplayHelper(17)
        @JvmField val DEFAULT_INSTANCE: DefaultHandler = DefaultHandler()
        @JvmField val VARIANT_18: DisplayHelper = DisplayHelper(18)

        /**
         * Returns the bounds of the activity window, extended over the navigation bar and the
         * display cutout insets where they border the edge of the screen.
         */
        @JvmStatic
        fun getSafeDisplayBounds(activity: Activity): Rect {
            // The rectangle starts empty and is filled either by reflection or by the display
            // fallback in the catch blocks below.
            val bounds = Rect()
            val config = activity.resources.configuration
            var displayCutout: DisplayCutout? = null
            try {
                // Reads the hidden `windowConfiguration` field of the platform Configuration by
                // reflection, so its accessors can be invoked on the result.
                val windowConfig = Configuration::class.java.getDeclaredField("windowConfiguration")
                windowConfig.isAccessible = true
                windowConfig.get(config).let { windowConf ->
                    if (activity.isInMultiWindowMode) {
                        // In multi-window mode the window's own bounds are taken; otherwise the
                        // app bounds are taken, and later steps widen them to the screen edges.
                        bounds.set(windowConf.javaClass.getDeclaredMethod("getBounds").invoke(windowConf) as Rect)
                    } else {
                        bounds.set(windowConf.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConf) as Rect)
                    }
                }
            } catch (e: NoSuchFieldException) {
                // Each of the four reflective failures logs a warning and falls back to the
                // default display's rect size; any other exception, such as a failed cast to Rect,
                // is not caught here and reaches the caller.
                Log.w("o10", e)
                activity.windowManager.defaultDisplay.getRectSize(bounds)
            } catch (e: NoSuchMethodException) {
                Log.w("o10", e)
                activity.windowManager.defaultDisplay.getRectSize(bounds)
            } catch (e: IllegalAccessException) {
                Log.w("o10", e)
                activity.windowManager.defaultDisplay.getRectSize(bounds)
            } catch (e: InvocationTargetException) {
                Log.w("o10", e)
                activity.windowManager.defaultDisplay.getRectSize(bounds)
            }

            val currentDisplay = activity.windowManager.defaultDisplay
            val screenSize = Point()
            // The real size includes system decorations, so it is the full screen that the bounds
            // are compared against below.
            currentDisplay.getRealSize(screenSize)

            if (!activity.isInMultiWindowMode) {
                // Only one edge is widened, by the first matching case. Example: screen height
                // 2340, bounds.bottom 2214 and a navigation bar of 126 give 2214 + 126 = 2340, so
                // bottom becomes 2340.
                getNavigationBarHeight(activity).let { navigationHeight ->
                    if (bounds.bottom + navigationHeight == screenSize.y) {
                        bounds.bottom += navigationHeight
                    } else if (bounds.right + navigationHeight == screenSize.x) {
                        bounds.right += navigationHeight
                    } else if (bounds.left == navigationHeight) {
                        bounds.left = 0
                    }
                }
            }

            // If the bounds are not equal to the fully screen size that means something is hiding there.
            if ((bounds.width() < screenSize.x || bounds.height() < screenSize.y) &&
                !activity.isInMultiWindowMode
            ) {
                // Reads the cutout through the hidden DisplayInfo class. Any listed reflective
                // failure is only logged, which leaves displayCutout null so that the cutout step
                // below is skipped.
                try {
                    val displayInfo = Class.forName("android.view.DisplayInfo").getConstructor()
                        .apply { isAccessible = true }.newInstance()
                    val getDisplayInfo = currentDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                        .apply { isAccessible = true }
                    getDisplayInfo.invoke(currentDisplay, displayInfo)

                    val displayCutoutField =
                        displayInfo.javaClass.getDeclaredField("displayCutout").apply { isAccessible = true }

                    // The safe cast leaves displayCutout null if the field holds something other
                    // than a DisplayCutout.
                    displayCutout = displayCutoutField.get(displayInfo) as? DisplayCutout
                } catch (e: ClassNotFoundException) {
                    Log.w("o10", e)
                } catch (e: NoSuchMethodException) {
                    Log.w("o10", e)
                } catch (e: NoSuchFieldException) {
                    Log.w("o10", e)
                } catch (e: IllegalAccessException) {
                    Log.w("o10", e)
                } catch (e: InvocationTargetException) {
                    Log.w("o10", e)
                } catch (e: InstantiationException) {
                    Log.w("o10", e)
                }
                // Each edge is checked on its own, so several edges may grow at once. Example:
                // bounds.left 80 with safeInsetLeft 80 moves left to 0. An inset of 0 leaves its
                // edge unchanged.
                displayCutout?.apply {
                    if (bounds.left == safeInsetLeft) {
                        bounds.left = 0
                    }
                    // Example: screen width 1080, bounds.right 1000 and safeInsetRight 80 give
                    // 1080 - 1000 = 80, so right becomes 1080.
                    if (screenSize.x - bounds.right == safeInsetRight) {
                        bounds.right += safeInsetRight
                    }

                    if (bounds.top == safeInsetTop) {
                        bounds.top = 0
                    }
                    // The bottom edge uses the same gap test as the right edge, measured against
                    // the screen height.
                    if (screenSize.y - bounds.bottom == safeInsetBottom) {
                        bounds.bottom += safeInsetBottom
                    }
                }
            }

            // The result may now be larger than the window's own bounds, reaching the screen edges
            // wherever a bar or a cutout touched them.
            return bounds
        }

        @JvmStatic
        fun getNavigationBarHeight(activity: Activity): Int {
            val resources = activity.resources
            // Looks up the platform dimension by name. getIdentifier returns 0 when no such
            // resource exists, which leads to a height of 0 and makes the edge tests in
            // getSafeDisplayBounds compare against an unextended edge.
            val id = resources.getIdentifier(
                "navigation_bar_height",
                "dimen", "android"
            )
            val height = if (id > 0) {
                resources.getDimensionPixelSize(id)
            } else 0
            return height
        }

        /**
         * Gets the real size of the display without subtracting any window decor or
         * applying any compatibility scale factors.
         */
        @JvmStatic
        fun getRealSize(display: Display): Point {
            // A new Point is allocated on each call, so callers may keep or change the result.
            val size = Point()
            display.getRealSize(size)
            return size
        }

        @JvmStatic
        fun createEmptyCameraState(): MapCameraState {
            // The camera targets latitude and longitude 0, with zoom, tilt and bearing all 0.
            val cuis = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)
            return MapCameraState(cuis)
        }

        /**
         * Maps EVEN to 2, LEFT to 3 and RIGHT to 4; null and any other mode give 1.
         */
        @JvmStatic
        fun toSpacingValue(mode: SpacingMode?): Int =
            when (mode) {
                SpacingMode.EVEN -> 2
                SpacingMode.LEFT -> 3
                SpacingMode.RIGHT -> 4
                else -> 1
            }
    }

    /**
     * Only simple types are rebuilt, through withNullability with the flag true; a non-simple
     * type, or a null result from withNullability, returns the input unchanged.
     */
    fun getNonNullable(type: TypeModel): TypeModel {
        val immediateSupertype: ConcreteSimpleType? = TypeSystemOps.asSimple(type)
        return if (immediateSupertype != null) {
            val nonNull: ConcreteSimpleType? = TypeSystemOps.withNullability(immediateSupertype, true)
            nonNull ?: type
        } else {
            type
        }
    }

    /**
     * Holds only when the type's constructor passes the Nothing-constructor check and the type
     * itself is not nullable.
     */
    override fun isPrimitiveType(type: SimpleTypeModel): Boolean =
        TypeSystemOps.isNothingConstructor(typeConstructor(type)) && !TypeSystemOps.isNullableType(type)

    /**
     * Despite the name, the result is the class-constructor check on the type's constructor.
     */
    override fun isNothingType(type: SimpleTypeModel): Boolean =
        TypeSystemOps.isClassConstructor(TypeSystemOps.typeConstructorOf(type))

    /**
     * The result is the integer-literal check on the type's constructor.
     */
    override fun isNullableNothing(type: SimpleTypeModel): Boolean =
        TypeSystemOps.isIntegerLiteralConstructor(TypeSystemOps.typeConstructorOf(type))

    /**
     * True when a flexible type's lower and upper bounds differ in marked nullability. For a
     * simple type both sides resolve to the same type, so the result is false.
     */
    override fun isSameNullability(type: ConcreteType): Boolean =
        TypeSystemOps.isMarkedNullable(lowerBoundIfFlexible(type)) !=
            TypeSystemOps.isMarkedNullable(upperBoundIfFlexible(type))

    /**
     * True only when this instance is also an ExtendedContext, which requires a subclass because
     * the class is open.
     */
    fun isSealedSubtype(): Boolean {
        return when (this) {
            is ExtendedContext -> true
            else -> false
        }
    }

    /**
     * Only `length` is read; the segment runs from the path's current point to (length, 0).
     */
    fun drawBorder(length: Float, center: Float, interpolation: Float, path: ShapePathBuilder) {
        path.lineTo(length, 0f)
    }

    /**
     * Elements are converted with a null module, so nested arrays always become untyped
     * ArrayValue. Elements that toValueNode rejects are dropped. For example, a list holding 1,
     * "a" and Unit yields two values. A non-null module selects a typed array built from its
     * primitive array type.
     */
    fun buildListValue(list: List<*>, module: ModuleModel?, reflectionType: PrimitiveKind): ArrayValue =
        list.toList().mapNotNull { toValueNode(it, null) }.let { values ->
            if (module != null)
                TypedArrayValue(values, module.builtIns().primitiveArrayType(reflectionType))
            else
                ArrayValue(values, IndexedCallback(reflectionType, 23))
        }

    /**
     * Boxed primitives and String become constants; Float, Double and Boolean all share
     * PrimitiveConst. Each primitive array becomes a list value tagged with its element kind, null
     * becomes NullConst, and any other value yields null, which buildListValue then drops.
     */
    fun toValueNode(value: Any?, module: ModuleModel?): ConstValue? {
        return when (value) {
            is Byte -> ByteConst(value.toByte())
            is Short -> ShortConst(value.toShort())
            is Int -> IntConst(value.toInt())
            is Long -> LongConst(value.toLong())
            is Char -> CharConst(value)
            is Float -> PrimitiveConst(value.toFloat())
            is Double -> PrimitiveConst(value.toDouble())
            is Boolean -> PrimitiveConst(value)
            is String -> StringConst(value)

            is ByteArray -> buildListValue(value.toList(), module, PrimitiveKind.BYTE)
            is ShortArray -> buildListValue(value.toList(), module, PrimitiveKind.SHORT)
            is IntArray -> buildListValue(value.toList(), module, PrimitiveKind.INT)
            is LongArray -> buildListValue(value.toList(), module, PrimitiveKind.LONG)
            is CharArray -> buildListValue(value.toList(), module, PrimitiveKind.CHAR)
            is FloatArray -> buildListValue(value.toList(), module, PrimitiveKind.FLOAT)
            is DoubleArray -> buildListValue(value.toList(), module, PrimitiveKind.DOUBLE)
            is BooleanArray -> buildListValue(value.toList(), module, PrimitiveKind.BOOLEAN)

            null -> NullConst(null)
            else -> null
        }
    }

    /**
     * Spreads indices apart. Up to 3 they are unchanged, 4 to 6 gain 1 (4 becomes 5), 7 to 10 gain
     * 2 (10 becomes 12), and anything above 10 becomes 13. Negative inputs pass through unchanged.
     */
    override fun expandVariance(i: Int): Int =
        when {
            i <= 3 -> i
            i <= 6 -> i + 1
            i <= 10 -> i + 2
            else -> 13
        }

    /**
     * Undoes expandVariance for every input up to 11; for example, 7 expands to 9 and reduces back
     * to 7, and 11 expands to 13 and reduces back to 11. Above 13 the result is 11.
     */
    override fun reduceVariance(i: Int): Int =
        when {
            i <= 4 -> i
            i <= 7 -> i - 1
            i <= 13 -> i - 2
            else -> 11
        }

    /**
     * Accepts only the two argument-list forms shown; any other form throws IllegalStateException
     * through `error`. The index is not range-checked here.
     */
    override fun getArgument(l: TypeArgumentListModel, index: Int): TypeArgumentModel =
        when (l) {
            is SimpleTypeModel -> TypeSystemOps.argumentAt(l, index)
            is TypeArgumentArrayList -> l.get(index) as TypeArgumentModel
            else -> error("unknown type argument list type: $l, ${l::class}")
        }

    /**
     * Counts arguments for the same two list forms accepted by getArgument; any other form throws.
     */
    override fun getArgumentCount(l: TypeArgumentListModel): Int =
        when (l) {
            is SimpleTypeModel -> TypeSystemOps.argumentsCount(l)
            is TypeArgumentArrayList -> l.size
            else -> error("unknown type argument list type: $l, ${l::class}")
        }

    /**
     * Intersects the given types. An empty list throws, and a single type is returned as is.
     * Otherwise flexible types contribute their lower bound and set the flag. Example: a flexible
     * A with a simple B gives lower bound A.lower ∩ B and upper bound A.upper ∩ B.
     */
    override fun commonSupertype(types: ArrayList<ConcreteType>): ConcreteType {
        return when (types.size) {
            0 -> error("Expected some types")
            1 -> types.single()
            else -> {
                var hasErrorType = false
                var hasDefinitelyNotNullType = false
                val lowerTypes: MutableList<ConcreteSimpleType> = mutableListOf()
                for (type: ConcreteType in types) {
                    // The loop keeps collecting lower bounds after an error type is seen; the flag
                    // is only acted on after the loop.
                    hasErrorType = hasErrorType || ErrorTypes.isErrorType(type)
                    val lowerType: ConcreteSimpleType = when (type) {
                        is ConcreteSimpleType -> type
                        is ConcreteFlexibleType -> {
                            hasDefinitelyNotNullType = true
                            type.lowerBound
                        }
                    }
                    lowerTypes.add(lowerType)
                }

                if (hasErrorType) {
                    // Any error type among the inputs makes the whole result an error type that
                    // carries the list's text.
                    ErrorTypeFactory.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, types.toString())
                } else {
                    val resulting = TypeIntersector.instance.intersect(lowerTypes)
                    if (hasDefinitelyNotNullType) {
                        val intersectionOfInT = types.map { FlexibleBounds.upperIfFlexible(it) }
                        // The upper intersection uses each input's upper bound when flexible and
                        // the type itself otherwise.
                        FlexibleTypeFactory.flexibleType(resulting, TypeIntersector.instance.intersect(intersectionOfInT))
                    } else {
                        resulting
                    }
                }
            }
        }
    }

    /**
     * Together with the members below, this makes the instance an empty tree leaf with no key or
     * value, size 0, always empty, with no-op locking and never red.
     */
    override fun getKey(): Any? {
        return null
    }

    override fun getValue(): Any? {
        return null
    }

    override fun isEmpty(): Boolean = true

    override fun size(): Int = 0

    override fun lock() {}

    override fun unlock() {}

    override fun isNullableInt(): Boolean = false

    override fun isRed(): Boolean = false

    /**
     * Returns the original type behind a definitely-not-null wrapper; any other input, or a
     * wrapper with no original, is returned unchanged.
     */
    override fun originalIfDefinitelyNotNull(type: SimpleTypeModel): SimpleTypeModel {
        val definitelyNotNull = TypeSystemOps.asDefinitelyNotNull(type)
        if (definitelyNotNull != null) {
            val original = TypeSystemOps.originalOf(definitelyNotNull)
            if (original != null) {
                return original
            }
        }
        return type
    }

    override fun resolveFlexibleType(type: TypeModel) {
        TypeSystemOps.asFlexible(type)
    }

    /**
     * Builds a fresh FlingStep that takes only the owner from `step`, stores the velocity and runs
     * its body once. A suspension marker is passed up so the caller suspends too; any other result
     * is replaced by Unit.
     */
    override fun fling(velocity: Long, step: FlingStep, continuation: Resumable): Any? {
        val next = FlingStep(step.owner, continuation)
        next.velocity = velocity
        val result = next.invokeSuspend(Unit)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    override fun isDenotable(constructor: TypeConstructorModel): Boolean =
        TypeSystemOps.isDenotable(constructor)

    override fun argumentAt(type: TypeModel, index: Int): TypeArgumentModel =
        TypeSystemOps.argumentAt(type, index)

    override fun checkSimpleType(type: SimpleTypeModel) {
        TypeSystemOps.checkSimpleType(type)
    }

    /**
     * `array` must be a ByteArray or the cast throws. Returns the next write offset; for example,
     * offset 10 with length 4 returns 14.
     */
    override fun writeArray(sink: ByteSink, length: Int, array: Any?, offset: Int): Int {
        sink.write(array as ByteArray, offset, length)
        return offset + length
    }

    override fun capturedConstructor(type: CapturedTypeModel): CapturedTypeConstructor =
        TypeSystemOps.capturedConstructorOf(type)

    /**
     * The left, right, min and max members all return this, so navigation from the empty leaf
     * stays on it.
     */
    override fun left(): SortedTreeNode = this

    override fun asTypeProjection(type: TypeModel): TypeProjectionModel =
        TypeSystemOps.asTypeProjection(type)

    override fun varianceOf(parameter: TypeParameterModel): Int =
        VarianceMapping.convert(parameter.variance())

    override fun onConstructorVisited(type: SimpleTypeModel, constructor: TypeConstructorModel) {}

    override fun createFlexibleType(lowerBound: SimpleTypeModel, upperBound: SimpleTypeModel): ConcreteType =
        TypeSystemOps.createFlexibleType(this, lowerBound, upperBound)

    /**
     * `holder.transform` must be an OffsetTransform, and `index` is not read. The mapped offset is
     * packed back into a Long through PackedOffset.
     */
    override fun mapPosition(position: Long, index: Int, holder: TransformHolder): Long {
        val transform = holder.transform as OffsetTransform
        val mapped = OffsetTransform.mapOffset(transform, transform.origin, position, transform.matrix)
        return PackedOffset(mapped).packedValue
    }

    override fun makeNotNull(type: TypeModel): TypeModel =
        TypeSystemOps.makeNotNull(this, type)

    override fun isObserved(item: ObservedItem): Boolean = false

    override fun asSimpleType(type: TypeModel): ConcreteSimpleType? =
        TypeSystemOps.asSimple(type)

    override fun parse(reader: JsonCursor, scale: Float): Any? {
        // The two values may come wrapped in an array
        val isArray = reader.peek() == 1
        if (isArray) {
            reader.beginArray()
        }
        // Values after the first two are skipped so the cursor ends at the container's close.
        // Example: x 50, y 200 and scale 2 give ScaleValue(1.0, 4.0), since each value is divided
        // by 100 and then multiplied by the scale.
        val x = reader.nextDouble().toFloat()
        val y = reader.nextDouble().toFloat()
        while (reader.hasNext()) {
            reader.skipValue()
        }
        if (isArray) {
            reader.endArray()
        }
        return ScaleValue(x / 100.0f * scale, y / 100.0f * scale)
    }

    override fun typeParameterAt(constructor: TypeConstructorModel, index: Int): TypeParameterModel =
        TypeSystemOps.typeParameterAt(constructor, index)

    override fun asDefinitelyNotNull(type: SimpleTypeModel): DefinitelyNotNullModel? =
        TypeSystemOps.asDefinitelyNotNull(type)

    override fun projectionOf(constructor: CapturedConstructorModel): TypeArgumentModel =
        TypeSystemOps.projectionOf(constructor)

    override fun right(): SortedTreeNode = this

    override fun isClassConstructor(constructor: TypeConstructorModel): Boolean =
        TypeSystemOps.isClassConstructor(constructor)

    override fun areEqualConstructors(first: TypeConstructorModel, second: TypeConstructorModel): Boolean =
        TypeSystemOps.areEqualConstructors(first, second)

    /**
     * Kind 2 closes the body and returns Unit. Every other kind reads the whole body and returns
     * its only character; for example "a" gives 'a', while "" or "ab" throws IOException.
     */
    override fun convert(value: Any?): Any? {
        return when (kind) {
            2 -> {
                (value as HttpBody).close()
                Unit
            }
            else -> {
                val body = (value as HttpBody).string()
                if (body.length != 1) {
                    throw IOException("Expected body of length 1 for Character conversion but was " + body.length)
                }
                body[0]
            }
        }
    }

    override fun identicalArguments(first: SimpleTypeModel, second: SimpleTypeModel): Boolean =
        TypeSystemOps.identicalArguments(first, second)

    override fun isStubType(type: TypeModel): Boolean = type is StubTypeModel

    override fun isMarkedNullable(type: SimpleTypeModel): Boolean =
        TypeSystemOps.isMarkedNullable(type)

    /**
     * Bounds-checked access: with 2 arguments, index 2 or -1 returns null instead of reaching
     * argumentAt.
     */
    override fun getArgumentOrNull(type: SimpleTypeModel, index: Int): TypeArgumentModel? {
        if (index >= 0 && index < TypeSystemOps.argumentsCount(type)) {
            return TypeSystemOps.argumentAt(type, index)
        }
        return null
    }

    override fun isStarProjection(argument: TypeArgumentModel): Boolean =
        TypeSystemOps.isStarProjection(argument)

    override fun upperBound(type: ConcreteFlexibleType): ConcreteSimpleType =
        TypeSystemOps.upperBoundOf(type)

    override fun asFlexible(type: TypeModel): ConcreteFlexibleType? =
        TypeSystemOps.asFlexible(type)

    /**
     * Copies indices from offset up to offset + size; for example, offset 3 and size 4 copy
     * indices 3 to 6. Arrays.copyOfRange pads with zeros when the end runs past the array.
     */
    override fun copyFrom(bytes: ByteArray, offset: Int, size: Int): ByteArray =
        Arrays.copyOfRange(bytes, offset, size + offset)

    /**
     * Flexible types give their lower bound. Any other type must be simple, since the !! throws
     * NullPointerException for a type that is neither.
     */
    override fun lowerBoundIfFlexible(type: TypeModel): ConcreteSimpleType {
        val flexible = TypeSystemOps.asFlexible(type)
        if (flexible != null) {
            val lower = TypeSystemOps.lowerBoundOf(flexible)
            if (lower != null) {
                return lower
            }
        }
        return TypeSystemOps.asSimple(type)!!
    }

    override fun unwrap(type: TypeModel): ConcreteType =
        TypeSystemOps.unwrap(type)

    override fun capturedLowerType(type: CapturedTypeModel): ConcreteType =
        TypeSystemOps.capturedLowerType(type)

    override fun setObserved(item: ObservedItem, observed: Boolean) {}

    /**
     * Non-simple types fall back to their flexible lower bound's constructor, which shares the
     * throwing rule of lowerBoundIfFlexible.
     */
    override fun typeConstructor(type: TypeModel): ConcreteTypeConstructor {
        val simple = TypeSystemOps.asSimple(type)
        return TypeSystemOps.typeConstructorOf(simple ?: lowerBoundIfFlexible(type))
    }

    override fun supertypes(constructor: TypeConstructorModel): Collection<*> =
        TypeSystemOps.supertypesOf(constructor)

    override fun isFinalClassConstructor(constructor: TypeConstructorModel): Boolean =
        TypeSystemOps.isFinalClassConstructor(constructor)

    override fun asConcreteSimple(type: SimpleTypeModel): ConcreteSimpleType =
        TypeSystemOps.asConcreteSimple(type)

    override fun lowerBound(type: ConcreteFlexibleType): ConcreteSimpleType =
        TypeSystemOps.lowerBoundOf(type)

    override fun min(): SortedTreeNode = this

    override fun possibleIntegerTypes(type: SimpleTypeModel): Collection<*> =
        TypeSystemOps.possibleIntegerTypes(this, type)

    override fun isSingleClassifier(type: SimpleTypeModel): Boolean =
        TypeSystemOps.isSingleClassifier(type)

    override fun argumentType(argument: TypeArgumentModel): ConcreteType =
        TypeSystemOps.argumentType(argument)

    override fun captureStatus(type: CapturedTypeModel): Int =
        TypeSystemOps.captureStatus(type)

    override fun parametersCount(constructor: TypeConstructorModel): Int =
        TypeSystemOps.parametersCount(constructor)

    override fun original(type: DefinitelyNotNullModel): ConcreteSimpleType =
        TypeSystemOps.originalOf(type)

    /**
     * Fetches the Executor registered under ExecutorQualifier and wraps it. A missing entry or one
     * of another type fails at the cast.
     */
    override fun create(container: DependencyContainer): Any? {
        val executor = container.get(QualifiedKey(ExecutorQualifier::class.java, Executor::class.java)) as Executor
        return ExecutorHolder(executor)
    }

    override fun isDefinitelyNotNullType(type: TypeModel): Boolean {
        val simple = TypeSystemOps.asSimple(type)
        return (if (simple != null) TypeSystemOps.asDefinitelyNotNull(simple) else null) != null
    }

    override fun hasRecursiveBounds(parameter: TypeParameterModel, constructor: TypeConstructorModel): Boolean =
        TypeSystemOps.hasRecursiveBounds(parameter, constructor)

    override fun isIntegerLiteralConstructor(constructor: TypeConstructorModel): Boolean =
        TypeSystemOps.isIntegerLiteralConstructor(constructor)

    /**
     * Reports every function as available, whatever the class and function passed in.
     */
    override fun isFunctionAvailable(classDescriptor: ClassDescriptorModel, function: FunctionDescriptorModel): Boolean =
        true

    override fun checkStubType(type: SimpleTypeModel) {
        TypeSystemOps.checkStubType(type)
    }

    override fun max(): SortedTreeNode = this

    override fun supertypePolicy(type: SimpleTypeModel): SupertypePolicy =
        TypeSystemOps.supertypePolicy(this, type)

    override fun argumentsCount(type: TypeModel): Int =
        TypeSystemOps.argumentsCount(type)

    /**
     * The key is not read; each call returns a new adapter.
     */
    override fun newProvider(key: ProviderKey): ProviderModel =
        FactoryAdapter(SimpleFactory(24), 0)

    override fun isLegacyCapturedType(type: CapturedTypeModel): Boolean = type is LegacyCapturedType

    override fun isAnyConstructor(constructor: TypeConstructorModel): Boolean =
        TypeSystemOps.isAnyConstructor(constructor)

    /**
     * Mirrors lowerBoundIfFlexible: flexible types give their upper bound, and a type that is
     * neither flexible nor simple throws at the !!.
     */
    override fun upperBoundIfFlexible(type: TypeModel): ConcreteSimpleType {
        val flexible = TypeSystemOps.asFlexible(type)
        if (flexible != null) {
            val upper = TypeSystemOps.upperBoundOf(flexible)
            if (upper != null) {
                return upper
            }
        }
        return TypeSystemOps.asSimple(type)!!
    }

    override fun defaultStrategy(): Strategy = DefaultStrategy.instance

    override fun simpleTypeConstructor(type: SimpleTypeModel): ConcreteTypeConstructor =
        TypeSystemOps.typeConstructorOf(type)

    override fun isProjectionNotNull(type: CapturedTypeModel): Boolean =
        TypeSystemOps.isProjectionNotNull(type)

    /**
     * True only when the type is simple and TypeSystemOps recognises it as captured.
     */
    override fun isCapturedType(type: SimpleTypeModel): Boolean {
        val simple = TypeSystemOps.asSimple(type)
        return (if (simple != null) TypeSystemOps.asCaptured(this, simple) else null) != null
    }

    override fun isNothingConstructor(constructor: TypeConstructorModel): Boolean =
        TypeSystemOps.isNothingConstructor(constructor)

    override fun withNullability(type: SimpleTypeModel, nullable: Boolean): ConcreteSimpleType =
        TypeSystemOps.withNullability(type, nullable)

    override fun asCaptured(type: SimpleTypeModel): CapturedTypeModel? =
        TypeSystemOps.asCaptured(this, type)

    /**
     * Copying the empty leaf yields the same leaf, ignoring color and children.
     */
    override fun copy(color: Int, left: TreeValueNode?, right: TreeValueNode?): SortedTreeNode = this

    /**
     * Left-to-right layouts pack the sizes from the start. Any other direction packs them from the
     * end of totalSize, so items line up with the start edge in both directions.
     */
    override fun arrange(
        density: DensityScope,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDir,
        outPositions: IntArray
    ) {
        if (layoutDirection == LayoutDir.Ltr) {
            ArrangePlacement.placeFromStart(sizes, outPositions, false)
        } else {
            ArrangePlacement.placeFromEnd(totalSize, sizes, outPositions, true)
        }
    }

    /**
     * Inserting into the empty leaf creates a black node holding the pair, with the shared empty
     * leaf on both sides; the comparator is not needed because there is nothing to compare
     * against.
     */
    override fun insert(key: Any?, value: Any?, comparator: Comparator<Any?>): SortedTreeNode =
        BlackTreeNode(key, value, VARIANT_9, VARIANT_9)

    /**
     * Removing from the empty leaf leaves it unchanged.
     */
    override fun remove(key: Any?, comparator: Comparator<Any?>): SortedTreeNode = this

    /**
     * The neighbors of a member are the originals of the members it overrides, so a traversal
     * walks up the override chain.
     */
    override fun neighbors(current: Any?): Iterable<Any?> {
        val member = current as OverridableMember
        val flags = MemberTraversal.flags
        return member.overriddenMembers().map { it.original() }
    }

    override fun isLocalConstructor(constructor: TypeConstructorModel): Boolean =
        TypeSystemOps.isLocalConstructor(constructor)

    override fun asArgumentList(type: SimpleTypeModel): TypeArgumentListModel =
        TypeSystemOps.asArgumentList(type)

    override fun projectionKind(argument: TypeArgumentModel): Int =
        TypeSystemOps.projectionKind(argument)

    /**
     * Kind 22 reports the start-arrangement label; every other kind uses the default object text.
     */
    override fun toString(): String {
        return when (kind) {
            22 -> "Arrangement#Start"
            else -> super.toString()
        }
    }
}
