/*
 * Builds lazy list content in one pass over the paging state. Refresh state picks between an
 * empty-state retry item, a refresh placeholder or an error callback. Then every loaded item is
 * added with its key and row content, and append state adds a trailing placeholder or error
 * callback.
 */
package unnamed

/** Fills a lazy list with the paged items, load indicators and an empty-state retry item. */
internal class PagingLazyListContent(
    private val pagingItems: FlowStateHolder,
    private val onLoading: Callback3,
    private val onError: Callback3,
    private val onRetry: Action2,
    private val tag: String,
    private val itemContent: Callback3,
    private val headerContent: Callback3
) : Callback3 {
    override fun invoke(p1: Any?): Unit =
        (p1 as LazyListScope).run {
            // onLoading(false) runs whenever refresh is not loading; a zero count adds only the
            // retry item and skips paged items and append handling.
            if (pagingItems.getUiState().refresh is LoadStateNotLoading) {
                onLoading(false)
                if ((
                        pagingItems.latestState.value as PagedSnapshot
                    )
                        .getCount() == 0) {
                    addItem(ComposableContent(-1984173030, RetryHandler(onRetry, 2), true))
                    return
                }
            }

            if (pagingItems.getUiState().refresh is LoadStateLoading) {
                addItem(PagingPlaceholders.refreshLoading)
            } else if (pagingItems.getUiState().refresh is LoadStateError) {
                // Errors go to onError rather than into the list, and the paged items are still
                // added afterwards.
                onError(
                    (
                        pagingItems.getUiState().refresh as LoadStateError
                    )
                        .error
                )
            }

            // The count comes from the latest PagedSnapshot, and the key and item lambdas read the
            // same pagingItems.
            addItems(
                (
                    pagingItems.latestState.value as PagedSnapshot
                )
                    .getCount(),
                androidx.paging.compose.a_2(PagingKeyLambda(17), pagingItems),
                PagingItemLambda(4, null, pagingItems),
                ComposableContent(867867367, PagingItemRow(pagingItems, tag, itemContent, headerContent), true),
            )

            if (pagingItems.getUiState().append is LoadStateLoading) {
                addItem(PagingPlaceholders.appendLoading)
            } else if (pagingItems.getUiState().append is LoadStateError) {
                onError(
                    (
                        pagingItems.getUiState().append as LoadStateError
                    )
                        .error
                )
            }
        }
}
