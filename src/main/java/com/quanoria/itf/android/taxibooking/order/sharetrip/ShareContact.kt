/*
 * A floating button for the contact picker, plus a ShareTripFragment extension that turns a picked
 * contact URI into a phone number and hands it to viewModel.shareTrip.
 */
package com.quanoria.itf.android.taxibooking.order.sharetrip

import android.net.Uri
import android.provider.ContactsContract
import android.widget.Toast
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.quanoria.itf.android.taxibooking.R

/** The button that opens the contact picker. */
@Composable
internal fun ContactsFab(onClick: () -> Unit) {
    FloatingActionButton(onClick = onClick, modifier = Modifier.testTag("contacts")) {
        Icon(imageVector = Icons.Default.Add, contentDescription = stringResource(R.string.share_trip_contact_button_content_description))
    }
}

/**
 * Shares the trip with the picked contact's phone number; a contact without a valid number is
 * refused with a message.
 */
internal fun ShareTripFragment.shareContact(contact: Uri) {
    // The URI's last path segment is used as the contact id and matched against CONTACT_ID in the
    // phone data rows. Only the first row's number is taken, and no row or a null cursor gives
    // null.
    val contactId = contact.lastPathSegment
    val phoneNumber = requireContext().contentResolver.query(
        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
        arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
        arrayOf(contactId),
        null,
    )?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
    // A missing number and a false result from shareTrip both show the same error toast.
    if (phoneNumber == null || !viewModel.shareTrip(phoneNumber)) {
        Toast.makeText(requireContext(), R.string.phone_number_error, Toast.LENGTH_LONG).show()
    }
}
