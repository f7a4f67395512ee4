package unnamed;

/**
 * DEFAULT_VALUE is always 0.
 */
public abstract class ThreadLocalHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The created ThreadLocal is not kept.
        new ThreadLocal<>();
    }
}
