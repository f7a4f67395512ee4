package unnamed;

import com.squareup.moshi.JsonReader;

public abstract class FieldNames {
    /**
     * Four JSON key names, passed to JsonReader.Options.of in this fixed order.
     */
    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "ind", "ks", "hd");
}
