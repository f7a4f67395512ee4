package unnamed;

import com.google.android.gms.maps.model.LatLng;

import no.ixvera.models.data.ItfLatLng;
import no.ixvera.models.data.WrappedLatLng;
import no.ixvera.models.enums.AddressSearchType;

public final class MapViewState extends ViewModelBase {

    public final ServiceHolder serviceHolder;
    public final MutableStateHolder stateFlow;
    public final SharedStateFlowWrapper sharedFlow;
    public TaskHandle state;

    public MapViewState(ServiceHolder serviceHolder, SavedStateStore savedStateHandle) {
        NullChecks.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        super();
        this.serviceHolder = serviceHolder;
        Integer storedIndex = (Integer)savedStateHandle.get("waypointIndex");
        int waypointIndex = -1;
        int initialIndex = storedIndex != null ? storedIndex.intValue() : -1;
        WrappedLatLng storedPosition = (WrappedLatLng)savedStateHandle.get("initialPosition");
        ItfLatLng itfLatLng;
        LatLng initialLatLng;
        if(storedPosition != null && (itfLatLng = storedPosition.getLatLng()) != null) {
            initialLatLng = new LatLng(itfLatLng.getLatitude(), itfLatLng.getLongitude());
        }
        else {
            initialLatLng = MapDefaults.DEFAULT;
        }
        AddressSearchType storedType = (AddressSearchType)savedStateHandle.get("type");
        AddressSearchType initialType = storedType == null ? AddressSearchType.PICK_UP : storedType;
        this.stateFlow = StateFlows.newMutable(new AddressMapState(initialLatLng, initialIndex, initialType));
        ViewModelScope scope = FlowExtensions.scopeOf(this);
        SharingPolicy policy = SharingPolicies.create(2, 0x1388L);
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
            currentLatLng = MapDefaults.DEFAULT;
        }
        AddressSearchType currentStoredType = (AddressSearchType)savedStateHandle.get("type");
        AddressSearchType currentType = currentStoredType == null ? AddressSearchType.PICK_UP : currentStoredType;
        this.sharedFlow = FlowExtensions.toStateFlow(this.stateFlow, scope, policy, new AddressMapState(currentLatLng, waypointIndex, currentType));
    }
}
