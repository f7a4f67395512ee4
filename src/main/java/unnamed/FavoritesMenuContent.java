/*
 * Composable content for the favorites screen's top bar and its dropdown menu. The instance built
 * by the second constructor renders the bar actions, but only while uiState.selection is not null:
 * an icon button that toggles a shared MutableState, a dropdown menu whose expansion reads that
 * state, and a save button bound to the view model's save. The menu's items come from a mode-0
 * instance built by the first constructor, sharing the same fragment, state and uiState. That
 * instance renders two menu items, each with an action capturing the fragment and the same state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.favorites.FavoritesFragment;

public final class FavoritesMenuContent implements Function3 {
    public final int mode;
    public final FavoritesFragment fragment;
    /**
     * Shared menu-open state. The toggle action, dismiss action and menu-item actions all capture
     * this same instance, and the dropdown reads its value.
     */
    public final MutableState state;
    /**
     * The current screen state. Its selection decides whether any bar actions appear, and it feeds
     * the icons and labels of the items.
     */
    public final FavoritesUiState uiState;


    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Mode 1 falls to the default label, placed first, and mode 0 takes the case below.
        switch (this.mode) {
            default:

                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$AppTopAppBar");
                // Skips when flags & 17 equals 16 and the composer allows skipping. For example,
                // flags 16 skip, while 17 or 0 recompose.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // With no selection, the bar contributes nothing: no button, menu or save
                    // action.
                    if (this.uiState.selection != null) {
                        composer.startReplaceGroup(2054484567);
                        Object toggleValue = composer.rememberedValue();
                        EmptyMarker empty = Composer.Companion.getEmpty();
                        MutableState stateStore = this.state;
                        // The toggle action is created once and reused, because it captures only
                        // the long-lived state instance.
                        if (toggleValue == empty) {
                            toggleValue = new StateLambda(stateStore, 23);
                            composer.updateRememberedValue(toggleValue);
                        }
                        Action2 toggleMenu = (Action2) toggleValue;
                        composer.endReplaceGroup();
                        IconButtons.iconButton(toggleMenu, null, false, null, ComposableLambdas.create(1164177935, new ComposeSlotLambda(this.uiState, 9), composer), composer, 24582, 14);
                        // Unboxing requires the state to hold a non-null Boolean, or this line
                        // throws.
                        boolean expanded = (Boolean) stateStore.getValue();
                        composer.startReplaceGroup(2054507428);
                        Object dismissValue = composer.rememberedValue();
                        if (dismissValue == empty) {
                            dismissValue = new StateLambda(stateStore, 24);
                            composer.updateRememberedValue(dismissValue);
                        }
                        Action2 dismissMenu = (Action2) dismissValue;
                        composer.endReplaceGroup();
                        // The menu content is a new mode-0 instance built by the three-argument
                        // constructor that takes the fragment first.
                        ComposeHelpers.dropdownMenu(expanded, dismissMenu, null, 0L, null, null, ComposableLambdas.create(-1654574874, new FavoritesMenuContent(this.fragment, stateStore, this.uiState), composer), composer, 1572912);
                        String saveLabel = StringResources.stringResource(R.string.cards_save_btn, composer);
                        IconImage saveIcon = AppIcons.saveIcon();
                        FavoritesViewModel viewModel = this.fragment.getViewModel();
                        composer.startReplaceGroup(2054568095);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object saveValue = composer.rememberedValue();
                        if (viewModelChanged || saveValue == empty) {
                            // A reference to FavoritesViewModel.save, bound to the current view
                            // model. It is rebuilt only when the view model instance changes.
                            MethodAction saveAction = new MethodAction(0, viewModel, FavoritesViewModel.class, "save", "save()V", 0, 8);
                            composer.updateRememberedValue(saveAction);
                            saveValue = saveAction;
                        }
                        BoundFunction saveFunction = (BoundFunction) saveValue;
                        composer.endReplaceGroup();
                        TextButtons.textButton(saveLabel, saveIcon, null, null, (Action2) saveFunction, composer, 0);
                    }
                }
                break;
            case 0:
                MenuColumnScope suffixItem = (MenuColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(suffixItem, "$this$DropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(1633463855);
                    FavoritesFragment favoritesFragment = this.fragment;
                    boolean fragmentChanged = composer2.changedInstance(favoritesFragment);
                    Object firstValue = composer2.rememberedValue();
                    EmptyMarker empty2 = Composer.Companion.getEmpty();
                    MutableState stateStore2 = this.state;
                    // Both item actions are rebuilt when a different fragment instance arrives, so
                    // they never target a replaced fragment.
                    if (fragmentChanged || firstValue == empty2) {
                        firstValue = new FavoriteMenuAction(favoritesFragment, stateStore2, 0);
                        composer2.updateRememberedValue(firstValue);
                    }
                    Action2 firstItemAction = (Action2) firstValue;
                    composer2.endReplaceGroup();
                    // Item variant 0 pairs FavoriteMenuAction 0 with FavoriteMenuItem 0. The
                    // second item below pairs variant 1 with variant 1.
                    ComposeHelpers.menuItem(firstItemAction, null, false, null, null, ComposableLambdas.create(1373092771, new FavoriteMenuItem(this.uiState, 0), composer2), composer2, 196608);
                    composer2.startReplaceGroup(1633490441);
                    boolean fragmentChanged2 = composer2.changedInstance(favoritesFragment);
                    Object secondValue = composer2.rememberedValue();
                    if (fragmentChanged2 || secondValue == empty2) {
                        secondValue = new FavoriteMenuAction(favoritesFragment, stateStore2, 1);
                        composer2.updateRememberedValue(secondValue);
                    }
                    Action2 secondItemAction = (Action2) secondValue;
                    composer2.endReplaceGroup();
                    ComposeHelpers.menuItem(secondItemAction, null, false, null, null, ComposableLambdas.create(-1099050790, new FavoriteMenuItem(this.uiState, 1), composer2), composer2, 196608);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument order picks the mode: fragment first gives mode 0, the dropdown item list.
     */
    public FavoritesMenuContent(FavoritesFragment favoritesFragment, MutableState state, FavoritesUiState viewModel) {
        this.mode = 0;
        this.state = state;
        this.fragment = favoritesFragment;
        this.uiState = viewModel;
    }

    /**
     * uiState first gives mode 1, the top-bar actions.
     */
    public FavoritesMenuContent(FavoritesUiState viewModel, FavoritesFragment favoritesFragment, MutableState state) {
        this.mode = 1;
        this.uiState = viewModel;
        this.fragment = favoritesFragment;
        this.state = state;
    }
}
