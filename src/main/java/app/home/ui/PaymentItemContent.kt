/*
 * Renders only ThemeSetup's bottom spacer as the content of a lazy list item.
 */
package app.home.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.theme.ThemeSetup

@Composable
internal fun LazyItemScope.PaymentItemContent() {
    ThemeSetup.BottomSpacer()
}
