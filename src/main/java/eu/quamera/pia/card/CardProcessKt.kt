@file:JvmName("CardProcessKt")

package eu.quamera.pia.card

/**
 * Lets a `when` be used as an expression so that all of its branches must be covered.
 */
internal fun Any.exhaustive() {}
