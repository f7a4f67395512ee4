/*
 * Shared Compose pieces for the app's forms: one-line text fields, a password field that writes
 * its error under it, a primary button, a back title bar and a loading spinner. TextInput carries
 * a field's value and error. FieldType picks the keyboard and the masking. FocusHandle lets a
 * screen move focus into a field. LocalAppColors supplies the error colour that PasswordTextField
 * paints its message with.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.quanoria.itf.android.taxibooking.R

/** One text field's value and the error it shows; valid while it has none. */
data class TextInput(val value: String = "", val error: EditStatusText? = null) {
    /**
     * The error's content is not inspected: any non-null error counts as invalid.
     */
    fun isValid(): Boolean = error == null
}

/** What a field holds, which picks its keyboard and whether the text is hidden. */
enum class FieldType { Text, Email, Phone, Password }

/** The focus of a field, so the screen can move it. */
class FocusHandle(val focusRequester: FocusRequester = FocusRequester())

/** The app's own colours beside the theme's. */
data class AppColors(val error: Color = Color(0xFFB3261E))

/**
 * This is a static local, so a screen that provides other AppColors recomposes everything below
 * it; where nothing is provided, readers get a default AppColors().
 */
val LocalAppColors = staticCompositionLocalOf { AppColors() }

@Composable
fun InputTextField(
    value: String,
    onValueChange: (String) -> Unit,
    isError: Boolean,
    label: String,
    imeAction: ImeAction,
    focus: FocusHandle? = null,
    fieldType: FieldType = FieldType.Text,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    modifier: Modifier = Modifier,
) {
    // Password both picks the password keyboard and, below, masks the text; Email and Phone change
    // only the keyboard.
    val keyboardType = when (fieldType) {
        FieldType.Text -> KeyboardType.Text
        FieldType.Email -> KeyboardType.Email
        FieldType.Phone -> KeyboardType.Phone
        FieldType.Password -> KeyboardType.Password
    }
    // The focus requester is chained after the caller's modifier and only when a FocusHandle is
    // given; fillMaxWidth always comes last.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        isError = isError,
        singleLine = true,
        visualTransformation = if (fieldType == FieldType.Password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        keyboardActions = keyboardActions,
        modifier = (if (focus != null) modifier.focusRequester(focus.focusRequester) else modifier).fillMaxWidth(),
    )
}

/** A labelled one-line field with its error (a string resource) below it; the test tag names it. */
@Composable
fun LabelledTextField(
    value: String,
    onValueChange: (String) -> Unit,
    @StringRes label: Int,
    @StringRes error: Int?,
    tag: String,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    // supportingText is a composable only when an error id is given, so a valid field gets no
    // supporting slot; isError follows the same null test.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(stringResource(label)) },
        isError = error != null,
        supportingText = error?.let { { Text(stringResource(it)) } },
        visualTransformation = visualTransformation,
        singleLine = true,
        modifier = Modifier.fillMaxWidth().testTag(tag),
    )
}

/** A password field with its error below it. */
@Composable
fun PasswordTextField(
    input: TextInput,
    label: String,
    imeAction: ImeAction,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // isError comes from TextInput.isValid, so one error object both colours the field and, on the
    // next line, is written under it. No FocusHandle is passed, so a screen cannot move focus into
    // this field.
    InputTextField(input.value, onValueChange, !input.isValid(), label, imeAction, null, FieldType.Password, keyboardActions, modifier)
    // The message is resolved against the current Context and tinted with LocalAppColors' error
    // colour rather than the theme's.
    input.error?.let { Text(it.asString(LocalContext.current), color = LocalAppColors.current.error) }
}

@Composable
fun PrimaryButton(@StringRes text: Int, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier) {
        Text(stringResource(text))
    }
}

@Composable
fun BackTitleBar(@StringRes title: Int, onBack: () -> Unit) {
    Row {
        // The back button carries the test tag "back", the same tag the edit profile's top-bar
        // back button uses.
        TextButton(onClick = onBack, modifier = Modifier.testTag("back")) { Text(stringResource(R.string.back)) }
        Text(stringResource(title), style = MaterialTheme.typography.titleLarge)
    }
}

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier)
}
