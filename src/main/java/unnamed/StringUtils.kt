package unnamed

import java.text.Normalizer
import java.util.Locale

/**
 * Text helpers for matching and for the enum names written to JSON.
 */
object StringUtils {
    /**
     * NFD splits an accented letter into base letter plus combining marks, which this pattern
     * removes: "Åse" gives "ase". Letters with no decomposition stay.
     */
    private val combiningMarks = Regex("\\p{Mn}+")

    /**
     * Lower-cased, with accents taken off, so that two texts compare equal whatever their case and
     * accents.
     */
    @JvmStatic
    fun normalize(text: String): String =
        combiningMarks.replace(Normalizer.normalize(text, Normalizer.Form.NFD), "").lowercase(Locale.ROOT)

    /**
     * An enum constant name as the API writes it: first letter upper case, the rest lower case.
     */
    @JvmStatic
    fun formatEnumName(name: String): String =
        name.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }

    /** True when the text has a character other than white space. */
    @JvmStatic
    fun hasText(text: String?): Boolean = !text.isNullOrBlank()

    /**
     * A dialog message: null when blank, so the dialog hides its message line instead of showing
     * an empty one.
     */
    @JvmStatic
    fun formatMessage(message: String?): String? = message?.takeIf { it.isNotBlank() }
}

fun String.normalize(): String = StringUtils.normalize(this)

/**
 * Null and blank text both give false.
 */
fun String?.hasText(): Boolean = StringUtils.hasText(this)
