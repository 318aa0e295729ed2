/*
 * Draws the saved-payments screen and links it back to its hosting fragment. Three view-model
 * flows drive the screen. uiState chooses between loading, an error with retry, or the list.
 * selectedFavorite decides whether the delete dialog shows. busy adds a thin progress bar over
 * whatever is visible. One-off messages arrive through eventsFlow and become toasts. Paying again
 * and editing go through the fragment found from the ComposeView, while delete requests and their
 * confirmation stay in the view model.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.saved

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.findFragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.ui.payment.ViewEvent

/**
 * The saved payments: a tap pays one again, Edit opens its form to change it, Delete asks first.
 * The fragment's view model (the same instance as its `by viewModels()`) holds the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EldaNorContent(navController: NavController, composeView: ComposeView) {
    // With no key, viewModel() returns the owner's existing EldaNorViewModel or creates one, so
    // every recomposition reuses the same instance.
    val viewModel: EldaNorViewModel = viewModel()
    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
    val dialogs = viewModel.selectedFavorite.collectAsStateWithLifecycle().value
    val busy = viewModel.busy.collectAsStateWithLifecycle().value
    // Keyed on the view model, this collector starts once and survives recomposition. It restarts
    // only if the instance changes and is cancelled when the composable leaves composition.
    LaunchedEffect(viewModel) {
        // Each event is handled as it arrives. Only ShowMessageRes produces a toast; every other
        // event type is read here and dropped.
        viewModel.eventsFlow.collect { event ->
            if (event is ViewEvent.MessageEvent.ShowMessageRes) {
                Toast.makeText(composeView.context, event.title, Toast.LENGTH_SHORT).show()
            }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.paytab_saved_payments)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        // contentDescription is null, so accessibility services get no label for
                        // the back button.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding).fillMaxSize()) {
            // busy is independent of uiState, so this bar can sit above the spinner, the error row
            // or the list.
            if (busy) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            when (uiState) {
                UiState.Loading -> CircularProgressIndicator(modifier = Modifier.padding(16.dp))
                is UiState.Error -> Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives the message the remaining width, which keeps the retry
                    // button visible at the end of the row however long the text is.
                    Text(uiState.message.resolveComposable(), modifier = Modifier.weight(1f), color = AppTheme.colors.textIconsNegative)
                    TextButton(onClick = viewModel::retry) { Text(stringResource(R.string.paytab_retry)) }
                }
                is UiState.Data -> if (uiState.data.isEmpty()) {
                    // An empty list gets this message instead of an empty LazyColumn.
                    Text(stringResource(R.string.paytab_no_saved_payments), modifier = Modifier.padding(16.dp))
                } else {
                    LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        // No key is given, so rows are tracked by position. findFragment walks up
                        // from the ComposeView at click time and throws IllegalStateException if
                        // the view is no longer inside an EldaNorFragment. A row tap passes false
                        // to onFavoriteSelected.
                        items(uiState.data) { favorite ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { composeView.findFragment<EldaNorFragment>().onFavoriteSelected(favorite, false) }
                                    .padding(horizontal = 16.dp, vertical = 8.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Column(modifier = Modifier.weight(1f)) {
                                    Text(favorite.name, style = AppTheme.typography.body1)
                                    Text(favorite.accountId, style = AppTheme.typography.body2)
                                }
                                // This is the same fragment call as the row tap, but with true.
                                // The button consumes its own click, so the row's clickable does
                                // not also fire.
                                TextButton(onClick = { composeView.findFragment<EldaNorFragment>().onFavoriteSelected(favorite, true) }) {
                                    Text(stringResource(R.string.paytab_edit))
                                }
                                // This only records the favorite in the view model. Nothing is
                                // removed until the dialog's confirm button calls deleteFavorite.
                                TextButton(onClick = { viewModel.askDelete(favorite) }) {
                                    Text(stringResource(R.string.paytab_delete))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // The dialog is placed after the Scaffold, so it overlays whichever state is showing. Back
    // press, an outside tap and Cancel all go to dismissDelete.
    if (dialogs.confirmDeleteDialog) {
        AlertDialog(
            onDismissRequest = viewModel::dismissDelete,
            text = { Text(stringResource(R.string.paytab_delete_saved_payment)) },
            confirmButton = { TextButton(onClick = viewModel::deleteFavorite) { Text(stringResource(R.string.paytab_delete)) } },
            dismissButton = { TextButton(onClick = viewModel::dismissDelete) { Text(stringResource(R.string.cancel)) } }
        )
    }
}
