package unnamed;

import java.util.LinkedHashMap;

public final class EmptyMapHolder {
    /**
     * Single shared instance, created once when the class initializes.
     */
    public static final EmptyMapHolder INSTANCE;

    static {
        EmptyMapHolder holder = new EmptyMapHolder();
        // The map is created but never kept.
        new LinkedHashMap<>();
        INSTANCE = holder;
    }
}
