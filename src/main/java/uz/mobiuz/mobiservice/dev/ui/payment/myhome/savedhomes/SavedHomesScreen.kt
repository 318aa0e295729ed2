/*
 * Shows the saved-homes list and keeps one piece of local state: the home waiting for delete
 * confirmation. The view model's loading flow feeds SavedHomesContent. A delete tap only stores
 * the home, and the confirmation dialog is what calls deleteHome.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.ui.screens.DeleteConfirmDialog
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.favorites.ui.SavedHomesContent
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto
import uz.mobiuz.mobiservice.dev.model.myhome.model.MyHomeUi

/**
 * The saved-homes list drawn from the view model's state. A home opens its edit form, a merchant
 * its page (the fragment's callbacks); the delete icon asks first, then deletes the home.
 */
@Composable
fun SavedHomesScreen(
    modifier: Modifier = Modifier,
    viewModel: SavedHomesViewModel,
    onHomeSelected: (MyHomeUi) -> Unit = {},
    onMerchantSelected: (MerchantDto, MyHomeUi) -> Unit = { _, _ -> }
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // list keeps the last value it received until collection resumes.
    val uiState by viewModel.loading.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    // Null means no dialog is shown. The value is held with remember rather than rememberSaveable,
    // so a pending confirmation is lost when the composition is recreated.
    var homeToDelete by remember { mutableStateOf<MyHomeUi?>(null) }
    Box(modifier = modifier) {
        SavedHomesContent(
            paddingValues = PaddingValues(),
            uiState = uiState,
            listState = listState,
            onHomeSelected = onHomeSelected,
            onHomeDeleted = { homeToDelete = it },
            onMerchantSelected = onMerchantSelected
        )
        // Confirming first clears homeToDelete, which closes the dialog, and then deletes.
        // Dismissing only clears it, so nothing is deleted.
        homeToDelete?.let { home ->
            DeleteConfirmDialog(delete = { homeToDelete = null; viewModel.deleteHome(home) }, onDismissRequest = { homeToDelete = null })
        }
    }
}
