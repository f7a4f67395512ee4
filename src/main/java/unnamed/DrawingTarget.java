/*
 * Interface taking a color filter with a value callback, and resolving a PathKey at a depth into a
 * results list.
 */
package unnamed;

import android.graphics.ColorFilter;

import java.util.ArrayList;

public interface DrawingTarget {

    void applyColorFilter(ColorFilter colorFilter, ValueCallback callback);

    void resolveKeyPath(PathKey path, int depth, ArrayList results, PathKey currentPath);
}
