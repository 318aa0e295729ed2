package uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.favorites.ui.SavedHomesContent

/**
 * The saved-homes list drawn from the view model's state. SavedHomesViewModel has no handlers for
 * selecting or deleting a home or a merchant, so those taps do nothing here.
 */
@Composable
fun SavedHomesScreen(modifier: Modifier = Modifier, viewModel: SavedHomesViewModel) {
    val uiState by viewModel.loading.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    Box(modifier = modifier) {
        SavedHomesContent(
            paddingValues = PaddingValues(),
            uiState = uiState,
            listState = listState,
            onHomeSelected = {},
            onHomeDeleted = {},
            onMerchantSelected = { _, _ -> }
        )
    }
}
