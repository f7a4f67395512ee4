/*
 * Maps a requirement string to its constant by exact, case-sensitive match; any unmatched string,
 * such as "knownDestination", becomes UNKNOWN.
 */
package no.ixvera.models.data

enum class ProductRequirement(val requirement: String) {
	KNOWN_DESTINATION("KnownDestination"),
	UNKNOWN("Unknown");
	
	companion object {
		fun from(requirement: String): ProductRequirement {
			return entries.firstOrNull { it.requirement == requirement } ?: UNKNOWN
		}
	}
}
