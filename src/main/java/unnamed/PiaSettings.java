package unnamed;

/**
 * Settings of the running card process, set when a process starts.
 */
public final class PiaSettings {
    /**
     * Static: one value for the whole process, kept until the next process sets it.
     */
    public static boolean testMode;

    /**
     * Whether the card form asks for the CVC.
     */
    public static boolean cvcRequired = true;

    private PiaSettings() {
    }
}
