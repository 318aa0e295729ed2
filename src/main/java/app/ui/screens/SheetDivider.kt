package app.ui.screens

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import app.theme.AppTheme

/** The thin line under a bottom sheet's title. */
@Composable
fun SheetDivider() {
    HorizontalDivider(color = AppTheme.colors.strokeSecondary)
}
