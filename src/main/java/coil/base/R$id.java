package coil.base;

/**
 * Resource ids for coil-base.
 */
public final class R$id {
    /**
     * Not final, so the value can be reassigned at runtime.
     */
    public static int coil_request_manager = 2131296525;

    /**
     * Holds only static fields, so no instances are created.
     */
    private R$id() {
    }
}
