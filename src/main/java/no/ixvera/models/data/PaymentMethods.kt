/*
 * Holds two lists of payment methods, prepaid and in-car, which travel through JSON via a
 * generated Moshi adapter and through Android Parcels. writeToParcel writes each list as a count
 * followed by its elements, prepaid first. CREATOR reads them back in that same order, so the two
 * must change together. Both lookups search prepaid before in-car and return a fixed in-car method
 * when nothing matches, so they never return null.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator
import no.ixvera.models.enums.PaymentMethodId

@JsonClass(generateAdapter = true)
data class PaymentMethods (
    val prepaid: List<PaymentMethod> = emptyList(),
    val inCar: List<PaymentMethod> = emptyList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(prepaid.size)
        prepaid.forEach{ it.writeToParcel(dest, flags) }

        dest.writeInt(inCar.size)
        inCar.forEach{ it.writeToParcel(dest, flags) }
    }

    /**
     * Example: if both lists hold a method with the id, the prepaid one wins. If neither list has
     * it, the result is fallbackMethod.
     */
    fun getFirstPaymentMethodById(id: PaymentMethodId): PaymentMethod {
        return prepaid.firstOrNull { it.id == id } ?:
        inCar.firstOrNull { it.id == id } ?:
        fallbackMethod
    }

    /**
     * Example: prepaid [A], inCar [B], with neither primary, gives B, because a non-primary in-car
     * method outranks a non-primary prepaid one.
     */
    fun getPrimaryPaymentMethod(): PaymentMethod {
        return prepaid.firstOrNull { it.isPrimary } ?:
        inCar.firstOrNull { it.isPrimary } ?:
        inCar.firstOrNull() ?:
        prepaid.firstOrNull() ?:
        fallbackMethod
    }

    companion object {
        /**
         * The getter builds a new instance on every access rather than sharing one.
         */
        val fallbackMethod: PaymentMethod
            get() = PaymentMethod(
                PaymentMethodId.IN_CAR,
                "IN_CAR",
                "",
                "",
                null,
                false)

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentMethods> {
            override fun createFromParcel(parcel: Parcel): PaymentMethods {
                val prepaidMethods = buildList<PaymentMethod> {
                    // Reads the count that writeToParcel wrote before the list; the range count
                    // equals that number, or zero if it is negative.
                    repeat((0 until parcel.readInt()).count()) {
                        add(parcelableCreator<PaymentMethod>().createFromParcel(parcel))
                    }
                }

                val inCarMethods = buildList<PaymentMethod> {
                    repeat((0 until parcel.readInt()).count()) {
                        add(parcelableCreator<PaymentMethod>().createFromParcel(parcel))
                    }
                }
                return PaymentMethods(prepaidMethods, inCarMethods)
            }
            override fun newArray(size: Int): Array<PaymentMethods?> = arrayOfNulls(size)
        }
    }
}
