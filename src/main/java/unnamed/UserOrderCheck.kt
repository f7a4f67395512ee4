/*
 * Looks up the active user's id, passes the order to handleOtherUsersOrder or handleOwnOrder
 * according to isOtherUsersOrder, then turns loading off once the handler returns.
 */
package unnamed

import no.ixvera.models.data.OrderObject

internal class UserOrderCheck(
    private val order: OrderObject,
    private val repository: OrderCancelViewModel
) {
    suspend fun check() {
        val activeUserId = repository.userRepository.getActiveUser()?.userId

        if (activeUserId.isOtherUsersOrder(order)) {
            repository.handleOtherUsersOrder(order)
        } else {
            repository.handleOwnOrder(order)
        }

        repository.setLoading(false)
    }
}
