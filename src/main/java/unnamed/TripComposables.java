/*
 * Holds 26 singleton Function2 instances that differ only in index, and invoke switches on that
 * index to pick a body. Indices 0 to 21 are composable content lambdas taking a Composer and a
 * changed-flags number: they emit a text label, an icon with a localized description, or nothing.
 * Indices 22 to 24 and the default branch are update lambdas for a MapPropertiesNode that copy the
 * second argument into the node: density, camera position state, layout direction or the map's
 * content description. Callers must pass the argument types the chosen index expects, since each
 * branch casts without checking.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.quanoria.itf.android.taxibooking.R;

/**
 * Implements raw Function2, which lets the same class take (Composer, Number) for content branches
 * and (MapPropertiesNode, value) for update branches.
 */
public final class TripComposables implements Function2 {
    /**
     * Names don't decide behavior: the index alone picks the invoke branch, so several instances
     * behave identically.
     */
    public static final TripComposables phoneDialogTitle = new TripComposables(0);
    /**
     * Indices 1, 3, 5, 8, 9, 10, 15, 19, 20 and 21 all draw the back arrow labelled with
     * R.string.back.
     */
    public static final TripComposables backIcon = new TripComposables(1);
    public static final TripComposables moreInfoIcon = new TripComposables(2);
    public static final TripComposables backIconSecondary = new TripComposables(3);
    /**
     * Indices 4, 6 and 7 all draw the close icon labelled with R.string.close.
     */
    public static final TripComposables closeIcon = new TripComposables(4);
    public static final TripComposables backIconTertiary = new TripComposables(5);
    public static final TripComposables closeIconSecondary = new TripComposables(6);
    public static final TripComposables closeIconTertiary = new TripComposables(7);
    public static final TripComposables backIconQuaternary = new TripComposables(8);
    public static final TripComposables backIconQuinary = new TripComposables(9);
    public static final TripComposables backIconSenary = new TripComposables(10);
    /**
     * Indices 0, 11, 17 and 18 show string resources as Text; index 12 shows a fixed literal.
     */
    public static final TripComposables phoneNumberLabel = new TripComposables(11);
    public static final TripComposables phonePrefix = new TripComposables(12);
    /**
     * Only branch that builds its icon vector by hand instead of calling an icon helper.
     */
    public static final TripComposables contactsIcon = new TripComposables(13);
    /**
     * Draws the remove icon tinted with the color from LOCAL_THEME_COLORS, the only icon here
     * given an explicit color.
     */
    public static final TripComposables removeSharedTripAction = new TripComposables(14);
    public static final TripComposables backIconSeptenary = new TripComposables(15);
    /**
     * Emits no UI whether or not it skips.
     */
    public static final TripComposables emptyContent = new TripComposables(16);
    public static final TripComposables openInBrowserLabel = new TripComposables(17);
    public static final TripComposables openInBrowserText = new TripComposables(18);
    public static final TripComposables backIconOctonary = new TripComposables(19);
    public static final TripComposables backIconNonary = new TripComposables(20);
    public static final TripComposables backIconDenary = new TripComposables(21);
    /**
     * Indices 22 to 25 are not composables: they take a MapPropertiesNode and a new value.
     */
    public static final TripComposables densityUpdater = new TripComposables(22);
    /**
     * Swaps the node's camera state; see the rebinding order in invoke.
     */
    public static final TripComposables cameraPositionStateUpdater = new TripComposables(23);
    public static final TripComposables layoutDirectionUpdater = new TripComposables(24);
    public static final TripComposables contentDescriptionUpdater = new TripComposables(25);
    /**
     * Fixed per instance; selects the invoke branch. Any value outside 0 to 24 falls to the
     * content-description branch.
     */
    public final int index;

    /**
     * Any int is accepted with no range check, so an unknown index runs the default map branch.
     */
    public TripComposables(int index) {
        this.index = index;
    }

    // Composable cases skip their content when the composer reports nothing has changed.
    @Override
    public final Object invoke(Object first, Object second) {
        // Every branch returns Unit, matching the Function2 contract for these lambdas.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                Composer composer = (Composer) first;
                // Worked example: flags 2 gives 2 & 3 = 2, so a skipping composer jumps to the
                // group end; flags 3 or 0 give 3 or 0 and the text is composed. Every composable
                // branch below uses this same test.
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The string is read through the composer on each composition, not cached in the
                // instance.
                String label = StringResources.stringResource(R.string.phone_dialog_title, composer);
                // Text gets only the label and composer; every other slot is passed as null, 0, 0L
                // or false.
                TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same vector and description as cases 3, 5, 8, 9, 10, 15, 19, 20 and 21, so
                // changing one of these leaves the others as they were.
                ImageVector v = NavigationIcons.arrowBack();
                String iconDesc = StringResources.stringResource(R.string.back, composer);
                // Icon receives only the vector, its description and the composer; modifier is
                // null and the tint slot is 0L.
                IconKt.Icon(v, iconDesc, null, 0L, composer, 0, 12);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Info icon described by R.string.more_info; the only branch using InfoIcons.
                ImageVector v = InfoIcons.info();
                String iconDesc = StringResources.stringResource(R.string.more_info, composer);
                IconKt.Icon(v, iconDesc, null, 0L, composer, 0, 12);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same body as case 1; edits here do not reach case 1.
                ImageVector v = NavigationIcons.arrowBack();
                String iconDesc = StringResources.stringResource(R.string.back, composer);
                IconKt.Icon(v, iconDesc, null, 0L, composer, 0, 12);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Close icon labelled R.string.close; cases 6 and 7 repeat this body.
                ImageVector v = CloseIcons.close();
                String iconDesc = StringResources.stringResource(R.string.close, composer);
                IconKt.Icon(v, iconDesc, null, 0L, composer, 0, 12);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Back arrow again, reached through backIconTertiary.
                ImageVector v = NavigationIcons.arrowBack();
                String iconDesc = StringResources.stringResource(R.string.back, composer);
                IconKt.Icon(v, iconDesc, null, 0L, composer, 0, 12);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Close icon, reached through closeIconSecondary.
                ImageVector v = CloseIcons.close();
                String iconDesc = StringResources.stringResource(R.string.close, composer);
                IconKt.Icon(v, iconDesc, null, 0L, composer, 0, 12);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Close icon, reached through closeIconTertiary.
                ImageVector v = CloseIcons.close();
                String iconDesc = StringResources.stringResource(R.string.close, composer);
                IconKt.Icon(v, iconDesc, null, 0L, composer, 0, 12);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Back arrow, reached through backIconQuaternary.
                ImageVector v = NavigationIcons.arrowBack();
                String iconDesc = StringResources.stringResource(R.string.back, composer);
                IconKt.Icon(v, iconDesc, null, 0L, composer, 0, 12);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Back arrow, reached through backIconQuinary.
                ImageVector v = NavigationIcons.arrowBack();
                String iconDesc = StringResources.stringResource(R.string.back, composer);
                IconKt.Icon(v, iconDesc, null, 0L, composer, 0, 12);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Back arrow, reached through backIconSenary.
                ImageVector v = NavigationIcons.arrowBack();
                String iconDesc = StringResources.stringResource(R.string.back, composer);
                IconKt.Icon(v, iconDesc, null, 0L, composer, 0, 12);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Label text from R.string.phone_number.
                String phoneNumberLabel = StringResources.stringResource(R.string.phone_number, composer);
                TextKt.Text(phoneNumberLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // A literal string, so no resource lookup happens; this is the only text branch
                // passing 6 rather than 0 in the argument after the composer.
                TextKt.Text("+47", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The contacts icon is built once and cached.
                ImageVector contacts = ContactsIconCache.contacts;
                // The cache is a static field shared by all instances, so the first composition of
                // index 13 builds it and later ones skip straight to drawing.
                if (contacts == null) {
                    // Builder sized with 24 in all four size arguments; the path commands below
                    // use coordinates in that 0 to 24 range.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Contacts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = VectorDefaults.DEFAULT_FILL_TYPE;
                    // One solid black fill covers every subpath.
                    SolidColor fill = new SolidColor(Colors.BLACK);
                    // Five closed subpaths, each opened by moveTo and ended by close, are all
                    // added as one path with that fill.
                    PathBuilder pathBuilder = new PathBuilder(4);
                    pathBuilder.moveTo(20.0f, 0.0f);
                    pathBuilder.lineTo(4.0f, 0.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.lineTo(20.0f, 0.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(4.0f, 24.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.lineTo(4.0f, 22.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(20.0f, 4.0f);
                    pathBuilder.lineTo(4.0f, 4.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(12.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(22.0f, 6.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 6.75f);
                    pathBuilder.curveToRelative(1.24f, 0.0f, 2.25f, 1.01f, 2.25f, 2.25f);
                    pathBuilder.reflectiveCurveToRelative(-1.01f, 2.25f, -2.25f, 2.25f);
                    pathBuilder.reflectiveCurveTo(9.75f, 10.24f, 9.75f, 9.0f);
                    pathBuilder.reflectiveCurveTo(10.76f, 6.75f, 12.0f, 6.75f);
                    pathBuilder.close();
                    pathBuilder.moveTo(17.0f, 17.0f);
                    pathBuilder.lineTo(7.0f, 17.0f);
                    pathBuilder.verticalLineToRelative(-1.5f);
                    pathBuilder.curveToRelative(0.0f, -1.67f, 3.33f, -2.5f, 5.0f, -2.5f);
                    pathBuilder.reflectiveCurveToRelative(5.0f, 0.83f, 5.0f, 2.5f);
                    pathBuilder.lineTo(17.0f, 17.0f);
                    pathBuilder.close();
                    // Nodes must be added before build so the built vector contains them.
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                    contacts = builder.build();
                    // Stored back so the null check above skips the build from now on.
                    ContactsIconCache.contacts = contacts;
                }
                ImageVector v = contacts;
                // Described by R.string.share_trip_contact_button_content_description.
                String iconDesc = StringResources.stringResource(R.string.share_trip_contact_button_content_description, composer);
                IconKt.Icon(v, iconDesc, null, 0L, composer, 0, 12);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ImageVector v = SharedKt.removeIcon();
                // The tint is read from LOCAL_THEME_COLORS through composer.consume, so it follows
                // whatever theme colors are provided above this composition.
                IconKt.Icon(v, StringResources.stringResource(R.string.remove_shared_trip, composer), null, ((ThemeColors) composer.consume(ThemeLocals.LOCAL_THEME_COLORS)).getColor(), composer, 0, 4);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Back arrow, reached through backIconSeptenary.
                ImageVector v = NavigationIcons.arrowBack();
                String iconDesc = StringResources.stringResource(R.string.back, composer);
                IconKt.Icon(v, iconDesc, null, 0L, composer, 0, 12);
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Unlike the other composable branches, this one returns Unit whether it skips
                    // or not, since it has nothing to draw.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Label from R.string.open_in_browser; case 18 uses R.string.open_in_browser_text
                // with the same Text call.
                String openInBrowserLabel = StringResources.stringResource(R.string.open_in_browser, composer);
                TextKt.Text(openInBrowserLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Body text from R.string.open_in_browser_text, paired with case 17's label.
                String openInBrowserText = StringResources.stringResource(R.string.open_in_browser_text, composer);
                TextKt.Text(openInBrowserText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Back arrow, reached through backIconOctonary.
                ImageVector v = NavigationIcons.arrowBack();
                String iconDesc = StringResources.stringResource(R.string.back, composer);
                IconKt.Icon(v, iconDesc, null, 0L, composer, 0, 12);
                return unit;
            }
            case 20: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Back arrow, reached through backIconNonary.
                ImageVector v = NavigationIcons.arrowBack();
                String iconDesc = StringResources.stringResource(R.string.back, composer);
                IconKt.Icon(v, iconDesc, null, 0L, composer, 0, 12);
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Back arrow, reached through backIconDenary.
                ImageVector v = NavigationIcons.arrowBack();
                String iconDesc = StringResources.stringResource(R.string.back, composer);
                IconKt.Icon(v, iconDesc, null, 0L, composer, 0, 12);
                return unit;
            }
            case 22: {
                MapPropertiesNode node = (MapPropertiesNode) first;
                Density density = (Density) second;
                // Parameter names in the checks match the update-lambda receiver and argument;
                // both must be non-null.
                Intrinsics.checkNotNullParameter(node, "$this$update");
                Intrinsics.checkNotNullParameter(density, "it");
                // Stores the density on the node; nothing else is recomputed here.
                node.density = density;
                return unit;
            }
            case 23: {
                MapPropertiesNode node = (MapPropertiesNode) first;
                // The incoming state must be a CameraPositionState; the cast fails otherwise.
                CameraPositionState it = (CameraPositionState) second;
                Intrinsics.checkNotNullParameter(node, "$this$update");
                Intrinsics.checkNotNullParameter(it, "it");
                // Rebinding runs only for a different state object per equals, so repeating the
                // same state leaves the map attached.
                if (!it.equals(node.cameraPositionState)) {
                    // The old state first releases the map, then the new state is stored and given
                    // the map, so only one state holds it at a time.
                    node.cameraPositionState.setMap(null);
                    node.cameraPositionState = it;
                    // The map comes from the node, so the new state drives the same map the old
                    // one did.
                    it.setMap(node.map);
                }
                return unit;
            }
            case 24: {
                MapPropertiesNode node = (MapPropertiesNode) first;
                LayoutDirection it = (LayoutDirection) second;
                Intrinsics.checkNotNullParameter(node, "$this$update");
                Intrinsics.checkNotNullParameter(it, "it");
                // Replaces the stored direction after the non-null check; the map itself is not
                // touched.
                node.layoutDirection = it;
                return unit;
            }
            default: {
                // Reached by index 25 and any index outside 0 to 24; unlike the other map branches
                // it does not check the string, so a null description is handed to the map
                // unchanged.
                MapPropertiesNode node = (MapPropertiesNode) first;
                String it = (String) second;
                Intrinsics.checkNotNullParameter(node, "$this$update");
                // Written to node.map immediately, not kept on the node.
                node.map.setContentDescription(it);
                return unit;
            }
        }
    }
}
