/*
 * Provides an ASCII "-bin" byte suffix, a check for whether one byte array ends with another, and
 * a shared logger.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

public abstract class HeaderUtils {
    public static final byte[] BINARY_SUFFIX = "-bin".getBytes(StandardCharsets.US_ASCII);

    public static boolean endsWith(byte[] a, byte[] b) {
        // If a has length 7 and b has length 4, expectedStart is 3, so a[3..6] is compared with
        // b[0..3]. An a shorter than b fails at once.
        int expectedStart = a.length - b.length;
        if (expectedStart < 0) {
            return false;
        }
        for (int i = expectedStart; i < a.length; i++) {
            if (a[i] != b[i - expectedStart]) {
                return false;
            }
        }
        return true;
    }

    public static final Logger LOG = Logger.getLogger(HeaderUtils.class.getName());
}
