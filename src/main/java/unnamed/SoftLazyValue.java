/*
 * Computes a value lazily through initializer and holds it only through a SoftReference, so the
 * garbage collector may clear it and the next getValue recomputes it. A non-null value passed to
 * the constructor serves until it is cleared.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftLazyValue extends LazyValueBase implements Action2 {

    public volatile SoftReference softValue;
    public final Action2 initializer;

    public SoftLazyValue(ReflectionValue value, Action2 initializer) {
        super();
        this.softValue = null;
        // getValue calls the initializer whenever the cache is empty, so a null one is rejected up
        // front.
        if (initializer == null) {
            throw new IllegalArgumentException("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
        }
        this.initializer = initializer;
        if (value != null) {
            softValue = new SoftReference(value);
        }
    }

    // Recomputes the value through the initializer once the soft reference has
    // been cleared; a null result is cached as the NULL_VALUE sentinel.
    @Override
    public final Object getValue() {
        // The volatile field is read once, so the null test and get() act on the same reference.
        SoftReference soft = this.softValue;
        Object sentinel = LazyValueBase.NULL_VALUE;
        if (soft != null) {
            Object fromValue = soft.get();
            if (fromValue != null) {
                // An identity check against the sentinel tells a cached null from a cleared
                // reference, whose get() returns null.
                if (fromValue == sentinel) {
                    return null;
                }
                return fromValue;
            }
        }
        Object value = this.initializer.getValue();
        SoftReference softReference = new SoftReference(value != null ? value : sentinel);
        this.softValue = softReference;
        return value;
    }
}
