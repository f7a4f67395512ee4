/*
 * Contract for deciding whether two MessageInfo values count as equivalent.
 */
package unnamed;

public interface EqualityChecker {
    boolean isEquivalent(MessageInfo first, MessageInfo second);
}
