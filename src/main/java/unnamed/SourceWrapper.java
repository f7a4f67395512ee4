package unnamed;

/**
 * A wrapper for passing around a {@link Marker3}
 * as an {@link ActionInput}.
 */
public final class SourceWrapper implements ActionInput {
    /**
     * Held as passed in, with no copy or null check.
     */
    public final Marker3 source;

    public SourceWrapper(Marker3 data) {
        this.source = data;
    }
}
