/*
 * Plain enum choosing between the contact list and preferred list modes.
 */
package no.ixvera.models.enums

enum class ProviderListMode {
    CONTACT_LIST,
    PREFERRED_LIST;
}
