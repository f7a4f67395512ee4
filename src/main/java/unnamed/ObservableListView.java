package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Marker combination for a list view that is both mapped and mutable.
 */
public interface ObservableListView extends List, Collection, MappedCollectionMarker, MutableCollectionMarker {}
