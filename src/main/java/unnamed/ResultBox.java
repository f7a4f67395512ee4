package unnamed;

public final class ResultBox {

    /**
     * Once set, take() never returns the value again; there is no reset.
     */
    public boolean consumed;
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    // Returns the value the first time, null afterwards
    public final Object take() {
        if (consumed) {
            return null;
        }
        consumed = true;
        return value;
    }
}
