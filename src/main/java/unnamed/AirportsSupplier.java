/*
 * Supplies the airport list on demand: it reads the "airports" text from the remote config held
 * first in the pair and parses it with the Moshi held second into a List of Location. A parsing
 * failure is logged with the raw text and yields an empty list.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import no.ixvera.models.data.Location;

/**
 * The airports of the launcher shortcuts, read from remote config (moved here from
 * TaxiBookingSupplier's case 4, which the shortcut manager's lazy list used).
 */
public final class AirportsSupplier implements Function0<Object> {
    public final DependencyPair target;

    public AirportsSupplier(DependencyPair target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        List list = null;
        DependencyPair dependencyPair = this.target;
        String string = ((RemoteConfigRepository) dependencyPair.first).getString("airports");
        Type parameterizedType = Types.newParameterizedType(List.class, Location.class);
        try {
            Moshi jsonMapper = (Moshi) dependencyPair.second;
            list = (List) jsonMapper.adapter(parameterizedType, Util.NO_ANNOTATIONS, null).fromJson(string);
        } catch (Exception e) {
            Logger2.forest.logError(e, "Failed to parse airportsJson: ".concat(string));
        }
        // Null here means either a caught failure or JSON that was literally null; both give the
        // empty list, so callers never receive null.
        return list == null ? CollectionsKt.emptyList() : list;
    }
}
