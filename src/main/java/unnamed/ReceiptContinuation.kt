/*
 * Asks the repository to send a receipt for an order, records an error or the RECEIPT_SENT status
 * in UI state, then turns loading off.
 */
package unnamed

suspend fun requestReceipt(viewModel: OrderCancelViewModel, orderId: String) {
    val result = viewModel.orderRepository.sendReceipt(orderId)
    when (result) {
        is NetworkResult.ApiError, is NetworkResult.ApiEmpty -> {
            viewModel.uiState.value = viewModel.uiState.value.copy(error = result.toError())
        }
        is NetworkResult.ApiSuccess -> {
            viewModel.uiState.value = viewModel.uiState.value.copy(status = DriverCallStatus.RECEIPT_SENT)
        }
        else -> {}
    }
    viewModel.setLoading(false)
}
