/*
 * Runs a Retrofit call and turns its outcome into an ApiResult: ApiSuccess for a 2xx response,
 * ApiError2 for failures, and ApiEmpty for most I/O errors. The send methods wrap each attempt in
 * refreshAppCheckAndRetry, which refreshes the AppCheck token on an AppCheckException and rethrows
 * it so the loop can try again. A non-successful response goes to mapHttpResponse, which picks an
 * exception by status code. Only AppCheckException causes another attempt; any response ends the
 * loop.
 */
package unnamed

import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi

import java.io.IOException
import java.util.concurrent.CancellationException

import no.ixvera.exceptions.AppCheckException
import no.ixvera.exceptions.AppCheckExpiredException
import no.ixvera.exceptions.AppCheckFailedException
import no.ixvera.exceptions.AppCheckMissingException
import no.ixvera.exceptions.BadRequestException
import no.ixvera.exceptions.ConflictException
import no.ixvera.exceptions.UnauthorizedException
import no.ixvera.models.data.ApiError
import retrofit2.Response

/**
 * The attempt loops run over 0..MAX_RETRIES inclusive, so a value of 3 allows four attempts, and
 * an AppCheckException on attempt index 3 is returned instead of retried.
 */
private const val MAX_RETRIES = 3

internal class HttpRequestExecutor(
    private val appCheck: AppCheckTokenFetcher,
    private val eventBus: EventBus,
    private val moshi: Moshi,
) {

    suspend fun mapHttpResponse(response: Response<*>): ApiResult {
        val info = response.raw()
        val body = response.errorBody()

        when (info.code) {
            400,
            404 -> {
                // The non-null assertion throws if the error response has no body; the outer catch
                // in the send methods turns that into an ApiError2.
                val apiError = moshi.adapter(ApiError::class.java).fromJson(body!!.string())
                // A body that parses to null or lacks fields still yields an exception, with an
                // empty message and ApiErrorCode.UNKNOWN as details.
                return ApiError2(BadRequestException(
                    message = apiError?.message ?: "",
                    details = apiError?.code ?: ApiErrorCode.UNKNOWN,
                ))
            }

            // Unlike the other mapped codes, 401 never reads the error body.
            401 -> {
                return ApiError2(UnauthorizedException("Unauthorized"))
            }

            409 -> {
                val apiError = moshi.adapter(ApiError::class.java).fromJson(body!!.string())
                return ApiError2(ConflictException(apiError?.message ?: ""))
            }

            502 -> {
                val apiError = moshi.adapter(ApiError::class.java).fromJson(body!!.string())
                return ApiError2(BadRequestException(
                    message = apiError?.message ?: "",
                    details = apiError?.code ?: ApiErrorCode.UNKNOWN,
                ))
            }

            // 403 emits SessionExpired on eventBus before returning, so the event is sent even
            // though the caller only gets a generic error.
            403 -> {
                Logger2.forest.warn("Got HttpStatusCode 403 from API. Logging out user...")
                eventBus.events.emit(SessionExpired)

                return ApiError2(
                    Exception(
                        "HttpRequestFailed[httpStatusCode=403]"
                    )
                )
            }

            else -> {
                // For example, a 500 on a GET gives a message like
                // HttpRequestFailed[httpStatusCode=500, url=..., method=GET], which is also
                // recorded.
                val error = Exception(
                    "HttpRequestFailed[httpStatusCode=${info.code}," +
                            " url=${info.request.url}," +
                            " method=${info.request.method}" +
                            "]"
                )

                Logger2.forest.recordException(error)

                return ApiError2(error)
            }
        }
    }

    /**
     * Makes the call once and always rethrows the caught exception after any token refresh,
     * leaving the next attempt to the send loops. Expired or failed tokens force a fresh fetch,
     * while a missing one does not.
     */
    suspend fun <T> refreshAppCheckAndRetry(
        callback: suspend () -> Response<T>,
    ) = try { callback() } catch (e: Exception) {
        if (e is AppCheckException) {
            when (e) {
                is AppCheckExpiredException,
                is AppCheckFailedException -> { appCheck.fetchToken(forceFetch = true) }
                is AppCheckMissingException -> { appCheck.fetchToken(forceFetch = false) }
            }
        }
        throw e
    }

    suspend fun <T> sendWithRetries(
        callback: suspend () -> Response<T>,
    ): ApiResult {
        try {
            for (retry in 0..MAX_RETRIES) {
                try {
                    val response = refreshAppCheckAndRetry(callback)

                    if (response.isSuccessful) {
                        // A successful response with a null body makes the assertion throw, which
                        // the outer catch records and returns as ApiError2.
                        return ApiSuccess(response.body()!!);
                    }

                    return mapHttpResponse(response)
                } catch (e: AppCheckException) {
                    if (retry == MAX_RETRIES) {
                        Logger2.forest.logError(
                            e,
                            "Tried getting AppCheck ${retry + 1} times. Will not retry again.",
                        )
                        return ApiError2(e)
                    }
                }
            }

            Logger2.forest.warn("Failed to send HttpRequest with unknown error")

            return ApiError2(Exception(""))
        } catch (e: JsonEncodingException) {
            // JsonEncodingException is a subclass of IOException, so it must be caught first for a
            // malformed error body to give ApiError2 rather than ApiEmpty.
            return ApiError2(e)
        } catch (e: IOException) {
            // Other I/O failures, such as a dropped connection, return ApiEmpty and are not
            // logged.
            return ApiEmpty
        } catch (e: Exception) {
            // Cancellation is only noted, not recorded, and is returned as ApiError2 instead of
            // being rethrown.
            if (e !is CancellationException) {
                Logger2.forest.recordException(e)
            } else {
                Logger2.forest.note("Cancelled request")
            }

            return ApiError2(e)
        }
    }

    /**
     * Same flow as sendWithRetries but discards the body, returning ApiSuccess(Unit), and has no
     * JsonEncodingException branch, so an unparseable error body reaches the IOException catch and
     * gives ApiEmpty.
     */
    suspend fun <T> sendWithRetriesSimple(
        callback: suspend () -> Response<T>,
    ): ApiResult {
        try {
            for (retry in 0..MAX_RETRIES) {
                try {
                    val response = refreshAppCheckAndRetry(callback)

                    if (response.isSuccessful) {
                        return ApiSuccess(Unit);
                    }

                    return mapHttpResponse(response)
                } catch (e: AppCheckException) {
                    if (retry == MAX_RETRIES) {
                        Logger2.forest.logError(
                            e,
                            "Tried getting AppCheck ${retry + 1} times. Will not retry again.",
                        )
                        return ApiError2(e)
                    }
                }
            }

            Logger2.forest.warn("Failed to send HttpRequest with unknown error")

            return ApiError2(Exception(""))
        } catch (e: IOException) {
            return ApiEmpty
        } catch (e: Exception) {
            if (e !is CancellationException) {
                Logger2.forest.recordException(e)
            } else {
                Logger2.forest.note("Cancelled request")
            }

            return ApiError2(e)
        }
    }
}
