package unnamed

/**
 * What a backend call gives: the body on success, the error on failure, or ApiEmpty when no answer
 * came (an I/O failure).
 */
sealed class ApiResult

/**
 * data may be null; callers cast it to the type they expect.
 */
class ApiSuccess(val data: Any?) : ApiResult()

class ApiError2(@JvmField val error: Throwable) : ApiResult()

object ApiEmpty : ApiResult()

/** A call under way. */
object ApiLoading : ApiResult()

/** No call made yet. */
object ApiIdle : ApiResult()

/** The body of a success, else null. */
fun ApiResult.dataOrNull(): Any? = (this as? ApiSuccess)?.data
