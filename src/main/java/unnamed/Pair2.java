package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Simple pair of two Function1 objects.
 */
public final class Pair2 {
    public final Function1 first;
    public final Function1 second;

    /**
     * Both references are stored as given, and nulls are accepted.
     */
    public Pair2(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
