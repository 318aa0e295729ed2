/*
 * Builds the receipts screen as a Scaffold. The top bar from ComponentRenderer receives the back
 * action, the container and content colours come from the theme, and ReceiptsColumn fills the body
 * with the receipt list padded by the scaffold's inner padding. The Android context is read here
 * and handed down for the rows' date text.
 */
package receipts

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.theme.AppTheme
import app.effects.ComponentRenderer
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistory

object ReceiptsScreen {
    @Composable
    fun Content(
        navigateBack: () -> Unit,
        receiptClick: (PaymentHistory) -> Unit,
        receipts: List<PaymentHistory>,
        modifier: Modifier,
    ) {
        val context = LocalContext.current
        val container = AppTheme.LocalColors.current.backgroundNeturalPrimary
        val color = AppTheme.LocalColors.current.backgroundNeturalOnPrimary

        Scaffold(
            modifier = modifier,
            topBar = { ComponentRenderer(navigateBack,13) },
            containerColor = container,
            contentColor = color,
            contentWindowInsets = k0.F_2(),
            content = { ReceiptsColumn(receiptClick,context,receipts).Content(it) },
        )
    }
}
