/*
 * Lists the products offered in the view model's productOptions and marks the one in
 * selectedProduct. Both come from LiveData observed as Compose state. The top bar shows the
 * selected product's name, or nothing when none is selected. Each row is the shared RadioListItem.
 * A tap selects that product in the view model and then closes, so there is no separate confirm
 * step.
 */
package com.quanoria.itf.android.taxibooking.booking.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quanoria.itf.android.taxibooking.booking.provider.RadioListItem
import unnamed.BookingViewModel2

/** The chosen provider's products, the chosen one marked; choosing one selects it and closes the list. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectProductContent(viewModel: BookingViewModel2, onClose: () -> Unit) {
    // Without an initial value, observeAsState yields null until the LiveData emits. Both values
    // are null-safe below.
    val products by viewModel.productOptions.observeAsState()
    val selected by viewModel.selectedProduct.observeAsState()
    MaterialTheme {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(selected?.name.orEmpty()) },
                    navigationIcon = { IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) } },
                )
            },
        ) { padding ->
            LazyColumn(
                Modifier.padding(padding),
                contentPadding = PaddingValues(16.dp, 4.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // While the products are null, the list has no rows.
                items(products.orEmpty()) { product ->
                    val isSelected = product.id == selected?.id
                    // The test tag uses the name of the product's id, and the short description is
                    // the supporting line.
                    RadioListItem(product.name, product.shortDescription, isSelected, "product_" + product.id.name) {
                        // The product is selected before the screen closes, so the choice is
                        // recorded by the time the caller regains control.
                        viewModel.selectProduct(product)
                        onClose()
                    }
                }
            }
        }
    }
}
