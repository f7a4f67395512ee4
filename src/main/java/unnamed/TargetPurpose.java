/*
 * Four target purpose constants with no fields or behaviour.
 */
package unnamed;

public enum TargetPurpose {
    LISTEN,
    EXISTENCE_FILTER_MISMATCH,
    EXISTENCE_FILTER_MISMATCH_BLOOM,
    LIMBO_RESOLUTION;

    private TargetPurpose() {
    }
}
