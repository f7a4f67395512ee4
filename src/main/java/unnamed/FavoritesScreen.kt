/*
 * Builds the favourites screen in Compose: a scaffold with a back arrow, a title and add and save
 * actions, and a lazy list of favourite rows. A long press picks a row up so the user can drag it
 * to a new place. DragDropState holds which visible row is held and how far it has moved.
 * dragDropContainer feeds pointer gestures into that state, and favoriteItems points its onMove at
 * the row actions' move, so the view model reorders its list. Tapping a row picks it, delete
 * removes it, and the leave dialog saves or discards through the view model.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.models.data.Location

/** A screen with its top bar: back, title and actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenScaffold(
    onNavigationClick: () -> Unit,
    title: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = title,
                navigationIcon = { IconButton(onClick = onNavigationClick, modifier = Modifier.testTag("back")) { navigationIcon() } },
                actions = actions,
            )
        },
        content = content,
    )
}

@Composable
fun FavoritesTitle() = Text(stringResource(R.string.menu_title_favorites))

@Composable
fun BackArrowIcon() = Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))

/** The top bar's actions: add a favourite, and save the order and the picked one. */
@Composable
fun FavoritesActions(viewModel: FavoritesViewModel, onAdd: () -> Unit) {
    IconButton(onClick = onAdd, modifier = Modifier.testTag("add")) {
        Icon(Icons.Filled.Add, contentDescription = null)
    }
    // Saving writes both the current order and the picked favourite, and it also clears the leave
    // dialog flag in the view model's state.
    IconButton(onClick = viewModel::save, modifier = Modifier.testTag("save")) {
        Icon(Icons.Filled.Check, contentDescription = stringResource(R.string.cards_save_btn))
    }
}

/** The row being dragged and how far; [onMove] moves a row when it passes its neighbour. */
class DragDropState(val listState: LazyListState) {
    var draggedIndex by mutableStateOf<Int?>(null)
    var offset by mutableStateOf(0f)
    var onMove: (Int, Int) -> Unit = { _, _ -> }

    /**
     * Compares the press's y with each visible row's span from offset to offset plus size. Both
     * ends are inclusive, so a y on a shared border matches the earlier row. A press that hits no
     * row leaves draggedIndex null, and drag then does nothing until the next start.
     */
    fun start(at: Offset) {
        draggedIndex = listState.layoutInfo.visibleItemsInfo
            .firstOrNull { at.y.toInt() in it.offset..(it.offset + it.size) }?.index
        offset = 0f
    }

    fun drag(by: Float) {
        val from = draggedIndex ?: return
        offset += by
        val item = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == from } ?: return
        // The held row's centre, shifted by the distance dragged so far. The row swaps once this
        // point enters a neighbour's span.
        val middle = item.offset + item.size / 2 + offset
        val target = listState.layoutInfo.visibleItemsInfo
            .firstOrNull { it.index != from && middle.toInt() in it.offset..(it.offset + it.size) } ?: return
        onMove(from, target.index)
        // Worked example: the held row is at 100 with size 60, and it has been dragged 50 down, so
        // middle is 100 + 30 + 50 = 180. That falls in the next row's span of 160..220, so the
        // rows swap. Offset becomes 50 + (100 - 160) = -10, so the held row stays under the finger
        // in its new slot.
        offset += (item.offset - target.offset)
        draggedIndex = target.index
    }

    /**
     * Clears the held row so that drag events arriving after the gesture ends are ignored.
     */
    fun stop() {
        draggedIndex = null
        offset = 0f
    }
}

@Composable
fun rememberDragDropState(listState: LazyListState): DragDropState = remember(listState) { DragDropState(listState) }

/** A long press picks a row up; dragging moves it. */
fun Modifier.dragDropContainer(state: DragDropState): Modifier = pointerInput(state) {
    detectDragGesturesAfterLongPress(
        onDragStart = state::start,
        onDrag = { change, amount ->
            change.consume()
            state.drag(amount.y)
        },
        onDragEnd = state::stop,
        onDragCancel = state::stop,
    )
}

/**
 * The favourite rows: the picked one marked, each with delete; an empty list says so. When the user
 * leaves with changes, a dialog saves or drops them.
 */
fun LazyListScope.favoriteItems(
    state: FavoritesState,
    dragDropState: DragDropState,
    itemActions: FavoriteItemActions,
    viewModel: FavoritesViewModel,
) {
    // Set on every composition because a new DragDropState starts with a move that does nothing.
    // Without this line, dragging would never reorder the list.
    dragDropState.onMove = itemActions.move
    // The dialog is emitted as a list item. Dismissing it by tapping outside discards the changes,
    // just as the no button does.
    if (state.showLeaveWithoutPickingDialog) {
        item {
            AlertDialog(
                onDismissRequest = viewModel::discard,
                title = { Text(stringResource(R.string.discard_changes_dialog_title)) },
                confirmButton = { TextButton(onClick = viewModel::save) { Text(stringResource(R.string.cards_save_btn)) } },
                dismissButton = { TextButton(onClick = viewModel::discard) { Text(stringResource(R.string.button_no)) } },
            )
        }
    }
    // The empty message is an extra item, and itemsIndexed below then adds no rows.
    if (state.favorites.isEmpty()) {
        item { Text(stringResource(R.string.could_not_find_any_favorites), modifier = Modifier.padding(16.dp)) }
    }
    // Keyed by location.id so that Compose keeps each row's identity while it is reordered. Ids
    // must be unique, because LazyList rejects duplicate keys.
    itemsIndexed(state.favorites, key = { _, location -> location.id }) { _, location: Location ->
        val selected by viewModel.selectedFavorite.collectAsState()
        val picked = selected?.id == location.id
        Row(Modifier.fillMaxWidth().clickable { itemActions.select(location) }.padding(16.dp).testTag("favorite_" + location.place)) {
            if (picked) {
                Icon(Icons.Filled.Favorite, contentDescription = null)
            }
            Text(location.getStreetAddressName() + "\n" + location.getStreetAndPostalAddressName(), modifier = Modifier.weight(1f))
            IconButton(onClick = { itemActions.remove(location) }, modifier = Modifier.testTag("delete_" + location.place)) {
                Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.button_delete))
            }
        }
    }
}
