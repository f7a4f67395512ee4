package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.quanoria.itf.android.taxibooking.R

/**
 * The BankAxept form: logo, heading and description, the account number field with its error,
 * continue and later. While saving only a progress indicator shows.
 */
@Composable
fun bankAxeptContent(
    state: BankAxeptState,
    onAccountNumberChanged: (String) -> Unit,
    onCancelClicked: () -> Unit,
    modifier: Modifier? = null,
    onSubmit: () -> Unit,
) {
    Column((modifier ?: Modifier).padding(16.dp)) {
        if (state.isLoading) {
            CircularProgressIndicator()
            return@Column
        }
        Image(painterResource(R.drawable.bankaxept_logo), stringResource(R.string.bank_axept))
        Text(stringResource(R.string.bank_axept_heading), style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(8.dp))
        Text(stringResource(R.string.bank_axept_description), style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(8.dp))
        OutlinedTextField(
            value = state.accountNumber,
            onValueChange = onAccountNumberChanged,
            label = { Text(stringResource(R.string.card_account_number)) },
            isError = state.error != null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag("account_number"),
        )
        Text(state.error?.let { stringResource(it) } ?: state.saveError ?: "", color = MaterialTheme.colorScheme.error)
        Button(onClick = onSubmit, modifier = Modifier.fillMaxWidth().testTag("submit")) {
            Text(stringResource(R.string.button_continue))
        }
        Spacer(Modifier.height(8.dp))
        TextButton(onClick = onCancelClicked, modifier = Modifier.testTag("later")) {
            Text(stringResource(R.string.later))
        }
    }
}
