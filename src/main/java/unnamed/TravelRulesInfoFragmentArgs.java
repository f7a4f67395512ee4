/*
 * Navigation argument holder for one required WrappedTransportationRules value. fromBundle reads
 * and validates the value from a Bundle. equals, hashCode and toString treat the holder as a value
 * object over that single field.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import no.ixvera.models.data.WrappedTransportationRules;

public final class TravelRulesInfoFragmentArgs implements NavArgs
{
    public final WrappedTransportationRules wrappedRules;

    public TravelRulesInfoFragmentArgs(WrappedTransportationRules wrappedRules)
    {
        this.wrappedRules = wrappedRules;
    }

    public static final TravelRulesInfoFragmentArgs fromBundle(Bundle bundle)
    {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The bundle's class loader is set to this class's loader before reading, so the stored
        // rules object can be unmarshalled with the app's classes.
        bundle.setClassLoader(TravelRulesInfoFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("wrappedRules"))
        {
            throw new IllegalArgumentException("Required argument \"wrappedRules\" is missing and does not have an android:defaultValue");
        }
        // The check depends only on WrappedTransportationRules, so it gives the same answer on
        // every call. A type that is neither Parcelable nor Serializable fails here each time.
        if (!Parcelable.class.isAssignableFrom(WrappedTransportationRules.class)
                && !Serializable.class.isAssignableFrom(WrappedTransportationRules.class))
        {
            throw new UnsupportedOperationException(WrappedTransportationRules.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A present key holding null is rejected, so an instance built by fromBundle always holds
        // non-null rules.
        WrappedTransportationRules wrappedRules = (WrappedTransportationRules) bundle.get("wrappedRules");
        if (wrappedRules == null)
        {
            throw new IllegalArgumentException("Argument \"wrappedRules\" is marked as non-null but was passed a null value.");
        }
        return new TravelRulesInfoFragmentArgs(wrappedRules);
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        else if (!(other instanceof TravelRulesInfoFragmentArgs))
        {
            return false;
        }
        else
        {
            TravelRulesInfoFragmentArgs args = (TravelRulesInfoFragmentArgs) other;
            return Intrinsics.areEqual(this.wrappedRules, args.wrappedRules);
        }
    }

    @Override
    public final int hashCode()
    {
        return this.wrappedRules.hashCode();
    }

    @Override
    public final String toString()
    {
        return "TravelRulesInfoFragmentArgs(wrappedRules=" + this.wrappedRules + ")";
    }
}
