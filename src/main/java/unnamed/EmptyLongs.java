/*
 * Provides one shared zero-length long array, built once at class load.
 */
package unnamed;

import androidx.collection.MutableLongList;

public abstract class EmptyLongs {
    public static final long[] emptyLongs;

    static {
        new MutableLongList(0);
        emptyLongs = new long[0];
    }
}
