/*
 * Vendor form screen: GalneRenScreen lays out a Scaffold with a back-only top bar and passes the
 * form list state, vendor name and logo, and every callback to GalneRenContent. Field values live
 * in inputParams, which the caller owns. The screen only reads them through the content and writes
 * them back through updateParams. GalneRenBody wraps PaymentConfirmContent2 in a ScaffoldComponent
 * card and takes the same field data as a plain list and map.
 */
package app.ui.screens

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import app.compose.screens.ScaffoldComponent
import app.theme.AppTheme
import app.ui.modifier.appClickable
import app.prirevik.FormType
import app.prirevik.GalneRenContent
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList

/**
 * Vendor form screen: a scaffold with a back top bar and the vendor form content.
 */
@Composable
fun GalneRenScreen(
    backClick: () -> Unit,
    onRetry: () -> Unit,
    vendorName: String,
    vendorLogo: String,
    formListUiState: UiStateList<AddCardFormDetail>,
    inputParams: SnapshotStateMap<String, Any>,
    updateParams: (String, Any) -> Unit,
    showSelectableSheet: (ContentItemDto) -> Unit,
    autoSelectPreviousProvider: Boolean,
    formType: FormType,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scroll state is remembered here, so the scroll position survives recomposition of the
    // content.
    val scrollState = rememberScrollState()
    val focusManager = LocalFocusManager.current
    val primary = AppTheme.colors.backgroundNeturalPrimary
    val onPrimary = AppTheme.colors.backgroundNeturalOnPrimary
    // With zero insets, the content padding comes only from the top bar's height, and system bars
    // are left to the caller.
    val windowInsets = WindowInsets(0, 0, 0, 0)
    // A click on the background clears the focus
    val clearFocus = remember(focusManager) { { focusManager.clearFocus() } }

    // The whole screen is clickable without a ripple, so a tap on empty space only clears focus.
    Scaffold(
        modifier = modifier.appClickable(ripple = false, onClick = clearFocus),
        topBar = {
            TopBarWithBack(
                backClick = backClick,
            )
        },
        containerColor = primary,
        contentColor = onPrimary,
        contentWindowInsets = windowInsets,
    ) { padding ->
        GalneRenContent(
            padding = padding,
            scrollState = scrollState,
            formListUiState = formListUiState,
            onRetry = onRetry,
            vendorName = vendorName,
            vendorLogo = vendorLogo,
            inputParams = inputParams,
            updateParams = updateParams,
            showSelectableSheet = showSelectableSheet,
            autoSelectPreviousProvider = autoSelectPreviousProvider,
            formType = formType,
            onConfirm = onConfirm,
        )
    }
}

/**
 * Vendor form fields shown inside a card.
 */
@Composable
private fun GalneRenBody(
    vendorName: String,
    vendorLogo: String,
    formList: List<AddCardFormDetail>,
    inputParams: Map<String, Any>,
    updateParams: (String, Any) -> Unit,
    showSelectableSheet: (ContentItemDto) -> Unit,
    autoSelectPreviousProvider: Boolean,
    formType: FormType,
    onConfirm: () -> Unit,
    modifier: Modifier,
) {
    // Unlike GalneRenScreen, this takes an already loaded list rather than a UiStateList, so no
    // loading or retry state is handled here.
    ScaffoldComponent(
        modifier = modifier,
    ) {
        PaymentConfirmContent2(
            vendorName = vendorName,
            vendorLogo = vendorLogo,
            formList = formList,
            inputParams = inputParams,
            updateParams = updateParams,
            showSelectableSheet = showSelectableSheet,
            formType = formType,
            onConfirm = onConfirm,
            autoSelectPreviousProvider = autoSelectPreviousProvider,
        )
    }
}
