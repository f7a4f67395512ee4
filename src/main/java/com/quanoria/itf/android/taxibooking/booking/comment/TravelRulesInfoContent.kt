/*
 * Shows a list of transportation rules under a top bar whose only control is a back button. The
 * rules come in as an immutable list and are only read. Each rule becomes one row: its image,
 * loaded from a URI with Coil when the rule has one, sits next to a column with its title and
 * body. The screen keeps no state of its own, and the back callback is its only way out.
 */
package com.quanoria.itf.android.taxibooking.booking.comment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlinx.collections.immutable.ImmutableList
import no.ixvera.models.data.TransportationRule

/**
 * The provider's transportation rules under a bar with back: a list with 16 dp padding and 8 dp
 * between rules, each its optional 70 dp image beside its title and body.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TravelRulesInfoContent(
    item: ImmutableList<TransportationRule>,
    onBackPress: () -> Unit,
) {
    // A default MaterialTheme is set here so that the titleMedium style read further down comes
    // from it.
    MaterialTheme {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = onBackPress, modifier = Modifier.testTag("back")) {
                            // The icon has no content description; tests find the button by its
                            // "back" tag.
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                )
            },
        ) { padding ->
            LazyColumn(
                modifier = Modifier.padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Each rule gets one row, keyed by its position. An empty list leaves only the
                // bar.
                items(item) { rule ->
                    Row(Modifier.padding(16.dp)) {
                        // A rule without an image gets only the text column.
                        rule.image?.let {
                            // The 16 dp padding sits outside the 70 dp size, so the image takes up
                            // 70 + 2 × 16 = 102 dp of the row. A null description becomes an empty
                            // string.
                            AsyncImage(
                                model = it.uri,
                                contentDescription = it.description.orEmpty(),
                                modifier = Modifier.padding(16.dp).size(70.dp),
                            )
                        }
                        // The title uses the theme's titleMedium style and the body the default
                        // text style, stacked in that order.
                        Column {
                            Text(rule.title, style = MaterialTheme.typography.titleMedium)
                            Text(rule.body)
                        }
                    }
                }
            }
        }
    }
}
