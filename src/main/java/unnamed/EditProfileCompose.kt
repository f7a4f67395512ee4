/*
 * Adapters that let EditProfileFragment drive Compose at the composer level. UiComposer wraps the
 * runtime Composer, RestartScope installs the block that composes a group again, and
 * ComposableContent is the (composer, changed) form each slot takes. The helper objects (Texts,
 * TopBars, Dialogs, FieldComposeHelpers, ProviderPicker) turn long argument lists carrying
 * defaults bitmasks into calls to Material composables. The Restarter classes capture a fragment
 * method's arguments so that a restart scope can call the method again with bit 1 of changed set.
 * State lives in the Composer's slot table and in the static CompositionLocals declared here.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.profile.editprofile.EditProfileFragment
import no.ixvera.models.data.UserAccountProvider

/*
 * What the edit profile's lowered Compose code (EditProfileFragment) calls: its composer, the
 * layout node plumbing, and the pieces it shows (texts, the text field, the top bar, dialogs, the
 * profile picker).
 */

/** The composer as lowered code calls it. */
class UiComposer(val composer: Composer) {
    val compoundKeyHash: Int get() = composer.compoundKeyHash
    /**
     * True while the composer adds groups for the first time and the slot table has nothing
     * remembered here; FieldComposeHelpers.set writes unconditionally then.
     */
    val inserting: Boolean get() = composer.inserting

    /**
     * Must be closed by endRestartGroup; the scope that call returns is where RestartScope.block
     * gets installed.
     */
    fun startRestartGroup(key: Int) {
        composer.startRestartGroup(key)
    }

    /**
     * Null when the group read no state and cannot be recomposed on its own; otherwise the caller
     * sets block so the runtime can run the group again.
     */
    fun endRestartGroup(): RestartScope? = composer.endRestartGroup()?.let { RestartScope(it) }
    /**
     * Closed by end(false), as RememberedContents.remember does.
     */
    fun startReplaceGroup(key: Int) = composer.startReplaceGroup(key)

    /** Ends a node ([isNode]) or a replace group. */
    fun end(isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceGroup()
    /**
     * changed compares with equals and changedInstance compares by identity; both record the new
     * value when it differs.
     */
    fun changed(value: Any?): Boolean = composer.changed(value)
    fun changedInstance(value: Any?): Boolean = composer.changedInstance(value)
    /**
     * True when the group's inputs are unchanged and it may be skipped; the caller then calls
     * skipToGroupEnd instead of composing its body.
     */
    fun isSkipping(): Boolean = composer.skipping
    fun skipToGroupEnd() = composer.skipToGroupEnd()
    fun currentCompositionLocalMap(): CompositionLocalMap = composer.currentCompositionLocalMap
    /**
     * To emit a layout node, call startReusableNode, then createNode while inserting or useNode
     * when reusing, then close with end(true).
     */
    fun startReusableNode() = composer.startReusableNode()
    fun <T> createNode(factory: () -> T) = composer.createNode(factory)
    fun useNode() = composer.useNode()
    /**
     * Returns Slots.empty for a slot that has never been written.
     */
    fun rememberedValue(): Any? = composer.rememberedValue()
    fun updateRememberedValue(value: Any?) = composer.updateRememberedValue(value)

    /**
     * StringResources reads the Context through this call.
     */
    fun consume(local: CompositionLocal<*>): Any? = composer.consume(local)

    /** Runs [content] here, in this composer's current group. */
    @Suppress("UNCHECKED_CAST")
    fun show(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The restart scope of a lowered group: [block] composes the group again. */
class RestartScope(private val scope: ScopeUpdateScope) {
    /**
     * The setter only installs the block: the runtime later calls it with a fresh UiComposer
     * around the composer it recomposes with.
     */
    var block: ((UiComposer, Int) -> Unit)? = null
        set(value) {
            field = value
            // Each non-null assignment replaces the registered update; assigning null leaves any
            // earlier one in place.
            if (value != null) {
                scope.updateScope { composer, changed -> value(UiComposer(composer), changed) }
            }
        }
}

/** A piece of content composed by lowered code. */
fun interface ComposableContent {
    /**
     * changed carries the caller's change bits. Most contents here ignore them; the Restarters
     * pass their own captured bits on instead.
     */
    fun compose(composer: UiComposer, changed: Int)
}

@Composable
private fun ComposableContent.Show() = compose(UiComposer(currentComposer), 0)

object Slots {
    // The marker rememberedValue returns for an unwritten slot; callers compare against it to
    // decide whether to compute and store a value.
    val empty: Any? = Composer.Empty
}

object ModifierRoot {
    val instance: Modifier = Modifier
}

object ModifierMaterializer {
    /**
     * Resolves composed modifiers against the current composer, which is needed before a modifier
     * is set on a node.
     */
    fun materialize(composer: UiComposer, modifier: Modifier): Modifier = composer.composer.materialize(modifier)
}

object ModifierExtensions {
    /**
     * Joins the field to the handle's FocusRequester so the screen can request focus on it.
     */
    fun attach(modifier: Modifier, handle: InputHandle): Modifier = modifier.focusRequester(handle.focusRequester)
}

/** The focus handle a field joins. */
typealias InputHandle = FocusHandle

object Arrangements {
    val top: Arrangement.Vertical = Arrangement.Top
}

object Alignments {
    val start: Alignment.Horizontal = Alignment.Start
    val contentAlignment: Alignment = Alignment.TopStart
}

/** A column's measure policy: children one under another, placed by [arrangement], aligned by [alignment]. */
object ColumnPolicies {
    /**
     * composer and changed are not read, and each call builds a new policy object.
     */
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: UiComposer, changed: Int): MeasurePolicy =
        MeasurePolicy { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
            // Children are measured with the minimums dropped, so each may be narrower than the
            // column; the column takes its widest child's width, but never less than minWidth.
            val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
            val heights = IntArray(placeables.size) { placeables[it].height }
            // Only the gaps are counted: three children with 8 px spacing give 2 × 8 = 16 px, and
            // with no children coerceAtLeast(0) keeps it at 0 instead of −8.
            val spacing = arrangement.spacing.roundToPx() * (placeables.size - 1).coerceAtLeast(0)
            // The sum is clamped into the constraints: heights 20 and 30 with one 8 px gap give 58
            // px, unless maxHeight is smaller, in which case the children overflow the column.
            val height = (heights.sum() + spacing).coerceIn(constraints.minHeight, constraints.maxHeight)
            val tops = IntArray(placeables.size)
            // arrange writes each child's y offset into tops; Top stacks the children from 0 with
            // the spacing between them.
            with(arrangement) { arrange(height, heights, tops) }
            layout(width, height) {
                // align gives each child's x from the spare width; Start follows layoutDirection,
                // so in right-to-left layouts children sit at the right edge.
                placeables.forEachIndexed { i, p -> p.place(alignment.align(p.width, width, layoutDirection), tops[i]) }
            }
        }
}

/** A box's measure policy: children on top of each other, placed by [alignment]. */
object BoxPolicies {
    /**
     * propagateMinConstraints passes the box's minimum size on to every child; otherwise children
     * are measured from zero.
     */
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        MeasurePolicy { measurables, constraints ->
            val childConstraints = if (propagateMinConstraints) constraints else constraints.copy(minWidth = 0, minHeight = 0)
            val placeables = measurables.map { it.measure(childConstraints) }
            // Width and height come from the widest and the tallest child separately, so a 100×20
            // child and a 40×60 child give a 100×60 box.
            val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
            val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
            layout(width, height) {
                // Every child is aligned within the whole box, so children overlap, and those
                // placed later draw over earlier ones.
                placeables.forEach { p -> p.place(alignment.align(IntSize(p.width, p.height), IntSize(width, height), layoutDirection)) }
            }
        }
}

object NodeKeys {
    /** Writes the group's key hash into the node ([setter]) and remembers it. */
    fun applyKeyHash(keyHash: Int, composer: UiComposer, value: Int, setter: (Any?, Any?) -> Unit) {
        composer.updateRememberedValue(keyHash)
        // apply does not run the setter now: it queues it for the applier, which calls it with the
        // current node as receiver.
        composer.composer.apply<Int, Any?>(value) { v -> setter(this, v) }
    }
}

/** The node setters, the remembered contents and the text field of lowered code. */
object FieldComposeHelpers {
    /** Sets [value] on the current node through [setter] when it is new. */
    fun set(composer: UiComposer, setter: (Any?, Any?) -> Unit, value: Any?) {
        // On first insertion the value is always written; after that, only when it differs by
        // equals from the remembered one, so an unchanged property causes no node update.
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.composer.apply<Any?, Any?>(value) { v -> setter(this, v) }
        }
    }

    /**
     * Material's TextField; a set bit of [defaults] leaves that argument (by position: enabled 3,
     * single line 14, max lines 15, min lines 16) at its default.
     */
    fun textField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: ComposableContent?, placeholder: ComposableContent?, leadingIcon: ComposableContent?,
        trailingIcon: ComposableContent?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: MutableInteractionSource?, shape: androidx.compose.ui.graphics.Shape?,
        composer: UiComposer, changed: Int, changed1: Int, defaults: Int
    ) = composer.show {
        // The defaults bits restore Material's defaults. Bit 8 forces enabled to true, so defaults
        // 0x8 with enabled false still gives an enabled field. 0x4000 makes singleLine false.
        // 0x8000, or a maxLines below 1, gives Int.MAX_VALUE. 0x10000, or a minLines below 1,
        // gives 1. A null style, transformation or keyboard setting falls back to Material's own,
        // and a null slot stays null. changed, changed1, interactionSource and shape are not
        // passed on.
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = defaults and 8 != 0 || enabled,
            readOnly = readOnly,
            textStyle = textStyle ?: androidx.compose.material.LocalTextStyle.current,
            label = label?.let { { it.Show() } },
            placeholder = placeholder?.let { { it.Show() } },
            leadingIcon = leadingIcon?.let { { it.Show() } },
            trailingIcon = trailingIcon?.let { { it.Show() } },
            isError = isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = defaults and 0x4000 == 0 && singleLine,
            maxLines = if (defaults and 0x8000 != 0 || maxLines < 1) Int.MAX_VALUE else maxLines,
            minLines = if (defaults and 0x10000 != 0 || minLines < 1) 1 else minLines
        )
    }
}

/** Remembered content lambdas of lowered code. */
object RememberedContents {
    /** The content kept for [key] in this place of the composition, renewed when it differs. */
    fun remember(key: Int, content: ComposableContent, composer: UiComposer): ComposableContent {
        // The replace group scopes the slot to this key, so two calls with different keys keep
        // separate entries.
        composer.startReplaceGroup(key)
        var kept = composer.rememberedValue()
        // equals on these lambdas and plain classes is identity, so a newly created content always
        // replaces the kept one; the kept instance survives only when the same object is passed
        // again.
        if (kept != content) {
            kept = content
            composer.updateRememberedValue(content)
        }
        // Closes the replace group opened above; without it the slot table's groups would not
        // balance.
        composer.end(false)
        return kept as ComposableContent
    }
}

object AndroidLocals {
    /**
     * Typed as CompositionLocal<Context> so that StringResources can read it through
     * UiComposer.consume.
     */
    val context: CompositionLocal<Context> = LocalContext
}

/** The screen's colours as packed Compose colour values. */
class ThemeColors(private val error: Color, private val content: Color) {
    /**
     * Color.value is the packed ULong, and toLong keeps its bits, so Color(x.toULong()) rebuilds
     * the same colour, as StateContent and Texts.styledText do.
     */
    fun errorColor(): Long = error.value.toLong()
    fun contentColor(): Long = content.value.toLong()
}

object ThemeLocals {
    /**
     * Used only where no screen provides other colours.
     */
    val colors = staticCompositionLocalOf { ThemeColors(Color(0xFFB3261E), Color(0xFF1C1B1F)) }
}

/** The screen's text styles. */
class ProfileTextStyles(val caption: TextStyle, val body: TextStyle)

object TypographyLocals {
    val typography = staticCompositionLocalOf { ProfileTextStyles(TextStyle(fontSize = 12.sp), TextStyle(fontSize = 16.sp)) }
}

object UiLocals {
    val inputLocal = staticCompositionLocalOf { FocusHandle() }
}

object FontWeightPresets {
    val highlight: FontWeight = FontWeight.Bold
}

object StringResources {
    /**
     * Resolves the id against the Context found at this place in the composition, so the text
     * follows that Context's configuration.
     */
    fun get(id: Int, composer: UiComposer): String = (composer.consume(AndroidLocals.context) as Context).getString(id)
}

/** Builds a text of spans (AnnotatedString's builder). */
class StyledTextBuilder {
    private val builder = AnnotatedString.Builder()

    fun append(text: String) = builder.append(text)
    /**
     * Returns the index of the pushed style; pop ends the most recent open span at the current
     * length.
     */
    fun pushStyle(style: SpanStyle): Int = builder.pushStyle(style)
    fun pop() = builder.pop()
    fun toStyledText(): AnnotatedString = builder.toAnnotatedString()
}

/** A span style of which only the font weight is given unless bit 2 of [mask] leaves it out. */
@Suppress("UNUSED_PARAMETER")
fun TextSpanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int
): SpanStyle = SpanStyle(fontWeight = if (mask and 4 != 0) null else fontWeight)

/** Material texts; a set bit of [defaults] leaves the colour (bit 2) or the style (bit 16) at its default. */
object Texts {
    // Wraps the plain string and passes it on. styledText takes an extra inlineContent argument
    // before style, so the style's default bit 0x10000 is copied to 0x20000: defaults 0x10000
    // becomes 0x30000, and styledText then uses LocalTextStyle.
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
        composer: UiComposer, changed: Int, changed1: Int, defaults: Int
    ) = styledText(
        AnnotatedString(text), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, onTextLayout, style,
        composer, changed, changed1, defaults or (if (defaults and 0x10000 != 0) 0x20000 else 0)
    )

    fun styledText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: TextStyle?,
        composer: UiComposer, changed: Int, changed1: Int, defaults: Int
    ) = composer.show {
        // Only text, modifier, colour and style reach Material's Text. Bit 4 gives
        // Color.Unspecified, which lets Text take its colour from the style or the content colour;
        // otherwise the packed Long becomes a Color again.
        Text(
            text,
            modifier = modifier ?: Modifier,
            color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
            style = if (defaults and 0x20000 != 0 || style == null) androidx.compose.material.LocalTextStyle.current else style
        )
    }
}

object UiMessage {
    /**
     * The spacer's size comes only from modifier.
     */
    fun spacer(composer: UiComposer, modifier: Modifier) = composer.show { Spacer(modifier) }
}

/** The top bar: [title], a navigation button and actions. */
object TopBars {
    fun show(
        title: String, modifier: Modifier?, navigationIcon: ComposableContent?, actions: ComposableContent?,
        backgroundColor: Long, elevation: Float, composer: UiComposer, changed: Int, defaults: Int
    ) = composer.show {
        // backgroundColor, elevation, changed and defaults are not passed, so the bar keeps
        // Material's look. actions is always a slot (empty when null), while a null navigationIcon
        // is passed as null.
        TopAppBar(
            title = { Text(title) },
            modifier = modifier ?: Modifier,
            navigationIcon = navigationIcon?.let { { it.Show() } },
            actions = { actions?.Show() }
        )
    }
}

/** Material's AlertDialog with lowered contents. */
object Dialogs {
    fun show(
        onDismissRequest: () -> Unit, confirmButton: ComposableContent, modifier: Modifier?, dismissButton: ComposableContent?,
        title: ComposableContent?, text: ComposableContent?, shape: Any?, backgroundColor: Long, contentColor: Long,
        properties: Any?, composer: UiComposer, changed: Int, defaults: Int
    ) = composer.show {
        // confirmButton is always shown; dismissButton, title and text are passed only when given,
        // and shape, colours and properties are left to Material.
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = { confirmButton.Show() },
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton?.let { { it.Show() } },
            title = title?.let { { it.Show() } },
            text = text?.let { { it.Show() } }
        )
    }
}

/** The texts of the edit profile's two dialogs: log out, and leaving unsaved changes. */
object DialogContents {
    val confirmTitle = ComposableContent { c, _ -> c.show { Text(StringResources.get(R.string.profile_menu_log_out, c)) } }
    /**
     * The log-out message reuses the log-out title string with a question mark appended; both are
     * resolved at composition through the composer's Context.
     */
    val confirmMessage = ComposableContent { c, _ -> c.show { Text(StringResources.get(R.string.profile_menu_log_out, c) + "?") } }
    val secondTitle = ComposableContent { c, _ -> c.show { Text(StringResources.get(R.string.discard_changes_dialog_title, c)) } }
    val secondMessage = ComposableContent { c, _ -> c.show { Text(StringResources.get(R.string.dialog_discard_card_changes_text, c)) } }
}

/** A button of the edit profile: the top bar's back (kind 3), a dialog's confirm (4, 6) or dismiss (5, 7). */
class CallbackButtonContent(private val onClick: () -> Unit, private val kind: Int) : ComposableContent {
    override fun compose(composer: UiComposer, changed: Int) = composer.show {
        // Any kind other than 3, 4 or 6 gives the dismiss button with the platform's Cancel text.
        when (kind) {
            3 -> IconButton(onClick = onClick, modifier = Modifier.testTag("back")) {
                // StringResources needs a UiComposer, so one is wrapped around this inner
                // content's own composer.
                Icon(Icons.Filled.ArrowBack, StringResources.get(R.string.back, UiComposer(currentComposer)))
            }
            4, 6 -> TextButton(onClick = onClick, modifier = Modifier.testTag("confirm")) {
                Text(StringResources.get(android.R.string.ok, UiComposer(currentComposer)))
            }
            else -> TextButton(onClick = onClick, modifier = Modifier.testTag("dismiss")) {
                Text(StringResources.get(android.R.string.cancel, UiComposer(currentComposer)))
            }
        }
    }
}

/** The top bar's action: save. */
class ActionContent(private val onClick: () -> Unit, private val kind: Int) : ComposableContent {
    /**
     * kind is not read: every ActionContent is the save button.
     */
    override fun compose(composer: UiComposer, changed: Int) = composer.show {
        // In the top bar's colour: a text button's own (the primary colour) is the bar's.
        TextButton(
            onClick = onClick,
            modifier = Modifier.testTag("save"),
            colors = ButtonDefaults.textButtonColors(contentColor = LocalContentColor.current)
        ) {
            Text(StringResources.get(R.string.cards_save_btn, UiComposer(currentComposer)))
        }
    }
}

/** A field's label. */
class LabelContent(private val label: String, private val kind: Int) : ComposableContent {
    override fun compose(composer: UiComposer, changed: Int) = composer.show { Text(label) }
}

/** A field's trailing mark: a warning while the field ([state], a NameField or EmailField) is in error. */
class StateContent(private val state: Any, private val kind: Int) : ComposableContent {
    override fun compose(composer: UiComposer, changed: Int) {
        // Only NameField and EmailField errors are read; any other state, or a null error,
        // composes nothing and leaves the trailing slot empty.
        val error = (state as? NameField)?.error ?: (state as? EmailField)?.error
        if (error != null) {
            composer.show { Icon(Icons.Filled.Warning, null, tint = Color(ThemeLocals.colors.current.errorColor().toULong())) }
        }
    }
}

/** A callback passed on as it is. */
class CallbackAdapter<T>(private val kind: Int, private val callback: (T) -> Unit) : (T) -> Unit {
    /**
     * kind is not read; the value is forwarded as it is.
     */
    override fun invoke(value: T) = callback(value)
}

class ActionWrapper(private val action: () -> Unit, private val kind: Int) : () -> Unit {
    /**
     * kind is not read; the action runs as it is.
     */
    override fun invoke() = action()
}

/** Takes the e-mail field's suggestion. */
class SuggestionClick(private val onValueChange: (String) -> Unit, private val state: EmailField, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Does nothing when there is no suggestion; otherwise the suggestion goes through the same
        // onValueChange that typing uses.
        state.suggestion?.let(onValueChange)
    }
}

/** What typing gives a field before it reaches the view model. */
fun interface InputTransform {
    fun apply(text: String): String
}

object InputFilters {
    /** One line: line breaks are dropped. */
    val DEFAULT = InputTransform { it.replace("\n", "") }
}

internal class InputChangeHandler(
    private val transform: InputTransform,
    private val onValueChange: (String) -> Unit,
    private val fragment: EditProfileFragment,
    private val kind: Int
) : (String) -> Unit {
    /**
     * Every edit passes through the transform before onValueChange, so with DEFAULT the view model
     * never receives a line break.
     */
    override fun invoke(text: String) = onValueChange(transform.apply(text))
}

internal class EmailFieldRestarter(
    private val fragment: EditProfileFragment, private val state: EmailField, private val isEditing: Boolean,
    private val icon: ComposableContent, private val label: String, private val displayText: String,
    private val onValueChange: (String) -> Unit, private val changed: Int
) : (UiComposer, Int) -> Unit {
    /**
     * The runtime's bits are ignored; the captured changed bits are reused with bit 1 set, which
     * forces the group to compose instead of skipping.
     */
    override fun invoke(composer: UiComposer, ignored: Int) =
        fragment.emailField(state, isEditing, icon, label, displayText, onValueChange, composer, changed or 1)
}

internal class InputFieldRestarter(
    private val fragment: EditProfileFragment, private val input: NameField, private val label: String,
    private val onValueChange: (String) -> Unit, private val changed: Int, private val kind: Int
) : (UiComposer, Int) -> Unit {
    /**
     * Composes the name field again with the captured arguments, forced the same way as
     * EmailFieldRestarter.
     */
    override fun invoke(composer: UiComposer, ignored: Int) =
        fragment.inputField(input, label, onValueChange, composer, changed or 1)
}

/** Composes again one of the fragment's two-callback groups: the top bar (kind 0) or a dialog (1, 2). */
internal class CallbackPairRestarter(
    private val fragment: EditProfileFragment, private val first: () -> Unit, private val second: () -> Unit,
    private val changed: Int, private val kind: Int
) : (UiComposer, Int) -> Unit {
    /**
     * kind must match the method the restarter was made for; 2 or any other number falls through
     * to secondConfirmDialog.
     */
    override fun invoke(composer: UiComposer, ignored: Int) = when (kind) {
        0 -> fragment.profileTopBar(first, second, composer, changed or 1)
        1 -> fragment.confirmDialog(first, second, composer, changed or 1)
        else -> fragment.secondConfirmDialog(first, second, composer, changed or 1)
    }
}

/** The account profiles to pick from. */
class ProviderSelection(val providers: List<UserAccountProvider>, val isEditable: Boolean)

enum class PickerMode {
    standard;
}

internal class ProviderRestarter(
    private val fragment: EditProfileFragment, private val selection: ProviderSelection, private val email: String,
    private val onClose: () -> Unit, private val onProviderSelected: (UserAccountProvider) -> Unit, private val changed: Int
) : (UiComposer, Int) -> Unit {
    /**
     * Composes the provider picker again with the captured selection and callbacks, forced with
     * bit 1.
     */
    override fun invoke(composer: UiComposer, ignored: Int) =
        fragment.providerSelector(selection, email, onClose, onProviderSelected, composer, changed or 1)
}

/** A dialog listing the profiles, [selected] marked; a tap picks one (when [editable]). */
object ProviderPicker {
    /**
     * selected is matched to each provider with equals; modifier, subtitle, mode, changed and
     * defaults are not read.
     */
    fun show(
        selected: UserAccountProvider?, providers: List<UserAccountProvider>, onClose: () -> Unit,
        onSelect: (UserAccountProvider) -> Unit, title: String, modifier: Modifier?, subtitle: String?, editable: Boolean,
        mode: PickerMode, composer: UiComposer, changed: Int, defaults: Int
    ) = composer.show {
        // Dismissing the dialog calls onClose, while a tap on a row calls only onSelect, so the
        // dialog stays until its owner stops showing it.
        Dialog(onDismissRequest = onClose) {
            Column(Modifier.padding(16.dp)) {
                Text(title)
                // With editable false the rows and the check mark still show, but clickable is
                // disabled, so taps do nothing.
                providers.forEach { provider ->
                    Text(
                        (if (provider == selected) "✓ " else "") + provider.email,
                        Modifier.fillMaxWidth().clickable(enabled = editable) { onSelect(provider) }.padding(vertical = 8.dp)
                    )
                }
            }
        }
    }
}
