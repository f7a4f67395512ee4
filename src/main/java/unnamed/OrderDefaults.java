/*
 * Builds one OrderObject when the class is first loaded and keeps it in defaultOrder. Both ids are
 * "-1" and both times are the Europe/Oslo time at that load. It has an empty location, a zero
 * MAX-type payment, no rating and status UNKNOWN.
 */
package unnamed;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import no.ixvera.models.data.CarSpecifications;
import no.ixvera.models.data.Location;
import no.ixvera.models.data.OrderObject;
import no.ixvera.models.data.OrderPaymentObject;
import no.ixvera.models.data.ProviderInfoObject;
import no.ixvera.models.data.Rating;
import no.ixvera.models.enums.OrderCancellationStatus;
import no.ixvera.models.enums.OrderProductCode;
import no.ixvera.models.enums.OrderStatus;
import no.ixvera.models.enums.PriceCalculationType;

/**
 * The placeholder order the booking screen fills in (moved out of OrderDisplays, whose order
 * composables do not build yet).
 */
public final class OrderDefaults {
    /** Placeholder order with id "-1". */
    public static final OrderObject defaultOrder;

    static {
        ProviderInfoObject providerInfoObject = new ProviderInfoObject("-1", "", "", "", "", "", false, new ArrayList(), false);
        // The two timestamps come from separate calls, so they can differ by the moment between
        // them.
        ZonedDateTime zonedDateTimeNow = ZonedDateTime.now(ZoneId.of("Europe/Oslo"));
        // Kotlin's null check on a platform value; a null here would make class initialisation
        // fail.
        Intrinsics.checkNotNullExpressionValue(zonedDateTimeNow, "now(...)");
        ZonedDateTime zonedDateTimeNow2 = ZonedDateTime.now(ZoneId.of("Europe/Oslo"));
        Intrinsics.checkNotNullExpressionValue(zonedDateTimeNow2, "now(...)");
        Location location = LocationValidator.EMPTY;
        OrderPaymentObject orderPaymentObject = new OrderPaymentObject(0.0d, PriceCalculationType.MAX, null, null, null, null, null, false);
        List listEmptyList = CollectionsKt.emptyList();
        // Random once per process: the uuid differs between app runs but stays the same within
        // one.
        String orderUuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(orderUuid, "toString(...)");
        // The same empty list fills both list fields.
        defaultOrder = new OrderObject("-1", "-1", false, false, providerInfoObject, zonedDateTimeNow, zonedDateTimeNow2, location, null, orderPaymentObject, null, null, null, null, new CarSpecifications(null, listEmptyList), new Rating(null, false, null), null, null, null, orderUuid, listEmptyList, false, null, OrderProductCode.TAXI, null, OrderStatus.UNKNOWN, OrderCancellationStatus.NO_CANCELLATION, null, null, null);
    }

}
