package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections

/** The comment screen's argument "booking": the driver-message description and the comment so far. */
data class BookingCommentFragmentArgs(val booking: no.ixvera.models.data.BookingCommentFragmentArgs) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingCommentFragmentArgs {
            // The class loader is set first so the parcelable can be unmarshalled into this app's
            // class.
            bundle.classLoader = BookingCommentFragmentArgs::class.java.classLoader
            // A missing key gives null, which becomes an IllegalArgumentException instead of a
            // null argument.
            @Suppress("DEPRECATION")
            val booking = bundle.getParcelable<no.ixvera.models.data.BookingCommentFragmentArgs>("booking")
                ?: throw IllegalArgumentException("Required argument \"booking\" is missing and does not have an android:defaultValue")
            return BookingCommentFragmentArgs(booking)
        }
    }
}

/** From booking to the comment screen, with its argument under "booking". */
data class BookingCommentDirections(val booking: no.ixvera.models.data.BookingCommentFragmentArgs) : NavDirections {
    override val actionId: Int get() = com.quanoria.itf.android.taxibooking.R.id.action_bookingFragment_to_bookingCommentFragment

    /**
     * The key has to equal the one fromBundle reads.
     */
    override val arguments: Bundle get() = Bundle().apply { putParcelable("booking", booking) }
}
