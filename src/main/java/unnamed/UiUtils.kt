@file:JvmName("UiUtils")

package unnamed

import java.text.NumberFormat
import java.util.Locale

/** A price in kroner as the app shows it, e.g. "1 234,50 kr". */
fun formatPrice(amount: Double): String =
    NumberFormat.getNumberInstance(Locale("nb", "NO")).apply { maximumFractionDigits = 2 }.format(amount) + " kr"
