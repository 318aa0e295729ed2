/*
 * Provides two composable blocks for entering a phone number. One is a lazy list item that hands
 * everything to PhoneInputField. The other is a card column with a localized title, a spacer and a
 * styled text field with a phone-book icon at its end. The typed text is hoisted: the caller
 * supplies the value and receives every change through onValueChange. In the card version, enabled
 * reaches only the phone-book icon, and the text field receives no enabled flag.
 */
package app.home.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui.components.DefaultSpacer
import app.ui.icons.AppIcon
import app.ui.input.StyledTextField
import app.ui2.PhoneInputField
import app.ui2.localizedString
import app.ui2.testTag

// List item with the phone number input.
internal fun PayToMobileCardContent(
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    onPhoneBookClick: () -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    PhoneInputField(
        modifier = Modifier,
        value = value,
        onValueChange = onValueChange,
        enabled = enabled,
        onSuggestionClick = onPhoneBookClick,
    )
}

// Card body: title followed by the phone number field.
internal fun PayToMobileCardSheetContent(
    text: String,
    onValueChange: (String) -> Unit,
    onPhoneBookClick: () -> Unit,
    enabled: Boolean,
): @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The title is looked up by resource id through localizedString. Its test tag gives UI
        // tests a handle that does not depend on the translated text.
        Text(
            modifier = Modifier.testTag("card_pay_to_mobi_title"),
            text = localizedString(2132018504),
            style = AppTheme.typography.body1,
            color = AppTheme.colors.textIconsPrimary,
        )

        // Puts the shared default gap between the title and the field.
        DefaultSpacer()

        // The icon's modifier order sets its touch target. Padding comes before size and
        // clickable, so only the inner 24 dp square reacts to taps. The padding adds 16 dp on each
        // side and 24 dp above and below, for a 56 by 72 dp footprint. Setting indication to null
        // removes the press ripple, and the interaction source is created anew on every
        // recomposition.
        StyledTextField(
            modifier = Modifier.testTag("pay_to_mobi_text_field").fillMaxWidth(),
            value = text,
            onValueChange = onValueChange,
            trailingIcon = {
                AppIcon.Swipe.List.Icon(
                    tint = AppTheme.colors.textIconsPrimary,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp)
                        .size(24.dp)
                        .clickable(
                            enabled = enabled,
                            indication = null,
                            interactionSource = MutableInteractionSource(),
                            onClick = onPhoneBookClick
                        ),
                )
            },
        )
    }
}
