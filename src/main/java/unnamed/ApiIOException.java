/*
 * An IOException subtype built from a message alone, with no cause attached.
 */
package unnamed;

import java.io.IOException;

public final class ApiIOException extends IOException {
    public ApiIOException(String message) {
        super(message);
    }
}
