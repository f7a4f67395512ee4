/*
 * Draws every rate of the price carried in the navigation args, below a close button. It holds no
 * state, so what it shows is exactly what the args carry, and closing only calls back to the
 * caller.
 */
package com.quanoria.itf.android.taxibooking.booking.price

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quanoria.itf.android.taxibooking.R
import unnamed.PriceRateFragmentArgs
import unnamed.formatPrice

/**
 * The price's rates, each its name, the time and distance on it with their prices, and its total;
 * close leaves the screen.
 */
@Composable
fun PriceRateScreen(args: PriceRateFragmentArgs, onClose: () -> Unit) {
  MaterialTheme {
    Column(Modifier.padding(16.dp)) {
      IconButton(onClick = onClose, modifier = Modifier.testTag("close")) {
        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close))
      }
      // All rates are composed at once in a plain Column without a lazy list or scrolling.
      for (rate in args.price.priceRates) {
        // The test tag is built from the rate's name, so two rates with the same name get the same
        // tag.
        Column(Modifier.padding(vertical = 8.dp).testTag("rate_${rate.name}")) {
          Text(rate.name, style = MaterialTheme.typography.h6)
          // The time line appears only when the rate has a time. Its price is appended after ": "
          // only when priceForTime is set, otherwise the time stands alone. The distance line
          // below follows the same rule.
          rate.time?.let { time -> Text(time + (rate.priceForTime?.let { ": " + formatPrice(it) } ?: "")) }
          rate.distance?.let { distance -> Text(distance + (rate.priceForDistance?.let { ": " + formatPrice(it) } ?: "")) }
          // The total is always shown, whether or not time or distance are present.
          Text(formatPrice(rate.totalPrice))
        }
      }
    }
  }
}
