/*
 * Maps requirement ids to entries; every id except 1 yields NONE.
 */
package no.ixvera.models.enums

enum class ProviderRequirement(val requirementId: Int) {
    NONE(0),
    DESTINATION_IS_REQUIRED(1);

    companion object {
        fun from(requirementId: Int): ProviderRequirement {
            return values().firstOrNull { it.requirementId == requirementId } ?: NONE
        }
    }
}
