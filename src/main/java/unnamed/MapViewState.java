/*
 * View model that seeds the find-address-on-map state from a saved-state handle and exposes it as
 * a read-only StateFlow. The constructor reads the waypointIndex, initialPosition and type keys,
 * falling back to -1, MapDefaults.DEFAULT_CENTER and PICK_UP, to build the mutable flow. It then
 * reads the same keys again with the same fallbacks to build the initial value for stateIn, which
 * shares that flow in the view-model scope.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import no.ixvera.models.data.ItfLatLng;
import no.ixvera.models.data.WrappedLatLng;
import no.ixvera.models.enums.AddressSearchType;

public final class MapViewState extends ViewModel {

    public final AddressRepository addressRepository;
    public final MutableStateFlow<FindAddressOnMapState> stateFlow;
    public final StateFlow<FindAddressOnMapState> sharedFlow;
    public Job lookupJob;

    public MapViewState(AddressRepository addressRepository, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.addressRepository = addressRepository;
        Integer storedIndex = (Integer)savedStateHandle.get("waypointIndex");
        // waypointIndex stays -1 unless the second read of the key below finds a value.
        int waypointIndex = -1;
        int initialIndex = storedIndex != null ? storedIndex.intValue() : -1;
        WrappedLatLng storedPosition = (WrappedLatLng)savedStateHandle.get("initialPosition");
        ItfLatLng itfLatLng;
        LatLng initialLatLng;
        // The saved position is used only when both the wrapper and its inner lat/lng are
        // non-null; if either is missing, the default center is used.
        if(storedPosition != null && (itfLatLng = storedPosition.getLatLng()) != null) {
            initialLatLng = new LatLng(itfLatLng.getLatitude(), itfLatLng.getLongitude());
        }
        else {
            initialLatLng = MapDefaults.DEFAULT_CENTER;
        }
        AddressSearchType storedType = (AddressSearchType)savedStateHandle.get("type");
        AddressSearchType initialType = storedType == null ? AddressSearchType.PICK_UP : storedType;
        this.stateFlow = StateFlowKt.MutableStateFlow(new FindAddressOnMapState(initialLatLng, initialIndex, initialType));
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // 0x1388 is 5000 ms, so sharing stops five seconds after the last subscriber leaves;
        // Long.MAX_VALUE keeps the last value from ever expiring.
        SharingStarted policy = SharingStarted.Companion.WhileSubscribed(0x1388L, Long.MAX_VALUE);
        Integer currentIndex = (Integer)savedStateHandle.get("waypointIndex");
        if(currentIndex != null) {
            waypointIndex = currentIndex;
        }
        WrappedLatLng currentPosition = (WrappedLatLng)savedStateHandle.get("initialPosition");
        ItfLatLng currentItfLatLng;
        LatLng currentLatLng;
        if(currentPosition != null && (currentItfLatLng = currentPosition.getLatLng()) != null) {
            currentLatLng = new LatLng(currentItfLatLng.getLatitude(), currentItfLatLng.getLongitude());
        }
        else {
            currentLatLng = MapDefaults.DEFAULT_CENTER;
        }
        AddressSearchType currentStoredType = (AddressSearchType)savedStateHandle.get("type");
        AddressSearchType currentType = currentStoredType == null ? AddressSearchType.PICK_UP : currentStoredType;
        // stateIn exposes this value until collection of the mutable flow starts.
        this.sharedFlow = FlowKt.stateIn(this.stateFlow, scope, policy, new FindAddressOnMapState(currentLatLng, waypointIndex, currentType));
    }

    /** The map's state as the fragment shows it. */
    public final StateFlow<FindAddressOnMapState> getFindAddressOnMap() {
        return this.sharedFlow;
    }
}
