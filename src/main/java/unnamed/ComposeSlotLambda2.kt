/*
 * Renders one of nine composable content slots, picked by variant, for the object held in target:
 * an order edit-status banner row, two luggage confirm dialogs, a message save button, the contact
 * screen, a flight group header, list and provider counts, sending-order cancel and retry buttons,
 * and a flight rules dialog. apply receives the slot receiver (padding for some variants), the
 * composer and the changed flags. Each branch first decides whether it may skip, then opens groups
 * and layout nodes on the composer in strict start/end order. Click handlers are cached in the
 * composer's remembered slots and rebuilt only when the captured instance changes. The only state
 * kept outside the composer is a static icon cache held in Logger3.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt

import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.booking.ChangeLuggageFragment
import com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard.SelectLuggageFragment
import com.quanoria.itf.android.taxibooking.contact.ContactFragment
import com.quanoria.itf.android.taxibooking.order.orderdetails.active.change.ChangeMessageFragment
import com.quanoria.itf.android.taxibooking.sendingorder.SendingOrderFragment

import java.util.ArrayList
import java.util.Locale

import kotlin.NoWhenBranchMatchedException

import no.ixvera.models.enums.FlightDirection
import no.ixvera.models.enums.OrderEditState

/**
 * Composable content slots of several screens; [variant] selects the slot that is rendered
 * for [target].
 */
class ComposeSlotLambda2(@JvmField val target: Any?, @JvmField val variant: Int) : TriFunction {
    /**
     * Every branch casts composerValue to UiComposer and flags to a Number, so callers must pass
     * those types. receiver is read only by variants 1, 3, 5 and the fallback, which cast it to
     * ComposeState padding. The method always returns Unit.
     */
    override fun apply(receiver: Any?, composerValue: Any?, flags: Any?): Any? {
        // This is the sentinel that rememberedValue returns for a slot that has never been
        // written. Each cached lambda or state below is built while the slot still holds it.
        val empty = ComposerValues.empty
        val modifierRoot = ModifierRoot.instance
        when (variant) {
            0 -> {
                val composer = composerValue as UiComposer
                val changed = (flags as Number).toInt()
                // The slot skips only when bit 0 is clear, bit 4 is set and the composer allows
                // skipping. For example, changed = 16 gives 16 and 0x11 = 16, so it may skip,
                // while changed = 17 gives 17 and always recomposes.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // A full-width row, centred by its arrangement and vertically by its
                    // alignment, holds the status banner.
                    val rowModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0f)
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    // The modifier is materialized against the composer before the node opens, so
                    // the setter below receives the resolved form.
                    val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                    val factory = UiNodeSetters.nodeFactory
                    // This opens the row's layout node. A fresh node is created while inserting
                    // and the existing one is reused otherwise; the setters below then write its
                    // policy, locals, key hash and modifier in that order.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy)
                    ComposeUtils.set(composer, UiNodeSetters.setLocalMap, localMap)
                    val setKeyHash = UiNodeSetters.setCompositeKeyHash
                    // The compound key hash is written only for a new node or when the stored
                    // value differs, so an unchanged node is not rewritten on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeKeyHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeUtils.set(composer, UiNodeSetters.setModifier, materialized)
                    // In variant 0, target must be an EditStatusData. Its state ordinal picks the
                    // banner, and its statusText is resolved against the current Context read from
                    // the composition locals.
                    val editStatusData = target as EditStatusData
                    val orderEditState: OrderEditState = editStatusData.editState
                    val ordinal = orderEditState.ordinal
                    val statusText = editStatusData.statusText
                    // Each ordinal gets its own replace group, so a change of state replaces just
                    // the banner. Ordinal 0 shows an info banner, 1 a warning, 2 an error, and 3
                    // no banner at all.
                    when (ordinal) {
                        0 -> {
                            composer.startReplaceGroup(321995427)
                            FlowRunner.InfoBanner(statusText.asString(composer.consume(CompositionLocals.localContext) as Context), null, composer, 0, 2)
                            composer.endGroup(false)
                        }
                        1 -> {
                            composer.startReplaceGroup(321999424)
                            FlowRunner.WarningBanner(statusText.asString(composer.consume(CompositionLocals.localContext) as Context), null, composer, 0)
                            composer.endGroup(false)
                        }
                        2 -> {
                            composer.startReplaceGroup(322003329)
                            FlowRunner.ErrorBanner(statusText.asString(composer.consume(CompositionLocals.localContext) as Context), null, composer, 0)
                            composer.endGroup(false)
                        }
                        3 -> {
                            composer.startReplaceGroup(1392288703)
                            composer.endGroup(false)
                        }
                        else -> {
                            // Any other ordinal still opens and closes a group before throwing,
                            // which keeps the start and end calls balanced up to the throw.
                            composer.startReplaceGroup(321993159)
                            composer.endGroup(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    // This closes the row node opened by startReusableNode. The endGroup(false)
                    // calls above close only the replace groups nested inside it.
                    composer.endGroup(true)
                }
            }
            1 -> {
                val padding = receiver as ComposeState
                val composer = composerValue as UiComposer
                val changed = (flags as Number).toInt()
                // Fill in the changed bits of the padding argument when the caller left them unknown.
                val dirty = if ((changed and 6) == 0) changed or (if (!composer.changed(padding)) 2 else 4) else changed
                // The slot skips only if the padding is known unchanged (bit 1), bit 4 is set and
                // bit 0 is clear. dirty = 18 gives 18 and may skip; dirty = 20 gives 20 and 0x13 =
                // 16 and recomposes.
                if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1072230668)
                    // In this variant, target must be a ChangeLuggageFragment. Both handlers below
                    // capture it and are rebuilt on first composition or when changedInstance
                    // reports a different fragment.
                    val fragment = target as ChangeLuggageFragment
                    val fragmentChanged = composer.changedInstance(fragment)
                    var onClose = composer.rememberedValue()
                    if (fragmentChanged || onClose === empty) {
                        // Tag 1 here and tag 2 for the confirm handler distinguish the two
                        // handlers built from the same fragment.
                        onClose = ChangeLuggageAction(fragment, 1)
                        composer.updateRememberedValue(onClose)
                    }
                    val closeAction = onClose as NoArgAction
                    composer.endGroup(false)
                    // The content fills the whole size left after the receiver's padding is
                    // applied.
                    val contentModifier = PaddingKt.padding(modifierRoot, padding).then(SizeKt.FillWholeMaxSize)
                    composer.startReplaceGroup(-1072218969)
                    val fragmentChanged2 = composer.changedInstance(fragment)
                    var onConfirm = composer.rememberedValue()
                    if (fragmentChanged2 || onConfirm === empty) {
                        onConfirm = ChangeLuggageAction(fragment, 2)
                        composer.updateRememberedValue(onConfirm)
                    }
                    val confirmAction = onConfirm as NoArgAction
                    composer.endGroup(false)
                    // The close handler, the padded modifier and the confirm handler go to the
                    // dialog in this argument order.
                    EmptyPrefix.ConfirmDialog(closeAction, contentModifier, confirmAction, composer, 0)
                }
            }
            2 -> {
                val composer = composerValue as UiComposer
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The button label is resolved from the string resource during composition.
                    val saveLabel = TriStateConverter.getString2(R.string.cards_save_btn, composer)
                    // The save handler is bound to the fragment's view model rather than the
                    // fragment. It is rebuilt only when changedInstance reports a different view
                    // model.
                    val viewModel = ChangeMessageFragment.viewModelOf(target as ChangeMessageFragment)
                    composer.startReplaceGroup(-1038641371)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onSave = composer.rememberedValue()
                    if (viewModelChanged || onSave === empty) {
                        // This is a reference to messageToDriverChanged on BookingViewModel, bound
                        // to this view model instance.
                        onSave = ActionLambda(0, viewModel, BookingViewModel::class.java, "messageToDriverChanged", "messageToDriverChanged()V", 0, 19)
                        composer.updateRememberedValue(onSave)
                    }
                    val saveReference = onSave as BoundMethodRef
                    composer.endGroup(false)
                    CommonWidgets.ActionButton(saveLabel, null, null, saveReference as NoArgAction, composer, 0, 6)
                }
            }
            3 -> {
                val padding = receiver as ComposeState
                val composer = composerValue as UiComposer
                val changed = (flags as Number).toInt()
                // This is the same padding-dirty computation as in variant 1, with the operands of
                // the and swapped.
                val dirty = if ((6 and changed) == 0) changed or (if (!composer.changed(padding)) 2 else 4) else changed
                if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The dialog-visibility flag is remembered with no key. It is created once on
                    // first composition and then survives every recomposition of this slot.
                    composer.startReplaceGroup(-1088716324)
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        // The flag starts false, so no dialog is shown on first composition. The
                        // dismiss handler, both dialog lambdas and the report handler all receive
                        // this same state.
                        remembered = StateFactory.mutableState(false, StatePolicies.structural)
                        composer.updateRememberedValue(remembered)
                    }
                    val showDialog = remembered as MutableValueState
                    composer.endGroup(false)
                    // This outer group wraps the conditional dialog, so the slots that follow keep
                    // stable positions whether or not the dialog is present.
                    composer.startReplaceGroup(-1088710105)
                    val dialogVisible = showDialog.getValue() as Boolean
                    val fragment = target as ContactFragment
                    if (dialogVisible) {
                        composer.startReplaceGroup(-1088707744)
                        var onDismiss = composer.rememberedValue()
                        // The dismiss handler depends only on showDialog, which is never
                        // recreated, so it is built once without a changedInstance check.
                        if (onDismiss === empty) {
                            onDismiss = StateAction(showDialog, 15)
                            composer.updateRememberedValue(onDismiss)
                        }
                        val dismissAction = onDismiss as NoArgAction
                        composer.endGroup(false)
                        // Both dialog content lambdas get the same state and fragment and are
                        // memoised with fixed keys. The title and text come from
                        // ContactDialogParts.
                        DialogHost.alertDialog(dismissAction, LambdaMemo.rememberLambda(-1365032550, ContactDialogContent(0, showDialog, fragment), composer), null,
                                LambdaMemo.rememberLambda(667407704, ContactDialogContent(1, showDialog, fragment), composer), ContactDialogParts.dialogTitle, ContactDialogParts.dialogText, null, 0L, 0L, null, composer,
                                224310, 964)
                    }
                    composer.endGroup(false)
                    // The column fills the screen inside the receiver padding and scrolls
                    // vertically with a remembered scroll state.
                    val columnModifier = ScrollModifiers.verticalScroll(PaddingKt.padding(SizeKt.FillWholeMaxSize,
                            padding), ScrollModifiers.rememberScroll(composer))
                    val horizontalAlignment = Alignments.centerHorizontally
                    // Children are stacked from the top and centred horizontally.
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                    val factory = UiNodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy)
                    ComposeUtils.set(composer, UiNodeSetters.setLocalMap, localMap)
                    val setKeyHash = UiNodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeKeyHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeUtils.set(composer, UiNodeSetters.setModifier, materialized)
                    val noteText = TriStateConverter.getString2(R.string.contact_note_text, composer)
                    // The same value of 16 pads the note text on all sides and sets the height of
                    // both spacers below.
                    val spacing = 16f
                    val noteModifier = PaddingKt.paddingAll(modifierRoot, spacing)
                    // The note style is read from the typography composition local at this point,
                    // not passed in.
                    val noteStyle = (composer.consume(TypographyLocals.local) as AppTypography).bodyStyle
                    TextComposables.Label(noteText, noteModifier, 0L, 0L, null, null, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, noteStyle, composer,
                            48, 0, 65020)
                    UiText.spacer(composer, SizeKt.height(modifierRoot, spacing))
                    // Uppercasing with Locale.ROOT gives the same result whatever the device
                    // locale is.
                    val historyLabel = TriStateConverter.getString2(R.string.go_to_history, composer).uppercase(Locale.ROOT)
                    composer.startReplaceGroup(1307902189)
                    val historyChanged = composer.changedInstance(fragment)
                    var onHistory = composer.rememberedValue()
                    if (historyChanged || onHistory === empty) {
                        // Tag 1 (history) and tag 2 (company) pick which ContactActions handler
                        // runs for the same fragment. Each is rebuilt when the fragment instance
                        // changes.
                        onHistory = ContactActions(fragment, 1)
                        composer.updateRememberedValue(onHistory)
                    }
                    val historyAction = onHistory as NoArgAction
                    composer.endGroup(false)
                    CommonWidgets.ActionButton(historyLabel, null, null, historyAction, composer, 0, 6)
                    UiText.spacer(composer, SizeKt.height(modifierRoot, spacing))
                    CommonWidgets.Separator(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                    val companyLabel = TriStateConverter.getString2(R.string.contact_taxi_company, composer)
                    val companyIcon = FlowRunner.contactIcon()
                    composer.startReplaceGroup(1307920878)
                    val companyChanged = composer.changedInstance(fragment)
                    var onCompany = composer.rememberedValue()
                    if (companyChanged || onCompany === empty) {
                        onCompany = ContactActions(fragment, 2)
                        composer.updateRememberedValue(onCompany)
                    }
                    val companyAction = onCompany as NoArgAction
                    composer.endGroup(false)
                    // The company card and the report card below are built by the same call,
                    // differing only in label, icon and action.
                    EmptyPrefix.InfoCard(companyLabel, null, false, null, companyIcon, null, false, false, companyAction, composer, 0, 238)
                    CommonWidgets.Separator(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                    val reportLabel = TriStateConverter.getString2(R.string.menu_title_report_error, composer)
                    // The icon is cached statically in Logger3. It is null until the first
                    // composition of this slot builds it, and every later composition reuses the
                    // cached icon.
                    var reportIcon = Logger3.priorityHighIcon
                    if (reportIcon == null) {
                        // Build the icon once and cache it.
                        val builder = VectorIconBuilder("Filled.PriorityHigh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = VectorDefaults.fillType
                        val black = ColorConstants.black
                        val dotFill = SolidFill(black)
                        val dotPath = ArrayList<Any>(32)
                        // The path draws a line from (12,19) to (10,19), then two arcs of radius 2
                        // to (14,19) and back. Together these trace a full circle of radius 2
                        // centred on (12,19).
                        dotPath.add(PathMoveTo(12.0f, 19.0f))
                        dotPath.add(PathLineBy(-2.0f, 0.0f))
                        dotPath.add(PathArcBy(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f))
                        dotPath.add(PathArcBy(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f))
                        VectorIconBuilder.addPath(builder, dotPath, dotFill)
                        val barFill = SolidFill(black)
                        val barPath = ArrayList<Any>(32)
                        // This is a closed rectangle from x 10 to 14 and from y 3 to 15, above the
                        // circle.
                        barPath.add(PathMoveTo(10.0f, 3.0f))
                        barPath.add(PathHorizontalBy(4.0f))
                        barPath.add(PathVerticalBy(12.0f))
                        barPath.add(PathHorizontalBy(-4.0f))
                        barPath.add(PathCommands.close)
                        VectorIconBuilder.addPath(builder, barPath, barFill)
                        reportIcon = builder.build()
                        Logger3.priorityHighIcon = reportIcon
                    }
                    composer.startReplaceGroup(1307940545)
                    val reportChanged = composer.changedInstance(fragment)
                    var onReport = composer.rememberedValue()
                    if (reportChanged || onReport === empty) {
                        // The report handler captures both the fragment and showDialog, and it is
                        // rebuilt when the fragment changes. Because the state is never recreated,
                        // it always gets the same state object.
                        onReport = ReportErrorAction(fragment, showDialog)
                        composer.updateRememberedValue(onReport)
                    }
                    val reportAction = onReport as NoArgAction
                    composer.endGroup(false)
                    EmptyPrefix.InfoCard(reportLabel, null, false, null, reportIcon, null, false, false, reportAction, composer, 0, 238)
                    CommonWidgets.Separator(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                    // This closes the column node. All replace groups, including the dialog group,
                    // are closed before this call.
                    composer.endGroup(true)
                }
            }
            4 -> {
                val composer = composerValue as UiComposer
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The outer column is painted with the theme's background colour in a
                    // rectangle shape.
                    val headerModifier = BackgroundKt.background(modifierRoot, (composer.consume(ColorLocals.localColors) as AppColors).background(), CoreUtils.rectangleShape)
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, headerModifier)
                    val factory = UiNodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The setters are kept in locals so the inner row node below can reuse them,
                    // along with the same node factory.
                    val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                    ComposeUtils.set(composer, setMeasurePolicy, columnPolicy)
                    val setLocalMap = UiNodeSetters.setLocalMap
                    ComposeUtils.set(composer, setLocalMap, localMap)
                    val setKeyHash = UiNodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeKeyHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = UiNodeSetters.setModifier
                    ComposeUtils.set(composer, setModifier, materialized)
                    // The row spans the full width with 16 horizontal padding and no vertical
                    // padding.
                    val rowModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(modifierRoot,
                            1.0f), 16f, 0.0f, 2)
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.currentLocalMap()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    // This is a second node nested inside the column. Its own key hash, locals and
                    // modifier are compared and written the same way as the outer node's.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.set(composer, setMeasurePolicy, rowPolicy)
                    ComposeUtils.set(composer, setLocalMap, rowLocalMap)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        NodeKeyHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    ComposeUtils.set(composer, setModifier, rowMaterialized)
                    val rowScope = RowWeightScope.instance
                    val header = target as FlightGroupHeader
                    // Any direction other than ARRIVAL gets the departure label.
                    val direction = header.direction
                    val arrival = FlightDirection.ARRIVAL
                    val directionLabel: String
                    // Each branch opens a different replace group, and a single endGroup after the
                    // if closes whichever one was opened. Switching direction therefore swaps only
                    // the label's group.
                    if (direction == arrival) {
                        composer.startReplaceGroup(1510114500)
                        directionLabel = TriStateConverter.getString2(R.string.arrival, composer)
                    } else {
                        composer.startReplaceGroup(1510115718)
                        directionLabel = TriStateConverter.getString2(R.string.departure, composer)
                    }
                    composer.endGroup(false)
                    val typographyLocal = TypographyLocals.local
                    val directionStyle = (composer.consume(typographyLocal) as AppTypography).titleStyle
                    // This label has weight 1, compared with 2.5 for the place label in the same
                    // row.
                    TextComposables.Label(directionLabel, rowScope.weight(modifierRoot, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, directionStyle, composer, 0, 0, 65532)
                    var placeLabel: String
                    // Arrival headers show the from label; every other direction shows the to
                    // label.
                    if (header.direction == arrival) {
                        composer.startReplaceGroup(1510125729)
                        placeLabel = TriStateConverter.getString2(R.string.from, composer)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1510127751)
                        placeLabel = TriStateConverter.getString2(R.string.to, composer)
                        // An empty string is left as it is. Otherwise only the first character is
                        // uppercased with Locale.ROOT, so "to" becomes "To".
                        if (placeLabel.length > 0) {
                            // Capitalize the first letter.
                            val firstLetter = placeLabel[0].toString().uppercase(Locale.ROOT)
                            placeLabel = firstLetter + placeLabel.substring(1)
                        }
                        composer.endGroup(false)
                    }
                    val placeStyle = (composer.consume(typographyLocal) as AppTypography).titleStyle
                    TextComposables.Label(placeLabel, rowScope.weight(modifierRoot, 2.5f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, placeStyle, composer, 0, 0, 65532)
                    // This closes the row node, so the spacer and separator below are added to the
                    // outer column.
                    composer.endGroup(true)
                    UiText.spacer(composer, SizeKt.size(modifierRoot, 8f))
                    CommonWidgets.Separator(SizeKt.fillMaxWidth(modifierRoot, 1.0f), 0L, 0.0f, 0.0f, composer, 6, 14)
                    // This closes the outer column node.
                    composer.endGroup(true)
                }
            }
            5 -> {
                val padding = receiver as ComposeState
                val composer = composerValue as UiComposer
                val changed = (flags as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (!composer.changed(padding)) 2 else 4) else changed
                if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(883118401)
                    // The structure matches variant 1, with a SelectLuggageFragment and
                    // LuggageFragmentClickHandler tags 1 for close and 2 for confirm.
                    val fragment = target as SelectLuggageFragment
                    val fragmentChanged = composer.changedInstance(fragment)
                    var onClose = composer.rememberedValue()
                    if (fragmentChanged || onClose === empty) {
                        onClose = LuggageFragmentClickHandler(fragment, 1)
                        composer.updateRememberedValue(onClose)
                    }
                    val closeAction = onClose as NoArgAction
                    composer.endGroup(false)
                    val contentModifier = PaddingKt.padding(modifierRoot, padding).then(SizeKt.FillWholeMaxSize)
                    composer.startReplaceGroup(883128792)
                    val fragmentChanged2 = composer.changedInstance(fragment)
                    var onConfirm = composer.rememberedValue()
                    if (fragmentChanged2 || onConfirm === empty) {
                        onConfirm = LuggageFragmentClickHandler(fragment, 2)
                        composer.updateRememberedValue(onConfirm)
                    }
                    val confirmAction = onConfirm as NoArgAction
                    composer.endGroup(false)
                    EmptyPrefix.ConfirmDialog(closeAction, contentModifier, confirmAction, composer, 0)
                }
            }
            6 -> {
                val composer = composerValue as UiComposer
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Shows the number of items as plain text, so a list of 3 items shows "3".
                    // target must be a LoadedListState.
                    TextComposables.Label((target as LoadedListState).items.size.toString(), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            7 -> {
                val composer = composerValue as UiComposer
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Shows how many trip providers are available. target must be a
                    // TripProvidersLoaded.
                    TextComposables.Label((target as TripProvidersLoaded).availableTripProviders.size.toString(), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            8 -> {
                val composer = composerValue as UiComposer
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // These buttons take the resource id rather than a resolved string, unlike the
                    // ActionButton slots above.
                    val buttonCancel = R.string.button_cancel
                    composer.startReplaceGroup(-608865673)
                    val fragment = target as SendingOrderFragment
                    val cancelChanged = composer.changedInstance(fragment)
                    var onCancel = composer.rememberedValue()
                    if (cancelChanged || onCancel === empty) {
                        // Tag 3 (cancel) and tag 4 (retry) select the SendingOrderFragment
                        // handler. Each is rebuilt when changedInstance reports a different
                        // fragment.
                        onCancel = SendingOrderAction(fragment, 3)
                        composer.updateRememberedValue(onCancel)
                    }
                    val cancelAction = onCancel as NoArgAction
                    composer.endGroup(false)
                    CommonWidgets.ResourceButton(buttonCancel, null, null, cancelAction, composer, 0, 6)
                    val orderErrorSendingOrderFailedRetry = R.string.order_error_sending_order_failed_retry
                    composer.startReplaceGroup(-608854234)
                    val retryChanged = composer.changedInstance(fragment)
                    var onRetry = composer.rememberedValue()
                    if (retryChanged || onRetry === empty) {
                        onRetry = SendingOrderAction(fragment, 4)
                        composer.updateRememberedValue(onRetry)
                    }
                    val retryAction = onRetry as NoArgAction
                    composer.endGroup(false)
                    CommonWidgets.ResourceButton(orderErrorSendingOrderFailedRetry, null, null, retryAction, composer, 0, 6)
                }
            }
            else -> {
                // Every variant other than 0 to 8 lands here and needs a FlightItem target plus a
                // padding receiver.
                val padding = receiver as ComposeState
                val composer = composerValue as UiComposer
                val changed = (flags as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (!composer.changed(padding)) 2 else 4) else changed
                if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val screenModifier = PaddingKt.padding(modifierRoot, padding)
                    // The rules dialog receives the flight item and a modifier that applies the
                    // receiver padding.
                    ComposeUtils.rulesDialog(target as FlightItem, screenModifier, composer, 0, 0)
                }
            }
        }
        return Unit
    }
}
