/*
 * Builds the merchant receipts screen as a Scaffold: a top bar wired to navigateBack, and a
 * content area that gets the merchant, feature flags, receipt list state and every action
 * callback. A remembered refreshing flag is shared between that content and an effect that calls
 * syncReceiptsState whenever the receipts value changes. Taps that reach the scaffold itself clear
 * keyboard focus.
 */
@file:JvmName("MerchantReceiptsScreen")

package app.compose.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import features.Flags
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import vectors.ResourceHolder

var receiptsCache: ResourceHolder? = null

@Composable
fun showReceipts(
    navigateBack: () -> Unit,
    allReceipts: (ApiReceiptDto) -> Unit,
    openDetailSheet: () -> Unit,
    topUpBalance: () -> Unit,
    onRetryReceipts: () -> Unit,
    receiptClick: (ApiReceiptDto) -> Unit,
    featureFlags: Flags,
    merchant: MerchantDto,
    receipts: UiStateList,
    modifier: Modifier
) {
    val focusManager = LocalFocusManager.current
    // It is remembered so the flag survives recomposition, and the same state object is handed to
    // both the effect and the content.
    val isRefreshing = remember { mutableStateOf(false) }

    // The effect is keyed on receipts, so a new value cancels the running effect and starts a
    // fresh one.
    LaunchedEffect(receipts) {
        syncReceiptsState(receipts, isRefreshing)
    }

    val containerColor = AppTheme.colors.surface
    val contentColor = AppTheme.colors.onSurface
    // With zero insets the scaffold adds no system-bar padding, so the padding given to the
    // content comes only from the top bar.
    val insets = WindowInsets(0, 0, 0, 0)
    // This remembered source, together with indication = null, makes the whole-screen click show
    // no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Tapping outside of any input clears the current focus
    Scaffold(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null
        ) { focusManager.clearFocus() },
        topBar = { MerchantTopBar(navigateBack) },
        containerColor = containerColor,
        contentColor = contentColor,
        contentWindowInsets = insets,
        content = { padding ->
            MerchantScreenContent(
                padding,
                featureFlags,
                merchant,
                openDetailSheet,
                topUpBalance,
                receipts,
                allReceipts,
                onRetryReceipts,
                receiptClick,
                isRefreshing
            )
        }
    )
}
