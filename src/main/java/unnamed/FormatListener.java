package unnamed;

/**
 * Told by {@link SpacedTextWatcher} when it has reformatted its field and when the value is
 * complete.
 */
public abstract class FormatListener {
    public int pendingOffset;

    /**
     * Receives the field's text as shown, spaces included.
     */
    public abstract void onFormatted(String formatted);

    public abstract void onFullyEntered();
}
