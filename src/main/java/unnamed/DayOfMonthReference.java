/*
 * Wraps ZonedDateTime.getDayOfMonth as a single-argument Kotlin function reference, exposed
 * through the DayOfMonth singleton.
 */
package unnamed;

import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DayOfMonthReference extends FunctionReferenceImpl implements Function1 {
    public static final DayOfMonthReference DayOfMonth = new DayOfMonthReference(1, ZonedDateTime.class, "getDayOfMonth", "getDayOfMonth()I", 0);

    @Override
    public final Object invoke(Object value) {
        ZonedDateTime time = (ZonedDateTime) value;
        // A null argument throws here before getDayOfMonth is reached; the int result is boxed, so
        // the 5th of a month yields 5.
        Intrinsics.checkNotNullParameter(time, "p0");
        return time.getDayOfMonth();
    }

    public DayOfMonthReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
