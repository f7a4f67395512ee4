package unnamed

import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.KeyTemplates

/**
 * How encrypted preferences encrypt their key names: deterministically, so a name always maps to
 * one stored name. The template is looked up when read, after the key types are registered.
 */
enum class KeyEncryptionScheme(private val templateName: String) {
    AES256_SIV("AES256_SIV");

    /**
     * This is a getter, not a stored field, so the lookup runs on each read instead of when the
     * enum loads.
     */
    val template: KeyTemplate
        get() = KeyTemplates.get(templateName)
}

/** How encrypted preferences encrypt their values. */
enum class ValueEncryptionScheme(private val templateName: String) {
    AES256_GCM("AES256_GCM");

    val template: KeyTemplate
        get() = KeyTemplates.get(templateName)
}
