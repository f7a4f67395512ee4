/*
 * Exception holding an illegal map height and width, both reported in its message.
 */
package com.quanoria.itf.android.taxibooking.extensions

class IllegalSizeForMapAnimationException(
    val height: Int,
    val width: Int
) : Exception() {
    /**
     * Rebuilt on each read from the stored height and width.
     */
    override val message: String
        get() = "Illegal size when navigating on the map. Height=$height, width=$width."
}
