/*
 * A single yes-or-no test on an untyped value.
 */
package unnamed;

public interface Predicate {
    boolean test(Object obj);
}
