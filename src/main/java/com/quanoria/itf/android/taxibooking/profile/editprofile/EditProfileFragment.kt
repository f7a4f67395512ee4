/*
 * Builds the edit-profile screen: the fragment registers a back-press callback when it is created
 * and returns a ComposeView whose content is EditProfileScreen, which is handed this fragment. The
 * fragment also holds composable helpers for an e-mail field, a plain input field, a top bar, a
 * provider picker and two confirm dialogs. Each helper opens a restart group and merges the
 * caller's changed bits with the composer's own checks into a dirty mask. It skips its body when
 * every argument reports unchanged and the composer allows skipping, and otherwise emits its UI.
 * Callback wrappers live in remembered slots and are rebuilt when their inputs change or the slot
 * is empty, and on exit each helper hands its scope a restarter built from the same arguments.
 */
package com.quanoria.itf.android.taxibooking.profile.editprofile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.models.data.UserAccountProvider
import unnamed.ActionContent
import unnamed.ActionWrapper
import unnamed.Alignments
import unnamed.AndroidLocals
import unnamed.Arrangements
import unnamed.BoxPolicies
import unnamed.CallbackButtonContent as ButtonContent
import unnamed.CallbackAdapter
import unnamed.CallbackPairRestarter
import unnamed.Colors
import unnamed.ColumnPolicies
import unnamed.ComposableContent
import unnamed.RememberedContents as ComposableLambdas
import unnamed.FieldComposeHelpers as ComposeHelpers
import unnamed.DialogContents
import unnamed.Dialogs
import unnamed.UserProfileViewModel as EditProfileViewModel
import unnamed.EmailFieldRestarter
import unnamed.EmailInput
import unnamed.FontWeightPresets
import unnamed.FragmentBackCallback
import unnamed.InputChangeHandler
import unnamed.InputFieldRestarter
import unnamed.InputFilters
import unnamed.InputHandle
import unnamed.InputTransform
import unnamed.LabelContent
import unnamed.ModifierExtensions
import unnamed.ModifierMaterializer
import unnamed.ModifierRoot
import unnamed.NodeKeys
import unnamed.NodeOps
import unnamed.PickerMode
import unnamed.ProfileInput
import unnamed.ProviderPicker
import unnamed.ProviderRestarter
import unnamed.ProviderSelection
import unnamed.Slots
import unnamed.StateContent
import unnamed.StringResources
import unnamed.StyledTextBuilder
import unnamed.SuggestionClick
import unnamed.TextSpanStyle
import unnamed.ProfileTextStyles as TextStyles
import unnamed.Texts
import unnamed.ThemeColors
import unnamed.ThemeLocals
import unnamed.TopBars
import unnamed.TypographyLocals
import unnamed.UiComposer
import unnamed.UiLocals
import unnamed.UiMessage

internal class EditProfileFragment(
    override val screenName: String = "screen_edit_profile"
) : Hilt_EditProfileFragment() {

    /**
     * Obtained through viewModels(), so it is created on first access and scoped to this fragment.
     */
    val viewModel: EditProfileViewModel by viewModels()
    /**
     * Built once per fragment instance, so the object registered in onCreate is this same
     * callback.
     */
    val backCallback = FragmentBackCallback(this, 6)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the fragment as lifecycle owner, the dispatcher enables the callback only while the
        // fragment is at least started and removes it when the fragment is destroyed. If no
        // activity is attached, nothing is registered.
        activity?.onBackPressedDispatcher?.addCallback(this, backCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).also { composeView ->
        composeView.setContent {
            // A new ComposeView is made on each onCreateView call, and both the fragment and that
            // view are passed to the screen.
            EditProfileScreen(
                fragment = this@EditProfileFragment,
                composeView = composeView
            )
        }
    }

    // E-mail input with its validation message and a tappable "did you mean" suggestion.
    fun emailField(
        state: EmailInput,
        isEditing: Boolean,
        icon: ComposableContent,
        label: String,
        displayText: String,
        onValueChange: (String) -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
        // The key identifies this call's group in the slot table; endRestartGroup at the end of
        // the method closes it.
        composer.startRestartGroup(-1884890341)
        var dirty: Int
        // changed carries the caller's knowledge of each argument in a 3-bit slot starting at bit
        // 1. When state's two low bits are zero, the composer is asked: by equality if bit 8 is
        // clear, by identity otherwise. 4 records changed and 2 unchanged.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Each later argument sits three bits higher. isEditing uses 32/16, icon 256/128, label
        // 2048/1024 and displayText 16384/8192 for changed/unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(isEditing)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(icon)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(label)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(displayText)) 16384 else 8192)
        }
        // onValueChange takes the sixth slot, bits 16 to 18, with 131072 for changed and 65536 for
        // unchanged.
        val dirtyAll = if ((0x30000 and changed) == 0) dirty or (if (composer.changedInstance(onValueChange)) 131072 else 65536) else dirty
        // Skipping needs bit 0 clear and the low state bit of every slot set. The six unchanged
        // codes sum to 2+16+128+1024+8192+65536 = 74898, while a changed code such as 4 leaves its
        // masked bit clear and makes the body run.
        if ((dirtyAll and 0x12493) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Opens a column node padded 16 on start, top and end; everything up to the end(true)
            // near the end of the method becomes its children.
            val modifier = ModifierRoot.instance
            val fullWidth = modifier.fillMaxWidth(1.0f)
            val padding = 16f
            val padded = fullWidth.padding(start = padding.dp, top = padding.dp, end = padding.dp)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap()
            val columnModifier = ModifierMaterializer.materialize(composer, padded)
            val nodeFactory = NodeOps.nodeFactory
            composer.startReusableNode()
            // A node is created only while inserting new content; on recomposition the existing
            // node is reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            // The node's measure policy, locals, key hash and modifier are set in this order
            // before any child is emitted.
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy)
            val setLocals = NodeOps.setLocals
            ComposeHelpers.set(composer, setLocals, localMap)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no update.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            ComposeHelpers.set(composer, setModifier, columnModifier)
            val text = state.text
            // Error styling follows state.isValid() alone, whether or not an error message exists.
            val isError = !state.isValid()
            val fieldModifier = modifier.fillMaxWidth(1.0f)
            composer.startReplaceGroup(103243611)
            // A value of 131072 in callbackBits means onValueChange was reported changed, so the
            // text handler is rebuilt to capture the new lambda. On first composition the slot
            // holds Slots.empty, so a handler is created then too.
            val callbackBits = dirtyAll and 0x70000
            val callbackChanged = callbackBits == 131072
            var textHandler = composer.rememberedValue()
            val empty = Slots.empty
            if (callbackChanged || textHandler === empty) {
                textHandler = CallbackAdapter(8, onValueChange)
                composer.updateRememberedValue(textHandler)
            }
            val onTextChange = textHandler as (String) -> Unit
            composer.end(false)
            // The shifts forward two of this method's change slots to textField's own. isEditing's
            // bits 4 to 6, shifted left by 6, land in bits 10 to 12, its fourth argument. icon's
            // bits 7 to 9, shifted left by 18, land in bits 25 to 27, its ninth argument.
            ComposeHelpers.textField(
                text, onTextChange, fieldModifier, isEditing, false, null,
                ComposableLambdas.remember(-1917931511, LabelContent(label, 2), composer), null, icon,
                ComposableLambdas.remember(203620812, StateContent(state, 6), composer), isError, null, null, null,
                false, 0, 1, null, null, composer,
                ((dirtyAll shl 6) and 0x1c00) or 0x30180180 or ((dirtyAll shl 18) and 0xe000000), 1572864, 456880
            )
            // When editing, the feedback below the field replaces the read-only text. It is an
            // error caption if the input is invalid, otherwise a suggestion row or, without one, a
            // 16 spacer. Each branch has its own replace-group key, so switching branch replaces
            // its content.
            if (isEditing) {
                composer.startReplaceGroup(-1093697362)
                val valid = state.isValid()
                var message: String? = null
                if (!valid) {
                    composer.startReplaceGroup(-1093704399)
                    composer.startReplaceGroup(103269038)
                    val error = state.error
                    if (error != null) {
                        // The message is resolved with the Android context read from the
                        // composition; a null error still emits the caption, with an empty string.
                        message = error.resolve(composer.consume(AndroidLocals.context) as Context)
                    }
                    composer.end(false)
                    Texts.text(
                        message ?: "", null, (composer.consume(ThemeLocals.colors) as ThemeColors).errorColor(), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(TypographyLocals.typography) as TextStyles).caption, composer, 0, 0, 65530
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1093379519)
                    val suggestion = state.suggestion
                    if (suggestion != null) {
                        composer.startReplaceGroup(-1093332988)
                        composer.startReplaceGroup(103280501)
                        // Builds "did you mean <suggestion>?". Only the suggestion sits inside the
                        // pushed highlight style, and pop comes right after it so the question
                        // mark stays unstyled.
                        val builder = StyledTextBuilder()
                        builder.append(StringResources.get(R.string.did_you_mean, composer))
                        builder.append(" ")
                        builder.pushStyle(
                            TextSpanStyle(
                                0L, 0L, FontWeightPresets.highlight, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 65531
                            )
                        )
                        builder.append(suggestion)
                        builder.pop()
                        builder.append("?")
                        builder.toStyledText()
                        val suggestionText = builder.toStyledText()
                        composer.end(false)
                        val rowModifier = modifier.fillMaxWidth(1.0f)
                        composer.startReplaceGroup(103301375)
                        // The click handler captures both onValueChange and state. It is rebuilt
                        // when the callback's bits read 131072, when state's bits read 4, or, with
                        // bit 8 set, when an identity check on state reports a change.
                        val clickChanged = (callbackBits == 131072) or
                            !((dirtyAll and 0xe) != 4 && ((dirtyAll and 8) == 0 || !composer.changedInstance(state)))
                        var clickHandler = composer.rememberedValue()
                        if (clickChanged || clickHandler === empty) {
                            clickHandler = SuggestionClick(onValueChange, state, 0)
                            composer.updateRememberedValue(clickHandler)
                        }
                        val onSuggestionClick = clickHandler as () -> Unit
                        composer.end(false)
                        // The suggestion row is clickable and padded 48 at the top.
                        val boxModifier = rowModifier.clickable(onClick = onSuggestionClick).padding(top = 48f.dp)
                        // Starts a nested box node with the same create-or-reuse steps as the
                        // column; the end(true) after the suggestion text closes it.
                        val boxPolicy = BoxPolicies.boxPolicy(Alignments.contentAlignment, false)
                        val boxKeyHash = composer.compoundKeyHash
                        val boxLocalMap = composer.currentCompositionLocalMap()
                        val boxContentModifier = ModifierMaterializer.materialize(composer, boxModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        ComposeHelpers.set(composer, setMeasurePolicy, boxPolicy)
                        ComposeHelpers.set(composer, setLocals, boxLocalMap)
                        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                            NodeKeys.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                        }
                        ComposeHelpers.set(composer, setModifier, boxContentModifier)
                        Texts.styledText(
                            suggestionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, (composer.consume(TypographyLocals.typography) as TextStyles).body, composer, 0, 0,
                            131070
                        )
                        composer.end(true)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1092203813)
                        // Without a suggestion, a 16-high spacer is emitted in place of the row.
                        UiMessage.spacer(composer, modifier.height(padding.dp))
                        composer.end(false)
                    }
                    composer.end(false)
                }
                // An 8-high spacer follows whichever feedback the editing branch showed.
                UiMessage.spacer(composer, modifier.height(8f.dp))
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1092018030)
                // The read-only branch shows displayText in the content color at 0.8 alpha.
                // (dirtyAll shr 12) and 0xe moves displayText's change bits 13 to 15 into the
                // first argument's slot, bits 1 to 3.
                Texts.text(
                    displayText, null,
                    Colors.withAlpha(0.8f, (composer.consume(ThemeLocals.colors) as ThemeColors).contentColor()), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(TypographyLocals.typography) as TextStyles).caption, composer,
                    (dirtyAll shr 12) and 0xe, 0, 65530
                )
                UiMessage.spacer(composer, modifier.height(8f.dp))
                composer.end(false)
            }
            // Closes the column node opened at the top of the body.
            composer.end(true)
        }
        // When a scope is returned, its block gets a restarter holding this fragment, the same
        // arguments and the caller's original changed rather than dirtyAll, so the change checks
        // are computed afresh.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = EmailFieldRestarter(this, state, isEditing, icon, label, displayText, onValueChange, changed)
        }
    }

    // Text input with an error message shown below it.
    fun inputField(
        input: ProfileInput,
        label: String,
        onValueChange: (String) -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-2098174133)
        var dirty: Int
        // This uses the same slot layout as emailField. input, label, onValueChange and this
        // fragment fill the first four slots, and the fragment is compared by identity, so a
        // different instance counts as changed.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(input) else composer.changedInstance(input)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(label)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onValueChange)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(this)) 2048 else 1024)
        }
        // 0x493 keeps bit 0 and the four low state bits; 1170 is 2+16+128+1024, all four arguments
        // reported unchanged.
        if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(1516833916)
            // The transform is remembered with no key. InputFilters.DEFAULT is stored once, while
            // the slot is empty, and is reused on every later pass.
            var transform = composer.rememberedValue()
            val empty = Slots.empty
            if (transform === empty) {
                transform = InputFilters.DEFAULT
                composer.updateRememberedValue(transform)
            }
            val inputTransform = transform as InputTransform
            composer.end(false)
            val modifier = ModifierRoot.instance
            val fullWidth = modifier.fillMaxWidth(1.0f)
            val padding = 16f
            val padded = fullWidth.padding(start = padding.dp, top = padding.dp, end = padding.dp)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap()
            val columnModifier = ModifierMaterializer.materialize(composer, padded)
            val nodeFactory = NodeOps.nodeFactory
            // Same padded column node as in emailField, created when inserting and reused
            // otherwise.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, columnPolicy)
            ComposeHelpers.set(composer, NodeOps.setLocals, localMap)
            val setKeyHash = NodeOps.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeHelpers.set(composer, NodeOps.setModifier, columnModifier)
            val text = input.text
            val error = input.error
            // Here error state means only that input.error is non-null, not a validity check.
            val isError = !(error == null)
            // The field's modifier is attached to the InputHandle read from UiLocals.inputLocal.
            val fieldModifier = ModifierExtensions.attach(
                modifier.fillMaxWidth(1.0f),
                composer.consume(UiLocals.inputLocal) as InputHandle
            )
            composer.startReplaceGroup(-92142218)
            // The handler wraps the transform, onValueChange and this fragment. It is rebuilt when
            // onValueChange's bits equal 256, when either instance differs from the last one seen,
            // or when the slot is empty.
            val handlerChanged = ((dirty and 0x380) == 256) or composer.changedInstance(inputTransform) or
                composer.changedInstance(this)
            var handler = composer.rememberedValue()
            if (handlerChanged || handler === empty) {
                handler = InputChangeHandler(inputTransform, onValueChange, this, 2)
                composer.updateRememberedValue(handler)
            }
            val onTextChange = handler as (String) -> Unit
            composer.end(false)
            // The editing flag is passed as false and the icon as null, so all change bits given
            // to textField here are constants.
            ComposeHelpers.textField(
                text, onTextChange, fieldModifier, false, false, null,
                ComposableLambdas.remember(-1185645155, LabelContent(label, 3), composer), null, null,
                ComposableLambdas.remember(150966778, StateContent(input, 7), composer), isError, null, null, null,
                false, 0, 0, null, null, composer, 806879232, 0, 522680
            )
            composer.startReplaceGroup(-92115117)
            // A null error gives a null message, so the caption below is still emitted, with an
            // empty string.
            val message: String?
            if (error == null) {
                message = null
            } else {
                message = error.resolve(composer.consume(AndroidLocals.context) as Context)
            }
            composer.end(false)
            Texts.text(
                message ?: "", null, (composer.consume(ThemeLocals.colors) as ThemeColors).errorColor(), 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.consume(TypographyLocals.typography) as TextStyles).caption, composer, 0, 0, 65530
            )
            // A 16 spacer follows the caption, then end(true) closes the column.
            UiMessage.spacer(composer, modifier.height(padding.dp))
            composer.end(true)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = InputFieldRestarter(this, input, label, onValueChange, changed, 4)
        }
    }

    // Top bar titled with the profile string, a navigation button and an action.
    fun profileTopBar(onBack: () -> Unit, onAction: () -> Unit, composer: UiComposer, changed: Int) {
        // Only the two callbacks are tracked, onBack in bits 1 to 3 and onAction in bits 4 to 6.
        // The body is skipped when both read unchanged, 2+16 = 18 under mask 0x13.
        composer.startRestartGroup(-65910976)
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(onBack)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (((if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onAction)) 32 else 16) else dirty) and 0x13) == 18 &&
            composer.isSkipping()
        ) {
            composer.skipToGroupEnd()
        } else {
            // The title comes from R.string.profile. onBack feeds the navigation button content
            // and onAction the action content, each wrapped in a remembered composable lambda with
            // its own key.
            TopBars.show(
                StringResources.get(R.string.profile, composer), null,
                ComposableLambdas.remember(-1650280949, ButtonContent(onBack, 3), composer),
                ComposableLambdas.remember(-1329458238, ActionContent(onAction, 1), composer), 0L, 0.0f, composer,
                3456, 50
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // CallbackPairRestarter is also used by both dialogs, which pass 1 and 2 where this
            // passes 0.
            scope.block = CallbackPairRestarter(this, onBack, onAction, changed, 0)
        }
    }

    /**
     * Shows a dialog with the confirm title and message through Dialogs.show. onDismiss drives
     * both the dismiss request and the second button content, while onConfirm drives the first
     * button content.
     */
    fun confirmDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1413606326)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changedInstance(onDismiss)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onConfirm)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(1656531614)
            // Only the dismiss request is wrapped in a remembered handler, rebuilt when
            // onDismiss's bits read 4 or the slot is empty.
            val dismissChanged = (dirty and 0xe) == 4
            var dismissHandler = composer.rememberedValue()
            if (dismissChanged || dismissHandler === Slots.empty) {
                dismissHandler = ActionWrapper(onDismiss, 20)
                composer.updateRememberedValue(dismissHandler)
            }
            val onDismissRequest = dismissHandler as () -> Unit
            composer.end(false)
            Dialogs.show(
                onDismissRequest, ComposableLambdas.remember(508323986, ButtonContent(onConfirm, 4), composer), null,
                ComposableLambdas.remember(1156916756, ButtonContent(onDismiss, 5), composer),
                DialogContents.confirmTitle, DialogContents.confirmMessage, null, 0L, 0L, null, composer, 224304, 964
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = CallbackPairRestarter(this, onDismiss, onConfirm, changed, 1)
        }
    }

    // Lets the user pick among the account providers; the one matching the e-mail is preselected.
    fun providerSelector(
        selection: ProviderSelection,
        email: String,
        onClose: () -> Unit,
        onProviderSelected: (UserAccountProvider) -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(1617299130)
        var dirty: Int
        // selection is compared by identity only and email by equality; onClose and
        // onProviderSelected take the third and fourth slots.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(selection)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(email)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClose)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onProviderSelected)) 2048 else 1024)
        }
        // The test is inverted relative to the other helpers: the body runs unless all four
        // arguments read unchanged (1170 under 0x493) and the composer allows skipping.
        if ((dirty and 0x493) != 1170 || !composer.isSkipping()) {
            // The preselected provider is the first whose email equals the given one. With no
            // match it is null, and with duplicates the later matches are not preselected.
            val selected = selection.providers.firstOrNull { it.email == email }
            composer.startReplaceGroup(399890674)
            // 0x380 isolates onClose's slot, where 256 means changed and forces a new close
            // wrapper.
            val closeChanged = (dirty and 0x380) == 256
            var closeHandler = composer.rememberedValue()
            val empty = Slots.empty
            if (closeChanged || closeHandler === empty) {
                closeHandler = ActionWrapper(onClose, 21)
                composer.updateRememberedValue(closeHandler)
            }
            val onCloseRequest = closeHandler as () -> Unit
            composer.end(false)
            composer.startReplaceGroup(399893109)
            // Likewise, 2048 in the 0x1c00 slot marks onProviderSelected as changed.
            val selectChanged = (dirty and 0x1c00) == 2048
            var selectHandler = composer.rememberedValue()
            if (selectChanged || selectHandler === empty) {
                selectHandler = CallbackAdapter(7, onProviderSelected)
                composer.updateRememberedValue(selectHandler)
            }
            val onSelect = selectHandler as (UserAccountProvider) -> Unit
            composer.end(false)
            val title = StringResources.get(R.string.profiles, composer)
            val mode = PickerMode.standard
            val editable = selection.isEditable
            // The picker gets the full provider list, the title from R.string.profiles, the
            // standard mode and the selection's isEditable flag.
            ProviderPicker.show(
                selected, selection.providers, onCloseRequest, onSelect, title, null, null, editable, mode,
                composer, 0, 96
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ProviderRestarter(this, selection, email, onClose, onProviderSelected, changed)
        }
    }

    /**
     * Same structure as confirmDialog, but with the second title and message and group and lambda
     * keys distinct from confirmDialog's.
     */
    fun secondConfirmDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-80697131)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changedInstance(onDismiss)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onConfirm)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(-1451090039)
            // As in confirmDialog, 4 in onDismiss's slot means it changed and forces a new
            // wrapper.
            val dismissChanged = (dirty and 0xe) == 4
            var dismissHandler = composer.rememberedValue()
            if (dismissChanged || dismissHandler === Slots.empty) {
                dismissHandler = ActionWrapper(onDismiss, 22)
                composer.updateRememberedValue(dismissHandler)
            }
            val onDismissRequest = dismissHandler as () -> Unit
            composer.end(false)
            Dialogs.show(
                onDismissRequest, ComposableLambdas.remember(661271837, ButtonContent(onConfirm, 6), composer), null,
                ComposableLambdas.remember(-154775393, ButtonContent(onDismiss, 7), composer),
                DialogContents.secondTitle, DialogContents.secondMessage, null, 0L, 0L, null, composer, 224304, 964
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = CallbackPairRestarter(this, onDismiss, onConfirm, changed, 2)
        }
    }
}
