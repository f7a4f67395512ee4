/*
 * Parses edit state strings, comparing each entry name and the input after both pass through
 * normalize, else UNKNOWN.
 */
package no.ixvera.models.enums

import unnamed.normalize

enum class OrderEditState {
    PENDING,
    SUCCESS,
    FAILURE,
    UNKNOWN;

    companion object {
        fun from(orderEditState: String): OrderEditState {
            return values().firstOrNull { it.name.normalize() == orderEditState.normalize() } ?: UNKNOWN
        }
    }
}
