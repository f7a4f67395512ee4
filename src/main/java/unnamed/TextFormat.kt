package unnamed

/** Text helpers. */
object TextFormat {
    /** The text trimmed and in lower case, as build types are compared. */
    @JvmStatic
    fun normalize(text: String): String = text.trim().lowercase()
}
