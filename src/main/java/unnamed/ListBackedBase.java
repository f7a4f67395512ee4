/*
 * Abstract base that passes the given list straight to ListBase2's constructor.
 */
package unnamed;

import java.util.List;

public abstract class ListBackedBase extends ListBase2 {
    public ListBackedBase(List list) {
        super(list);
    }
}
