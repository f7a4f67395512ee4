/*
 * Runs the block with the order via DispatchLambda2 through ScopeHandlers.awaitHandlers.
 */
package unnamed

import no.ixvera.models.data.OrderObject

suspend fun orderSubmitLambda(scope: CallRunner, block: Callback3, orderObject: OrderObject) {
    ScopeHandlers.awaitHandlers(scope, DispatchLambda2(8, block, orderObject), null, 13)
}
