/*
 * Increments a numeric field. The remote path returns the result it is given, while the local path
 * computes the previous value plus operand itself. Two integers give a 64-bit integer sum that
 * saturates on overflow, and a double on either side gives a double sum.
 */
package unnamed;

import com.google.firebase.Timestamp;

/**
 * Transform that adds {@link #operand} to a numeric field value.
 */
public final class NumericIncrementOperation implements ValueTransform {

    /**
     * The value added to the field; expected to be an integer or a double value.
     */
    public ProtoValue operand;

    /**
     * previousValue is ignored; the supplied transform result is returned unchanged.
     */
    @Override
    public final ProtoValue applyToRemoteDocument(ProtoValue previousValue, ProtoValue transformResult) {
        return transformResult;
    }

    @Override
    public final ProtoValue applyToLocalView(ProtoValue previousValue, Timestamp localWriteTime) {
        // A non-number previous value is treated as an integer zero.
        ProtoValue baseValue;
        // For example, a string or missing previous value becomes integer 0, so the result is just
        // the operand.
        if (ValueUtil.isInteger(previousValue) || ValueUtil.isDouble(previousValue)) {
            baseValue = previousValue;
        } else {
            ProtoValueBuilder zeroBuilder = ProtoValue.newBuilder();
            zeroBuilder.copyOnWrite();
            ProtoValue.setIntegerValue((ProtoValue) zeroBuilder.instance, 0L);
            baseValue = (ProtoValue) zeroBuilder.build();
        }

        // Inside this branch operand is an integer, so x2 comes from getIntegerValue.
        if (ValueUtil.isInteger(baseValue) && ValueUtil.isInteger(operand)) {
            // Incrementing `baseValue` by `operand`
            long x1 = baseValue.getIntegerValue();
            long x2;
            if (ValueUtil.isDouble(operand)) {
                x2 = (long) operand.getDoubleValue();
            } else {
                if (!ValueUtil.isInteger(operand)) {
                    Assert.fail(
                            "Expected 'operand' to be of Number type, but was " + operand.getClass().getCanonicalName());
                    throw null;
                }
                x2 = operand.getIntegerValue();
            }
            long sumLongs = x1 + x2;
            // Saturate instead of wrapping around on overflow.
            if (((x1 ^ sumLongs) & (x2 ^ sumLongs)) < 0L) {
                // Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE. Both XORs are then
                // negative, and because the wrapped sum is negative, the result is clamped to
                // Long.MAX_VALUE.
                sumLongs = sumLongs >= 0L ? Long.MIN_VALUE : Long.MAX_VALUE;
            }
            ProtoValueBuilder builder = ProtoValue.newBuilder();
            builder.copyOnWrite();
            ProtoValue.setIntegerValue((ProtoValue) builder.instance, sumLongs);
            return (ProtoValue) builder.build();
        } else if (ValueUtil.isInteger(baseValue)) {
            // Incrementing `baseValue` by `operand`
            double x1 = baseValue.getIntegerValue();
            // An integer base with a double operand gives a double, e.g. 5 + 0.5 = 5.5.
            double sum = operandAsDouble() + x1;
            ProtoValueBuilder builder = ProtoValue.newBuilder();
            builder.copyOnWrite();
            ProtoValue.setDoubleValue((ProtoValue) builder.instance, sum);
            return (ProtoValue) builder.build();
        } else {
            // Only a double base is left here; anything else fails the assertion.
            Assert.hardAssert(
                    ValueUtil.isDouble(baseValue),
                    "Expected NumberValue to be of type DoubleValue, but was ",
                    previousValue.getClass().getCanonicalName());

            double x1 = baseValue.getDoubleValue();
            // A double base always yields a double, even with an integer operand: 1.5 + 2 = 3.5.
            double sum = operandAsDouble() + x1;
            ProtoValueBuilder builder = ProtoValue.newBuilder();
            builder.copyOnWrite();
            ProtoValue.setDoubleValue((ProtoValue) builder.instance, sum);
            return (ProtoValue) builder.build();
        }
    }

    /**
     * Returns a double operand as it is and widens an integer operand, e.g. 3 becomes 3.0. Any
     * other operand fails the assertion with its class name.
     */
    public final double operandAsDouble() {
        if (ValueUtil.isDouble(operand)) {
            return operand.getDoubleValue();
        }
        if (!ValueUtil.isInteger(operand)) {
            Assert.fail(
                    "Expected 'operand' to be of Number type, but was " + operand.getClass().getCanonicalName());
            throw null;
        }
        return operand.getIntegerValue();
    }
}
