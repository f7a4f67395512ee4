/*
 * Displays the current taxi price estimate inside a fragment built with Compose. It reads the
 * activity-scoped BookingViewModel2, so the price state is shared with other screens of the same
 * activity. onCreateView collects priceMediator as lifecycle-aware state and passes each ApiResult
 * to showPriceState. showPriceState draws loading dots, a formatted price with its title, an empty
 * placeholder, or an error icon. When the price has rates, an info button calls onClickPriceInfo,
 * which either refetches an expired price (the new result flows back through the same mediator) or
 * navigates to the rate details with the current response.
 */
package com.quanoria.itf.android.taxibooking.booking.price

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.quanoria.itf.android.taxibooking.R
import dagger.hilt.android.AndroidEntryPoint
import no.ixvera.models.data.PriceCalculationResponse
import no.ixvera.models.enums.PriceCalculationType
import java.time.ZoneId
import java.time.ZonedDateTime
import unnamed.ApiError2
import unnamed.ApiIdle
import unnamed.ApiLoading
import unnamed.ApiResult
import unnamed.ApiSuccess
import unnamed.BookingViewModel2
import unnamed.ShowError
import unnamed.ShowPriceDirection
import unnamed.dataOrNull
import unnamed.formatPrice

@AndroidEntryPoint(Fragment::class)
class PriceContainer : Hilt_PriceContainer() {

  private val viewModel: BookingViewModel2 by activityViewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    group: ViewGroup?,
    bundle: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      setContent {
        // remember keeps one Flow across recompositions, and seeding the collection with the
        // mediator's current value means the first frame already shows the existing state;
        // collection pauses while the fragment is below STARTED.
        val priceState by remember { viewModel.priceMediator.asFlow() }
          .collectAsStateWithLifecycle(viewModel.priceMediator.value)
        showPriceState(priceState, onClickInfo = ::onClickPriceInfo)
      }
    }
  }

  /**
   * Opens the price's rates; a price past its expiry (Oslo time) is fetched again instead.
   */
  private fun onClickPriceInfo() {
    // Without a price in the current result, the tap does nothing.
    val price = viewModel.priceMediator.value?.dataOrNull() as PriceCalculationResponse? ?: return
    if (price.expirationDate.isBefore(ZonedDateTime.now(ZoneId.of("Europe/Oslo")))) {
      viewModel.fetchPrice()
    } else {
      findNavController().navigate(ShowPriceDirection(price))
    }
  }

  @Composable
  @Suppress("FunctionName")
  fun showPriceState(
    priceState: ApiResult?,
    modifier: Modifier = Modifier,
    onClickInfo: () -> Unit,
  ) {
    // These are loaded before the when, so the composition and its progress stay remembered while
    // the state switches between branches.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.anim_dots_loading))
    val progress by animateLottieCompositionAsState(composition)
    Column(
      modifier = modifier
        .fillMaxSize()
        .semantics {
          // Screen readers announce the whole column as the formatted total price, or as the
          // empty-price text whenever the state is not a success carrying a response.
          val response = (priceState as? ApiSuccess)?.data as? PriceCalculationResponse
          contentDescription = response?.let { formatPrice(it.totalPrice) }
            ?: getString(R.string.order_price_empty)
        },
      verticalArrangement = Arrangement.Bottom,
      horizontalAlignment = Alignment.End,
    ) {
      // Loading and idle both show the animated dots; a null state or any other result draws
      // nothing inside the column.
      when (priceState) {
        is ApiLoading, ApiIdle -> {
          LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier.padding(top = 8.dp),
          )
        }

        is ApiSuccess -> {
          // A success that carries no response still renders a placeholder rather than nothing.
          val response = priceState.data as PriceCalculationResponse?
          if (response == null) {
            showEmptyPrice()
          } else {
            Row {
              Column {
                val discountedTotalPrice = response.discountedTotalPrice
                // With a discount, the regular total is shown struck through above the discounted
                // total; for example, totalPrice 450 and discountedTotalPrice 400 shows the
                // formatted 450 crossed out over the formatted 400.
                if (discountedTotalPrice != null) {
                  showDiscountedPrice(
                    formatPrice(discountedTotalPrice),
                    formatPrice(response.totalPrice),
                  )
                } else {
                  showPriceText(formatPrice(response.totalPrice))
                }

                // Only FIXED gets the fixed-price title; every other price type is labelled as a
                // maximum price.
                val priceTitle = if (response.priceType == PriceCalculationType.FIXED) {
                  getString(R.string.order_fixed_price_title)
                } else {
                  getString(R.string.order_max_price_title)
                }
                showPriceTitle(priceTitle)
              }
              // The info button appears only when there are rates to show, since onClickPriceInfo
              // navigates to them.
              if (response.priceRates.isNotEmpty()) {
                IconButton(onClick = onClickInfo, modifier = Modifier.testTag("price_info")) {
                  Icon(
                    painter = painterResource(id = R.drawable.ic_info),
                    contentDescription = stringResource(R.string.accessibility_taxi_price_info_button),
                  )
                }
              }
            }
          }
        }

        is ApiError2 -> showError(priceState.error, Modifier)

        else -> Unit
      }
    }
  }

  @Composable
  @Suppress("FunctionName")
  private fun showEmptyPrice(modifier: Modifier = Modifier) {
    Column(
      modifier = modifier,
      horizontalAlignment = Alignment.End,
    ) {
      showPriceText(getString(R.string.order_price_empty))
      showPriceTitle(getString(R.string.order_max_price_title))
    }
  }

  @Composable
  @Suppress("FunctionName")
  private fun showError(e: Throwable?, modifier: Modifier) {
    // This flag tracks whether the error dialog is open; rememberSaveable keeps it open across
    // configuration changes, and both callbacks passed to ShowError close it.
    val error = rememberSaveable { mutableStateOf(false) }

    if (error.value) {
      // ShowError needs a throwable, so a null error is replaced with a plain Exception.
      val throwable = e ?: Exception()
      ShowError(
        throwable,
        { error.value = false },
        { error.value = false },
      )
    }

    Column(
      modifier = modifier,
      horizontalAlignment = Alignment.End,
    ) {
      // In the error state only this icon is drawn, and tapping it opens the dialog.
      IconButton(onClick = { error.value = true }) {
        Icon(
          painter = painterResource(id = R.drawable.ic_info),
          contentDescription = stringResource(R.string.accessibility_taxi_price_info_button),
        )
      }
    }
  }

  @Composable
  @Suppress("FunctionName")
  fun showPriceText(
    text: String,
    modifier: Modifier = Modifier,
  ) {
    Text(
      text = text,
      style = MaterialTheme.typography.h6,
      color = LocalContentColor.current,
      fontWeight = FontWeight.SemiBold,
      modifier = modifier,
    )
  }

  @Composable
  @Suppress("FunctionName")
  fun showDiscountedPrice(
    discountedPrice: String,
    regularPrice: String,
    modifier: Modifier = Modifier
  ) {
    Row(
      modifier = modifier,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Column {
        // The regular price is the smaller caption, struck through, above the emphasized
        // discounted price.
        Text(
          text = regularPrice,
          style = MaterialTheme.typography.caption,
          textDecoration = TextDecoration.LineThrough,
          color = LocalContentColor.current,
        )

        showPriceText(discountedPrice)
      }
    }
  }

  @Composable
  @Suppress("FunctionName")
  private fun showPriceTitle(
    text: String,
    modifier: Modifier = Modifier
  ) {
    // Titles use the surrounding content colour at 80% alpha, so they read as secondary to the
    // price.
    Text(
      text = text,
      style = MaterialTheme.typography.caption,
      color = LocalContentColor.current.copy(alpha = 0.8f),
      modifier = modifier,
    )
  }
}
