/*
 * Shows the user's favorites as a Compose list with drag-and-drop handling, backed by
 * FavoritesViewModel. onCreateView hosts ScaffoldContent in a ComposeView. ScaffoldContent
 * collects the view model's state, builds a LazyListState and a DragDropState on top of it, and
 * passes them to FavoritesContent. Every resume resets the shown favorites to the view model's
 * initial list. The system back button and the toolbar arrow both go through handleBack, which
 * compares the current state with the initial one before leaving.
 */
package com.quanoria.itf.android.taxibooking.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.R
import kotlinx.coroutines.flow.update
import unnamed.BackArrowIcon
import unnamed.DragDropState
import unnamed.FavoriteItemActions
import unnamed.FavoritesActions
import unnamed.FavoritesState
import unnamed.FavoritesTitle
import unnamed.FavoritesViewModel
import unnamed.ScreenScaffold
import unnamed.dragDropContainer
import unnamed.favoriteItems
import unnamed.navigateBack
import unnamed.rememberDragDropState

internal class FavoritesFragment(
    override val screenName: String = "screen_favorites",
) : Hilt_FavoritesFragment() {
    private val viewModel by viewModels<FavoritesViewModel>()
    /**
     * Created enabled, so while it is registered a system back press never falls through to
     * default navigation and always reaches handleBack.
     */
    private val backHandler = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback is only active while
        // the fragment is started and is removed when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, backHandler)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ScaffoldContent()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Replaces whatever list the state holds with one built from initialState.favorites, so
        // returning to this screen, for example from the add screen, shows the initial favorites
        // again.
        viewModel.mutableState.update {
            it.copy(favorites = viewModel.initialState.favorites.toList())
        }
    }

    @Composable
    fun FavoritesContent(
        paddingValues: PaddingValues,
        listState: LazyListState,
        dragDropState: DragDropState,
        state: FavoritesState,
        itemActions: FavoriteItemActions,
    ) {
        LazyColumn(
            modifier = Modifier.dragDropContainer(dragDropState),
            state = listState,
            contentPadding = paddingValues,
        ) {
            // The view model is passed along with the item actions, so item code can reach it
            // directly as well as through itemActions.
            favoriteItems(state, dragDropState, itemActions, viewModel)
        }
    }

    /**
     * The actions slot opens the add-to-favorites screen through
     * R.id.action_favorites_to_add_to_favorites, and the navigation icon calls the same handleBack
     * as system back.
     */
    @Composable
    fun ScaffoldContent() {
        ScreenScaffold(
            onNavigationClick = { handleBack() },
            title = { FavoritesTitle() },
            content = { paddingValues ->
                val state by viewModel.state.collectAsState()
                val listState = rememberLazyListState()
                val dragDropState = rememberDragDropState(listState)
                FavoritesContent(paddingValues, listState, dragDropState, state, viewModel.itemActions)
            },
            navigationIcon = { BackArrowIcon() },
            actions = { FavoritesActions(viewModel) { findNavController().navigate(R.id.action_favorites_to_add_to_favorites) } },
        )
    }

    // Leaves the screen when nothing was changed, otherwise asks the user first.
    private fun handleBack() {
        // Lists compare by contents, so a reorder counts as a change. The selected favorite must
        // be the very same instance as preferences.selectedFavorite, so an equal but distinct
        // object still counts as changed.
        if (viewModel.state.value.favorites == viewModel.initialState.favorites &&
            viewModel.selectedFavorite.value === viewModel.preferences.selectedFavorite
        ) {
            navigateBack()
        } else {
            // Only sets the flag that asks the UI for the dialog. The screen stays open here.
            viewModel.mutableState.update {
                it.copy(showLeaveWithoutPickingDialog = true)
            }
        }
    }
}
