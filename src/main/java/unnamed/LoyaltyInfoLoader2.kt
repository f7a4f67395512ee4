/*
 * Builds a loyalty request for the owner and sends it with retries.
 */
package unnamed

suspend fun loadLoyaltyInfo(owner: AccessibilityRepository): NetworkResult<List<LoyaltyDto>> {
    val httpRequest = loyaltyInfoRequest(owner)
    return owner.httpExecutor.sendWithRetries(httpRequest)
}
