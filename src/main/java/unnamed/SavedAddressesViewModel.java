/*
 * Keeps the saved-address screen's state as flows. addressState starts from the cached addresses
 * and sortOrderState from the stored preferred order. Both are combined, transformed and exposed
 * as uiState, shared while subscribed with a 5000 ms argument, starting from Request(null, 31).
 * Edits read the current list from uiState's source, build a new list and write it into
 * addressState through compareAndSet retry loops. The change then flows back out through uiState.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.ArrayList;

import no.ixvera.models.data.Location;
import no.ixvera.models.enums.FavoriteSortOrder;

public final class SavedAddressesViewModel extends ViewModel {
    public final ConfigStore addressCache;
    public final AnalyticsManager analytics;
    public final AppSettings appSettings;
    public final SharedStateFlowWrapper selectedFlow;
    public final MutableStateFlow selectedState;
    public final MutableStateFlow sortOrderState;
    public final MutableStateFlow addressState;
    public final SharedStateFlowWrapper uiState;
    public final ServiceHolder session;

    public SavedAddressesViewModel(AppSettings appSettings, ServiceHolder session, AnalyticsManager analyticsManager, ConfigStore addressCache) {
        Intrinsics.checkNotNullParameter(appSettings, "appSettings");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(addressCache, "addressCache");
        this.appSettings = appSettings;
        this.session = session;
        this.analytics = analyticsManager;
        this.addressCache = addressCache;
        this.sortOrderState = StateFlowKt.MutableStateFlow(((AppSettingsImpl) appSettings).getPreferredSortOrder());
        this.selectedState = StateFlowKt.MutableStateFlow(null);
        // selectedFlow mirrors selectedState with the same sharing settings and a null initial
        // value.
        this.selectedFlow = Flows.stateIn(new SharedStateFlowWrapper(selectedState), Flows.getViewModelScope(this), SharingStrategies.whileSubscribed(2, 5000L), null);
        this.addressState = StateFlowKt.MutableStateFlow(new Request(ImmutableCollections.toList((Iterable) addressCache.getAddresses()), 27));
        SortOrderMapper sortOrderMapper = new SortOrderMapper(3, null, 1);
        CombinedFlow combinedFlow = new CombinedFlow(addressState, sortOrderState, sortOrderMapper);
        // A change to either addressState or sortOrderState produces a new combination, which
        // passes through the TransformCoroutine before reaching uiState.
        this.uiState = Flows.stateIn(Flows.mapLatest(combinedFlow, new TransformCoroutine(3, null, 0)), Flows.getViewModelScope(this), SharingStrategies.whileSubscribed(2, 5000L), new Request(null, 31));
    }

    public final void clearSelection() {
        MutableStateFlow mutableStateFlow;
        Object expectingState;
        // Read-copy-compare loop: if another writer changes addressState between getValue and
        // compareAndSet, the copy is rebuilt from the fresh value rather than overwriting that
        // change.
        do {
            mutableStateFlow = this.addressState;
            expectingState = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(expectingState, Request.copy$default((Request) expectingState, false, null, null, null, false, 15)));
    }

    public final void removeAddress(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        this.analytics.logEvent(AnalyticsEvent.DELETE_EDIT, new KeyedValue[0]);
        Iterable iterable = ((Request) ((MutableStateFlow) this.uiState.source).getValue()).addresses;
        // A null list leaves nothing to remove, so the edit is skipped, though the analytics event
        // has already been logged.
        if (iterable == null) {
            return;
        }
        ArrayList remaining = new ArrayList<>();
        for (Object candidate : iterable) {
            // Every entry equal to location is dropped, so duplicates all go. An absent location
            // leaves the list unchanged, but it is still written back.
            if (!Intrinsics.areEqual((Location) candidate, location)) {
                remaining.add(candidate);
            }
        }
        // The filtered list is built once; only the state copy is retried in the loop below.
        FlightItem remainingAddresses = ImmutableCollections.toList(remaining);
        MutableStateFlow stateFlow1 = this.addressState;
        while (true) {
            Object expectingState = stateFlow1.getValue();
            if (stateFlow1.compareAndSet(expectingState, Request.copy$default((Request) expectingState, false, null, remainingAddresses, null,
                            false, 27))) {
                break;
            }
        }
    }


    public final void moveAddress(int index, int toIndex) {
        this.analytics.logEvent(AnalyticsEvent.REARRANGE, new KeyedValue[0]);
        FlightItem items = ((Request) ((MutableStateFlow) this.uiState.source).getValue()).addresses;
        if (items == null) {
            return;
        }
        MutableStateFlow stateFlow1 = this.addressState;
        while (true) {
            Object expectingState = stateFlow1.getValue();
            Request request = (Request) expectingState;
            // The mutable copy is remade from the same items on each retry, so a failed
            // compareAndSet never leaves a half-moved list behind.
            ArrayList toList = CollectionUtils.toMutableList(items);
            // Example: [A, B, C] with index 0 and toIndex 2 becomes [B, C, A]. toIndex must fit
            // the list after removal, so toIndex 3 there throws IndexOutOfBoundsException.
            toList.add(toIndex, toList.remove(index));
            if (stateFlow1.compareAndSet(expectingState, Request.copy$default(request, false, null, ImmutableCollections.toList(toList), null,
                            false, 27))) {
                break;
            }
        }
    }






    public final void setSortOrder(FavoriteSortOrder sortOrder) {
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        // Logs the chosen order's enum name together with favorite_sorting_preference before
        // applying it.
        this.analytics.logEvent(AnalyticsEvent.PREFERRED_SORTING, new KeyedValue[]{new KeyedValue(sortOrder.name(), "favorite_sorting_preference")});
        // sortOrderState is one of combinedFlow's inputs, so the new order reaches uiState.
        this.sortOrderState.updateState(null, sortOrder);
    }

}
