package eu.quamera.pia.data.model

/**
 * Languages the SDK's screens can be shown in, with the locale language code each one sets.
 */
enum class PiaLanguage(val languageCode: String) {
    /**
     * Two-letter ISO 639-1 codes, applied as the locale language.
     */
    ENGLISH("en"),
    SWEDISH("sv"),
    DANISH("da"),
    NORWEGIAN("no"),
    FINNISH("fi"),
}
