/*
 * Bundles many small callbacks into one class, and the integer type fixed at construction picks
 * the behaviour of accept, apply and onApplyWindowInsets. The other interface methods ignore type
 * and act the same for every instance. They range from identity, negation and no-op hooks to a
 * token-expiry continuation and a failure logger. apply holds the heavier work: filtering
 * displayable messages, encoding a report to bytes, and reading transport contexts from SQLite.
 * Callers must pass the value kind the selected branch casts to, since the branches cast without
 * checking.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.ByteArrayOutputStream
import java.io.IOException

// Each instance serves a single callback role, selected by [type].
class CallbackDispatcher2(@JvmField val type: Int) : NodeMapper, ErrorHandler, ValueFunction, CompletionAction,
    ValuePredicate, ValueSupplier, DoubleTransform, OnFailureListener,
    SuccessContinuation<TokenResponse, CheckToken>, SameItemChecker, InsetsListener, StateChangeListener,
    DrawListener, ValueConsumer, EventSink {

    /**
     * Builds a type 20 instance, which takes the else branch in accept, apply and
     * onApplyWindowInsets.
     */
    constructor(host: CallbackHost) : this(20)

    /**
     * A PendingNode is replaced by a ResolvedNode carrying its value; any other node is returned
     * unchanged.
     */
    override fun map(node: Node): Node {
        var result = node
        if (result is PendingNode) {
            result = ResolvedNode(result.value)
        }
        return result
    }

    /**
     * Type 6 logs a cache hit. Every other type, including unlisted ones such as 1 or 5, logs
     * value as a Throwable, so a non-Throwable value throws ClassCastException.
     */
    override fun accept(value: Any?) {
        when (type) {
            0 -> Logging.warn("Service fetch error: " + (value as Throwable).message)
            2 -> Logging.warn("Cache write error: " + (value as Throwable).message)
            4 -> Logging.warn("Impression store read fail: " + (value as Throwable).message)
            6 -> {
                value as CampaignsResponse
                Logging.info("Fetched from cache")
            }
            7 -> Logging.warn("Cache read error: " + (value as Throwable).message)
            else -> Logging.warn("Impressions store read fail: " + (value as Throwable).message)
        }
    }

    override fun apply(value: Any?): Any? {
        when (type) {
            3 -> {
                value as Throwable
                return EmptyCompletable.INSTANCE
            }
            8 -> {
                val content = value as ThickContent
                val ordinal = Ordinals.of(content.getContent().getMessageDetailsCase())
                val result: Maybe
                // Only message details cases with ordinals 0 to 3 pass on as a one-item Maybe; any
                // other ordinal completes empty.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
                    Logging.info("Filtering non-displayable message")
                    result = EmptyMaybe.INSTANCE
                } else {
                    result = Maybe.just(content)
                }
                return result
            }
            11 -> {
                val report = value as EncodableReport
                val encoder = Encoders.DEFAULT
                val stream = ByteArrayOutputStream()
                try {
                    encoder.encode(report, stream)
                } catch (e: IOException) {
                    // Writing to memory; the partial output is returned as is.
                }
                return stream.toByteArray()
            }
            else -> {
                // Any type not listed above reads the database: DISTINCT over the join returns
                // each transport context that has at least one event, once.
                val cursor: Cursor = (value as SQLiteDatabase)
                    .rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        arrayOf<String>()
                    )
                val list = ArrayList<TransportContext>()
                try {
                    while (cursor.moveToNext()) {
                        val builder = TransportContext.builder()
                        builder.setBackendName(cursor.getString(1))
                        builder.priority = PriorityMapping.valueOf(cursor.getInt(2))
                        val string = cursor.getString(3)
                        // A null extras column gives null extras; otherwise the text is
                        // Base64-decoded with flags 0.
                        builder.extras = if (string == null) null else Base64.decode(string, 0)
                        list.add(builder.build())
                    }
                } finally {
                    // Closing in finally releases the cursor even when a row fails to build.
                    cursor.close()
                }
                return list
            }
        }
    }

    override fun onStateChanged(change: StateChange) = Unit

    override fun transform(value: Double): Double {
        return value
    }

    override fun areSame(first: Item, second: Item): Boolean {
        return first.matches(second)
    }

    override fun get(): Any? {
        throw IllegalStateException()
    }

    /**
     * A null or non-Boolean value makes the cast throw.
     */
    override fun test(value: Any?): Boolean {
        return !(value as Boolean)
    }

    override fun onDraw(event: DrawEvent) = Unit

    override fun onFailure(it: Exception) {
        AppLog.Forest.error(it, "Failed to start SMS retriever")
    }

    override fun run() {
        Logging.info("Wrote to cache")
    }

    override fun then(response: TokenResponse): Task<CheckToken> {
        Preconditions.checkNotNull(response)
        var expiresInMillis: Long
        try {
            // A value such as "3600s" loses every s and becomes 3600 * 1000 = 3600000 ms.
            expiresInMillis = (response.expiresIn.replace("s", "").toDouble() * 1000.0).toLong()
        } catch (e: NumberFormatException) {
            // If that text is not a number, the lifetime comes from the token's own claims: exp
            // 5000 and iat 1400 give 3600000 ms.
            val claims = JwtClaims.parse(response.token)
            val issuedAt = CheckToken.getLongClaim("iat", claims)
            expiresInMillis = 1000L * (CheckToken.getLongClaim("exp", claims) - issuedAt)
        }
        val currentTimeMillis = System.currentTimeMillis()
        val token = response.token
        return Tasks.forResult(CheckToken(token, expiresInMillis, currentTimeMillis))
    }

    /**
     * Type 19 and all other types behave alike. The view's margins become the insets for mask 7,
     * and the params are set back so the change takes effect. Returning CONSUMED leaves no insets
     * for children. Layout params that are not MarginLayoutParams make the cast throw.
     */
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        when (type) {
            19 -> {
                val insets = windowInsets.impl.getInsets(7)
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = insets.top
                params.leftMargin = insets.left
                params.rightMargin = insets.right
                params.bottomMargin = insets.bottom
                view.layoutParams = params
                return WindowInsetsCompat.CONSUMED
            }
            else -> {
                val insets = windowInsets.impl.getInsets(7)
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = insets.top
                params.leftMargin = insets.left
                params.rightMargin = insets.right
                params.bottomMargin = insets.bottom
                view.layoutParams = params
                return WindowInsetsCompat.CONSUMED
            }
        }
    }
}
