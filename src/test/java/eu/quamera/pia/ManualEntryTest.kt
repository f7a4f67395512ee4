/*
 * Registers a card through the card SDK's manual-entry screen under Robolectric, after taking a
 * login token and a transaction id from the backend over plain OkHttp. A bare ComponentActivity
 * hosts the result launcher; the intent it starts is read back from its shadow and used to build
 * PiaActivity, whose result is then handed back to the host by hand so the contract's callback
 * fills result. The test checks field validation first, then submits a good card, idles the main
 * looper until PiaActivity finishes, and compares the result with the transaction and the card the
 * backend stored.
 */
package eu.quamera.pia

import android.app.Application
import android.os.Looper
import android.os.Parcelable
import android.widget.EditText
import androidx.activity.ComponentActivity
import eu.quamera.pia.card.CardProcessActivityResultContract
import eu.quamera.pia.ui.custom.PiaButton
import eu.quamera.pia.ui.main.PiaActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Server
import unnamed.CardRegistrationLauncher

/**
 * Card registration through the app's contract: the card SDK's manual entry refuses a bad card
 * number and an empty expiry date, and registers a good card with the processor (the stand-in
 * backend), returning Success for the backend's transaction.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManualEntryTest {

    private val http = OkHttpClient()

    @After
    fun stop() {
        Server.stop()
    }

    /**
     * Sends a GET, or a POST with a JSON body when body is given, adds the bearer header when a
     * token is given, and parses the reply as one JSON object; a reply without a body or without a
     * JSON object throws.
     */
    private fun call(path: String, token: String?, body: String? = null): JSONObject {
        val request = Request.Builder().url(Server.baseUrl() + path)
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .apply { if (body != null) post(body.toRequestBody("application/json".toMediaType())) }
            .build()
        http.newCall(request).execute().use { return JSONObject(it.body!!.string()) }
    }

    @Test
    fun manualEntryRegistersCard() {
        // Port 0 lets the server take a free port, and api.base.url points the code under test at
        // it.
        Server.start(0)
        System.setProperty("api.base.url", Server.baseUrl())
        val token = call("/v2/authenticate", null, """{"username":"kari@example.com","password":"Passord123"}""")
            .getString("accessToken")
        val transactionId = call("/netaxept/register", token).getString("transactionId")

        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var result: ProcessResult? = null
        val launcher = host.activityResultRegistry.register("card", CardProcessActivityResultContract()) { result = it }
        // The launcher is registered for the contract's own input type; the unchecked cast lets
        // CardRegistrationLauncher take it as a launcher of Parcelable.
        @Suppress("UNCHECKED_CAST")
        CardRegistrationLauncher.launch(transactionId, launcher as androidx.activity.result.ActivityResultLauncher<Parcelable>)
        val started = shadowOf(host).nextStartedActivityForResult
        val pia = Robolectric.buildActivity(PiaActivity::class.java, started.intent).setup().get()

        val number = pia.requireViewById<EditText>(R.id.card_number_et)
        val expiry = pia.requireViewById<EditText>(R.id.expiry_date_et)
        val cvc = pia.requireViewById<EditText>(R.id.cvc_et)
        val button = pia.requireViewById<PiaButton>(R.id.action_button)

        // This number differs from the valid one below only in its last digit, which is enough for
        // the card-number check to fail.
        number.setText("4111111111111112")
        assertEquals("Invalid card number", number.error?.toString())
        // Calling the focus listener with false acts as leaving the still empty expiry field,
        // which is when its error appears.
        expiry.onFocusChangeListener.onFocusChange(expiry, false)
        assertEquals("Invalid expiry date", expiry.error?.toString())
        assertFalse(button.isEnabled)

        number.setText("4111111111111111")
        // Four digits typed as 1230 come out as 12/30, so the field inserts the slash itself.
        expiry.setText("1230")
        cvc.setText("123")
        assertEquals("12/30", expiry.text.toString())
        assertTrue(button.isEnabled)
        button.performClick()
        // Polls for up to ten seconds, idling the main looper between 20 ms sleeps, until
        // PiaActivity finishes.
        val deadline = System.currentTimeMillis() + 10_000
        while (!pia.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The two activities were built separately, so PiaActivity's result code and intent are
        // delivered to the host here, which runs the registered callback.
        shadowOf(host).receiveResult(started.intent, shadowOf(pia).resultCode, shadowOf(pia).resultIntent)

        assertEquals(ProcessResult.Success(transactionId), result)
        // A POST with the transaction id asks the backend for the registered card; 1111 are the
        // last four digits of the good number.
        val card = call("/netaxept/register", token, """{"transactionId":"$transactionId"}""")
        assertEquals("1111", card.getString("lastDigits"))
    }
}
