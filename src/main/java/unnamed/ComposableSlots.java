/*
 * Provides thirty shared slot instances, each a fixed piece of Compose content chosen only by the
 * integer index given to the constructor. A caller invokes an instance with a Composer and a
 * Number holding change flags. invoke switches on the index, and each branch first checks whether
 * it may skip; otherwise it emits one icon, one text, or nothing. Icon branches pair an image with
 * a content description taken from an Android string resource, and most text branches show one
 * string resource. The more-options image is built from path data on first use and then kept in
 * IconCache for later calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import com.quanoria.itf.android.taxibooking.R;

/**
 * Instances hold only their index, so any number of compositions can reuse the shared constants
 * below, and invoke is the single entry point.
 */
public final class ComposableSlots implements BinaryFunction {
    /**
     * Field names do not affect drawing: indices 0, 1, 6 and 29 all emit the same back icon, and
     * the numeric suffixes only keep the names apart.
     */
    public static final ComposableSlots BACK_ICON_1 = new ComposableSlots(0);
    public static final ComposableSlots BACK_ICON_2 = new ComposableSlots(1);
    public static final ComposableSlots MORE_OPTIONS_ICON = new ComposableSlots(2);
    public static final ComposableSlots SEARCH_TITLE_1 = new ComposableSlots(3);
    public static final ComposableSlots SEARCH_ICON_1 = new ComposableSlots(4);
    public static final ComposableSlots CLEAR_ICON_1 = new ComposableSlots(5);
    public static final ComposableSlots BACK_ICON_3 = new ComposableSlots(6);
    /**
     * Index 7 repeats index 3's search-title text; likewise 8 repeats 4, 9 repeats 5, and 11
     * repeats 3 again.
     */
    public static final ComposableSlots SEARCH_TITLE_2 = new ComposableSlots(7);
    public static final ComposableSlots SEARCH_ICON_2 = new ComposableSlots(8);
    public static final ComposableSlots CLEAR_ICON_2 = new ComposableSlots(9);
    public static final ComposableSlots FIND_ON_MAP_ICON = new ComposableSlots(10);
    public static final ComposableSlots SEARCH_TITLE_3 = new ComposableSlots(11);
    public static final ComposableSlots FAVORITES_TITLE = new ComposableSlots(12);
    /**
     * Indices 13, 17, 21 and 23 all emit the same close icon with the close description.
     */
    public static final ComposableSlots CLOSE_ICON_1 = new ComposableSlots(13);
    /**
     * Indices 14 and 15 only run the skip check and emit nothing, so they serve as empty content.
     */
    public static final ComposableSlots EMPTY_1 = new ComposableSlots(14);
    public static final ComposableSlots EMPTY_2 = new ComposableSlots(15);
    /**
     * Unlike the other text slots, index 16 shows the literal "Title" through Logger3.Text rather
     * than a string resource.
     */
    public static final ComposableSlots TITLE_TEXT = new ComposableSlots(16);
    public static final ComposableSlots CLOSE_ICON_2 = new ComposableSlots(17);
    /**
     * Indices 18 and 28 both show the card_account_number string, and indices 19 and 25 both show
     * discard_changes_dialog_title.
     */
    public static final ComposableSlots CARD_ACCOUNT_NUMBER_1 = new ComposableSlots(18);
    public static final ComposableSlots DISCARD_CHANGES_TITLE_1 = new ComposableSlots(19);
    public static final ComposableSlots DISCARD_MESSAGE_TO_DRIVER = new ComposableSlots(20);
    public static final ComposableSlots CLOSE_ICON_3 = new ComposableSlots(21);
    public static final ComposableSlots MORE_INFO_ICON = new ComposableSlots(22);
    public static final ComposableSlots CLOSE_ICON_4 = new ComposableSlots(23);
    public static final ComposableSlots DELETE_CARD_TITLE = new ComposableSlots(24);
    public static final ComposableSlots DISCARD_CHANGES_TITLE_2 = new ComposableSlots(25);
    public static final ComposableSlots DISCARD_CARD_CHANGES_TEXT = new ComposableSlots(26);
    public static final ComposableSlots CARD_NICKNAME = new ComposableSlots(27);
    public static final ComposableSlots CARD_ACCOUNT_NUMBER_2 = new ComposableSlots(28);
    public static final ComposableSlots BACK_ICON_4 = new ComposableSlots(29);
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case, and every other
     * value, including 29, negatives and anything larger, reaches the default back-icon branch.
     */
    public final int index;

    /**
     * Accepts any int without checking, since out-of-range values still land in the default
     * branch.
     */
    public ComposableSlots(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit.INSTANCE; the slots exist for the content they emit, not for a
        // result.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // obj must be a Composer and obj2 a Number, or the casts throw ClassCastException
                // before anything is emitted.
                Composer composer = (Composer) obj;
                // The slot skips only when the low two bits of the flags are exactly 2 and the
                // composer reports it is skipping. For example, flags 6 give 6 & 3 = 2 and may
                // skip, while flags 1 give 1 & 3 = 1 and always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // skipToGroupEnd keeps the content from the previous composition, so nothing
                    // new is emitted on this pass.
                    composer.skipToGroupEnd();
                } else {
                    // The final 12 is binary 1100, which marks the third and fourth arguments (the
                    // null and the 0L) as taking their defaults. The 0 before it passes no change
                    // flags for the arguments.
                    IconComposables.Icon(NavigationIcons.getBackIcon(), TriStateConverter.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    IconComposables.Icon(NavigationIcons.getBackIcon(), TriStateConverter.stringResource(R.string.back, composer2), null, 0L, composer2, 0, 12);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The built image is cached in a static field, so the path construction below
                    // runs only while that field is still null.
                    VectorIcon moreVert = IconCache.moreVertIcon;
                    if (moreVert == null) {
                        // Size and viewport are both 24 by 24, so the path coordinates below are
                        // in that 24-unit space.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(Palette.black);
                        // The first subpath starts at (12, 8), and its four relative curves end at
                        // (14, 6), (12, 4), (10, 6) and back at (12, 8), tracing a circle of
                        // radius 2 around (12, 6).
                        VectorPathBuilder path = StringBuilderHelper.startPath(12.0f, 8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        // The same four steps from (12, 10) trace a radius-2 circle around (12,
                        // 12).
                        path.moveTo(12.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // The third circle is centred at (12, 18), giving three dots stacked
                        // vertically 6 units apart.
                        path.moveTo(12.0f, 16.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // The three closed subpaths are added as one path filled with the black
                        // SolidFill.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        moreVert = builder.build();
                        // Storing the image here makes later invocations of index 2 reuse the same
                        // image object instead of rebuilding it.
                        IconCache.moreVertIcon = moreVert;
                    }
                    // The more_options string is the content description.
                    IconComposables.Icon(moreVert, TriStateConverter.stringResource(R.string.more_options, composer3), null, 0L, composer3, 0, 12);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The final 131070 equals 2^17 − 2, which sets bits 1 to 16, so each of the 16
                    // arguments after the text takes its default. The two 0 values are the
                    // change-flag words this longer call takes.
                    TextComposables.Text(TriStateConverter.stringResource(R.string.address_search_title_search, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The search icon reuses the search-title string as its content description,
                    // the same resource that index 3 shows as text.
                    IconComposables.Icon(ComposeResources.getSearchIcon(), TriStateConverter.stringResource(R.string.address_search_title_search, composer5), null, 0L, composer5, 0, 12);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The clear icon comes from InputIcons with the clear string as its
                    // description; index 9 emits the same thing.
                    IconComposables.Icon(InputIcons.getClearIcon(), TriStateConverter.stringResource(R.string.clear, composer6), null, 0L, composer6, 0, 12);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    IconComposables.Icon(NavigationIcons.getBackIcon(), TriStateConverter.stringResource(R.string.back, composer7), null, 0L, composer7, 0, 12);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextComposables.Text(TriStateConverter.stringResource(R.string.address_search_title_search, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    IconComposables.Icon(ComposeResources.getSearchIcon(), TriStateConverter.stringResource(R.string.address_search_title_search, composer9), null, 0L, composer9, 0, 12);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    IconComposables.Icon(InputIcons.getClearIcon(), TriStateConverter.stringResource(R.string.clear, composer10), null, 0L, composer10, 0, 12);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Only index 10 uses the map icon, described by find_address_on_map.
                    IconComposables.Icon(MapIcons.getMapIcon(), TriStateConverter.stringResource(R.string.find_address_on_map, composer11), null, 0L, composer11, 0, 12);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextComposables.Text(TriStateConverter.stringResource(R.string.address_search_title_search, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Index 12 is the only slot that shows address_search_title_favorites.
                    TextComposables.Text(TriStateConverter.stringResource(R.string.address_search_title_favorites, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    IconComposables.Icon(DialogIcons.getCloseIcon(), TriStateConverter.stringResource(R.string.close, composer14), null, 0L, composer14, 0, 12);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                // There is no else branch here, so when not skipping the slot still emits nothing
                // and simply returns.
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // The 62 is binary 111110, which marks the five arguments after "Title" as
                    // taking their defaults; 6 is the change-flag word for this call.
                    Logger3.Text("Title", null, null, null, 0L, 0.0f, composer17, 6, 62);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    IconComposables.Icon(DialogIcons.getCloseIcon(), TriStateConverter.stringResource(R.string.close, composer18), null, 0L, composer18, 0, 12);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    TextComposables.Text(TriStateConverter.stringResource(R.string.card_account_number, composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    TextComposables.Text(TriStateConverter.stringResource(R.string.discard_changes_dialog_title, composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // discard_message_to_driver appears only in index 20.
                    TextComposables.Text(TriStateConverter.stringResource(R.string.discard_message_to_driver, composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    IconComposables.Icon(DialogIcons.getCloseIcon(), TriStateConverter.stringResource(R.string.close, composer22), null, 0L, composer22, 0, 12);
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Index 22 takes its image from StateUpdater.getMoreInfoIcon and uses the
                    // more_info description.
                    IconComposables.Icon(StateUpdater.getMoreInfoIcon(), TriStateConverter.stringResource(R.string.more_info, composer23), null, 0L, composer23, 0, 12);
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    IconComposables.Icon(DialogIcons.getCloseIcon(), TriStateConverter.stringResource(R.string.close, composer24), null, 0L, composer24, 0, 12);
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // delete_card_confirm_title appears only in index 24.
                    TextComposables.Text(TriStateConverter.stringResource(R.string.delete_card_confirm_title, composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    TextComposables.Text(TriStateConverter.stringResource(R.string.discard_changes_dialog_title, composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // dialog_discard_card_changes_text is shown only by index 26.
                    TextComposables.Text(TriStateConverter.stringResource(R.string.dialog_discard_card_changes_text, composer27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // card_nickname is shown only by index 27.
                    TextComposables.Text(TriStateConverter.stringResource(R.string.card_nickname, composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    TextComposables.Text(TriStateConverter.stringResource(R.string.card_account_number, composer29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                }
                return unit;
            // Reached by index 29 and by any index with no case; emits the same back icon as
            // indices 0, 1 and 6.
            default:
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    IconComposables.Icon(NavigationIcons.getBackIcon(), TriStateConverter.stringResource(R.string.back, composer30), null, 0L, composer30, 0, 12);
                }
                return unit;
        }
    }
}
