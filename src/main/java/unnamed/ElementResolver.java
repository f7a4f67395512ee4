/*
 * Contract extending lx0 that maps a yj1 element to a yj1, using a Context and a reference width
 * and height.
 */
package unnamed;

import android.content.Context;

public interface ElementResolver extends lx0 {
    yj1 resolve(Context context, yj1 element, int referenceWidth, int referenceHeight);
}
