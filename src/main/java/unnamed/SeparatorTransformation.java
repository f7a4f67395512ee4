/*
 * Text field transformation that inserts a separator string into the entered text; kind decides
 * what toString returns.
 */
package unnamed;

public final class SeparatorTransformation implements TextFieldTransformation {
    public static final SeparatorTransformation FLAT = new SeparatorTransformation("FLAT", 0);
    /**
     * Both constants use kind 0, so toString returns their separator string.
     */
    public static final SeparatorTransformation HALF_OPENED = new SeparatorTransformation("HALF_OPENED", 0);
    public final String separator;
    public final int kind;

    public SeparatorTransformation(String separator, int kind) {
        this.kind = kind;
        this.separator = separator;
    }

    @Override
    public TransformedValue transform(StyledText text) {
        String value = text.text;
        String str = "";
        int length = value.length();
        // Inserts the separator after the fourth and sixth characters.
        for (int i = 0; i < length; i += 1) {
            str = str + value.charAt(i);
            if (i == 3 || i == 5) {
                // Example with separator "-": "12345678" becomes "1234-56-78", and "1234" becomes
                // "1234-". Text of three characters or fewer is unchanged.
                str = StringBuilderHelper.of(str).append(this.separator).toString();
            }
        }
        DisplayHelper offsetMapping = new DisplayHelper(23);
        return new TransformedValue(new StyledText(6, str, null), offsetMapping);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: return this.separator;
        }
        // Kinds 1 and 3, set by the other constructors, use the default Object string.
        return super.toString();
    }

    public SeparatorTransformation(String separator) {
        this.kind = 3;
        this.separator = separator;
    }

    public SeparatorTransformation() {
        this.kind = 1;
        this.separator = ".";
    }
}
