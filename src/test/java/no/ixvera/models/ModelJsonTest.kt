/*
 * Checks Moshi's mapping of the models with the app's adapters for dates, order-edit states,
 * payment method types and API error codes added to the builder. An OrderEdit must survive a read,
 * a write and a second read unchanged, enum values the adapters don't know must map to UNKNOWN,
 * and a null bonusPoints must show as the string 0.
 */
package no.ixvera.models

import com.squareup.moshi.Moshi
import no.ixvera.models.data.ApiError
import no.ixvera.models.data.OrderEdit
import no.ixvera.models.data.ReceiptObject
import no.ixvera.models.enums.OrderEditState
import no.ixvera.models.enums.PaymentMethodId
import no.ixvera.models.enums.adapters.ApiErrorCodeAdapter
import no.ixvera.models.enums.adapters.OrderEditStateAdapter
import no.ixvera.models.enums.adapters.PaymentMethodTypeAdapter
import no.ixvera.models.enums.adapters.ZonedDateTimeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ApiErrorCode

/**
 * The models' generated adapters (found by Moshi through @JsonClass) with the app's enum adapters.
 */
class ModelJsonTest {
    private val moshi = Moshi.Builder()
        .add(ZonedDateTimeAdapter())
        .add(OrderEditStateAdapter())
        .add(PaymentMethodTypeAdapter())
        .add(ApiErrorCodeAdapter())
        .build()

    @Test
    fun orderEditRoundTrips() {
        val adapter = moshi.adapter(OrderEdit::class.java)
        val edit = adapter.fromJson("""{"orderChangeId":7,"state":"pending",
            "pickupDate":"2024-05-01T10:00:00+02:00","messageToDriver":"Ring the bell",
            "paymentMethod":{"paymentMethodId":3,"paymentMethodOption":null,"name":"Vipps",
            "description":null,"image":{"uri":"u"},"isPrimary":true}}""")!!

        // The JSON key orderChangeId is read into the property id, and payment method id 3 maps to
        // VIPPS.
        assertEquals(7, edit.id)
        assertEquals(OrderEditState.PENDING, edit.state)
        assertEquals(PaymentMethodId.VIPPS, edit.paymentMethod!!.id)
        val json = adapter.toJson(edit)
        // The written JSON uses the same key orderChangeId, not the property name.
        assertTrue(json.contains("\"orderChangeId\":7"))
        assertEquals(edit, adapter.fromJson(json))
    }

    @Test
    fun unknownValuesBecomeUnknown() {
        val edit = moshi.adapter(OrderEdit::class.java)
            .fromJson("""{"orderChangeId":1,"state":"Withdrawn"}""")!!
        val error = moshi.adapter(ApiError::class.java).fromJson("""{"code":4711,"message":"Nope"}""")!!

        assertEquals(OrderEditState.UNKNOWN, edit.state)
        assertEquals(ApiErrorCode.UNKNOWN, error.code)
        // A JSON without status leaves it at -1.0, compared here with no tolerance.
        assertEquals(-1.0, error.status, 0.0)
    }

    @Test
    fun receiptWithoutBonusPointsShowsZero() {
        val receipt = moshi.adapter(ReceiptObject::class.java).fromJson("""{"distance":5400,"bonusPoints":null}""")!!

        assertEquals("0", receipt.getBonusPointsString())
    }
}
