package unnamed;

/** A text field's text and its error (a StringResourceText or the backend's message), or none. */
public final class InputField {
    public final String text;
    public final Object error;

    public InputField(String text, Object error) {
        this.text = text;
        this.error = error;
    }

    /** A field with the text and no error (the other argument is the defaults mask of its callers). */
    public InputField(String text, int defaults) {
        // The defaults mask is ignored, so the error is always null.
        this(text, (Object) null);
    }

    /** A copy with the values given; bit 0 of the mask keeps the text, bit 1 the error. */
    public static InputField copy(InputField field, String text, Object error, int mask) {
        // Example: mask 3 keeps both old values, mask 0 takes both new ones, and mask 2 takes the
        // new text but keeps the old error.
        return new InputField((mask & 1) != 0 ? field.text : text, (mask & 2) != 0 ? field.error : error);
    }
}
