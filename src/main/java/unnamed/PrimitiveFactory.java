/*
 * Contract for building a primitive from entries and reporting its input and primitive classes.
 */
package unnamed;

public interface PrimitiveFactory {
    Object createPrimitive(PrimitiveEntries entries);

    Class getInputClass();

    Class getPrimitiveClass();
}
