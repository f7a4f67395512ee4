/*
 * Closeable subtype that adds no members, so implementers only provide close.
 */
package unnamed;

import java.io.Closeable;

public interface Resource extends Closeable {
}
