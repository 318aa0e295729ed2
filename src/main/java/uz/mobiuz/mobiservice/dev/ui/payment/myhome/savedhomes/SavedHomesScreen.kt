package uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.favorites.ui.SavedHomesContent
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto
import uz.mobiuz.mobiservice.dev.model.myhome.model.MyHomeUi

/**
 * The saved-homes list drawn from the view model's state. A home opens its edit form, a merchant
 * its page (the fragment's callbacks); deleting from the list does nothing here.
 */
@Composable
fun SavedHomesScreen(
    modifier: Modifier = Modifier,
    viewModel: SavedHomesViewModel,
    onHomeSelected: (MyHomeUi) -> Unit = {},
    onMerchantSelected: (MerchantDto, MyHomeUi) -> Unit = { _, _ -> }
) {
    val uiState by viewModel.loading.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    Box(modifier = modifier) {
        SavedHomesContent(
            paddingValues = PaddingValues(),
            uiState = uiState,
            listState = listState,
            onHomeSelected = onHomeSelected,
            onHomeDeleted = {},
            onMerchantSelected = onMerchantSelected
        )
    }
}
