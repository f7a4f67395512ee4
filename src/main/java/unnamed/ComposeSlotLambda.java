/*
 * Renders one of seventeen small Compose content blocks, picked by an integer id fixed at
 * construction: icons, icon buttons, a top bar and several list rows. Each block draws from a
 * single captured object. The composition runtime calls invoke with the Composer and the
 * changed-flags integer. Each branch first decides from those flags whether it may skip, then
 * casts the captured object to the type that branch expects and emits its UI. Branches that hand
 * callbacks to children keep them in the composer's remembered slots inside replace groups, so a
 * callback instance survives recompositions until its key changes. Row, column and box branches
 * emit layout nodes by hand, so every startReusableNode must be matched by an endNode in reverse
 * order of opening.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Configuration;
import android.telephony.PhoneNumberUtils;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.profile.editprofile.EditProfileFragment;
import com.quanoria.itf.android.taxibooking.profile.settings.SettingsFragment;
import com.quanoria.itf.android.taxibooking.provider.ProviderListFragment;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import no.ixvera.models.data.Image;
import no.ixvera.models.data.PaymentMethod;
import no.ixvera.models.data.Product;
import no.ixvera.models.data.ProviderInfo;
import no.ixvera.models.data.ReceiptObject;
import no.ixvera.models.data.TransportationRule;
import no.ixvera.models.data.TripProvider;
import no.ixvera.models.enums.FavoriteSortOrder;
import no.ixvera.models.enums.PaymentMethodId;

/* Composable content lambdas, selected by functionId. */
public final class ComposeSlotLambda implements Function2 {

    /**
     * Selects the branch of invoke. Ids 0 to 15 each pick a specific block; any other value,
     * negative ones included, falls to the default transportation-rule row.
     */
    public final int functionId;
    /**
     * Data for the selected branch. Each branch casts it to its own type, so pairing an id with an
     * object of the wrong type fails with ClassCastException the first time that branch is not
     * skipped.
     */
    public final Object captured;

    /**
     * Takes the captured object first and the id second and checks neither, so a mismatched pair
     * only shows up when invoke runs.
     */
    public ComposeSlotLambda(Object obj, int i) {
        this.functionId = i;
        this.captured = obj;
    }

    /**
     * The first argument must be a Composer and the second a Number carrying the changed flags.
     * Every branch that finishes returns Unit; case 14 can throw instead of returning.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only case 5 reads this: it is the content scale used in landscape, against 0.35
        // otherwise.
        float fullScale = 1.0F;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The composer's marker for an empty remembered slot. Each remember step compares against
        // it by identity, so the first composition always builds the remembered callback even when
        // its key reports no change.
        SingletonValue empty = Sentinel.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.functionId) {
            // Case 0: an expand-more icon labelled with the more_info string, whose graphics layer
            // comes from a block remembered per captured ValueState.
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skip when the changed flags say nothing changed and the composer may skip.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The vector is built once and stored in a static cache; every later
                        // composition reuses the same ImageVector instead of rebuilding its path.
                        ImageVector vector = ExpandMoreIcon.cached;
                        if (vector == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandMore", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(ColorValues.BLACK);
                            // The chevron path moves to (16.59, 8.59), lines to (12, 13.17), then
                            // to (7.41, 8.59), then to (6, 10). Two relative 6-unit diagonals
                            // follow, (+6, +6) and (+6, -6), and the path closes.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new MoveToNode(16.59F, 8.59F));
                            nodes.add(new LineToNode(12.0F, 13.17F));
                            nodes.add(new LineToNode(7.41F, 8.59F));
                            nodes.add(new LineToNode(6.0F, 10.0F));
                            nodes.add(new RelativeLineToNode(6.0F, 6.0F));
                            nodes.add(new RelativeLineToNode(6.0F, -6.0F));
                            nodes.add(PathNodes.CLOSE);
                            ImageVectorBuilder.addPath(builder, nodes, fill);
                            vector = builder.build();
                            ExpandMoreIcon.cached = vector;
                        }
                        String moreInfo = StringUtils.stringResource(R.string.more_info, composer);
                        // This replace group holds only the remembered layer block. changed(state)
                        // compares by equals, so a new state that is equal to the old one keeps
                        // the old block, and an unequal one rebuilds it.
                        composer.startReplaceGroup(1910197136);
                        ValueState state = (ValueState) captured;
                        boolean changed = composer.changed(state);
                        Object x = composer.rememberedValue();
                        if (changed || x == empty) {
                            x = new LayerLambda(state, 0);
                            composer.updateRememberedValue(x);
                        }
                        SingleArgFunction layerBlock = (SingleArgFunction) x;
                        composer.endReplaceGroup();
                        // The remembered block reaches the icon only through graphicsLayer on a
                        // plain Modifier, so the icon's layer properties come from that block
                        // rather than from arguments of this call.
                        IconElement.render(vector, moreInfo,
                                androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifierCompanion,
                                        layerBlock), 0L, composer, 0, 8);
                    }
                    return unit;
                }
            // Case 1: an icon button whose click handler is the captured ActionLambda itself and
            // whose content is a shared static lambda.
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Unlike case 2, the action is neither wrapped nor remembered here, so the
                        // button's handler identity is whatever the caller passes in.
                        ComposableLambdaImpl content = IconButtonContents.CONTENT;
                        IconButtonElement.render((ActionLambda) captured, null, false, null, content, composer2, 24576,
                                14);
                    }
                    return unit;
                }
            // Case 2: an icon button whose handler wraps the captured action and is remembered
            // between recompositions.
            case 2:
                {
                    Composer composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // A new ActionLambda is built around the action only when the action
                        // differs by equals or the slot is still empty; otherwise the button gets
                        // the same handler instance as before.
                        composer3.startReplaceGroup(463973472);
                        ActionLambda action = (ActionLambda) captured;
                        boolean changed2 = composer3.changed(action);
                        Object x2 = composer3.rememberedValue();
                        if (changed2 || x2 == empty) {
                            x2 = new ActionLambda(action, 4);
                            composer3.updateRememberedValue(x2);
                        }
                        NoArgFunction onClick = (NoArgFunction) x2;
                        composer3.endReplaceGroup();
                        IconButtonElement.render(onClick, null, false, null, ActionButtonContents.CONTENT, composer3,
                                24576, 14);
                    }
                    return unit;
                }
            // Case 3: an error icon tinted with the theme's error color, present only while the
            // holder's state carries a non-null error. Otherwise the slot emits nothing.
            case 3:
                {
                    Composer composer4 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else if (((ErrorHolder) captured).state.error != null) {
                        IconElement.render(FlowKt.errorIcon(), StringUtils.stringResource(R.string.error, composer4),
                                null, ((AppColors) composer4.consume(ColorsLocal.CURRENT)).errorColor(), composer4, 0,
                                4);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer5 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        // The receipt's bonus-points string is the only format argument of the
                        // earned_pri_points resource; the formatted result is the whole text.
                        BuildersKt.text(StringUtils.formattedStringResource(R.string.earned_pri_points,
                                new Object[]{((ReceiptObject) captured).getBonusPointsString()}, composer5), composer5, 0);
                    }
                    return unit;
                }
            // Case 5: wraps the captured composable content in a container that applies a scale
            // chosen from the current device orientation.
            case 5:
                {
                    Composer composer6 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                    } else {
                        // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE. Landscape
                        // keeps the full 1.0 scale; portrait, square or undefined all get 0.35.
                        float f = ((Configuration) composer6.consume(ConfigurationLocal.CURRENT)).orientation != 2
                                ? 0.35F : fullScale;
                        // A fresh ScaledContent carrying the current factor is created on each
                        // non-skipped pass, so an orientation change reaches the content on the
                        // next recomposition.
                        Intrinsics.container(null, null, false,
                                ComposableLambdas.remember(-1967579921, new ScaledContent(f, (ComposableLambdaImpl) captured),
                                        composer6), composer6, 3072, 7);
                    }
                    return unit;
                }
            // Case 6: the error icon appears when isValid() returns false, not when an error field
            // is non-null as in cases 3 and 7.
            case 6:
                {
                    Composer composer7 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                    } else if (!((ValidationState) captured).isValid()) {
                        IconElement.render(FlowKt.errorIcon(), StringUtils.stringResource(R.string.error, composer7),
                                null, ((AppColors) composer7.consume(ColorsLocal.CURRENT)).errorColor(), composer7, 0,
                                4);
                    }
                    return unit;
                }
            // Case 7: the error icon appears only while the captured NameField holds a non-null
            // error.
            case 7:
                {
                    Composer composer8 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                        composer8.skipToGroupEnd();
                    } else if (((NameField) captured).error != null) {
                        IconElement.render(FlowKt.errorIcon(), StringUtils.stringResource(R.string.error, composer8),
                                null, ((AppColors) composer8.consume(ColorsLocal.CURRENT)).errorColor(), composer8, 0,
                                4);
                    }
                    return unit;
                }
            // Case 8: the edit-profile top bar, given two callbacks that are each remembered for
            // the captured fragment.
            case 8:
                {
                    Composer composer9 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                        composer9.skipToGroupEnd();
                    } else {
                        // Each callback sits in its own replace group with its own remembered
                        // slot. changedInstance compares by reference, so only a different
                        // fragment object rebuilds them; an equal but distinct fragment still
                        // does.
                        composer9.startReplaceGroup(224260438);
                        EditProfileFragment fragment = (EditProfileFragment) captured;
                        boolean changed3 = composer9.changedInstance(fragment);
                        Object x3 = composer9.rememberedValue();
                        if (changed3 || x3 == empty) {
                            x3 = new ProfileLambda(fragment, 5);
                            composer9.updateRememberedValue(x3);
                        }
                        NoArgFunction firstAction = (NoArgFunction) x3;
                        composer9.endReplaceGroup();
                        composer9.startReplaceGroup(224272867);
                        boolean changed4 = composer9.changedInstance(fragment);
                        Object x4 = composer9.rememberedValue();
                        if (changed4 || x4 == empty) {
                            x4 = new ProfileLambda(fragment, 6);
                            composer9.updateRememberedValue(x4);
                        }
                        NoArgFunction secondAction = (NoArgFunction) x4;
                        composer9.endReplaceGroup();
                        // The callback built with 5 is passed first and the one built with 6
                        // second; swapping the groups would swap which action each top-bar control
                        // triggers.
                        fragment.ProfileTopBar(firstAction, secondAction, composer9, 0);
                    }
                    return unit;
                }
            // Case 9: a sort icon whose shape follows the captured favorites state's sort order.
            // Its content description stays the same either way.
            case 9:
                {
                    Composer composer10 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                        composer10.skipToGroupEnd();
                    } else {
                        FavoritesUiState uiState = (FavoritesUiState) captured;
                        FavoriteSortOrder order = FavoriteSortOrder.ALPHABETICAL;
                        ImageVector vector;
                        // Alphabetical order shows the sort-by-alpha vector. Every other order, a
                        // null one included, shows the plain sort vector. Each vector is built on
                        // first need and then served from its own static cache.
                        if (uiState.sortOrder == order) {
                            vector = SortByAlphaIcon.cached;
                            if (vector == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SortByAlpha", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                SolidColor fill = new SolidColor(ColorValues.BLACK);
                                // Five closed subpaths, each begun with moveTo and ended with
                                // close; horizontal and vertical relative moves are offsets from
                                // the previous point.
                                PathBuilder pathFactory = new PathBuilder(4);
                                pathFactory.moveTo(14.94F, 4.66F);
                                pathFactory.horizontalLineToRelative(-4.72F);
                                pathFactory.lineToRelative(2.36F, -2.36F);
                                pathFactory.close();
                                pathFactory.moveTo(10.25F, 19.37F);
                                pathFactory.horizontalLineToRelative(4.66F);
                                pathFactory.lineToRelative(-2.33F, 2.33F);
                                pathFactory.close();
                                pathFactory.moveTo(6.1F, 6.27F);
                                pathFactory.lineTo(1.6F, 17.73F);
                                pathFactory.horizontalLineToRelative(1.84F);
                                pathFactory.lineToRelative(0.92F, -2.45F);
                                pathFactory.horizontalLineToRelative(5.11F);
                                pathFactory.lineToRelative(0.92F, 2.45F);
                                pathFactory.horizontalLineToRelative(1.84F);
                                pathFactory.lineTo(7.74F, 6.27F);
                                pathFactory.lineTo(6.1F, 6.27F);
                                pathFactory.close();
                                pathFactory.moveTo(4.97F, 13.64F);
                                pathFactory.lineToRelative(1.94F, -5.18F);
                                pathFactory.lineToRelative(1.94F, 5.18F);
                                pathFactory.lineTo(4.97F, 13.64F);
                                pathFactory.close();
                                pathFactory.moveTo(15.73F, 16.14F);
                                pathFactory.horizontalLineToRelative(6.12F);
                                pathFactory.verticalLineToRelative(1.59F);
                                pathFactory.horizontalLineToRelative(-8.53F);
                                pathFactory.verticalLineToRelative(-1.29F);
                                pathFactory.lineToRelative(5.92F, -8.56F);
                                pathFactory.horizontalLineToRelative(-5.88F);
                                pathFactory.verticalLineToRelative(-1.6F);
                                pathFactory.horizontalLineToRelative(8.3F);
                                pathFactory.verticalLineToRelative(1.26F);
                                pathFactory.lineToRelative(-5.93F, 8.6F);
                                pathFactory.close();
                                ImageVectorBuilder.addPath(builder, pathFactory.nodes, fill);
                                vector = builder.build();
                                SortByAlphaIcon.cached = vector;
                            }
                        } else {
                            vector = SortIcon.cached;
                            if (vector == null) {
                                // The true argument is ImageVector.Builder's autoMirror flag, so
                                // this vector is flipped in right-to-left layouts, while the other
                                // two vectors here are not.
                                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Sort", 24.0F,
                                        24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                SolidColor fill = new SolidColor(ColorValues.BLACK);
                                PathBuilder pathFactory2 = new PathBuilder(4);
                                // Three closed bars starting at x = 3: 6 units wide across y 16 to
                                // 18, 18 wide across y 6 to 8, and 12 wide across y 11 to 13.
                                pathFactory2.moveTo(3.0F, 18.0F);
                                pathFactory2.horizontalLineToRelative(6.0F);
                                pathFactory2.verticalLineToRelative(-2.0F);
                                pathFactory2.lineTo(3.0F, 16.0F);
                                pathFactory2.verticalLineToRelative(2.0F);
                                pathFactory2.close();
                                pathFactory2.moveTo(3.0F, 6.0F);
                                pathFactory2.verticalLineToRelative(2.0F);
                                pathFactory2.horizontalLineToRelative(18.0F);
                                pathFactory2.lineTo(21.0F, 6.0F);
                                pathFactory2.lineTo(3.0F, 6.0F);
                                pathFactory2.close();
                                pathFactory2.moveTo(3.0F, 13.0F);
                                pathFactory2.horizontalLineToRelative(12.0F);
                                pathFactory2.verticalLineToRelative(-2.0F);
                                pathFactory2.lineTo(3.0F, 11.0F);
                                pathFactory2.verticalLineToRelative(2.0F);
                                pathFactory2.close();
                                ImageVectorBuilder.addPath(builder, pathFactory2.nodes, fill);
                                vector = builder.build();
                                SortIcon.cached = vector;
                            }
                        }
                        // Both vectors share the sort content description, so the spoken label
                        // stays the same when the sort order changes.
                        IconElement.render(vector, StringUtils.stringResource(R.string.sort, composer10), null, 0L,
                                composer10, 0, 12);
                    }
                    return unit;
                }
            // Case 10: a payment-method row. A weighted column holds the bold name and the
            // description, then comes a spacer, then the method image or a fallback icon.
            case 10:
                {
                    Composer composer11 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                        composer11.skipToGroupEnd();
                    } else {
                        // The row gets 16 of padding on every side and then fills the full width,
                        // children centered vertically.
                        float padding = 16;
                        Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                                androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, padding), 1.0F);
                        VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, vertical, composer11, 48);
                        // The key hash and the current local map are read before the node starts,
                        // so they describe this row's position in the composition.
                        int G = composer11.getCompoundKeyHash();
                        LocalMap m = composer11.getCurrentCompositionLocalMap();
                        Modifier c2 = ModifierMaterializer.materialize(composer11, rowModifier);
                        UiNode.Companion.getClass();
                        NodeFactory nodeFactory = UiNodeProps.CONSTRUCTOR;
                        // On first insertion a node is created from the factory; on recomposition
                        // the existing node is reused. The matching endNode is the last call of
                        // this branch.
                        composer11.startReusableNode();
                        if (composer11.getInserting()) {
                            composer11.createNode(nodeFactory);
                        } else {
                            composer11.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeProps.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer11, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = UiNodeProps.SET_LOCAL_MAP;
                        NodeUpdater.set(composer11, setLocalMap, m);
                        NodeSetter setKeyHash = UiNodeProps.SET_COMPOSITE_KEY_HASH;
                        // The composite key hash is written only when inserting or when the
                        // remembered value differs from it, which avoids a node update when
                        // nothing moved.
                        if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), G)) {
                            KeyHashUpdater.apply(G, composer11, G, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeProps.SET_MODIFIER;
                        NodeUpdater.set(composer11, setModifier, c2);
                        RowWeights rowScope = RowWeights.INSTANCE;
                        // The text column takes weight 0.85 and fills it; the remote image below
                        // takes 0.15 when present.
                        Modifier a3 = rowScope.weight(modifierCompanion, 0.85F, true);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START,
                                composer11, 0);
                        int G2 = composer11.getCompoundKeyHash();
                        LocalMap m2 = composer11.getCurrentCompositionLocalMap();
                        Modifier c3 = ModifierMaterializer.materialize(composer11, a3);
                        composer11.startReusableNode();
                        if (composer11.getInserting()) {
                            composer11.createNode(nodeFactory);
                        } else {
                            composer11.useNode();
                        }
                        NodeUpdater.set(composer11, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer11, setLocalMap, m2);
                        if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), G2)) {
                            KeyHashUpdater.apply(G2, composer11, G2, setKeyHash);
                        }
                        NodeUpdater.set(composer11, setModifier, c3);
                        PaymentMethod method = (PaymentMethod) captured;
                        String name = method.getName();
                        // A null name is shown as empty bold text instead of failing.
                        String nameText = name == null ? "" : name;
                        TextStyleValue bodyStyle = ((TypographySet) composer11.consume(TypographyLocal.CURRENT)).bodyStyle;
                        TextElement.render(nameText, null, 0L, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer11, 196608, 0, 65502);
                        String description = method.getDescription();
                        String descriptionText;
                        // Only in-app methods with a non-null description get grouped. For example
                        // "12345678" becomes "1234 5678" and "1234567" becomes "1234 567". Any
                        // other method shows its description as is, or empty text when it is null.
                        if (method.getId() == PaymentMethodId.IN_APP && description != null) {
                            // Groups the in-app description in blocks of four characters.
                            StringBuilder sb = new StringBuilder();
                            int length = description.length();
                            for (int i7 = 0; i7 < length; i7++) {
                                // A space is inserted before each index divisible by four except
                                // 0, so the output never starts or ends with a space. An empty
                                // description yields an empty string.
                                if (i7 % 4 == 0 && i7 != 0) {
                                    sb.append(" ");
                                }
                                sb.append(description.charAt(i7));
                            }
                            descriptionText = sb.toString();
                            Intrinsics.checkNotNull(descriptionText);
                        } else {
                            descriptionText = description == null ? "" : description;
                        }
                        TextElement.render(descriptionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((TypographySet) composer11.consume(TypographyLocal.CURRENT)).detailStyle,
                                composer11, 0, 0, 65534);
                        // Closes the text column; the spacer and image that follow are children of
                        // the row.
                        composer11.endNode();
                        EditStatusText.spacer(composer11,
                                androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, padding));
                        // With no image, a fallback icon with no weight is shown; otherwise the
                        // remote image takes weight 0.15. The two distinct group keys keep each
                        // case's slots apart when the image appears or disappears.
                        Image image = method.getImage();
                        if (image == null) {
                            composer11.startReplaceGroup(913820348);
                            IconElement.render(PaymentIcons.fallback(), null, null, 0L, composer11, 48, 12);
                            composer11.endReplaceGroup();
                        } else {
                            composer11.startReplaceGroup(913918215);
                            RemoteImage.render(image.getUri(), image.getDescription(),
                                    rowScope.weight(modifierCompanion, 0.15F, true), null, null, composer11, 0, 4088);
                            composer11.endReplaceGroup();
                        }
                        // Closes the row opened at the start of this branch.
                        composer11.endNode();
                    }
                    return unit;
                }
            // Case 11: provider info. An outer column holds a row with a 72-size logo box and a
            // column of name and formatted phone number.
            case 11:
                {
                    Composer composer12 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                        composer12.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        float padding = 8;
                        // The outer column gets padding of 8 on one axis; the inner row gets 8 on
                        // the other, with children centered vertically.
                        Modifier l = androidx.compose.foundation.layout.PaddingKt.padding(companion, 0.0F, padding, 1);
                        VerticalArrangement arrangement = Arrangements.TOP;
                        HorizontalAlignment horizontal = Alignments.START;
                        ColumnPolicy a5 = ColumnLayouts.measurePolicy(arrangement, horizontal, composer12, 0);
                        int G3 = composer12.getCompoundKeyHash();
                        LocalMap m3 = composer12.getCurrentCompositionLocalMap();
                        Modifier c4 = ModifierMaterializer.materialize(composer12, l);
                        UiNode.Companion.getClass();
                        NodeFactory nodeFactory2 = UiNodeProps.CONSTRUCTOR;
                        composer12.startReusableNode();
                        if (composer12.getInserting()) {
                            composer12.createNode(nodeFactory2);
                        } else {
                            composer12.useNode();
                        }
                        NodeSetter setMeasurePolicy2 = UiNodeProps.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer12, setMeasurePolicy2, a5);
                        NodeSetter setLocalMap2 = UiNodeProps.SET_LOCAL_MAP;
                        NodeUpdater.set(composer12, setLocalMap2, m3);
                        NodeSetter setKeyHash2 = UiNodeProps.SET_COMPOSITE_KEY_HASH;
                        if (composer12.getInserting() || !Intrinsics.areEqual(composer12.rememberedValue(), G3)) {
                            KeyHashUpdater.apply(G3, composer12, G3, setKeyHash2);
                        }
                        NodeSetter setModifier2 = UiNodeProps.SET_MODIFIER;
                        NodeUpdater.set(composer12, setModifier2, c4);
                        Modifier l2 = androidx.compose.foundation.layout.PaddingKt.padding(companion, padding, 0.0F, 2);
                        VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
                        RowPolicy a6 = RowLayouts.measurePolicy(Arrangements.START, vertical, composer12, 48);
                        int G4 = composer12.getCompoundKeyHash();
                        LocalMap m4 = composer12.getCurrentCompositionLocalMap();
                        Modifier c5 = ModifierMaterializer.materialize(composer12, l2);
                        composer12.startReusableNode();
                        if (composer12.getInserting()) {
                            composer12.createNode(nodeFactory2);
                        } else {
                            composer12.useNode();
                        }
                        NodeUpdater.set(composer12, setMeasurePolicy2, a6);
                        NodeUpdater.set(composer12, setLocalMap2, m4);
                        if (composer12.getInserting() || !Intrinsics.areEqual(composer12.rememberedValue(), G4)) {
                            KeyHashUpdater.apply(G4, composer12, G4, setKeyHash2);
                        }
                        NodeUpdater.set(composer12, setModifier2, c5);
                        Modifier k = androidx.compose.foundation.layout.SizeKt.size(companion, 72);
                        // The box measures with top-start alignment; the image inside aligns
                        // itself to the center and fills the whole box.
                        BoxPolicy e = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                        int G5 = composer12.getCompoundKeyHash();
                        LocalMap m5 = composer12.getCurrentCompositionLocalMap();
                        Modifier c6 = ModifierMaterializer.materialize(composer12, k);
                        composer12.startReusableNode();
                        if (composer12.getInserting()) {
                            composer12.createNode(nodeFactory2);
                        } else {
                            composer12.useNode();
                        }
                        NodeUpdater.set(composer12, setMeasurePolicy2, e);
                        NodeUpdater.set(composer12, setLocalMap2, m5);
                        if (composer12.getInserting() || !Intrinsics.areEqual(composer12.rememberedValue(), G5)) {
                            KeyHashUpdater.apply(G5, composer12, G5, setKeyHash2);
                        }
                        NodeUpdater.set(composer12, setModifier2, c6);
                        Modifier c7 = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE
                                .align(companion, Alignments.CENTER)
                                .then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
                        SingletonValue contentScale = ContentScaleValues.DEFAULT;
                        ProviderInfo info = (ProviderInfo) captured;
                        RemoteImage.render(info.getImage().getUri(), info.getImage().getDescription(), c7, contentScale,
                                null, composer12, 1572864, 4024);
                        composer12.endNode();
                        // The text column sits 16 away from the logo on its leading side and has
                        // no other padding.
                        Modifier n = androidx.compose.foundation.layout.PaddingKt.padding(companion, 16, 0.0F, 0.0F,
                                0.0F, 14);
                        ColumnPolicy a7 = ColumnLayouts.measurePolicy(arrangement, horizontal, composer12, 0);
                        int G6 = composer12.getCompoundKeyHash();
                        LocalMap m6 = composer12.getCurrentCompositionLocalMap();
                        Modifier c8 = ModifierMaterializer.materialize(composer12, n);
                        composer12.startReusableNode();
                        if (composer12.getInserting()) {
                            composer12.createNode(nodeFactory2);
                        } else {
                            composer12.useNode();
                        }
                        NodeUpdater.set(composer12, setMeasurePolicy2, a7);
                        NodeUpdater.set(composer12, setLocalMap2, m6);
                        if (composer12.getInserting() || !Intrinsics.areEqual(composer12.rememberedValue(), G6)) {
                            KeyHashUpdater.apply(G6, composer12, G6, setKeyHash2);
                        }
                        NodeUpdater.set(composer12, setModifier2, c8);
                        String name2 = info.getName();
                        LocalKey typographyKey = TypographyLocal.CURRENT;
                        TextElement.render(name2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((TypographySet) composer12.consume(typographyKey)).titleStyle, composer12, 0, 0,
                                65534);
                        EditStatusText.spacer(composer12, androidx.compose.foundation.layout.SizeKt.size(companion, 4));
                        // The phone number is formatted by PhoneNumberUtils for the NO region and
                        // becomes the only argument of the phonenumber resource, rendered in the
                        // body style.
                        TextElement.render(StringUtils.formattedStringResource(R.string.phonenumber,
                                new Object[]{PhoneNumberUtils.formatNumber(info.getPhoneNumber(), "NO")}, composer12),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypographySet) composer12.consume(typographyKey)).bodyStyle, composer12, 0, 0, 65534);
                        // These three calls close, in order, the text column, the row and the
                        // outer column. The logo box was already closed right after its image.
                        composer12.endNode();
                        composer12.endNode();
                        composer12.endNode();
                    }
                    return unit;
                }
            // Case 12: an icon button for the provider list, whose handler is remembered per
            // fragment instance.
            case 12:
                {
                    Composer composer13 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                        composer13.skipToGroupEnd();
                    } else {
                        // An ActionLambda built around the fragment with 25 is remembered and
                        // rebuilt only when a different fragment object arrives.
                        composer13.startReplaceGroup(-448216403);
                        ProviderListFragment fragment = (ProviderListFragment) captured;
                        boolean changed5 = composer13.changedInstance(fragment);
                        Object x5 = composer13.rememberedValue();
                        if (changed5 || x5 == empty) {
                            x5 = new ActionLambda(fragment, 25);
                            composer13.updateRememberedValue(x5);
                        }
                        NoArgFunction onClick = (NoArgFunction) x5;
                        composer13.endReplaceGroup();
                        IconButtonElement.render(onClick, null, false, null, ProviderButtonContents.CONTENT, composer13,
                                24576, 14);
                    }
                    return unit;
                }
            // Case 13: a product row with 16 padding. It shows a 30-size product image, a 16
            // spacer and the product name in the title style.
            case 13:
                {
                    Composer composer14 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                        composer14.skipToGroupEnd();
                    } else {
                        float f4 = 16;
                        Modifier j = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, f4);
                        VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
                        RowPolicy a8 = RowLayouts.measurePolicy(Arrangements.START, vertical, composer14, 48);
                        int G7 = composer14.getCompoundKeyHash();
                        LocalMap m7 = composer14.getCurrentCompositionLocalMap();
                        Modifier c9 = ModifierMaterializer.materialize(composer14, j);
                        UiNode.Companion.getClass();
                        NodeFactory nodeFactory3 = UiNodeProps.CONSTRUCTOR;
                        composer14.startReusableNode();
                        if (composer14.getInserting()) {
                            composer14.createNode(nodeFactory3);
                        } else {
                            composer14.useNode();
                        }
                        NodeUpdater.set(composer14, UiNodeProps.SET_MEASURE_POLICY, a8);
                        NodeUpdater.set(composer14, UiNodeProps.SET_LOCAL_MAP, m7);
                        NodeSetter setKeyHash3 = UiNodeProps.SET_COMPOSITE_KEY_HASH;
                        if (composer14.getInserting() || !Intrinsics.areEqual(composer14.rememberedValue(), G7)) {
                            KeyHashUpdater.apply(G7, composer14, G7, setKeyHash3);
                        }
                        NodeUpdater.set(composer14, UiNodeProps.SET_MODIFIER, c9);
                        Object[] formatArgs = new Object[1];
                        // The captured object must be a ProductEntry. Its product supplies the
                        // image URI, the name inserted into the content description, and the
                        // visible title.
                        Product product = ((ProductEntry) (ProductItem) captured).product;
                        String uri = product.getImage().getUri();
                        int contentDescriptionId = R.string.product_content_description;
                        formatArgs[0] = product.getName();
                        RemoteImage.render(uri, StringUtils.formattedStringResource(contentDescriptionId, formatArgs,
                                composer14), androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 30), null,
                                null, composer14, 384, 4088);
                        EditStatusText.spacer(composer14,
                                androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, f4));
                        TextElement.render(product.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((TypographySet) composer14.consume(TypographyLocal.CURRENT)).titleStyle,
                                composer14, 0, 0, 65534);
                        composer14.endNode();
                    }
                    return unit;
                }
            // Case 14: shows a provider logo according to which state the captured ProviderLogo is
            // in.
            case 14:
                {
                    Composer composer15 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                        composer15.skipToGroupEnd();
                    } else {
                        ProviderLogo logo = (ProviderLogo) captured;
                        // Loaded renders the provider image with a formatted content description.
                        // Loading shows a progress indicator. None emits an empty group. Any other
                        // ProviderLogo throws.
                        if (logo instanceof ProviderLogoLoaded) {
                            composer15.startReplaceGroup(478350795);
                            Object[] formatArgs = new Object[1];
                            TripProvider tripProvider = ((ProviderLogoLoaded) logo).provider;
                            String uri = tripProvider.getImage().getUri();
                            int contentDescriptionId = R.string.provider_content_description;
                            formatArgs[0] = tripProvider.getName();
                            RemoteImage.render(uri, StringUtils.formattedStringResource(contentDescriptionId, formatArgs,
                                    composer15), Modifier.Companion, null, null, composer15, 384, 4088);
                            composer15.endReplaceGroup();
                        } else if (logo.equals(ProviderLogoLoading.INSTANCE)) {
                            composer15.startReplaceGroup(478745425);
                            ProgressIndicator.show(null, null, null, composer15, 0, 7);
                            composer15.endReplaceGroup();
                        } else {
                            // A new ProviderLogo subtype needs its own branch here; without one it
                            // reaches the throw on its first non-skipped composition.
                            if (!logo.equals(ProviderLogoNone.INSTANCE)) {
                                composer15.startReplaceGroup(292523326);
                                // The group is opened and closed before throwing so the composer's
                                // group stack stays balanced.
                                composer15.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            // The None state still emits its own empty group, so switching states
                            // changes only which group is present.
                            composer15.startReplaceGroup(478855909);
                            composer15.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            // Case 15: renders MarkerAnimator with null first and a click callback remembered per
            // settings fragment instance.
            case 15:
                {
                    Composer composer16 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                        composer16.skipToGroupEnd();
                    } else {
                        composer16.startReplaceGroup(-1665975987);
                        SettingsFragment fragment = (SettingsFragment) captured;
                        boolean changed6 = composer16.changedInstance(fragment);
                        Object x6 = composer16.rememberedValue();
                        // A SettingsLambda built with 0 is created only for a new fragment
                        // reference or an empty slot, so the callback stays stable across
                        // recompositions.
                        if (changed6 || x6 == empty) {
                            x6 = new SettingsLambda(fragment, 0);
                            composer16.updateRememberedValue(x6);
                        }
                        NoArgFunction onClick = (NoArgFunction) x6;
                        composer16.endReplaceGroup();
                        MarkerAnimator.render(null, onClick, composer16, 0);
                    }
                    return unit;
                }
            // Default: a transportation-rule row with 16 padding, aligned to the top. An optional
            // 70 by 70 image is followed by a column with the title and the formatted body.
            default:
                {
                    Composer composer17 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                        composer17.skipToGroupEnd();
                    } else {
                        float padding = 16;
                        Modifier j2 = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, padding);
                        RowPolicy a9 = RowLayouts.measurePolicy(Arrangements.START, Alignments.TOP, composer17, 0);
                        int G8 = composer17.getCompoundKeyHash();
                        LocalMap m8 = composer17.getCurrentCompositionLocalMap();
                        Modifier c10 = ModifierMaterializer.materialize(composer17, j2);
                        UiNode.Companion.getClass();
                        NodeFactory nodeFactory4 = UiNodeProps.CONSTRUCTOR;
                        composer17.startReusableNode();
                        if (composer17.getInserting()) {
                            composer17.createNode(nodeFactory4);
                        } else {
                            composer17.useNode();
                        }
                        NodeSetter setMeasurePolicy4 = UiNodeProps.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer17, setMeasurePolicy4, a9);
                        NodeSetter setLocalMap4 = UiNodeProps.SET_LOCAL_MAP;
                        NodeUpdater.set(composer17, setLocalMap4, m8);
                        NodeSetter setKeyHash4 = UiNodeProps.SET_COMPOSITE_KEY_HASH;
                        if (composer17.getInserting() || !Intrinsics.areEqual(composer17.rememberedValue(), G8)) {
                            KeyHashUpdater.apply(G8, composer17, G8, setKeyHash4);
                        }
                        NodeSetter setModifier4 = UiNodeProps.SET_MODIFIER;
                        NodeUpdater.set(composer17, setModifier4, c10);
                        TransportationRule transportationRule = (TransportationRule) captured;
                        Image image2 = transportationRule.getImage();
                        // The group is opened whether or not the image exists, so a rule gaining
                        // or losing its image changes only this group's contents.
                        composer17.startReplaceGroup(1205396279);
                        if (image2 != null) {
                            String uri = image2.getUri();
                            String description = image2.getDescription();
                            // A null image description becomes an empty content description.
                            String descriptionText = description == null ? "" : description;
                            // The image gets 16 of padding on every side, then a width and height
                            // of 70.
                            Modifier imageModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                                    modifierCompanion, padding);
                            float imageSize = 70;
                            RemoteImage.render(uri, descriptionText,
                                    androidx.compose.foundation.layout.SizeKt.height(
                                            androidx.compose.foundation.layout.SizeKt.width(imageModifier, imageSize),
                                            imageSize), null, null, composer17, 384, 4088);
                        }
                        composer17.endReplaceGroup();
                        ColumnPolicy a10 = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer17, 0);
                        int G9 = composer17.getCompoundKeyHash();
                        LocalMap m9 = composer17.getCurrentCompositionLocalMap();
                        Modifier c11 = ModifierMaterializer.materialize(composer17, modifierCompanion);
                        composer17.startReusableNode();
                        if (composer17.getInserting()) {
                            composer17.createNode(nodeFactory4);
                        } else {
                            composer17.useNode();
                        }
                        NodeUpdater.set(composer17, setMeasurePolicy4, a10);
                        NodeUpdater.set(composer17, setLocalMap4, m9);
                        if (composer17.getInserting() || !Intrinsics.areEqual(composer17.rememberedValue(), G9)) {
                            KeyHashUpdater.apply(G9, composer17, G9, setKeyHash4);
                        }
                        NodeUpdater.set(composer17, setModifier4, c11);
                        TextElement.render(transportationRule.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                ((TypographySet) composer17.consume(TypographyLocal.CURRENT)).titleStyle, composer17, 0,
                                0, 65534);
                        // The body passes through TextFormatting.format first, and a null result
                        // is shown as empty text.
                        String body = TextFormatting.format(transportationRule.getBody());
                        TextElement.render(body == null ? "" : body, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                        // The first call closes the text column and the second closes the row;
                        // removing either would leave the composer's node stack unbalanced.
                        composer17.endNode();
                        composer17.endNode();
                    }
                    return unit;
                }
        }
    }
}
