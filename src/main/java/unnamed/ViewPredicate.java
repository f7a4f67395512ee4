/*
 * Single-method test on an Android View, usable as a lambda.
 */
package unnamed;

import android.view.View;

public interface ViewPredicate {
    boolean test(View view);
}
