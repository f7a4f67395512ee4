package com.quanoria.itf.android.taxibooking.bankaxept

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.fragment.findNavController
import unnamed.bankAxeptContent

/** The BankAxept screen: the form over the view model; closed (saved or later), it goes back. */
@Composable
fun BankAxeptFragment.Screen() {
    val state by viewModel.state.collectAsState()
    MaterialTheme {
        bankAxeptContent(state, viewModel::setAccountNumber, viewModel::onCloseClicked, null, viewModel::submit)
    }
    // Navigation runs in an effect, not during composition. Keyed on Unit, it runs once for as
    // long as closed stays true.
    if (state.closed) {
        LaunchedEffect(Unit) { findNavController().navigateUp() }
    }
}
