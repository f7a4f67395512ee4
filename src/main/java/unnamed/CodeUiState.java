package unnamed;

/** The code screen: the code field, whether a request for the code runs, and the last failure. */
public final class CodeUiState {
    public final InputField codeField;
    public final boolean codeBeingSent;
    /**
     * The last failure as any object; null means none.
     */
    public final Object isError;

    public CodeUiState(InputField codeField, boolean codeBeingSent, Object isError) {
        this.codeField = codeField;
        this.codeBeingSent = codeBeingSent;
        this.isError = isError;
    }

    /**
     * A new screen starts with no request running and no failure.
     */
    public CodeUiState(InputField codeField) {
        this(codeField, false, null);
    }

    /** A copy with the values given; bits 0, 1 and 2 of the mask keep the field, the flag and the failure. */
    public static CodeUiState copy(CodeUiState state, InputField codeField, boolean codeBeingSent, Object isError, int mask) {
        // Mask 6 keeps the flag and the failure and replaces only the field; mask 0 takes all
        // arguments.
        return new CodeUiState((mask & 1) != 0 ? state.codeField : codeField,
                (mask & 2) != 0 ? state.codeBeingSent : codeBeingSent,
                (mask & 4) != 0 ? state.isError : isError);
    }
}
