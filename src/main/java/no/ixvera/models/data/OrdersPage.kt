/*
 * Holds one page of orders plus paging numbers, where nextPage and previousPage may be null.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrdersPage(
    val page: Int,
    val pageSize: Int,
    val total: Int,
    val nextPage: Int?,
    val previousPage: Int?,
    val lastPage: Int,
    val items: List<OrderObject>
)
