/*
 * Rebuilds a PayPalError.Webview from a Parcel by reading one nested Parcelable as a WebviewError,
 * and allocates typed arrays.
 */
package eu.quamera.pia;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for PayPalError.Webview
 */
public final class PayPalErrorWebviewCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The cast throws ClassCastException if the parcelled object is not a WebviewError.
        return new PayPalError.Webview((WebviewError) parcel.readParcelable(PayPalError.Webview.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new PayPalError.Webview[size];
    }
}
