/*
 * Single shared MarkerKey value; callers compare against INSTANCE.
 */
package unnamed;

public final class DefaultMarker implements MarkerKey {
    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
