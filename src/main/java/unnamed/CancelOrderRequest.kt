/*
 * Cancels the order identified by obtain through the executor's simple retrying send; its success
 * value carries no data.
 */
package unnamed

class CancelOrderRequest(private val threadLocalHelper: TaggedHolder, private val obtain: String) {
    suspend operator fun invoke(): ApiResult<TaxiBookingException, Nothing?> {
        return threadLocalHelper.requestExecutor.sendWithRetriesSimple {
            threadLocalHelper.cancelOrder(obtain)
        }
    }
}
