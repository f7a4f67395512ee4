/*
 * Holds the arguments for one navigation action. The five constructor values are kept as fields,
 * a() packs them into a Bundle under fixed string keys, and b() returns the action id taken from
 * R.id. equals, hashCode and toString cover the same five fields, so two instances with equal
 * arguments compare equal.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.quanoria.itf.android.taxibooking.R;

import java.io.Serializable;

import no.ixvera.models.data.Product;
import no.ixvera.models.data.ZonedDateTimeWrapper;
import no.ixvera.models.enums.FlightDirection;

public final class FlightRequest implements OR0 {
    public final int actionId;
    public final ZonedDateTimeWrapper date;
    public final String airportCode;
    public final FlightDirection direction;
    public final Product product;
    public final int providerId;

    public FlightRequest(ZonedDateTimeWrapper date, String airportCode, FlightDirection direction, Product product, int providerId) {
        this.date = date;
        this.airportCode = airportCode;
        this.direction = direction;
        this.product = product;
        this.providerId = providerId;
        // The action id is fixed by the class rather than passed in, so every instance targets the
        // same action resource.
        this.actionId = R.id.action_bookingFragment_to_flight_taxi_fast_track_wizard;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(ZonedDateTimeWrapper.class)) {
            bundle.putParcelable("date", this.date);
        } else if (Serializable.class.isAssignableFrom(ZonedDateTimeWrapper.class)) {
            bundle.putSerializable("date", (Serializable) (Object) this.date);
        } else {
            throw new UnsupportedOperationException(ZonedDateTimeWrapper.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        bundle.putString("airportCode", this.airportCode);
        if (Parcelable.class.isAssignableFrom(FlightDirection.class)) {
            bundle.putParcelable("direction", (Parcelable) (Object) this.direction);
        } else if (Serializable.class.isAssignableFrom(FlightDirection.class)) {
            bundle.putSerializable("direction", this.direction);
        } else {
            throw new UnsupportedOperationException(FlightDirection.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        if (Parcelable.class.isAssignableFrom(Product.class)) {
            bundle.putParcelable("product", this.product);
        } else if (Serializable.class.isAssignableFrom(Product.class)) {
            bundle.putSerializable("product", (Serializable) (Object) this.product);
        } else {
            throw new UnsupportedOperationException(Product.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        bundle.putInt("providerId", this.providerId);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightRequest)) {
            return false;
        }
        FlightRequest flightRequest = (FlightRequest) obj;
        // direction is compared by reference with != while the other object fields go through
        // Cs0.t, and any single mismatch returns false.
        if (!Cs0.t(this.date, flightRequest.date) || !Cs0.t(this.airportCode, flightRequest.airportCode) || this.direction != flightRequest.direction || !Cs0.t(this.product, flightRequest.product) || this.providerId != flightRequest.providerId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // date, direction and product must be non-null, because hashCode is called on each
        // directly. Fields are folded in the order equals checks them: date times 31 goes through
        // HashUtil.combine with airportCode, then direction is added and the sum multiplied by 31,
        // then product the same way, and providerId is added last.
        return Integer.hashCode(this.providerId) + ((this.product.hashCode() + ((this.direction.hashCode() + HashUtil.combine(this.date.hashCode() * 31, 31, this.airportCode)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label names the navigation action rather than this class; providerId and the closing
        // parenthesis are added through CommonHelpers.finish.
        StringBuilder builder = new StringBuilder("ActionBookingFragmentToFlightTaxiFastTrackWizard(date=");
        builder.append(this.date);
        builder.append(", airportCode=");
        builder.append(this.airportCode);
        builder.append(", direction=");
        builder.append(this.direction);
        builder.append(", product=");
        builder.append(this.product);
        builder.append(", providerId=");
        return CommonHelpers.finish(builder, this.providerId, ")");
    }
}
