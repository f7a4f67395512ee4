/*
 * Pairs a source holder with a mutable item list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class QueueState {

    public final ObjectHolder source;

    public final ArrayList items;

    public QueueState(ObjectHolder source) {
        this.source = source;
        this.items = new ArrayList<>();
    }
}
