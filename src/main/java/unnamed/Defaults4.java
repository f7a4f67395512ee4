/*
 * Holds one shared ClientDefaults, built with ThreadMode.MAIN at class load.
 */
package unnamed;

public abstract class Defaults4 {
    public static final ClientDefaults instance = new ClientDefaults(ThreadMode.MAIN);
}
