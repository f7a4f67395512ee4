/*
 * Holds one shared integer constant whose value is zero.
 */
package unnamed;

public abstract class BaseConstants extends BaseClass {
    public static final int DEFAULT_VALUE = 0;
}
