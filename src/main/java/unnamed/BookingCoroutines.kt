package unnamed

import com.google.android.gms.maps.model.LatLng
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import no.ixvera.models.data.DeepLinkLocation
import no.ixvera.models.data.Location
import no.ixvera.models.data.PaymentMethod
import no.ixvera.models.data.PaymentMethods
import no.ixvera.models.data.Product
import no.ixvera.models.data.TripProvider
import no.ixvera.models.data.TripProviders
import no.ixvera.models.data.TripProvidersRequest
import no.ixvera.models.enums.OrderProductCode

/**
 * The booking view model's reactions to its sources, one per index: the order button's state,
 * a new price, or the route passed on to the trip provider mediator.
 */
class BookingSourceCallback(private val viewModel: BookingViewModel2, private val caseIndex: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            // These indices only recompute whether ordering is allowed; any index listed in
            // neither branch triggers a price fetch.
            0, 2, 7, 8, 9, 10, 12, 13, 14 -> viewModel.orderEnabled.value = viewModel.canOrder()
            // The value is forwarded unchanged, whatever its type.
            11, 15 -> viewModel.tripProviderMediator.value = value
            else -> viewModel.fetchPrice()
        }
    }
}

/**
 * Fetches the providers serving the route at the time; on success the selected provider, the
 * product (the asked one, else the one chosen before, else the preferred, else the first) and the
 * payment method the provider accepts are set.
 */
class TripOptionsCoroutine(
    private val viewModel: BookingViewModel2,
    private val time: ZonedDateTime,
    private val pickup: Location,
    private val tripProviderId: String?,
    private val destination: Location?,
    private val productCode: OrderProductCode?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A destination that fails validation is sent as no destination, so its lat and lng go out
        // null.
        val destination = destination?.takeIf { LocationValidator.isValid(it) }
        // A null tripProviderId goes out as an empty string, not null.
        val result = viewModel.orderRepository.fetchTripProviders(
            TripProvidersRequest(time, pickup.lat, pickup.lng, tripProviderId.orEmpty(), destination?.lat, destination?.lng),
        )
        if (result is ApiSuccess) {
            val provider = (result.data as TripProviders).selectedProvider
            viewModel.tripProviderInput.value = provider
            viewModel.availableProvidersInput.value = (result.data as TripProviders).providers
            viewModel.productOptions.value = provider.products
            viewModel.zoneMessageInput.value = provider.zoneMessage
            // Order of preference: the asked code, then the currently selected product's id, then
            // the stored preference.
            val wanted = productCode
                ?: (viewModel.selectedProduct.value as Product?)?.id
                ?: (viewModel.appSettings as PreferencesStore).preferredProduct
            // When nothing matches, the first product is taken; with no products at all, none is
            // selected.
            val product = provider.products.firstOrNull { it.id == wanted } ?: provider.products.firstOrNull()
            if (product != null) {
                viewModel.selectProduct(product)
            }
            // Resolved after the provider is set, against the new provider's accepted methods.
            viewModel.paymentMethodInput.value = BookingViewModel2.resolvePaymentMethod(
                viewModel,
                viewModel.paymentMethods,
                provider.acceptedPaymentMethods,
                viewModel.paymentMethod.value as PaymentMethod?,
            )
        } else {
            // A failure that is not an ApiError2 sets the error message to null.
            viewModel.errorMessageInput.value = (result as? ApiError2)?.error?.message
        }
        // Set last, on both success and failure, so observers of the result see the other fields
        // already updated.
        viewModel.tripProvidersInput.value = result
    }
}

/** The address nearest to a position on the map becomes the pickup. */
class LocationLookupCoroutine(
    private val viewModel: BookingViewModel2,
    private val latLng: LatLng,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.locationRepository.searchAddresses("", latLng.latitude, latLng.longitude)
        // The raw result is published first, failures included.
        viewModel.locationLookupStateInput.value = result
        // Only the first hit is used; a failure or an empty list leaves the pickup as it was.
        val nearest = ((result as? ApiSuccess)?.data as List<*>?)?.firstOrNull() as Location?
        if (nearest != null) {
            viewModel.setPickupLocation(nearest, true)
        }
    }
}

/** The user's payment methods; the selected one is kept when the provider still accepts it. */
class LoadPaymentMethodsCoroutine(
    private val viewModel: BookingViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.paymentRepository.loadPaymentMethods(false)
        // On failure, paymentMethods and the selected method stay as they were.
        if (result is ApiSuccess) {
            viewModel.paymentMethods = result.data as PaymentMethods
            // No provider may be loaded yet, so the accepted methods can be null here.
            viewModel.paymentMethodInput.value = BookingViewModel2.resolvePaymentMethod(
                viewModel,
                viewModel.paymentMethods,
                (viewModel.tripProvider.value as TripProvider?)?.acceptedPaymentMethods,
                viewModel.paymentMethod.value as PaymentMethod?,
            )
        }
    }
}

/** A deep link's place becomes the pickup: its address searched near the position, else the position. */
suspend fun BookingViewModel2.resolveDeepLinkLocation(location: DeepLinkLocation, latLng: LatLng) {
    ResolveLocationContinuation(location, this, latLng).run()
}
