/*
 * Single-method contract mapping a ValueSource to some resulting object.
 */
package unnamed;

public interface ValueTransform {
    Object transform(ValueSource source);
}
