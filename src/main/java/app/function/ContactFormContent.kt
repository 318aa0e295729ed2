/*
 * Both variants read and write the same two caller-owned MutableStates. Each field's change
 * callback writes its state. Compose then recomposes and re-evaluates the button's enabled check
 * from the current values. The outer screen variant builds the card by creating a variant-0
 * instance. That instance shares the states and the submit callback, so edits made in the card are
 * the same values the caller later reads when onAction runs.
 */
package app.function

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.compose.screens.ErrorRetryButton
import app.compose.screens.PrimaryCard
import app.theme.AppTheme
import app.ui.input.LabeledTextField
import app.ui.input.StyledTextField
import app.validation.Validators

/**
 * Contact details form. Variant 0 is the card content with both input fields and the submit
 * button; any other variant is the scrollable screen content that hosts that card.
 */
class ContactFormContent(
    private val phoneState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val onAction: () -> Unit,
    private val variant: Int,
) {
    @Composable
    operator fun invoke(scope: Any) {
        when (variant) {
            0 -> {
        Column(Modifier) {
            // Reading phoneState.value here subscribes this composable, so each keystroke triggers
            // recomposition.
            val phoneLabel = stringResource(2132017594)
            val phone = phoneState.value
            StyledTextField(
                Modifier, phone, { phoneState.value = it },
                label = phoneLabel,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            )
            Spacer(Modifier.height(16.dp))
            val nameLabel = stringResource(2132017872)
            val nameHint = stringResource(2132017847)
            val name = nameState.value
            LabeledTextField(
                name, { nameState.value = it },
                label = nameLabel,
                hint = nameHint,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
            )
            Spacer(Modifier.height(16.dp))
            val buttonText = stringResource(2132017274)
            // The button is enabled once the first field has 9 characters and the second one matches the pattern
            val isFormValid = phoneState.value.length == 9 &&
                Validators.EMAIL_PATTERN.matcher(nameState.value).matches()
            ErrorRetryButton(
                modifier = Modifier.fillMaxWidth(),
                text = buttonText,
                onClick = onAction,
                enabled = isFormValid,
            )
        }
            }
            else -> {
        // In this branch, scope must be PaddingValues, such as content padding from a parent
        // scaffold, or the cast throws ClassCastException. Variant 0 ignores scope.
        val padding = scope as PaddingValues
        Box(Modifier.padding(padding)) {
            // rememberScrollState keeps the scroll position across recompositions, so the form
            // stays reachable when the keyboard covers part of the screen.
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                val title = stringResource(2132017593)
                val titleStyle = AppTheme.typography.body
                val titleColor = AppTheme.colors.text
                Text(
                    title,
                    Modifier.padding(horizontal = 16.dp),
                    color = titleColor,
                    style = titleStyle,
                )
                Spacer(Modifier.height(24.dp))
                PrimaryCard(Modifier) {
                    // A new variant-0 instance is created on each recomposition. This is harmless
                    // because the instance holds no state of its own. The card's scope is passed
                    // in but not used by that variant.
                    ContactFormContent(phoneState, nameState, onAction, 0).invoke(this)
                }
            }
        }
            }
        }
    }
}
