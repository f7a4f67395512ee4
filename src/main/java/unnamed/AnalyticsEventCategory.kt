package unnamed

import java.util.Locale

/** The part of the app an analytics event belongs to; logged as its name in lower case. */
enum class AnalyticsEventCategory {
    USER,
    ;

    /**
     * Locale.ROOT keeps the lower case the same in every locale: USER becomes user.
     */
    val categoryName: String
        get() = name.lowercase(Locale.ROOT)
}
