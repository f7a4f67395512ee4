/*
 * Composable content lambda that takes padding values, a Composer and change flags, and chooses
 * what to draw by kind. Kind 0 shows a loading indicator, a provider card or nothing, based on a
 * CardUiState. Any other kind lays out a provider details column with a logo header, email and
 * phone rows, an optional chat row and a preferred-provider switch. The five Object slots are cast
 * to different types in each branch, so a caller must pair each kind with matching slot values.
 * Both branches skip their body only when the flags report unchanged padding and the composer
 * allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.telephony.PhoneNumberUtils;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.ComposeView;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.provider.ProviderDetailsFragment;

import no.ixvera.models.data.ProviderInfoObject;

/**
 * Implements Function3 so one instance can be passed wherever a three-argument content lambda is
 * expected; invoke returns Unit in both branches.
 */
public final class ProviderDetailsContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 draws the card content, and every other value draws the
     * details column.
     */
    public final int kind;
    /**
     * Slot types depend on kind: for kind 0, first is a CardUiState, second to fourth are
     * Function1 callbacks and fifth is an Action2; otherwise first is the ProviderDetailsFragment,
     * second a ComposeView, third the raw phone number String, fourth a MutableState and fifth a
     * MutableState holding a ProviderState.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * kind comes last, after the five slots; no slot is checked here, so a slot of the wrong type
     * only fails with a ClassCastException when invoke reaches its cast.
     */
    public ProviderDetailsContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        Unit result = Unit.INSTANCE;
        // Bits ORed into the flags when the padding argument is found unchanged; 4 is ORed in
        // instead when it changed.
        int changedFallback = 2;
        switch (this.kind) {
            case 0:
                ComposeState composeState = (ComposeState) paddingArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                NullChecks.checkNotNullParameter(composeState, "paddingValues");
                // When the caller left the padding bits (mask 6) empty, the composer decides them:
                // 4 if the padding differs from the last composition, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(composeState) ? 4 : changedFallback;
                }
                // The body runs unless, under mask 19, exactly bits 16 and 2 are set and the
                // composer is skipping. For example, caller flags 16 with unchanged padding become
                // 18, and 18 & 19 = 18, so the group is skipped; with changed padding they become
                // 20, and 20 & 19 = 16, so the body runs.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    CardUiState cardUiState = (CardUiState) this.first;
                    // The loading flag is checked first, so while it is true the provider is
                    // ignored even if one is present.
                    if (cardUiState.loading) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching between loading, card and empty replaces the previous subtree
                        // rather than reusing it.
                        composer.startReplaceGroup(-88242323);
                        ProgressViews.show(null, null, null, composer, 0, 7);
                        composer.endReplaceGroup();
                    } else if (cardUiState.provider != null) {
                        composer.startReplaceGroup(-88149478);
                        // Here the caller's padding is applied first and the focus-group and
                        // insets modifiers wrap it; the details branch below uses the reverse
                        // order.
                        Modifier modifier = TypeUtilsKt.withFocusGroup(PaddingKt.padding(SizeKt.c, composeState), TypeUtilsKt.rememberDefaultInsets(composer));
                        ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, DisplayHelper.TOP, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        LocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = CoroutineScopeUtils.materializeModifier(composer, modifier);
                        UiNode.Companion.getClass();
                        NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                        // A node is created on first composition (inserting) and the existing node
                        // is reused on recomposition; the measure policy, locals, key hash and
                        // modifier must all be set before endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocals, localMap);
                        ColumnKind columnKind = UiNodeSetters.setCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from it, so an unchanged hash costs no update.
                        if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ToStringHelper.setKeyHash(keyHash, composer, keyHash, columnKind);
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, materializedModifier);
                        // The provider here is known to be non-null from the branch condition. The
                        // fifth slot must be an Action2 and the second through fourth must be
                        // Function1.
                        CardScreen.content(cardUiState.provider, cardUiState.details, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, null, (Action2) this.fifth, composer, 0);
                        // endNode closes the column node opened above and must come before
                        // endReplaceGroup to keep node and group nesting balanced.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // An empty group still keeps the group structure consistent when there is
                        // neither loading nor a provider.
                        composer.startReplaceGroup(-87446987);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipped: the output already composed for this group is kept unchanged.
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ComposeState composeState2 = (ComposeState) paddingArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                NullChecks.checkNotNullParameter(composeState2, "paddingValues");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(composeState2) ? 4 : changedFallback;
                }
                if ((intValue2 & 19) != 18 || !composer2.getSkipping()) {
                    // Scrolling column: provider header row, contact rows and the preferred-provider switch
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    // Padding is applied after the focus-group and insets modifiers here, the
                    // reverse of the card branch.
                    Modifier columnModifier = PaddingKt.padding(TypeUtilsKt.withFocusGroup(baseModifier, TypeUtilsKt.rememberDefaultInsets(composer2)), composeState2);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, DisplayHelper.TOP, composer2, 0);
                    int columnKeyHash = composer2.getCompoundKeyHash();
                    LocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = CoroutineScopeUtils.materializeModifier(composer2, columnModifier);
                    UiNode.Companion.getClass();
                    NodeConstructor nodeConstructor2 = UiNodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    // The setter handles are held in locals because the nested header row below
                    // reuses the same four setters.
                    ColumnKind setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
                    ColumnKind setLocals = UiNodeSetters.setLocals;
                    NodeUpdater.set(composer2, setLocals, columnLocals);
                    ColumnKind setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer2.getInserting() || !NullChecks.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ToStringHelper.setKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    ColumnKind setModifier = UiNodeSetters.setModifier;
                    NodeUpdater.set(composer2, setModifier, columnMaterialized);
                    // 16 is passed both to PaddingKt.j for the header row's modifier and to
                    // SizeKt.o for the EditStatusText modifier.
                    float spacing = 16;
                    Modifier rowModifier = PaddingKt.j(baseModifier, spacing);
                    HorizontalAlignment horizontal = DisplayHelper.CENTER_HORIZONTALLY;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, horizontal, composer2, 48);
                    int rowKeyHash = composer2.getCompoundKeyHash();
                    LocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = CoroutineScopeUtils.materializeModifier(composer2, rowModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer2, setLocals, rowLocals);
                    if (composer2.getInserting() || !NullChecks.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ToStringHelper.setKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer2, setModifier, rowMaterialized);
                    // The provider is read again from the fragment's shared view model at each use
                    // rather than once, so each row takes the value current at that point of
                    // composition.
                    ProviderDetailsFragment fragment = (ProviderDetailsFragment) this.first;
                    // The logo's content description is a formatted string resource that takes the
                    // provider name as its single argument.
                    LogoImage.draw(((ProviderDetailsArgs) fragment.sharedViewModel.getValue()).provider.getLogoUrl(), TriStateConverter.formattedStringResource(R.string.provider_logo_content_description, new Object[]{((ProviderDetailsArgs) fragment.sharedViewModel.getValue()).provider.getName()}, composer2), SizeKt.d(baseModifier, 48), null, null, composer2, 384, 4088);
                    EditStatusText.show(composer2, SizeKt.o(baseModifier, spacing));
                    TextViews.text(((ProviderDetailsArgs) fragment.sharedViewModel.getValue()).provider.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer2.consume(TypographyLocals.LOCAL)).headline, composer2, 0, 0, 65534);
                    // Closes the header row; the divider and rows after it are added to the outer
                    // column.
                    composer2.endNode();
                    Dividers.horizontal(null, 0L, 0.0f, 0.0f, composer2, 0, 15);
                    String emailLabel = TriStateConverter.stringResource(R.string.email, composer2);
                    String email = ((ProviderDetailsArgs) fragment.sharedViewModel.getValue()).provider.getEmail();
                    VectorIcon emailIcon = EmailIcons.icon;
                    // The email icon is built only when EmailIcons.icon is still null, then stored
                    // there so later compositions reuse it; it is a 24 by 24 vector named
                    // Filled.Email with one black-filled path.
                    if (emailIcon == null) {
                        VectorBuilder bo0 = new VectorBuilder("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = VectorDefaults.fillType;
                        SolidFill blackFill = new SolidFill(Colors.BLACK);
                        PathSketch paths = new PathSketch(4);
                        paths.moveTo(20.0f, 4.0f);
                        paths.lineTo(4.0f, 4.0f);
                        paths.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        paths.lineTo(2.0f, 18.0f);
                        paths.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        paths.horizontalLineToRelative(16.0f);
                        paths.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        paths.lineTo(22.0f, 6.0f);
                        paths.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        paths.close();
                        paths.moveTo(20.0f, 8.0f);
                        paths.lineToRelative(-8.0f, 5.0f);
                        paths.lineToRelative(-8.0f, -5.0f);
                        paths.lineTo(4.0f, 6.0f);
                        paths.lineToRelative(8.0f, 5.0f);
                        paths.lineToRelative(8.0f, -5.0f);
                        paths.verticalLineToRelative(2.0f);
                        paths.close();
                        VectorBuilder.addPath(bo0, paths.nodes, blackFill);
                        emailIcon = EmailIcons.icon = bo0.build();
                    }
                    VectorIcon emailTrailingIcon = NavigationIcons.forward();
                    // The click action is remembered in its own group and rebuilt only when the
                    // fragment or ComposeView instance changes, or when nothing is stored yet (the
                    // Default marker).
                    composer2.startReplaceGroup(191216725);
                    boolean fragmentChanged = composer2.changedInstance(fragment);
                    ComposeView view = (ComposeView) this.second;
                    boolean emailChanged = fragmentChanged | composer2.changedInstance(view);
                    Object emailAction = composer2.rememberedValue();
                    Marker emptyMarker = ConstantsHolder.Default;
                    if (emailChanged || emailAction == emptyMarker) {
                        // WebCacheNotifier is given tag 3 together with the fragment and the view,
                        // so the click can reach both.
                        emailAction = new WebCacheNotifier(3, fragment, view);
                        composer2.updateRememberedValue(emailAction);
                    }
                    Action2 emailClick = (Action2) emailAction;
                    composer2.endReplaceGroup();
                    EmptyPrefix.item(emailLabel, null, false, email, emailIcon, emailTrailingIcon, false, false, emailClick, composer2, 0, 198);
                    Dividers.horizontal(null, 0L, 0.0f, 0.0f, composer2, 0, 15);
                    String callLabel = TriStateConverter.stringResource(R.string.call_us, composer2);
                    // The third slot is formatted for display with Norway (ISO code NO) as the
                    // default country; the phone click action below receives only the state store,
                    // not this formatted string.
                    String strFormatNumber = PhoneNumberUtils.formatNumber((String) this.third, "NO");
                    VectorIcon phoneIcon = PhoneIcons.icon;
                    // Uses the same build-once caching as the email icon, stored in
                    // PhoneIcons.icon.
                    if (phoneIcon == null) {
                        VectorBuilder bo02 = new VectorBuilder("Filled.Phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill2 = VectorDefaults.fillType;
                        SolidFill blackFill2 = new SolidFill(Colors.BLACK);
                        PathSketch paths2 = PathSketches.startAt(6.62f, 10.79f);
                        paths2.curveToRelative(1.44f, 2.83f, 3.76f, 5.14f, 6.59f, 6.59f);
                        paths2.lineToRelative(2.2f, -2.2f);
                        paths2.curveToRelative(0.27f, -0.27f, 0.67f, -0.36f, 1.02f, -0.24f);
                        paths2.curveToRelative(1.12f, 0.37f, 2.33f, 0.57f, 3.57f, 0.57f);
                        paths2.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        paths2.verticalLineTo(20.0f);
                        paths2.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        paths2.curveToRelative(-9.39f, 0.0f, -17.0f, -7.61f, -17.0f, -17.0f);
                        paths2.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        paths2.horizontalLineToRelative(3.5f);
                        paths2.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        paths2.curveToRelative(0.0f, 1.25f, 0.2f, 2.45f, 0.57f, 3.57f);
                        paths2.curveToRelative(0.11f, 0.35f, 0.03f, 0.74f, -0.25f, 1.02f);
                        paths2.lineToRelative(-2.2f, 2.2f);
                        paths2.close();
                        VectorBuilder.addPath(bo02, paths2.nodes, blackFill2);
                        phoneIcon = bo02.build();
                        PhoneIcons.icon = phoneIcon;
                    }
                    VectorIcon phoneTrailingIcon = NavigationIcons.forward();
                    composer2.startReplaceGroup(191242235);
                    MutableState stateStore = (MutableState) this.fourth;
                    // Uses changed rather than changedInstance, so the action is recreated
                    // whenever the MutableState compares unequal to the one from the last
                    // composition.
                    boolean storeChanged = composer2.changed(stateStore);
                    Object phoneAction = composer2.rememberedValue();
                    if (storeChanged || phoneAction == emptyMarker) {
                        phoneAction = new CallbackRouter(stateStore, 4);
                        composer2.updateRememberedValue(phoneAction);
                    }
                    Action2 phoneClick = (Action2) phoneAction;
                    composer2.endReplaceGroup();
                    EmptyPrefix.item(callLabel, null, false, strFormatNumber, phoneIcon, phoneTrailingIcon, false, false, phoneClick, composer2, 0, 198);
                    // This group wraps the conditional chat row, so the row's presence or absence
                    // stays inside one group across recompositions.
                    composer2.startReplaceGroup(191246944);
                    // The divider and the chat row appear only when the provider reports chat
                    // support.
                    if (((ProviderDetailsArgs) fragment.sharedViewModel.getValue()).provider.isChatSupported()) {
                        Dividers.horizontal(null, 0L, 0.0f, 0.0f, composer2, 0, 15);
                        String chatLabel = TriStateConverter.stringResource(R.string.chat, composer2);
                        VectorIcon chatIcon = ChatIcons.icon;
                        // Built once and cached in ChatIcons.icon, as with the email and phone
                        // icons.
                        if (chatIcon == null) {
                            VectorBuilder bo03 = new VectorBuilder("AutoMirrored.Filled.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int defaultFill3 = VectorDefaults.fillType;
                            SolidFill blackFill3 = new SolidFill(Colors.BLACK);
                            PathSketch paths3 = new PathSketch(4);
                            paths3.moveTo(20.0f, 2.0f);
                            paths3.lineTo(4.0f, 2.0f);
                            paths3.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            paths3.lineTo(2.0f, 22.0f);
                            paths3.lineToRelative(4.0f, -4.0f);
                            paths3.horizontalLineToRelative(14.0f);
                            paths3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            paths3.lineTo(22.0f, 4.0f);
                            paths3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            paths3.close();
                            paths3.moveTo(6.0f, 9.0f);
                            paths3.horizontalLineToRelative(12.0f);
                            paths3.verticalLineToRelative(2.0f);
                            paths3.lineTo(6.0f, 11.0f);
                            paths3.lineTo(6.0f, 9.0f);
                            paths3.close();
                            paths3.moveTo(14.0f, 14.0f);
                            paths3.lineTo(6.0f, 14.0f);
                            paths3.verticalLineToRelative(-2.0f);
                            paths3.horizontalLineToRelative(8.0f);
                            paths3.verticalLineToRelative(2.0f);
                            paths3.close();
                            paths3.moveTo(18.0f, 8.0f);
                            paths3.lineTo(6.0f, 8.0f);
                            paths3.lineTo(6.0f, 6.0f);
                            paths3.horizontalLineToRelative(12.0f);
                            paths3.verticalLineToRelative(2.0f);
                            paths3.close();
                            VectorBuilder.addPath(bo03, paths3.nodes, blackFill3);
                            chatIcon = bo03.build();
                            ChatIcons.icon = chatIcon;
                        }
                        composer2.startReplaceGroup(191257264);
                        boolean chatChanged = composer2.changedInstance(fragment);
                        Object chatAction = composer2.rememberedValue();
                        if (chatChanged || chatAction == emptyMarker) {
                            chatAction = new FragmentAction(fragment, 1);
                            composer2.updateRememberedValue(chatAction);
                        }
                        Action2 chatClick = (Action2) chatAction;
                        composer2.endReplaceGroup();
                        // No value text and no trailing icon are passed for chat, unlike the email
                        // and phone rows.
                        EmptyPrefix.item(chatLabel, null, false, null, chatIcon, null, false, false, chatClick, composer2, 0, 238);
                    }
                    composer2.endReplaceGroup();
                    Dividers.horizontal(null, 0L, 0.0f, 0.0f, composer2, 0, 15);
                    String preferredLabel = TriStateConverter.stringResource(R.string.preferred_provider, composer2);
                    // The fifth slot's ProviderState supplies the preferred provider, which may be
                    // null.
                    ProviderInfoObject providerInfoObject = ((ProviderState) ((MutableState) this.fifth).getValue()).preferredProvider;
                    // isPreferred is true when the preferred provider's id equals the current
                    // provider's id; with no preferred provider, the left side of the comparison
                    // is null.
                    boolean isPreferred = NullChecks.areEqual(providerInfoObject != null ? providerInfoObject.getId() : null, ((ProviderDetailsArgs) fragment.sharedViewModel.getValue()).provider.getId());
                    String preferredDescription = TriStateConverter.stringResource(R.string.preferred_provider_description, composer2);
                    composer2.startReplaceGroup(191278491);
                    boolean preferredChanged = composer2.changedInstance(fragment);
                    Object preferredAction = composer2.rememberedValue();
                    // The switch callback is a FragmentCallback with tag 18, rebuilt only when the
                    // fragment instance changes.
                    if (preferredChanged || preferredAction == emptyMarker) {
                        preferredAction = new FragmentCallback(fragment, 18);
                        composer2.updateRememberedValue(preferredAction);
                    }
                    Function1 preferredToggle = (Function1) preferredAction;
                    composer2.endReplaceGroup();
                    SwitchRow.show(preferredLabel, isPreferred, preferredToggle, null, null, false, preferredDescription, composer2, 0, 56);
                    // Closes the outer column node opened at the top of this branch, after the
                    // header row node has already been closed.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        // Both branches return Unit, since the Function3 contract needs an Object result.
        return result;
    }
}
