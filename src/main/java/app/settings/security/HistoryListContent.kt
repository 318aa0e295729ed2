/*
 * Draws a padded, horizontally centered column: a full-width screen header, a 6 dp gap, an
 * optional biometric switch, then one receipt menu row per HistoryPayment entry, each given
 * itemContent and a corner shape chosen by its position.
 */
package app.settings.security

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.screens.BiometricToggle
import app.compose.screens.ReceiptMenuScreens
import app.compose.screens.ScreenHeader

@Composable
fun HistoryListContent(
    paddingValues: PaddingValues,
    showHeader: Boolean,
    headerAction: (Boolean) -> Unit,
    enabled: Boolean,
    itemContent: (HistoryPayment) -> Unit
) {
    Box(modifier = Modifier.padding(paddingValues)) {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            ScreenHeader.showScreenHeader(
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(Modifier.height(6.dp))

            // The switch receives headerAction and enabled unchanged; when showHeader is false,
            // those two parameters go unused.
            if (showHeader) {
                BiometricToggle.showBiometricSwitch(
                    headerAction = headerAction,
                    enabled = enabled,
                    modifier = Modifier
                )
            }

            // remember hands back the same entries list on each recomposition of this call.
            val uiPayments = remember { HistoryPayment.entries }
            uiPayments.forEachIndexed { index, payment ->
                // The first item rounds its top corners when no header is above it; the last item rounds its bottom corners.
                val itemShape = when {
                    // With showHeader false and three entries, index 0 is rounded on top, index 2
                    // on the bottom and index 1 square; a lone entry matches this branch first, so
                    // its bottom corners stay square.
                    !showHeader && index == 0 -> RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                    // With showHeader true, the first row never gets rounded top corners, since
                    // only this branch or the square one can match it.
                    index == uiPayments.lastIndex -> RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp)
                    else -> RoundedCornerShape(0)
                }
                ReceiptMenuScreens.showReceiptMenu(
                    itemContent = itemContent,
                    payment = payment,
                    modifier = Modifier.fillMaxWidth(),
                    shape = itemShape
                )
            }
        }
    }
}
