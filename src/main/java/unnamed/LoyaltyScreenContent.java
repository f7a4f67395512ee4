/*
 * Composes the body of a loyalty screen inside the padding it is given: a header image, a title,
 * member-only progress content, description sections, a bullet block, expiring points and one
 * action button. Every read of screen data goes through the MutableState holding LoyaltyUiState,
 * so the content follows its changes, and most texts turn into placeholders while isLoading is
 * true. The content is emitted as nested layout nodes. Each startNode is matched by an endNode in
 * reverse order, and each startReplaceGroup by an endReplaceGroup, so edits must keep these pairs
 * in step.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.pri.PriFragment;

import java.util.Collection;
import java.util.List;

import no.ixvera.models.data.BulletListObject;
import no.ixvera.models.data.LoyaltyDescription;
import no.ixvera.models.data.LoyaltyInfoObject;
import no.ixvera.models.data.SectionObject;

public final class LoyaltyScreenContent implements Function3 {
    /**
     * Combined with the inner node's modifier through withFocusGroup.
     */
    public final FocusGroup modifier;
    /**
     * Picks the header image through ResourceHelper.painter.
     */
    public final int iconIndex;
    /**
     * Holds the LoyaltyUiState that every block of the content reads.
     */
    public final MutableState stateHolder;
    /**
     * Shown to everyone, while subtitle is shown only to members.
     */
    public final String title;
    public final String subtitle;
    /**
     * Captured by the button's click action together with the state.
     */
    public final PriFragment fragment;
    /**
     * Supplies the progress bar's value as a Number.
     */
    public final ValueProvider progress;

    public LoyaltyScreenContent(FocusGroup modifier, int iconIndex, MutableState stateHolder, String title, String subtitle, PriFragment fragment, ValueProvider progress) {
        this.modifier = modifier;
        this.iconIndex = iconIndex;
        this.stateHolder = stateHolder;
        this.title = title;
        this.subtitle = subtitle;
        this.fragment = fragment;
        this.progress = progress;
    }

    /**
     * Receives the padding, the composer and the caller's changed bit flags, and either skips the
     * whole content or emits all of it.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        ComposeState padding = (ComposeState) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        CommonUtils.checkParameter(padding, "pv");
        // Skips the content when the inputs are unchanged
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            // Skipping needs the flags masked with 0x13 to equal 18, which needs the 2 bit, the 16
            // bit and a clear lowest bit. If the caller set neither the 2 nor the 4 bit,
            // composer.changed(padding) adds 2 for unchanged padding and 4 for changed padding. A
            // 4 leaves the 2 bit clear, so new padding always recomposes.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The received padding goes on the outer node's modifier, so all content sits inside
            // it.
            Modifier paddedModifier = PaddingKt.padding(companion, padding);
            VerticalArrangement arrangement = Arrangements.top;
            HorizontalAlignment alignment = DisplayHelper.columnAlignment;
            // The policy, compound key hash, composition locals and materialized modifier are read
            // before startNode, because the node is updated with them right after.
            LinearMeasurePolicy outerPolicy = RowLayout.rowMeasurePolicy(arrangement, alignment, composer, 0);
            int outerHash = composer.getCompoundKeyHash();
            LocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNode.companion.getClass();
            ProviderKind constructor = UiNodeFactories.constructor;
            // Emits a layout node with its measure policy, locals and modifier
            composer.startNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = UiNodeFactories.setMeasurePolicy;
            NodeUpdates.set(composer, setPolicy, outerPolicy);
            NodeUpdater setLocals = UiNodeFactories.setLocalMap;
            NodeUpdates.set(composer, setLocals, outerLocals);
            NodeUpdater setKeyHash = UiNodeFactories.setCompositeKeyHash;
            // The key hash is rewritten only when inserting or when it differs from the remembered
            // value.
            if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), outerHash)) {
                ToStringHelper.updateKeyHash(outerHash, composer, outerHash, setKeyHash);
            }
            NodeUpdater setModifier = UiNodeFactories.setModifier;
            NodeUpdates.set(composer, setModifier, outerModifier);
            // Shared spacing value of 16, passed to most of the layout helpers below.
            float spacing = 16;
            // The inner node's modifier starts from companion with spacing applied, then adds
            // this.modifier through withFocusGroup.
            Modifier scrollModifier = TypeUtilsKt.withFocusGroup(androidx.compose.foundation.layout.a_2.j(companion, spacing).then(androidx.compose.foundation.layout.c_2.c),
                    this.modifier);
            LinearMeasurePolicy innerPolicy = RowLayout.rowMeasurePolicy(arrangement, alignment, composer, 0);
            int innerHash = composer.getCompoundKeyHash();
            LocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            // Emitted like the outer node; this inner node holds every item below.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, innerPolicy);
            NodeUpdates.set(composer, setLocals, innerLocals);
            if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), innerHash)) {
                ToStringHelper.updateKeyHash(innerHash, composer, innerHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, innerModifier);
            // The header image: a full-width modifier carrying the painter chosen by iconIndex and
            // ContentScales.headerImageScale.
            Modifier imageModifier = androidx.compose.ui.draw.a_2.d(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.l(companion,
                    spacing, 0.0F, 2), 1.0F), ResourceHelper.painter(iconIndex, composer, 0), null, ContentScales.headerImageScale, 0.0F, null, 54);
            // The header is a box node, so the member heading is placed inside it at
            // headerAlignment.
            IntrinsicMeasurePolicy imagePolicy = BoxLayout.boxMeasurePolicy(DisplayHelper.imageAlignment, false);
            int imageHash = composer.getCompoundKeyHash();
            LocalMap imageLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageMaterialized = ModifierMaterializer.materialize(composer, imageModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, imagePolicy);
            NodeUpdates.set(composer, setLocals, imageLocals);
            if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), imageHash)) {
                ToStringHelper.updateKeyHash(imageHash, composer, imageHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, imageMaterialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // Replace groups bracket each conditional block so the composer can swap its contents
            // when the condition changes.
            composer.startReplaceGroup(1313228459);
            MutableState state = this.stateHolder;
            // The heading appears only for members, in titleStyle with the ColorPalette.headerText
            // color.
            if (((LoyaltyUiState) state.getValue()).isMember) {
                String headerText = ((LoyaltyUiState) state.getValue()).headerText;
                TextStyle headerStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).titleStyle;
                long headerColor = ColorPalette.headerText;
                TextComposables.text(headerText, boxScope.a(androidx.compose.foundation.layout.a_2.j(companion, 24), DisplayHelper.headerAlignment), headerColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
            // Closes the header box; the next items go into the inner node.
            composer.endNode();
            // Each emitColumnLayout call inserts an element built from a spacing value (16, 8 or
            // 4) between neighbouring items.
            ComposeHelpers.emitColumnLayout(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
            CompositionLocalKey typographyKey = TypographyLocals.localTypography;
            TextStyle headlineStyle = ((Typography) composer.consume(typographyKey)).headlineStyle;
            // While loading, the title gets padding 2 instead of 0 and is covered by a placeholder
            // that uses the highlight from ResourceHelper.
            Modifier titleModifier = PlaceholderModifier.placeholder(androidx.compose.foundation.layout.a_2.j(companion, ((LoyaltyUiState) state.getValue()).isLoading ? (float) 2 : 0),
                    ((LoyaltyUiState) state.getValue()).isLoading, ResourceHelper.placeholderHighlight(composer));
            TextComposables.text(this.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 65532);
            composer.startReplaceGroup(912879544);
            boolean isMember = ((LoyaltyUiState) state.getValue()).isMember;
            EmptySlot empty = ComposerSlots.empty;
            // Set to stateHolder on both branches, so later reads see the same state either way.
            MutableState currentState;
            // Members get a subtitle, a progress box with a bar and a marker row, and extra
            // content from LoyaltyStateLambda.
            if (isMember) {
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
                float subtitlePadding;
                if (((LoyaltyUiState) state.getValue()).isLoading) {
                    subtitlePadding = 2;
                } else {
                    subtitlePadding = 0;
                }
                Modifier subtitleModifier = PlaceholderModifier.placeholder(androidx.compose.foundation.layout.a_2.j(companion, subtitlePadding), ((LoyaltyUiState) state.getValue()).isLoading, ResourceHelper.placeholderHighlight(composer));
                TextComposables.text(this.subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65532);
                float smallSpacing = 8;
                ComposeHelpers.emitColumnLayout(composer, androidx.compose.foundation.layout.c_2.d(companion, smallSpacing));
                // A full-width box that holds both the progress bar and the marker row.
                Modifier progressBoxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.f(SizeKt.fillMaxWidth(companion,
                        1.0F), 1), 0.0F, 4, 1);
                IntrinsicMeasurePolicy progressPolicy = BoxLayout.boxMeasurePolicy(DisplayHelper.progressBoxAlignment, false);
                int progressHash = composer.getCompoundKeyHash();
                LocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                Modifier progressMaterialized = ModifierMaterializer.materialize(composer, progressBoxModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setPolicy, progressPolicy);
                NodeUpdates.set(composer, setLocals, progressLocals);
                if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), progressHash)) {
                    ToStringHelper.updateKeyHash(progressHash, composer, progressHash, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, progressMaterialized);
                // The progress value is read as a Number and converted to float.
                float progressValue = ((Number) this.progress.getValue()).floatValue();
                composer.startReplaceGroup(1313324519);
                Object remembered = composer.rememberedValue();
                // The semantics lambda is built only when its slot is empty, and the same instance
                // is reused on later passes.
                if (remembered == empty) {
                    remembered = new DispatchLambda4(20);
                    composer.updateRememberedValue(remembered);
                }
                Function1 semanticsBlock = (Function1) remembered;
                composer.endReplaceGroup();
                // The bar fills the full width, carries the remembered semantics block and shows a
                // placeholder while loading.
                ProgressIndicators.linear(progressValue,
                        PlaceholderModifier.placeholder(androidx.compose.foundation.layout.c_2.d(SizeKt.fillMaxWidth(ClickModifiers.semantics(companion,
                        true, semanticsBlock), 1.0F), 12), ((LoyaltyUiState) state.getValue()).isLoading, ResourceHelper.placeholderHighlight(composer)), 0L, 0L, 1, composer, 0);
                // The marker row fills 0.3125 of the available width.
                Modifier markerRowModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                        0.3125F);
                // The row uses a start arrangement with rowAlignment and is emitted the same way
                // as the nodes above.
                RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, DisplayHelper.rowAlignment, composer, 6);
                int rowHash = composer.getCompoundKeyHash();
                LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, markerRowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setPolicy, rowPolicy);
                NodeUpdates.set(composer, setLocals, rowLocals);
                if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), rowHash)) {
                    ToStringHelper.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, rowMaterialized);
                CompositionLocalKey colorSchemeKey = ColorSchemes.localColorScheme;
                long markerColor = ((ColorScheme) composer.consume(colorSchemeKey)).accentColor();
                // The marker is clipped to the theme's corner shape; borderColor is passed to
                // LayoutHelper.fill and accentColor to Widgets.filledShape.
                Widgets.filledShape(LayoutHelper.fill(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.d(companion,
                        20), 5), ((Shapes) composer.consume(ShapeLocals.localShapes)).cornerShape), 1, ((ColorScheme) composer.consume(colorSchemeKey)).borderColor(), CommonUtils.defaultShape), markerColor, 0.0F, 0.0F, composer, 0, 12);
                // The first endNode closes the marker row, and the second closes the progress box.
                composer.endNode();
                composer.endNode();
                ComposeHelpers.emitColumnLayout(composer, androidx.compose.foundation.layout.c_2.d(companion, smallSpacing));
                // The extra member content is a remembered lambda over the state, placed in a
                // full-width container.
                CommonUtils.contentContainer(SizeKt.fillMaxWidth(companion, 1.0F), null, false,
                        ComposableLambdas.rememberLambda(-1108381795, new LoyaltyStateLambda(currentState = state, 1), composer), composer, 3078, 6);
            } else {
                currentState = state;
            }
            composer.endReplaceGroup();
            ComposeHelpers.emitColumnLayout(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
            LoyaltyInfoObject loyaltyInfo = ((LoyaltyUiState) currentState.getValue()).loyaltyInfo;
            LoyaltyDescription description;
            List<SectionObject> sections;
            // Sections stay null when loyaltyInfo or its description is missing, and then no
            // sections are drawn.
            if (loyaltyInfo != null && (description = loyaltyInfo.getDescription()) != null) {
                sections = description.getSections();
            } else {
                sections = null;
            }
            composer.startReplaceGroup(913079178);
            if (sections != null) {
                // Each section gives an emphasized title, a body and a gap of 16, so a gap also
                // follows the last section.
                for (SectionObject section : sections) {
                    String sectionTitle = section.getTitle();
                    CompositionLocalKey sectionTypographyKey = TypographyLocals.localTypography;
                    TextStyle sectionTitleStyle = ((Typography) composer.consume(sectionTypographyKey)).titleStyle;
                    FontWeight sectionWeight = FontWeight.emphasized;
                    TextComposables.text(sectionTitle,
                            PlaceholderModifier.placeholder(androidx.compose.foundation.layout.a_2.j(companion, ((LoyaltyUiState) currentState.getValue()).isLoading ? (float) 2 : 0),
                            ((LoyaltyUiState) currentState.getValue()).isLoading, ResourceHelper.placeholderHighlight(composer)), 0L, 0L, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, sectionTitleStyle, composer, 196608, 0, 65500);
                    String body = section.getBody();
                    TextStyle bodyStyle = ((Typography) composer.consume(sectionTypographyKey)).bodyStyle;
                    float bodyPadding;
                    // The body gets padding 2 while loading and 0 otherwise, as the other
                    // placeholder texts do.
                    if (((LoyaltyUiState) currentState.getValue()).isLoading) {
                        bodyPadding = 2;
                    } else {
                        bodyPadding = 0;
                    }
                    TextComposables.text(body,
                            PlaceholderModifier.placeholder(androidx.compose.foundation.layout.a_2.j(companion, bodyPadding), ((LoyaltyUiState) currentState.getValue()).isLoading, ResourceHelper.placeholderHighlight(composer)),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65532);
                    ComposeHelpers.emitColumnLayout(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
                }
            }
            ValueProvider stateProvider = currentState;
            composer.endReplaceGroup();
            LoyaltyInfoObject bulletInfo = ((LoyaltyUiState) stateProvider.getValue()).loyaltyInfo;
            LoyaltyDescription bulletDescription;
            BulletListObject bulletList;
            String bulletTitle;
            // Any missing link from loyaltyInfo to the bullet-list title falls back to an empty
            // title.
            if (bulletInfo == null || (bulletDescription = bulletInfo.getDescription()) == null
                    || (bulletList = bulletDescription.getBulletList()) == null || (bulletTitle = bulletList.getTitle()) == null) {
                bulletTitle = "";
            }
            CompositionLocalKey bulletTypographyKey = TypographyLocals.localTypography;
            TextStyle bulletTitleStyle = ((Typography) composer.consume(bulletTypographyKey)).titleStyle;
            FontWeight emphasizedWeight = FontWeight.emphasized;
            TextComposables.text(bulletTitle,
                    PlaceholderModifier.placeholder(androidx.compose.foundation.layout.a_2.j(companion, ((LoyaltyUiState) stateProvider.getValue()).isLoading ? (float) 2 : 0),
                    ((LoyaltyUiState) stateProvider.getValue()).isLoading, ResourceHelper.placeholderHighlight(composer)), 0L, 0L, null, emphasizedWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bulletTitleStyle, composer, 196608, 0, 65500);
            // The bullet body comes straight from bulletText in the state, not from loyaltyInfo.
            String bulletText = ((LoyaltyUiState) stateProvider.getValue()).bulletText;
            TextStyle bulletBodyStyle = ((Typography) composer.consume(bulletTypographyKey)).bodyStyle;
            Modifier bulletModifier = PlaceholderModifier.placeholder(androidx.compose.foundation.layout.a_2.j(companion, ((LoyaltyUiState) stateProvider.getValue()).isLoading ? (float) 2 : 0),
                    ((LoyaltyUiState) stateProvider.getValue()).isLoading, ResourceHelper.placeholderHighlight(composer));
            TextComposables.text(bulletText, bulletModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bulletBodyStyle, composer, 0, 0, 65532);
            LoyaltyInfoObject pointsInfo = ((LoyaltyUiState) stateProvider.getValue()).loyaltyInfo;
            List<String> expiringPoints;
            // Without loyaltyInfo there are no expiring points, and the block below is left out.
            if (pointsInfo != null) {
                expiringPoints = pointsInfo.getExpiringPoints();
            } else {
                expiringPoints = null;
            }
            composer.startReplaceGroup(913166639);
            Collection<String> collection = expiringPoints;
            // The expiring-points heading and list appear only when the list is present and not
            // empty.
            if (collection != null && !collection.isEmpty()) {
                TextComposables.text(TriStateConverter.getString2(R.string.loyalty_expiring_points, composer), null, 0L, 0L, null, emphasizedWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((Typography) composer.consume(bulletTypographyKey)).titleStyle, composer, 196608, 0, 65502);
                int index = 0;
                for (String point : expiringPoints) {
                    int nextIndex = index + 1;
                    // Guards against the index wrapping past Integer.MAX_VALUE into a negative
                    // value.
                    if (index < 0) {
                        ArraysKt.throwIndexOverflow();
                        throw null;
                    }
                    TextComposables.text(point, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyLocals.localTypography)).bodyStyle, composer, 0, 0, 65534);
                    composer.startReplaceGroup(913190677);
                    // Spacing between entries, not after the last one
                    if (index != ArraysKt.getLastIndex(expiringPoints)) {
                        // For three points, gaps of 4 follow only the first and second.
                        ComposeHelpers.emitColumnLayout(composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
                    }
                    composer.endReplaceGroup();
                    index = nextIndex;
                }
            }
            composer.endReplaceGroup();
            ComposeHelpers.emitColumnLayout(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
            // Members see the opt-out label, and others see the become-member label.
            int buttonText = ((LoyaltyUiState) stateProvider.getValue()).isMember ? R.string.loyalty_optout_btn : R.string.loyalty_become_member;
            // The button stays full width and is covered by a placeholder while loading.
            Modifier buttonModifier = PlaceholderModifier.placeholder(SizeKt.fillMaxWidth(companion, 1.0F), ((LoyaltyUiState) stateProvider.getValue()).isLoading, ResourceHelper.placeholderHighlight(composer));
            composer.startReplaceGroup(913218064);
            PriFragment priFragment = this.fragment;
            // The non-short-circuit | makes both changed checks run on every pass, keeping the
            // composer's slot reads in the same order. The click action is rebuilt when the
            // fragment instance or the state changed, or when the slot is empty.
            boolean inputsChanged = composer.changedInstance(priFragment) | composer.changed(stateProvider);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == empty) {
                // ClickActionLambda receives the fragment and the state provider.
                onClick = new ClickActionLambda(0, priFragment, stateProvider);
                composer.updateRememberedValue(onClick);
            }
            Action2 clickAction = (Action2) onClick;
            composer.endReplaceGroup();
            Widgets.textButton(buttonText, buttonModifier, clickAction, composer, 0, 0);
            // Closes the inner node, then the outer node, in reverse order of their starts.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
