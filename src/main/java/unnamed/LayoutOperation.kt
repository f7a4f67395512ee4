/*
 * One Callback3 class whose invoke chooses among thirty behaviours by opIndex, fixed at
 * construction; the companion holds one shared instance per index from 0 to 29. Indices 0 to 5
 * read the low 32 bits of a LayoutInput's packedRange and return an OffsetPair or null; 6 builds a
 * DragState; 7 to 14 cast the argument and return Unit, except 13, which returns true, and 14,
 * which also runs the action; 15 to 23 inspect descriptors; 24 to 29 convert between packed longs,
 * float pairs and float wrappers.
 */
package unnamed

internal class LayoutOperation(arity: Int, private val opIndex: Int) :
    LambdaBase(arity),
    Callback3 {
    override fun invoke(arg: Any?): Any? =
        @Suppress("UNCHECKED_CAST")
        when (opIndex) {
            0 -> {
                val input = arg as LayoutInput
                // The mask keeps the low 32 bits as the start, e.g. packedRange 0x0000000500000003
                // gives start 3.
                val start = (input.packedRange and 0xffffffffL).toInt()

                val previousEnd = TextIndexing.lengthOfRun(start, input.text.value)
                OffsetPair(start - previousEnd, 0)
            }
            1 -> {
                val input = arg as LayoutInput
                val text = input.text.value
                val start = (input.packedRange and 0xffffffffL).toInt()
                val foundIndex = TextIndexing.indexOfMatch(start, text)
                // indexOfMatch returning -1 yields null; otherwise the second offset is the
                // distance from start, e.g. start 3 and a match at 7 give OffsetPair(0, 4).
                if (foundIndex == -1) null
                else OffsetPair(0, foundIndex - (input.packedRange and 0xffffffffL).toInt())
            }
            2 -> {
                val input = arg as LayoutInput
                // Cases 2 to 5 return null when the accessor returns null; 2 and 4 put the
                // difference in the first offset, 3 and 5 in the second.
                input.start()?.let {
                    val start = it.toInt()
                    val end = (input.packedRange and 0xffffffffL).toInt()
                    OffsetPair(end - start, 0)
                }
            }
            3 -> {
                val input = arg as LayoutInput
                input.end()?.let {
                    val start = it.toInt()
                    val end = (input.packedRange and 0xffffffffL).toInt()
                    OffsetPair(0, start - end)
                }
            }
            4 -> {
                val input = arg as LayoutInput
                input.length()?.let {
                    val length = it.toInt()
                    val end = (input.packedRange and 0xffffffffL).toInt()
                    OffsetPair(end - length, 0)
                }
            }
            5 -> {
                val input = arg as LayoutInput
                input.offset()?.let {
                    val offset = it.toInt()
                    val start = (input.packedRange and 0xffffffffL).toInt()
                    OffsetPair(0, offset - start)
                }
            }
            6 -> {
                val list = arg as List<Any?>
                // list[1] true selects Vertical, false Horizontal; list[0] must be a Float or the
                // cast throws.
                val value = Orientation.Vertical.takeIf { list[1] as Boolean } ?: Orientation.Horizontal
                DragState(value, list[0] as Float)
            }
            7 -> {
                // Cases 7 to 12 only check the argument's type, throwing ClassCastException on a
                // mismatch; 9 and 11 also read value.
                arg as LayoutNode
                Unit
            }
            8 -> {
                arg as List<*>
                Unit
            }
            9 -> {
                (arg as FlowCollector).value
                Unit
            }
            10 -> {
                arg as List<*>
                Unit
            }
            11 -> {
                (arg as FlowCollector).value
                Unit
            }
            12 -> {
                arg as NodeCoordinator
                Unit
            }
            13 -> {
                arg as LayoutAlign
                true
            }
            14 -> {
                (arg as Action2).perform()
                Unit
            }
            15 -> (arg as TypeSubstitution).arguments.size
            // Cases 16 to 18 return the argument itself, narrowed by the cast.
            16 -> arg as CallableDescriptor
            17 -> arg as FunctionDescriptor
            18 -> arg as PropertyDescriptor
            19 -> (arg as DeclarationDescriptor) is CallableDescriptor
            20 -> (arg as DeclarationDescriptor) !is ClassConstructorDescriptor
            21 -> CollectionUtils.asSequence((arg as CallableDescriptor).typeParameters)
            // True only for a ClassifierDescriptorRef declared inside an AliasDescriptor; a null
            // declaration descriptor gives false.
            22 ->
                (arg as StyleCopier).typeConstructor().declarationDescriptor()?.let {
                    it is ClassifierDescriptorRef && it.containingDeclaration() is AliasDescriptor
                } ?: false
            // Unlike case 22, either kind matches directly.
            23 -> (arg as StyleCopier).typeConstructor().declarationDescriptor()?.let { it is AliasDescriptor || it is ClassifierDescriptorRef } ?: false
            24 -> {
                // The high 32 bits hold the first float's raw bits and the low 32 bits the second;
                // case 25 is the inverse.
                val float1 = Float.fromBits(((arg as PackedFloats).value shr 32).toInt())
                val float2 = Float.fromBits((arg.value and 0xffffffffL).toInt())
                FloatPair(float1, float2)
            }
            25 -> {
                val (float1, float2) = arg as FloatPair
                PackedFloats(
                    float1.toRawBits().toLong().shl(32) or (float2.toRawBits().toLong() and 0xffffffffL)
                )
            }
            26 -> FloatHolder((arg as FloatBox).value)
            27 -> FloatBox((arg as FloatHolder).value)
            28 -> FloatHolder((arg as Number).toFloat())
            else -> (arg as FloatHolder).value
        }

    companion object {
        /**
         * Every instance has arity 1, and each index from 0 to 29 appears exactly once.
         */
        val START_OFFSET = LayoutOperation(1, 0)
        val END_OFFSET = LayoutOperation(1, 1)

        val FIND_MATCH = LayoutOperation(1, 2)
        val SUBTRACT_START = LayoutOperation(1, 3)
        val SUBTRACT_END = LayoutOperation(1, 4)
        val SIZE_OF_GROUP = LayoutOperation(1, 5)
        val TO_VERTICAL_STATE = LayoutOperation(1, 6)
        val FROM_INDEX = LayoutOperation(1, 7)
        val FROM_COUNT = LayoutOperation(1, 8)
        val FROM_FLOAT_PAIR = LayoutOperation(1, 9)
        val TO_FLOAT_PAIR = LayoutOperation(1, 10)
        val FROM_LONG_PAIR = LayoutOperation(1, 11)
        val TO_LONG_PAIR = LayoutOperation(1, 12)
        val FROM_BY_VALUE = LayoutOperation(1, 13)
        val TO_BY_VALUE = LayoutOperation(1, 14)
        val FROM_NUMBER = LayoutOperation(1, 15)
        val IS_CLASS_SELECTION = LayoutOperation(1, 16)
        val NOT_CLASS_SELECTION = LayoutOperation(1, 17)
        val IS_TYPE_PARAMETER_LIST = LayoutOperation(1, 18)
        val IS_NOT_COMPANION = LayoutOperation(1, 19)
        val HAS_CLASS_SUPERTYPE = LayoutOperation(1, 20)
        val HAS_ARRAY_SUPERTYPE = LayoutOperation(1, 21)
        val TO_LONG_FLOAT_PAIR = LayoutOperation(1, 22)
        val FROM_LONG_FLOAT_PAIR = LayoutOperation(1, 23)
        val TO_FLOAT_BOX = LayoutOperation(1, 24)
        val FROM_FLOAT_BOX = LayoutOperation(1, 25)
        val TO_FLOAT_FROM_NUMBER = LayoutOperation(1, 26)
        val CONSTANT_VALUE = LayoutOperation(1, 27)
        val CLASS_OF_VALUE = LayoutOperation(1, 28)
        val VALUE_OF_FLOAT = LayoutOperation(1, 29)
    }
}
