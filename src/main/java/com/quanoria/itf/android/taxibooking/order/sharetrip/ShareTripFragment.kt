/*
 * Shows the trips the user has shared as a list and lets them share with a picked contact or
 * remove a share. The list comes from the view model's sharedTripsState. Each row shows the phone
 * number in international form, whether the trip was opened, and a delete button that calls
 * removeSharedTrip with the trip's id. The floating button opens the system contact picker, and a
 * picked contact's URI is handed to shareContact.
 */
package com.quanoria.itf.android.taxibooking.order.sharetrip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.ui.theme.TaxiBookingTheme
import com.google.i18n.phonenumbers.PhoneNumberUtil

import no.ixvera.analytics.AnalyticsFragment
import no.ixvera.models.data.SharedTripObject

import unnamed.ShareTripViewModel

internal class ShareTripFragment(
    override val screenName: String = "screen_share_trip",
) : AnalyticsFragment()
{
    internal val viewModel by viewModels<ShareTripViewModel>()
    /**
     * The launcher is registered in a field initializer because registration has to happen before
     * the fragment is created. The picker gives back a null URI when nothing is picked, and that
     * result is ignored.
     */
    private val resultLauncher = registerForActivityResult(
        contract = ActivityResultContracts.PickContact(),
        callback = { uri -> uri?.let { shareContact(it) } },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                TaxiBookingTheme {
                    // Each new list from the view model recomposes the screen. Collection runs
                    // only while the lifecycle is at least STARTED.
                    val sharedTrips by viewModel.sharedTripsState.collectAsStateWithLifecycle()
                    Scaffold(
                        floatingActionButton = { ContactsFab { resultLauncher.launch(null) } },
                    ) {
                        LazyColumn(modifier = Modifier.padding(horizontal = 16.dp)) {
                            items(sharedTrips) { sharedTrip ->
                                SharedTripItem(sharedTrip) { viewModel.removeSharedTrip(it.id) }
                            }
                        }
                    }
                }
            }
        }

    @Composable
    private fun SharedTripItem(
        sharedTripObject: SharedTripObject,
        onClick: (SharedTripObject) -> Unit,
    )
    {
        // Numbers without a country code are read as Norwegian
        val phoneNumber = PhoneNumberUtil.getInstance().parse(sharedTripObject.phoneNumber, "NO")
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A number parsed without a country code gets the Norwegian region, so it is shown
            // with a +47 prefix.
            Text(
                text = PhoneNumberUtil.getInstance().format(
                    phoneNumber,
                    PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL,
                ),
                style = MaterialTheme.typography.labelMedium,
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The status sits in parentheses after the number. Any read value other than true
            // shows the "not opened" text.
            Text(
                text = "(${
                    when (sharedTripObject.read)
                    {
                        true -> stringResource(R.string.opened)
                        else -> stringResource(R.string.not_opened)
                    }
                })",
                color = LocalContentColor.current.copy(alpha = 0.8f),
                style = MaterialTheme.typography.labelMedium,
            )
            // The weighted spacer fills the leftover width, which pushes the delete button to the
            // end of the row.
            Spacer(modifier = Modifier.weight(1f))
            // The whole trip is passed back, and the list's callback takes its id. The test tag
            // lets UI tests find the button.
            IconButton(onClick = { onClick(sharedTripObject) }, modifier = Modifier.testTag("remove_share")) {
                Icon(imageVector = Icons.Default.Delete, contentDescription = null)
            }
        }
    }
}
