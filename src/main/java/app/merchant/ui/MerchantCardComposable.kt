/*
 * Builds composable lambdas instead of composables: each function captures its arguments and
 * returns content that a card or scaffold will invoke later. merchantPayContent places
 * merchantInfoCard inside a PrimaryCard within the scaffold padding, passing every value and
 * callback through unchanged. The text fields get their IME behaviour from KeyboardActionHandler
 * instances: kinds 0 and 2 clear focus, and kind 1 moves focus down. Button clicks go straight to
 * the callbacks the caller supplied.
 */
package app.merchant.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import components.InfoRow
import components.PrimaryButton
import components.PrimaryCard
import icons.TrailingIcon
import theme.LocalAppColors
import theme.LocalAppTypography
import transformations.InputVisualTransformation
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto
import widgets.LabeledTextField
import widgets.LogoImage
import widgets.SimpleTextField
import widgets.TrailingTextField

/** Card content with the merchant's logo, name, account, an input field and the pay button. */
fun merchantInfoCard(
    data: MerchantDto,
    onAction: () -> Unit,
    value: String,
    label: String,
    state: FocusManager,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    enabled: Boolean,
): @Composable ColumnScope.() -> Unit = {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        LogoImage(data.logo, Modifier.size(64.dp))
        Spacer(Modifier.height(12.dp))
        // A null merchant name shows as empty text instead of failing.
        Text(
            data.name ?: "",
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title,
        )
        Spacer(Modifier.height(12.dp))
        // The account row falls back to an empty string when the account is null, and taps on it
        // go to onAction.
        val accountTitle = stringResource(2132017873)
        InfoRow(null, accountTitle, data.account ?: "", onAction)
        Spacer(Modifier.height(12.dp))
        // Valid only when both strings are non-empty. For example, value "" with label "12" gives
        // false.
        val valid = value.isNotEmpty() && label.isNotEmpty()
        val fieldTitle = stringResource(2132017301)
        // remember with no keys keeps the same transformation instance across recompositions.
        val transformation = remember { InputVisualTransformation(2) }
        val options = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
        // Keyed on the focus manager, so a different FocusManager gets a fresh handler. Kind 0
        // clears focus when Done is pressed.
        val doneAction = remember(state) { KeyboardActionHandler(0, state) }
        // The field edits label through onValueChange, while value is shown only as the hint.
        LabeledTextField(
            label,
            onValueChange,
            maxLength = 9,
            hint = value,
            title = fieldTitle,
            isValid = valid,
            visualTransformation = transformation,
            keyboardOptions = options,
            keyboardActions = KeyboardActions(onDone = doneAction),
        )
        Spacer(Modifier.height(12.dp))
        val buttonText = stringResource(2132017215)
        // The button's enabled state comes from the caller and does not depend on the valid flag
        // computed above. Clicks call onDone.
        PrimaryButton(
            text = buttonText,
            onClick = onDone,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
        )
    }
}

/** Screen content placed inside the scaffold's padding, showing the merchant card. */
fun merchantPayContent(
    data: MerchantDto,
    onAction: () -> Unit,
    value: String,
    label: String,
    state: FocusManager,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    enabled: Boolean,
): @Composable (PaddingValues) -> Unit = { padding ->
    Box(Modifier.padding(padding)) {
        // imePadding keeps the card clear of the on-screen keyboard when it opens.
        Column(Modifier.imePadding(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            PrimaryCard(
                Modifier,
                content = merchantInfoCard(data, onAction, value, label, state, onValueChange, onDone, enabled),
            )
        }
    }
}

/** Card content with two input fields and a confirm button. */
fun merchantPayForm(
    state: FocusManager,
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    onLabelChange: (String) -> Unit,
    onAction: () -> Unit,
    enabled: Boolean,
    onDone: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val valueTitle = stringResource(2132017296)
        val valueOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next)
        // Kind 1 moves focus down, so the Next key takes the user from this field to the one
        // below.
        val nextAction = remember(state) { KeyboardActionHandler(1, state) }
        TrailingTextField(
            Modifier.fillMaxWidth(),
            value,
            onValueChange,
            label = valueTitle,
            trailingIcon = { TrailingIcon(onDone) },
            keyboardOptions = valueOptions,
            keyboardActions = KeyboardActions(onNext = nextAction),
        )
        val labelTitle = stringResource(2132017520)
        val labelOptions = KeyboardOptions(imeAction = ImeAction.Done)
        // Kind 2 clears focus, so Done on the last field closes the keyboard instead of moving on.
        val doneAction = remember(state) { KeyboardActionHandler(2, state) }
        SimpleTextField(
            label,
            onLabelChange,
            null,
            20,
            labelTitle,
            null,
            labelOptions,
            KeyboardActions(onDone = doneAction),
        )
        val buttonText = stringResource(2132017489)
        // The button calls onAction, and its enabled state is supplied by the caller.
        PrimaryButton(
            text = buttonText,
            onClick = onAction,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
        )
    }
}
