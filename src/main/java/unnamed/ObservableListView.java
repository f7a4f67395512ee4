/*
 * Marker interface that joins the Java List and Collection contracts with the Kotlin mapped and
 * mutable collection markers.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;

public interface ObservableListView extends List, Collection, KMappedMarker, KMutableCollection {}
