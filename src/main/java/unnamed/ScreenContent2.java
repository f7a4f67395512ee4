/*
 * Supplies thirty shared Compose content lambdas, each drawing a single label, title or icon. The
 * mode set at construction picks a branch in invoke, which takes the composer and an integer of
 * change flags as its two arguments. Labels go through LayoutHelper.render with a drawable and a
 * string resource. Titles go through TextItem.render4 or Logger3.render. Icons go through
 * ButtonItem.render with a vector icon and a string. Two branches build their vector icon on first
 * use and keep it in a static field, which later calls read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.quanoria.itf.android.taxibooking.R;

public final class ScreenContent2 implements Function2 {
    /**
     * Modes 0 to 2 draw a drawable beside a short string through LayoutHelper.render and differ
     * only in the drawable and the string resource.
     */
    public static final ScreenContent2 PickupLabel = new ScreenContent2(0);
    public static final ScreenContent2 WaypointLabel = new ScreenContent2(1);
    public static final ScreenContent2 DestinationLabel = new ScreenContent2(2);
    /**
     * Modes 3, 4, 11, 14 and 24 show a bare title through TextItem.render4. Mode 7 adds a title
     * style. Modes 5 and 21 go through Logger3.render instead.
     */
    public static final ScreenContent2 ActiveOrdersTitle = new ScreenContent2(3);
    public static final ScreenContent2 HistoryTitle = new ScreenContent2(4);
    public static final ScreenContent2 YourOrdersTitle = new ScreenContent2(5);
    /**
     * Nine branches render the same back icon with the back string: modes 6, 9, 10, 13, 15, 16, 22
     * and 23, and the default branch reached by mode 29. Any of these instances gives the same
     * output as the others.
     */
    public static final ScreenContent2 BackButton = new ScreenContent2(6);
    public static final ScreenContent2 AddPaymentMethodTitle = new ScreenContent2(7);
    public static final ScreenContent2 AddPaymentMethodIcon = new ScreenContent2(8);
    public static final ScreenContent2 BackButtonSecond = new ScreenContent2(9);
    public static final ScreenContent2 BackButtonThird = new ScreenContent2(10);
    public static final ScreenContent2 SearchCountryTitle = new ScreenContent2(11);
    public static final ScreenContent2 SearchCountryIcon = new ScreenContent2(12);
    public static final ScreenContent2 BackButtonFourth = new ScreenContent2(13);
    public static final ScreenContent2 PhoneNumberTitle = new ScreenContent2(14);
    public static final ScreenContent2 BackButtonFifth = new ScreenContent2(15);
    public static final ScreenContent2 BackButtonSixth = new ScreenContent2(16);
    /**
     * Modes 17 and 18 build their own vector icons in code and cache them in static fields, so
     * later renders reuse the built icon and don't walk the path again.
     */
    public static final ScreenContent2 MoreInfoIcon = new ScreenContent2(17);
    public static final ScreenContent2 PriceErrorIcon = new ScreenContent2(18);
    public static final ScreenContent2 CloseIcon = new ScreenContent2(19);
    public static final ScreenContent2 MoreInfoAction = new ScreenContent2(20);
    public static final ScreenContent2 MyAppTitle = new ScreenContent2(21);
    public static final ScreenContent2 BackButtonSeventh = new ScreenContent2(22);
    public static final ScreenContent2 BackButtonEighth = new ScreenContent2(23);
    public static final ScreenContent2 SearchProviderTitle = new ScreenContent2(24);
    public static final ScreenContent2 SearchProviderIcon = new ScreenContent2(25);
    public static final ScreenContent2 ClearAction = new ScreenContent2(26);
    /**
     * Modes 27 and 28 pass an empty string as the text and 48 rather than 0 as the first integer
     * after the composer.
     */
    public static final ScreenContent2 EmptyTextOne = new ScreenContent2(27);
    public static final ScreenContent2 EmptyTextTwo = new ScreenContent2(28);
    public static final ScreenContent2 DefaultBackButton = new ScreenContent2(29);
    /**
     * Branch selector read by invoke. Values 0 to 28 each have a case; 29 or any other value falls
     * to the default branch.
     */
    public final int mode;

    public ScreenContent2(int i) {
        mode = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Each case skips its content when the composer reports nothing changed
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Only the low two bits of the change flags are tested. For example, 6 & 3 =
                    // 2, so with a skipping composer the group is skipped. With 7, 7 & 3 = 3, so
                    // the content renders even while the composer is skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The from string goes with the ic_pickup_secondary drawable. Modes 1 and
                        // 2 swap in the waypoint and destination pairs and keep every other
                        // argument the same.
                        LayoutHelper.render(R.drawable.ic_pickup_secondary, TriStateConverter.stringRes(R.string.from, composer), null, 0L, 0.0F, composer, 0, 28);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LayoutHelper.render(R.drawable.baseline_flag_circle_24, TriStateConverter.stringRes(R.string.waypoint, composer), null, 0L, 0.0F, composer, 0, 28);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LayoutHelper.render(R.drawable.ic_destination_secondary, TriStateConverter.stringRes(R.string.to, composer), null, 0L, 0.0F, composer, 0, 28);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the string and the composer carry data here. The other
                        // TextItem.render4 arguments are 0, false or null, and 131070 comes last,
                        // in modes 3, 4, 11, 14 and 24 alike.
                        TextItem.render4(TriStateConverter.stringRes(R.string.active_orders, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextItem.render4(TriStateConverter.stringRes(R.string.menu_title_history, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Logger3.render gets the your_orders string with null, 0L and 0.0F for
                        // its other arguments and 62 last, the same call shape as mode 21.
                        Logger3.render(TriStateConverter.stringRes(R.string.your_orders, composer), null, null, null, 0L, 0.0F, composer, 0, 62);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The back icon is fetched from BackIcons on every render. The null and 0L
                        // after the string, and the 0 and 12 after the composer, are shared by
                        // every icon case that passes no colour.
                        ButtonItem.render(BackIcons.getBackIcon(), TriStateConverter.stringRes(R.string.back, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike the other titles, this one reads a title style from the
                        // TextStyleLocals composition local through composer.consume, and it ends
                        // with 65534 rather than 131070.
                        TextItem.render4(TriStateConverter.stringRes(R.string.add_payment_method, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ((TextStyles) composer.consume(TextStyleLocals.textStyles)).titleStyle, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Pairs the card icon from ByteUtils with the same add_payment_method
                        // string that mode 7 shows as a title.
                        ButtonItem.render(ByteUtils.getCardIcon(), TriStateConverter.stringRes(R.string.add_payment_method, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonItem.render(BackIcons.getBackIcon(), TriStateConverter.stringRes(R.string.back, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonItem.render(BackIcons.getBackIcon(), TriStateConverter.stringRes(R.string.back, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextItem.render4(TriStateConverter.stringRes(R.string.search_for_country, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Modes 12 and 25 share the search icon and differ only in the country or
                        // provider string, matching titles 11 and 24.
                        ButtonItem.render(ComposeResources.getSearchIcon(), TriStateConverter.stringRes(R.string.search_for_country, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonItem.render(BackIcons.getBackIcon(), TriStateConverter.stringRes(R.string.back, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextItem.render4(TriStateConverter.stringRes(R.string.phone_number, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonItem.render(BackIcons.getBackIcon(), TriStateConverter.stringRes(R.string.back, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonItem.render(BackIcons.getBackIcon(), TriStateConverter.stringRes(R.string.back, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VectorIcon icon = InfoIconHolder.icon;
                        // A null field means mode 17 hasn't built its icon yet. The built icon is
                        // written back at the end, so later renders skip this block.
                        if (icon == null) {
                            // Builds the outlined info icon once and caches it
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFills.defaultFillType;
                            SolidBrush brush = new SolidBrush(Colors.black);
                            PathNodeBuilder path = new PathNodeBuilder(4);
                            // The first two subpaths are a 2 by 2 square from (11,7) to (13,9) and
                            // a 2 by 6 bar from (11,11) to (13,17): the square sits above the bar.
                            path.moveTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.close();
                            path.moveTo(11.0F, 11.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.close();
                            // The outer subpath is a circle of radius 10 around (12,12), starting
                            // at (12,2). The inner one, from (12,20), has radius 8 and runs the
                            // other way, which leaves a ring around the square and bar.
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            InfoIconHolder.icon = icon;
                        }
                        // Unlike the icon cases that pass 0L and end with 0 and 12, this one
                        // passes the content colour read from the TokenLocals token set and ends
                        // with 0 and 4.
                        ButtonItem.render(icon, TriStateConverter.stringRes(R.string.more_info, composer), null, ((TokenSet) composer.consume(TokenLocals.tokens)).getContentColor(), composer, 0, 4);
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VectorIcon icon = Logger3.errorIcon;
                        // Mode 18 caches in Logger3.errorIcon, a field separate from mode 17's
                        // InfoIconHolder.icon, so each mode keeps its own icon.
                        if (icon == null) {
                            // Builds the outlined error icon once and caches it
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFills.defaultFillType;
                            SolidBrush brush = new SolidBrush(Colors.black);
                            // The path is a radius-10 circle around (12,12), then a 2 by 2 square
                            // from (11,15) to (13,17) and a 2 by 6 bar from (11,7) to (13,13). The
                            // bar sits above the square, the reverse of mode 17's layout.
                            PathNodeBuilder path = PathBuilders.startAt(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(13.0F, 17.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(13.0F, 13.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, brush);
                            icon = Logger3.errorIcon = builder.build();
                        }
                        // Draws with the error colour from the token set and the price_error
                        // string, and ends with 0 and 4 like mode 17.
                        ButtonItem.render(icon, TriStateConverter.stringRes(R.string.price_error, composer), null, ((TokenSet) composer.consume(TokenLocals.tokens)).getErrorColor(), composer, 0, 4);
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The close icon here and the clear icon in mode 26 use the call shape
                        // with no colour, each with its own icon getter and string.
                        ButtonItem.render(CloseIcons.getCloseIcon(), TriStateConverter.stringRes(R.string.close, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shares the more_info string with mode 17 but takes a ready icon from
                        // StateUpdater and passes 0L as the colour.
                        ButtonItem.render(StateUpdater.getInfoIcon(), TriStateConverter.stringRes(R.string.more_info, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // my_app is formatted with the app_name string as its only argument; both
                        // lookups take the composer, and Logger3.render then shows the result in
                        // the same way as mode 5.
                        Logger3.render(TriStateConverter.stringResFormatted(R.string.my_app, new Object[]{TriStateConverter.stringRes(R.string.app_name, composer)}, composer), null, null, null,
                                0L, 0.0F, composer, 0, 62);
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonItem.render(BackIcons.getBackIcon(), TriStateConverter.stringRes(R.string.back, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonItem.render(BackIcons.getBackIcon(), TriStateConverter.stringRes(R.string.back, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextItem.render4(TriStateConverter.stringRes(R.string.search_for_provider, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonItem.render(ComposeResources.getSearchIcon(), TriStateConverter.stringRes(R.string.search_for_provider, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonItem.render(ClearIcons.getClearIcon(), TriStateConverter.stringRes(R.string.clear, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes an empty text with the content colour. The 48 here replaces the 0
                        // that the other icon cases pass after the composer.
                        ButtonItem.render(ComposeResources.getStarIcon(), "", null, ((TokenSet) composer.consume(TokenLocals.tokens)).getContentColor(), composer, 48, 4);
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same call as mode 27, with the menu icon in place of the star icon.
                        ButtonItem.render(MenuIcons.getMenuIcon(), "", null, ((TokenSet) composer.consume(TokenLocals.tokens)).getContentColor(), composer, 48, 4);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reached by mode 29 and by any mode outside 0 to 28, so an unknown mode
                        // still renders the back icon and doesn't fail.
                        ButtonItem.render(BackIcons.getBackIcon(), TriStateConverter.stringRes(R.string.back, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
        }
    }
}
