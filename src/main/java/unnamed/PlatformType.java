/*
 * Lists operating system platforms, each bound to the fixed integer code that getValue returns.
 */
package unnamed;

public enum PlatformType implements ValueEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;

    PlatformType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
