/*
 * Enumerates four console message kinds: unknown, info, warning, error.
 */
package unnamed;

public enum ConsoleMessageType {
    CT_UNKNOWN, CT_INFO, CT_WARNING, CT_ERROR;
}
