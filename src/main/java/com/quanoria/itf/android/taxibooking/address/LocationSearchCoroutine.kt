/*
 * Runs one street-number lookup inside locationsFlow's flatMapLatest, using that flow's collector.
 * It emits a loading state and then fetches the street's locations by its id. On success it stores
 * them on the view model and emits them marked against the cached favourites; on failure it emits
 * an error state.
 */
package com.quanoria.itf.android.taxibooking.address

import no.ixvera.models.data.Location
import unnamed.ApiError2
import unnamed.ApiSuccess
import unnamed.ErrorResult
import unnamed.ListEvent
import unnamed.ScreenState
import unnamed.StartEvent
import kotlinx.coroutines.flow.FlowCollector

internal class LocationSearchCoroutine(
    private val viewModel: AddressViewModel,
    private val streetNumber: AddressQuery.StreetNumber,
    private val locations: List<Location>
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(
        flowCollector: FlowCollector<ScreenState>
    ) {
        flowCollector.emit(ScreenState(StartEvent))

        // A street without an idString is queried with an empty string.
        when (val result = viewModel.repository.query(streetNumber.street.idString ?: "")) {
            is ApiSuccess -> {
                // The list is stored on the view model before the emit, so the marked list and the
                // stored one come from the same result.
                viewModel.locations = result.data as List<Location>
                flowCollector.emit(
                    ScreenState(
                        ListEvent(
                            AddressViewModel.markSelectedLocations(
                                viewModel,
                                unmarkedLocations = viewModel.locations,
                                locations = locations
                            )
                        )
                    )
                )
            }
            else ->
                flowCollector.emit(ScreenState(ErrorResult((result as? ApiError2)?.error as? Exception)))
        }
    }
}
