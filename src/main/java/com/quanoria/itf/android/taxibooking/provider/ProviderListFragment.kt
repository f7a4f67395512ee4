/*
 * Lists providers in a ComposeView with a search field; the shown rows are
 * viewModel.filtered(state, query), recomputed from the view model's uiState and searchQuery. A
 * mode read from the arguments decides the header and what a tap does. In PREFERRED_LIST the
 * header shows the current preferred provider and a tap calls selectProvider, so the screen stays
 * open. In the other mode a tap navigates to the provider's details. The screen is tracked for
 * analytics on every resume.
 */
package com.quanoria.itf.android.taxibooking.provider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.models.data.ProviderInfoObject
import no.ixvera.models.enums.ProviderListMode
import unnamed.ActionProviderListFragmentToProviderDetailsFragment
import unnamed.AnalyticsManager
import unnamed.ProviderDetailsViewModel
import unnamed.navigate
import unnamed.navigateBack

/**
 * The taxi providers, searchable by name. Opened from contact (CONTACT_LIST) a tap opens the
 * provider's details; opened from settings (PREFERRED_LIST, the default) a tap makes it the
 * preferred provider.
 */
class ProviderListFragment : Hilt_ProviderListFragment() {

    /**
     * Must be set before onResume, which reads it.
     */
    lateinit var analyticsManager: AnalyticsManager

    /**
     * The details screen uses the same view model class, but this instance is scoped to this
     * fragment.
     */
    val viewModel: ProviderDetailsViewModel by viewModels()

    /**
     * Read again on each access; a missing argument, or one that is not a ProviderListMode, gives
     * PREFERRED_LIST.
     */
    private val mode: ProviderListMode
        get() = arguments?.getSerializable("mode") as? ProviderListMode ?: ProviderListMode.PREFERRED_LIST

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a provider's details tracks the screen again.
        analyticsManager.trackScreen("screen_provider_list")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            MaterialTheme {
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                val query by viewModel.searchQuery.collectAsStateWithLifecycle()
                Column(Modifier.padding(16.dp)) {
                    TextButton(onClick = { navigateBack() }, modifier = Modifier.testTag("back")) {
                        Text(stringResource(R.string.back))
                    }
                    if (mode == ProviderListMode.PREFERRED_LIST) {
                        Text(stringResource(R.string.preferred_provider), style = MaterialTheme.typography.titleLarge)
                        Text(state.preferredProvider?.name ?: stringResource(R.string.no_preferred_provider), modifier = Modifier.testTag("preferred"))
                    } else {
                        Text(stringResource(R.string.contact_taxi_company), style = MaterialTheme.typography.titleLarge)
                    }
                    OutlinedTextField(
                        value = query,
                        onValueChange = { viewModel.searchQuery.value = it },
                        label = { Text(stringResource(R.string.search_for_provider)) },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth().testTag("search"),
                    )
                    // The spinner shows above the list while loading, and the list is still drawn.
                    if (state.isLoading) {
                        CircularProgressIndicator()
                    }
                    LazyColumn {
                        // Each row's test tag joins the prefix and the provider id, e.g. id 42
                        // gives "provider_42".
                        items(viewModel.filtered(state, query)) { provider ->
                            Text(
                                provider.name,
                                modifier = Modifier.fillMaxWidth().clickable { onProviderClicked(provider) }
                                    .padding(vertical = 12.dp).testTag("provider_" + provider.id),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * In preferred mode the list stays open after the choice; in any other mode the provider is
     * passed as the argument to the details screen.
     */
    private fun onProviderClicked(provider: ProviderInfoObject) {
        if (mode == ProviderListMode.PREFERRED_LIST) {
            viewModel.selectProvider(provider)
        } else {
            navigate(ActionProviderListFragmentToProviderDetailsFragment(provider))
        }
    }
}
