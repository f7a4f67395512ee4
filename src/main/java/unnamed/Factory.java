/*
 * Builds a CounterState from an Android context, a string and creation options.
 */
package unnamed;

import android.content.Context;

public interface Factory {
    CounterState create(Context context, String str, CreateOptions createOptions);
}
