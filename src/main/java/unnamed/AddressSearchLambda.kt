package unnamed

import com.quanoria.itf.android.taxibooking.address.AddressQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun AddressSearchController.addressSearch(
    emit: FlowCollector<Event>,
    query: AddressQuery.StreetNumber
) {
    emit.emit(StartEvent)
    // A street without an id is sent as an empty string.
    val result = withContext(addressRepository.disposeScope) {
        with(addressRepository) { api.getAddresses(query.street.idString.orEmpty()).processResult("getAddresses") }
    }

    // Any result other than success emits an ErrorResult after StartEvent, and the stored
    // addresses stay as they were.
    when(result) {
        is ApiSuccess -> {
            addresses = result.data
            emit.emit(ListEvent(result.data.toImmutableList()))
        }
        else -> emit.emit(ErrorResult(result.error as? Exception))
    }
}
