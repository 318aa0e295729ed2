package app.compose.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.payment.PaymentHistoryFeatureFlags

@Composable
fun showThemeSelector(
    onClick: (PaymentHistoryFeatureFlags) -> Unit,
    theme: PaymentHistoryFeatureFlags,
    selected: Boolean,
    modifier: Modifier
) {
    // The lambda captures this card's theme, so the callback receives the option tapped, not the
    // current one.
    SettingsClickableCard({ onClick(theme) }, modifier) {
        ThemeOptionContent(theme, selected)
    }
}

@Composable
fun showThemeSheet(
    themeClick: (PaymentHistoryFeatureFlags) -> Unit,
    currentTheme: PaymentHistoryFeatureFlags,
    modifier: Modifier
) {
    // currentTheme goes to the list content, which marks the selected option.
    SettingsCard(modifier) {
        ThemeListContent(currentTheme, themeClick)
    }
}
