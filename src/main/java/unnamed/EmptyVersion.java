/*
 * Single shared instance of Base that adds no members of its own.
 */
package unnamed;

public final class EmptyVersion extends Base {
   public final static EmptyVersion INSTANCE = new EmptyVersion();
}
