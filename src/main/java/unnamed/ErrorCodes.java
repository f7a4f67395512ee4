/*
 * Two shared SuspendBlock constants that differ only in their last argument.
 */
package unnamed;

public abstract class ErrorCodes {

    public static final SuspendBlock DEFAULT_RETRY =
            new SuspendBlock(3, null, 1);

    public static final SuspendBlock ALT_RETRY =
            new SuspendBlock(3, null, 2);
}
