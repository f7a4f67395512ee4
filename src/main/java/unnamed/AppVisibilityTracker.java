package unnamed;

/** The application's visibility tracker, one per application component; MainActivity holds it. */
public final class AppVisibilityTracker {
}
