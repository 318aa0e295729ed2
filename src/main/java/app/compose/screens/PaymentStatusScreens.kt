/*
 * Provides two full-screen composables for payment outcomes. StatusScreen places a StatusToolbar
 * and a ResultContent inside a Scaffold, and passes the status, texts and both callbacks through
 * to them. ReceiptScreen shows a PaymentHistoryDto through ScaffoldComponent, with square corners
 * and no padding.
 */
@file:JvmName("PaymentStatusScreens")

package app.compose.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import app.result.ui.ResultContent
import app.ui.common.ConnectionState
import app.ui2.ThemeColors
import uz.mobiuz.mobiservice.R
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryDto

@Composable
fun StatusScreen(
    backClick: () -> Unit,
    nextClick: () -> Unit,
    statusType: ConnectionState,
    title: String,
    description: String,
    toolbarTitle: String,
    modifier: Modifier = Modifier
) {
    // One focus manager serves both the background tap handler and the toolbar, so either of them
    // can clear the current focus.
    val focusManager = LocalFocusManager.current

    // The clickable uses a remembered interaction source and a null indication. A tap on an empty
    // area therefore clears focus with no ripple, and the source stays the same across
    // recompositions.
    Scaffold(
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { focusManager.clearFocus() }
        ),
        topBar = { StatusToolbar(focusManager, backClick, toolbarTitle) },
        content = { paddingValues ->
            ResultContent(statusType, nextClick, title, description, paddingValues)
        },
        containerColor = ThemeColors.color(R.color.appDashboardWeatherBg)
    )
}

@Composable
fun ReceiptScreen(
    onClick: () -> Unit,
    receiptUi: PaymentHistoryDto,
    modifier: Modifier
) {
    // The context is read during composition and passed to ReceiptContent, because the content
    // lambda does not read it itself.
    val context = LocalContext.current
    ScaffoldComponent(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(0.dp),
        contentPadding = PaddingValues(0.dp),
        content = { ReceiptContent(receiptUi, context) }
    )
}
