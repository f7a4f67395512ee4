package unnamed;

public final class ConstantsHolder {
    /**
     * Shared lambda built with variant index 27.
     */
    public static final IndexedLambda Default = new IndexedLambda(27);
}
