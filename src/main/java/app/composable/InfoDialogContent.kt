/*
 * Builds two Compose dialog bodies. Each body is a centred Column with an icon card on top, then
 * text, then buttons. The first shows a caller-supplied headline, description and icon, with a
 * single button that runs onAction. The second shows a fixed message, the stored phone number as a
 * disabled field, and an editable field backed by inputState, which the caller owns. In the
 * second, Cancel runs onAction and Confirm hands the current text to onInputChange. Neither body
 * closes itself; the callbacks decide what happens next.
 */
package app.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.screens.ErrorRetryButton
import app.compose.screens.ScaffoldComponent
import app.ui.input.StyledTextField
import app.ui.input.inEffectiveClickable
import app.theme.AppTheme
import androidx.compose.ui.res.stringResource
import app.ui2.withTestTag
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber

/**
 * Stateless: all text and the icon come from parameters, so one layout serves any message, and the
 * test tags let UI tests find the headline, description and button.
 */
@Composable
fun InfoDialogContent(
    headline: String,
    description: String,
    buttonText: String,
    onAction: () -> Unit,
    icon: Painter,
) {
    // The bare Modifier leaves the width to the caller, so only children with fillMaxWidth stretch
    // across it.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        ScaffoldComponent(
            modifier = Modifier,
            colors = CardDefaults.cardColors(containerColor = AppTheme.colors.backgroundNeturalSecondary),
            content = {
                Icon(painter = icon, contentDescription = null)
            }
        )

        Spacer(modifier = Modifier.height(18.dp))

        // The headline is centred and inset 24dp on both sides, while the description below fills
        // the full width with default start alignment.
        Text(
            text = headline,
            modifier = Modifier
                .withTestTag("dialog_info_headline")
                .padding(end = 24.dp, start = 24.dp),
            color = AppTheme.colors.textIconsPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.headline3,
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = description,
            modifier = Modifier
                .withTestTag("dialog_info_description")
                .fillMaxWidth(),
            color = AppTheme.colors.textIconsPrimary,
            style = AppTheme.typography.body1,
        )

        Spacer(modifier = Modifier.height(18.dp))

        // The click goes straight to onAction with no extra handling.
        ErrorRetryButton(
            modifier = Modifier
                .withTestTag("dialog_info_btn")
                .fillMaxWidth(),
            onClick = onAction,
            text = buttonText
        )
    }
}

/**
 * Typing updates inputState only; the caller learns the new value solely through onInputChange
 * when Confirm is pressed.
 */
@Composable
fun InfoDialogContentDetails(
    keyboardController: SoftwareKeyboardController?,
    number: AdditionalNumber,
    inputState: MutableState<String>,
    onAction: () -> Unit,
    onInputChange: (String) -> Unit
) {
    // Tapping outside the fields hides the keyboard
    Column(
        Modifier.inEffectiveClickable { keyboardController?.hide() },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The Int overload of RoundedCornerShape takes a percentage, so corners are 12% of the
        // card's smaller side rather than 12dp.
        ScaffoldComponent(
            colors = CardDefaults.cardColors(containerColor = AppTheme.colors.backgroundNeturalSecondary),
            shape = RoundedCornerShape(12),
            content = {
                Icon(painter = painterResource(R.drawable.ic_phone), contentDescription = null)
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.info_dialog_details_msg),
            modifier = Modifier.padding(horizontal = 24.dp),
            color = AppTheme.colors.textIconsPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.headline3,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The number itself is shown read-only, without the country code
        StyledTextField(
            modifier = Modifier.fillMaxWidth(),
            value = number.phone.removePrefix("998"),
            onValueChange = {},
            enabled = false,
            subtitle = stringResource(R.string.enter_number)
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Input longer than 20 characters is rejected whole: a paste that would make 21 leaves the
        // old text unchanged instead of truncating it. KeyboardOptions.Default requests no numeric
        // keyboard.
        StyledTextField(
            modifier = Modifier.fillMaxWidth(),
            value = inputState.value,
            onValueChange = { if (it.length <= 20) inputState.value = it },
            subtitle = stringResource(R.string.additional_number_label),
            keyboardOptions = KeyboardOptions.Default
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Both buttons take weight 1f, so they split the width left after the 16dp spacer equally.
        Row(Modifier.fillMaxWidth()) {
            ErrorRetryButton(
                text = stringResource(R.string.cancel),
                onClick = onAction,
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(24.dp, 16.dp, 24.dp, 16.dp),
                textStyle = AppTheme.typography.button1
            )
            Spacer(modifier = Modifier.width(16.dp))
            ErrorRetryButton(
                modifier = Modifier.weight(1f),
                onClick = { onInputChange(inputState.value) },
                text = stringResource(R.string.confirm)
            )
        }
    }
}
