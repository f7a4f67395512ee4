/*
 * Carries the arguments for one navigation action from a booking screen to a flight list. b
 * returns the destination id and a returns the arguments as a Bundle. Two actions are equal when
 * all six argument fields match; actionId is not compared.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.quanoria.itf.android.taxibooking.R;

import java.io.Serializable;

import no.ixvera.models.data.FlightObject;
import no.ixvera.models.data.ZonedDateTimeWrapper;
import no.ixvera.models.enums.FlightDirection;
import no.ixvera.models.enums.OrderProductCode;

public final class BookingToFlightListAction implements OR0 {
    public final ZonedDateTimeWrapper date;
    public final FlightObject selectedFlight;
    public final String airportCode;
    public final FlightDirection direction;
    public final OrderProductCode orderProductCode;
    public final int providerId;
    public final int actionId;

    public BookingToFlightListAction(ZonedDateTimeWrapper date, FlightObject selectedFlight, String airportCode, FlightDirection direction, OrderProductCode orderProductCode, int providerId) {
        this.date = date;
        this.selectedFlight = selectedFlight;
        this.airportCode = airportCode;
        this.direction = direction;
        this.orderProductCode = orderProductCode;
        this.providerId = providerId;
        // Every instance targets the same resource id, so the id is left out of equals, hashCode
        // and toString.
        this.actionId = R.id.action_bookingFragment_to_flightListFragment;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final Bundle a() {
        // A new Bundle is built on each call.
        Bundle bundle = new Bundle();
        // Each object argument is stored under the first interface its class implements,
        // Parcelable before Serializable. The test is on the class and not on the value, so every
        // call takes the same branch, and a null field still goes through the chosen put.
        if (Parcelable.class.isAssignableFrom(ZonedDateTimeWrapper.class)) {
            bundle.putParcelable("date", this.date);
        } else {
            if (!Serializable.class.isAssignableFrom(ZonedDateTimeWrapper.class)) {
                // This is reached only if the class implements neither interface, and the
                // exception abandons the whole Bundle.
                throw new UnsupportedOperationException(ZonedDateTimeWrapper.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("date", (Serializable) (Object) this.date);
        }
        if (Parcelable.class.isAssignableFrom(FlightObject.class)) {
            bundle.putParcelable("selectedFlight", this.selectedFlight);
        } else {
            if (!Serializable.class.isAssignableFrom(FlightObject.class)) {
                throw new UnsupportedOperationException(FlightObject.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("selectedFlight", (Serializable) (Object) this.selectedFlight);
        }
        // airportCode and providerId need no type test and go in through their plain typed puts.
        bundle.putString("airportCode", this.airportCode);
        if (Parcelable.class.isAssignableFrom(FlightDirection.class)) {
            bundle.putParcelable("direction", (Parcelable) (Object) this.direction);
        } else {
            if (!Serializable.class.isAssignableFrom(FlightDirection.class)) {
                throw new UnsupportedOperationException(FlightDirection.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("direction", this.direction);
        }
        if (Parcelable.class.isAssignableFrom(OrderProductCode.class)) {
            bundle.putParcelable("orderProductCode", this.orderProductCode);
        } else {
            if (!Serializable.class.isAssignableFrom(OrderProductCode.class)) {
                throw new UnsupportedOperationException(OrderProductCode.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("orderProductCode", this.orderProductCode);
        }
        bundle.putInt("providerId", this.providerId);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingToFlightListAction)) {
            return false;
        }
        BookingToFlightListAction bookingToFlightListAction = (BookingToFlightListAction) other;
        // date, selectedFlight and airportCode are compared through Cs0.t, while direction and
        // orderProductCode are compared by reference.
        if (!Cs0.t(this.date, bookingToFlightListAction.date) || !Cs0.t(this.selectedFlight, bookingToFlightListAction.selectedFlight) || !Cs0.t(this.airportCode, bookingToFlightListAction.airportCode) || this.direction != bookingToFlightListAction.direction || this.orderProductCode != bookingToFlightListAction.orderProductCode || this.providerId != bookingToFlightListAction.providerId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ZonedDateTimeWrapper zonedDateTimeWrapper = this.date;
        // The hash is chained with factor 31, and a null date or selectedFlight counts as 0. For
        // example, a null date and a selectedFlight hash of 7 pass (0 + 7) * 31 = 217 to cW0.e
        // together with airportCode.
        int iHashCode = (zonedDateTimeWrapper == null ? 0 : zonedDateTimeWrapper.hashCode()) * 31;
        FlightObject flightObject = this.selectedFlight;
        // direction and orderProductCode are dereferenced without a null check, so hashCode throws
        // NullPointerException if either is null, while equals does not.
        return Integer.hashCode(this.providerId) + ((this.orderProductCode.hashCode() + ((this.direction.hashCode() + cW0.e((iHashCode + (flightObject != null ? flightObject.hashCode() : 0)) * 31, 31, this.airportCode)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        ZonedDateTimeWrapper zonedDateTimeWrapper = this.date;
        FlightObject flightObject = this.selectedFlight;
        String str = this.airportCode;
        FlightDirection flightDirection = this.direction;
        OrderProductCode orderProductCode = this.orderProductCode;
        int i = this.providerId;
        // The printed name is not the class name; it lists the six argument fields in constructor
        // order and leaves out actionId.
        StringBuilder sb = new StringBuilder("ActionBookingFragmentToFlightListFragment(date=");
        sb.append(zonedDateTimeWrapper);
        sb.append(", selectedFlight=");
        sb.append(flightObject);
        sb.append(", airportCode=");
        sb.append(str);
        sb.append(", direction=");
        sb.append(flightDirection);
        sb.append(", orderProductCode=");
        sb.append(orderProductCode);
        sb.append(", providerId=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
