package unnamed;

/**
 * Simple pair of two Callback3 objects.
 */
public final class Pair2 {
    public final Callback3 first;
    public final Callback3 second;

    /**
     * Both references are stored as given, and nulls are accepted.
     */
    public Pair2(Callback3 first, Callback3 second) {
        this.first = first;
        this.second = second;
    }
}
