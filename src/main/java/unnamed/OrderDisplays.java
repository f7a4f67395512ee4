/*
 * Turns an order into the ordered list of composable items shown for it, each wrapped in a
 * ComposableLambdaImpl with a fixed key. buildItems appends the items in display order: header,
 * waypoints, destination, pickup time, car, flight details, car type, comments, price or payment,
 * optional widget, trip duration and shared-by. Each item appears only when the order has the data
 * it needs. flightInfo supplies the flight item and uses formatPickupTime for its times, while
 * paymentLabel and isOtherUsersOrder decide the payment text and whether the shared-by item is
 * added.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import com.quanoria.itf.android.taxibooking.R;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import no.ixvera.models.data.AirportTaxiObject;
import no.ixvera.models.data.AssignedCarObject;
import no.ixvera.models.data.BookingOwnerObject;
import no.ixvera.models.data.CarSpecifications;
import no.ixvera.models.data.CarType;
import no.ixvera.models.data.ChildSeat;
import no.ixvera.models.data.FlightPickup;
import no.ixvera.models.data.Location;
import no.ixvera.models.data.OrderObject;
import no.ixvera.models.data.OrderPaymentObject;
import no.ixvera.models.data.PaymentMethod;
import no.ixvera.models.data.PriceCalculationResponse;
import no.ixvera.models.data.ProviderInfoObject;
import no.ixvera.models.data.Rating;
import no.ixvera.models.enums.OrderCancellationStatus;
import no.ixvera.models.enums.OrderProductCode;
import no.ixvera.models.enums.OrderStatus;
import no.ixvera.models.enums.PriceCalculationType;

/**
 * Builds the items that are displayed in order related composables.
 */
public abstract class OrderDisplays {
    /** Placeholder order with id "-1" (OrderDefaults). */
    public static final OrderObject defaultOrder = OrderDefaults.defaultOrder;

    /**
     * Generates the flight info that is displayed in order views.
     * @param $this$flightInfo the order to read the flight details from
     */
    public static final ComposableLambdaImpl flightInfo(OrderObject $this$flightInfo) {
        Intrinsics.checkNotNullParameter($this$flightInfo, "<this>");
        AirportTaxiObject airportTaxi = $this$flightInfo.getAirportTaxi();
        String flightId = "";
        // Prefers the airport taxi's flight id, then the flight pickup's, then an empty string;
        // for example an airport taxi with a null id and a pickup with id "AB1" gives "AB1".
        if (airportTaxi == null || (flightId = airportTaxi.getFlightId()) == null) {
            FlightPickup flightPickup = $this$flightInfo.getFlightPickup();
            flightId = null;
            if (flightPickup != null) {
                String flightId2 = flightPickup.getFlightId();
                flightId = flightId2;
            }
            if (flightId == null) {
                flightId = "";
            }
        }
        PlainText heading = new PlainText(flightId);
        FlightPickup flightPickup2 = $this$flightInfo.getFlightPickup();
        // True when the flight pickup has a scheduled time or, failing that, the airport taxi has
        // an arrival date; the name is kept as it stands.
        boolean isEdited = false;
        if ((flightPickup2 != null ? flightPickup2.getScheduledTime() : null) == null) {
            AirportTaxiObject airportTaxi2 = $this$flightInfo.getAirportTaxi();
            if ((airportTaxi2 != null ? airportTaxi2.getArrivalDate() : null) == null) {
                isEdited = false;
            } else {
                isEdited = true;
            }
        } else {
            isEdited = true;
        }
        // Stays null when no time is available, and the null body is passed on to OrderContent as
        // it is.
        StringResourceText body = null;
        // Ride-share orders read their times from the airport taxi and prefer arrival over
        // departure; every other product reads the flight pickup's scheduled time and always uses
        // the arrival strings.
        if ($this$flightInfo.getProduct() == OrderProductCode.FLIGHT_TAXI_RIDE_SHARE) {
            AirportTaxiObject airportTaxi3 = $this$flightInfo.getAirportTaxi();
            ZonedDateTime arrivalDate = airportTaxi3 != null ? airportTaxi3.getArrivalDate() : null;
            AirportTaxiObject airportTaxi4 = $this$flightInfo.getAirportTaxi();
            ZonedDateTime departureDate = airportTaxi4 != null ? airportTaxi4.getDepartureDate() : null;
            AirportTaxiObject airportTaxi5 = $this$flightInfo.getAirportTaxi();
            ZonedDateTime newScheduledTime = airportTaxi5 != null ? airportTaxi5.getNewScheduledTime() : null;
            if (arrivalDate != null) {
                // With a new scheduled time the string gets three arguments (date, original time,
                // new time), otherwise two (date, time); for user-specified orders each time
                // argument is the empty string from formatPickupTime.
                body = newScheduledTime != null ? new StringResourceText(R.string.arrival_with_new_time, SetFactory.asList(new Object[]{DateTimeUtils.formatDate(arrivalDate), formatPickupTime($this$flightInfo.isUserSpecifiedFlightTaxiOrder(), arrivalDate), formatPickupTime($this$flightInfo.isUserSpecifiedFlightTaxiOrder(), newScheduledTime)})) : new StringResourceText(R.string.arrival_with_time, SetFactory.asList(new Object[]{DateTimeUtils.formatDate(arrivalDate), formatPickupTime($this$flightInfo.isUserSpecifiedFlightTaxiOrder(), arrivalDate)}));
            } else if (departureDate != null) {
                body = newScheduledTime != null ? new StringResourceText(R.string.departure_with_new_time, SetFactory.asList(new Object[]{DateTimeUtils.formatDate(departureDate), formatPickupTime($this$flightInfo.isUserSpecifiedFlightTaxiOrder(), departureDate), formatPickupTime($this$flightInfo.isUserSpecifiedFlightTaxiOrder(), newScheduledTime)})) : new StringResourceText(R.string.departure_with_time, SetFactory.asList(new Object[]{DateTimeUtils.formatDate(departureDate), formatPickupTime($this$flightInfo.isUserSpecifiedFlightTaxiOrder(), departureDate)}));
            }
        } else {
            FlightPickup flightPickup3 = $this$flightInfo.getFlightPickup();
            ZonedDateTime scheduledTime = flightPickup3 != null ? flightPickup3.getScheduledTime() : null;
            FlightPickup flightPickup4 = $this$flightInfo.getFlightPickup();
            ZonedDateTime newScheduledTime2 = flightPickup4 != null ? flightPickup4.getNewScheduledTime() : null;
            if (scheduledTime != null) {
                body = newScheduledTime2 != null ? new StringResourceText(R.string.arrival_with_new_time, SetFactory.asList(new Object[]{DateTimeUtils.formatDate(scheduledTime), formatPickupTime($this$flightInfo.isUserSpecifiedFlightTaxiOrder(), scheduledTime), formatPickupTime($this$flightInfo.isUserSpecifiedFlightTaxiOrder(), newScheduledTime2)})) : new StringResourceText(R.string.arrival_with_time, SetFactory.asList(new Object[]{DateTimeUtils.formatDate(scheduledTime), formatPickupTime($this$flightInfo.isUserSpecifiedFlightTaxiOrder(), scheduledTime)}));
            }
        }
        return new ComposableLambdaImpl(1141411322, true, new OrderContent(heading, body, isEdited, $this$flightInfo));
    }

    /**
     * Formats the time of a ZonedDateTime, or returns an empty string when the order is user specified.
     * @param userSpecified true if the flight taxi order is user specified
     * @param dateTime the date time
     */
    public static final String formatPickupTime(boolean userSpecified, ZonedDateTime dateTime) {
        return userSpecified ? "" : DateTimeUtils.formatTime(dateTime);
    }

    /**
     * Converts the OrderObject into the list of items that is displayed in
     * order related composables
     * @param $this$buildItems the order to create display items of
     * @param userId the current user's id, used to detect orders shared by another user
     * @param removeWidget when true, the widget item is appended
     */
    public static final FlightItem buildItems(OrderObject $this$buildItems, String userId, boolean removeWidget, Action2 pickupAction, Action2 tripPriceAction, Action2 openRideDetails) {
        Object waypointItems;
        EditStatusText stringResourceText;
        ComposableLambdaImpl composableContentInvoke2;
        EditStatusText car;
        ComposableLambdaImpl composableContentInvoke3;
        ComposableLambdaImpl composableContentInvoke4;
        ComposableLambdaImpl composableContentInvoke5;
        ComposableLambdaImpl composableContentInvoke6;
        ComposableLambdaImpl composableContentInvoke7 = null;
        ComposableLambdaImpl composableContentInvoke10;
        ComposableLambdaImpl composableContentInvoke11;
        StringResourceText stringResourceText2;
        EditStatusText paymentText;
        StringResourceText stringResourceText3 = null;
        Intrinsics.checkNotNullParameter($this$buildItems, "<this>");
        // Items are shown in the order they are added here, so moving an add changes where that
        // item appears on screen.
        ArrayList arrayList = new ArrayList();
        // The order header is always the first item, whatever data the order has.
        arrayList.add(new ComposableLambdaImpl(1235041772, true, new OrderComposeLambda($this$buildItems, 11)));
        List<Location> waypoints = $this$buildItems.getWaypoints();
        if (waypoints != null) {
            // The capacity is the size of the waypoint collection, or 10 when IterableUtils cannot
            // take it from the collection.
            ArrayList waypointList = new ArrayList(IterableUtils.collectionSizeOrDefault(waypoints, 10));
            waypointItems = waypointList;
            Iterator<Location> it = waypoints.iterator();
            while (it.hasNext()) {
                waypointList.add(new ComposableLambdaImpl(719479262, true, new LocationComposeLambda(it.next(), 5)));
            }
        } else {
            // A null waypoint list adds no items, and neither does an empty one.
            waypointItems = EmptyList.INSTANCE;
        }
        arrayList.addAll((Collection) waypointItems);
        Location destination = $this$buildItems.getDestination();
        if (destination != null) {
            composableContentInvoke2 = new ComposableLambdaImpl(1288947401, true, new LocationComposeLambda(destination, 2));
        } else {
            composableContentInvoke2 = null;
        }
        if (composableContentInvoke2 != null) {
            arrayList.add(composableContentInvoke2);
        }
        ZonedDateTime pickupDate = $this$buildItems.getPickupDate();
        // The pickup-time item is left out for the placeholder flight-taxi order with id "-1", for
        // user-specified flight taxi orders, and whenever there is no pickup date.
        if (($this$buildItems.getProduct().isFlightTaxiProduct() && Intrinsics.areEqual($this$buildItems.getId(), "-1")) || $this$buildItems.isUserSpecifiedFlightTaxiOrder() || pickupDate == null) {
            composableContentInvoke3 = null;
        } else {
            composableContentInvoke3 = new ComposableLambdaImpl(1545308523, true, new ComposeLambda(19, pickupAction, pickupDate));
        }
        if (composableContentInvoke3 != null) {
            arrayList.add(composableContentInvoke3);
        }
        AssignedCarObject assignedCar = $this$buildItems.getAssignedCar();
        OrderProductCode product = $this$buildItems.getProduct();
        // A TAXI without a license gets a null car text, while the two flight products fall back
        // to the airport_taxi string; any other product code reaches the default and throws
        // NoWhenBranchMatchedException, so each new code needs a branch here.
        switch (product) {
            case TAXI:
                if ((assignedCar != null ? assignedCar.getLicense() : null) != null) {
                    String license = assignedCar.getLicense();
                    car = new PlainText(license);
                } else {
                    car = null;
                }
                break;
            case FLIGHT_TAXI_RIDE_SHARE:
            case FLIGHT_PICKUP:
                if ((assignedCar != null ? assignedCar.getLicense() : null) != null) {
                    String license2 = assignedCar.getLicense();
                    car = new PlainText(license2);
                } else {
                    car = new StringResourceText(R.string.airport_taxi);
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        arrayList.add(new ComposableLambdaImpl(-982205929, true, new ComposeLambda(21, $this$buildItems, car)));
        // Flight products get the flightInfo item plus one extra order item, built with variant 5
        // for ride share and variant 7 for flight pickup.
        if ($this$buildItems.getProduct().isFlightTaxiProduct()) {
            arrayList.add(flightInfo($this$buildItems));
            if ($this$buildItems.getProduct() == OrderProductCode.FLIGHT_TAXI_RIDE_SHARE) {
                composableContentInvoke5 = new ComposableLambdaImpl(-1094967586, true, new OrderComposeLambda($this$buildItems, 5));
            } else {
                composableContentInvoke5 = new ComposableLambdaImpl(1335011239, true, new OrderComposeLambda($this$buildItems, 7));
            }
            arrayList.add(composableContentInvoke5);
        }
        // With no car type no car-type item is added; otherwise its description is followed by
        // each child seat name on its own line, so description "Van" with seats "Booster" and
        // "Infant" becomes "Van\nBooster\nInfant".
        CarType carType = $this$buildItems.getCarSpecification().getCarType();
        if (carType == null) {
            composableContentInvoke4 = null;
        } else {
            // Comparing with Boolean.TRUE makes a null electric preference count as false, which
            // shows the plain type name.
            if (Intrinsics.areEqual(carType.getPreferElectricVehicle(), Boolean.TRUE)) {
                stringResourceText = new StringResourceText(R.string.electric_car_type, SetFactory.asList(new Object[]{carType.getName()}));
            } else {
                stringResourceText = new PlainText(carType.getName());
            }
            StringBuilder sb = new StringBuilder();
            Iterator it2 = $this$buildItems.getCarSpecification().getChildSeats().iterator();
            while (it2.hasNext()) {
                sb.append("\n" + ((ChildSeat) it2.next()).getName());
            }
            String string = carType.getDescription() + sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            PlainText plainText = new PlainText(string);
            ComposableLambdaImpl composableContent = new ComposableLambdaImpl(-369288391, true, new ComposeLambda(16, stringResourceText, plainText));
            composableContentInvoke4 = composableContent;
        }
        if (composableContentInvoke4 != null) {
            arrayList.add(composableContentInvoke4);
        }
        // The comments item is added for every order, even when the pickup has no comments.
        arrayList.add(new ComposableLambdaImpl(1442635025, true, new CommentsComposeLambda(openRideDetails, $this$buildItems.getPickup().getComments())));
        // Orders that are not completed show the estimated price: the discounted layout when there
        // is a discounted total, the plain layout otherwise, and nothing when there is no price
        // calculation; the trip-price action item follows in every one of these cases.
        if ($this$buildItems.getStatus() != OrderStatus.COMPLETED) {
            PriceCalculationResponse priceCalculation = $this$buildItems.getPriceCalculation();
            if (priceCalculation == null) {
                composableContentInvoke10 = null;
            } else {
                Double discountedTotalPrice = priceCalculation.getDiscountedTotalPrice();
                if (discountedTotalPrice != null) {
                    composableContentInvoke10 = new ComposableLambdaImpl(1989372462, true, new TaxiBookingComposables($this$buildItems, discountedTotalPrice, priceCalculation, 9));
                } else {
                    composableContentInvoke10 = new ComposableLambdaImpl(-777016777, true, new ComposeLambda(20, $this$buildItems, priceCalculation));
                }
            }
            if (composableContentInvoke10 != null) {
                arrayList.add(composableContentInvoke10);
            }
            arrayList.add(new ComposableLambdaImpl(1411959481, true, new ComposeLambda(18, tripPriceAction, $this$buildItems)));
        } else {
            PaymentMethod paymentMethod = $this$buildItems.getPayment().getPaymentMethod();
            // Completed orders show the accepted price only when it is above zero, labelled as
            // fixed or as a maximum, together with the payment method label; an accepted price of
            // zero or less shows the payment method alone.
            if ($this$buildItems.getPayment().getAcceptedPrice() > 0.0d) {
                if ($this$buildItems.getPayment().getAcceptedPriceType() == PriceCalculationType.FIXED) {
                    stringResourceText2 = new StringResourceText(R.string.fixed_price_with_price, CollectionsKt.listOf(Logger3.formatPrice($this$buildItems.getPayment().getAcceptedPrice())));
                } else {
                    stringResourceText2 = new StringResourceText(R.string.max_price_with_price, CollectionsKt.listOf(Logger3.formatPrice($this$buildItems.getPayment().getAcceptedPrice())));
                }
                EditStatusText paymentMethodLabel = paymentLabel(paymentMethod);
                composableContentInvoke11 = new ComposableLambdaImpl(2103014267, true, new ComposeLambda(17, stringResourceText2, paymentMethodLabel));
            } else {
                // Maps the payment method the same way paymentLabel does, building the argument
                // list with SetFactory.asList.
                if (paymentMethod != null) {
                    switch (paymentMethod.getId()) {
                        case VIPPS: {
                            String name = paymentMethod.getName();
                            paymentText = new StringResourceText(R.string.method_in_car, SetFactory.asList(new Object[]{name != null ? name : ""}));
                            break;
                        }
                        case VIPPS_PRE_PAY: {
                            String name = paymentMethod.getName();
                            paymentText = new StringResourceText(R.string.method_in_app, SetFactory.asList(new Object[]{name != null ? name : ""}));
                            break;
                        }
                        default: {
                            String name2 = paymentMethod.getName();
                            paymentText = new PlainText(name2 != null ? name2 : "");
                            break;
                        }
                    }
                } else {
                    paymentText = new StringResourceText(R.string.pay_in_car);
                }
                composableContentInvoke11 = new ComposableLambdaImpl(433670866, true, new StatusTextComposeLambda(paymentText, 3));
            }
            arrayList.add(composableContentInvoke11);
        }
        // The widget item is added only when removeWidget is true.
        if (removeWidget) {
            arrayList.add(OrderComposableSingletons.widgetItem);
        }
        Integer estimatedTripDuration = $this$buildItems.getPayment().getEstimatedTripDuration();
        // The duration item is added only when the payment carries an estimated trip duration.
        if (estimatedTripDuration != null) {
            composableContentInvoke6 = new ComposableLambdaImpl(-919153361, true, new DurationComposeLambda(estimatedTripDuration.intValue(), 1));
        } else {
            composableContentInvoke6 = null;
        }
        if (composableContentInvoke6 != null) {
            arrayList.add(composableContentInvoke6);
        }
        // The shared-by item is added only for another user's order whose status is CONFIRMED or
        // later in the enum's declared order; with no traveler its text is null, but the item is
        // still added.
        if (isOtherUsersOrder(userId, $this$buildItems) && $this$buildItems.getStatus().compareTo(OrderStatus.CONFIRMED) >= 0) {
            BookingOwnerObject traveler = $this$buildItems.getTraveler();
            if (traveler != null) {
                stringResourceText3 = new StringResourceText(R.string.shared_by, CollectionsKt.listOf(traveler.getName()));
            } else {
                stringResourceText3 = null;
            }
            composableContentInvoke7 = new ComposableLambdaImpl(1744651865, true, new SharedByComposeLambda(stringResourceText3, 4));
        }
        if (composableContentInvoke7 != null) {
            arrayList.add(composableContentInvoke7);
        }
        // Hands the collected items, in the order they were added, to FlightItems.of.
        return FlightItems.of(arrayList);
    }

    /**
     * A null method gives pay_in_car; VIPPS gives method_in_car and VIPPS_PRE_PAY gives
     * method_in_app, each with the method name; any other id shows the name as plain text, and a
     * null name becomes the empty string.
     */
    public static final EditStatusText paymentLabel(PaymentMethod $this$paymentLabel) {
        EditStatusText stringResourceText;
        if ($this$paymentLabel != null) {
            switch ($this$paymentLabel.getId()) {
                case VIPPS: {
                    String name = $this$paymentLabel.getName();
                    stringResourceText = new StringResourceText(R.string.method_in_car, CollectionsKt.listOf(name != null ? name : ""));
                    break;
                }
                case VIPPS_PRE_PAY: {
                    String name = $this$paymentLabel.getName();
                    stringResourceText = new StringResourceText(R.string.method_in_app, CollectionsKt.listOf(name != null ? name : ""));
                    break;
                }
                default: {
                    String name2 = $this$paymentLabel.getName();
                    stringResourceText = new PlainText(name2 != null ? name2 : "");
                    break;
                }
            }
        } else {
            stringResourceText = new StringResourceText(R.string.pay_in_car);
        }
        return stringResourceText;
    }

    public static final boolean isOtherUsersOrder(String userId, OrderObject $this$isOtherUsersOrder) {
        Intrinsics.checkNotNullParameter($this$isOtherUsersOrder, "<this>");
        // Uses null-aware equality, so a null userId against an order with a user id counts as
        // another user's order, while two nulls count as the same user.
        return !Intrinsics.areEqual($this$isOtherUsersOrder.getUserId(), userId);
    }
}
