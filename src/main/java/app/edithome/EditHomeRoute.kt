/*
 * Connects EditHomeViewModel to a Compose screen hosted by EditHomeFragment. It collects the view
 * model's loading, submitting, change, merchant and dialog flows as state, and it separately
 * listens to the view model's events so it can leave after a save or show a toast. Field edits
 * write into the view model's values and then ask it to recompute hasChanges. Save, Delete and the
 * dialog's answers go to view-model methods, and each way back uses the fragment's NavController.
 */
package app.edithome

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import app.compose.screens.ErrorRetryButton
import app.theme.AppTheme
import app.ui.input.LabeledTextField
import app.ui.screens.DeleteConfirmDialog
import app.ui.screens.TopBar
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome.EditHomeFragment
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome.EditHomeViewModel

/**
 * The edit-home screen: the home's four fields (each edit re-checks hasChanges), its saved
 * merchants, Save (enabled once something changed) and Delete with a confirmation dialog.
 */
@Composable
fun EditHomeScreen(viewModel: EditHomeViewModel, f: EditHomeFragment) {
    val context = LocalContext.current
    // Collection pauses while the lifecycle is below started, so a hidden screen stops reading
    // these flows.
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val isSubmitting by viewModel.isSubmitting.collectAsStateWithLifecycle()
    val hasChanges by viewModel.hasChanges.collectAsStateWithLifecycle()
    val merchants by viewModel.merchants.collectAsStateWithLifecycle()
    val showDeleteDialog by viewModel.showDeleteDialog.collectAsStateWithLifecycle()
    // Shared by the system back handler and the top bar, so both leave the screen the same way.
    val navigateUp: () -> Unit = { f.findNavController().navigateUp() }

    // Keyed on the view model, so the collector starts once and restarts only for a different view
    // model. Events are acted on as they arrive rather than kept as state.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is HomeSaved -> f.findNavController().navigateUp()
                is Message -> Toast.makeText(context, event.message.resolve(context), Toast.LENGTH_SHORT).show()
            }
        }
    }
    BackHandler(onBack = navigateUp)

    AppTheme(false) {
        val colors = AppTheme.colors
        Box(Modifier.fillMaxSize().background(colors.backgroundNeturalPrimary)) {
            // The 72dp top padding leaves room for the TopBar, which the Box draws later and so
            // above the column. imePadding comes before verticalScroll so fields can scroll above
            // the keyboard.
            Column(
                Modifier.fillMaxSize().padding(start = 16.dp, top = 72.dp, end = 16.dp)
                    .imePadding().verticalScroll(rememberScrollState())
            ) {
                // Each field writes its value first and then asks for the check. For example,
                // typing into city updates city and then re-evaluates hasChanges, which can enable
                // Save.
                val onEdit: () -> Unit = { viewModel.onHasChangesCheck() }
                LabeledTextField(viewModel.name.value, { viewModel.name.value = it; onEdit() }, Modifier.fillMaxWidth(), stringResource(R.string.myhome_name))
                Spacer(Modifier.height(16.dp))
                LabeledTextField(viewModel.city.value, { viewModel.city.value = it; onEdit() }, Modifier.fillMaxWidth(), stringResource(R.string.myhome_city))
                Spacer(Modifier.height(16.dp))
                LabeledTextField(viewModel.street.value, { viewModel.street.value = it; onEdit() }, Modifier.fillMaxWidth(), stringResource(R.string.myhome_street))
                Spacer(Modifier.height(16.dp))
                LabeledTextField(viewModel.homeNumber.value, { viewModel.homeNumber.value = it; onEdit() }, Modifier.fillMaxWidth(), stringResource(R.string.myhome_house_number))
                // listOfNotNull drops missing parts: a merchant with a name and no formatted
                // account shows just the name, and when both are set they are joined by two
                // spaces.
                merchants.forEach { merchant ->
                    Text(
                        text = listOfNotNull(merchant.name, merchant.formattedAccount).joinToString("  "),
                        color = colors.textIconsPrimary,
                        modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
                            .background(colors.backgroundNeturalOnPrimary).padding(16.dp)
                    )
                }
                Spacer(Modifier.height(24.dp))
                // Save needs a change and no running request. While isSubmitting is true the
                // button stays disabled, so a second tap cannot start another save.
                ErrorRetryButton(
                    text = stringResource(R.string.myhome_save),
                    onClick = { viewModel.saveClick() },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = hasChanges && !isSubmitting
                )
                // Only opens the confirmation; the deletion itself runs from the dialog's delete
                // action.
                TextButton(onClick = viewModel::showConfirmDeleteDialog, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.myhome_delete_home), color = colors.textIconsSecondary)
                }
            }
            TopBar(title = stringResource(R.string.myhome_edit_home), navigateUpClick = navigateUp)
            if (showDeleteDialog) {
                DeleteConfirmDialog(delete = { viewModel.deleteHome() }, onDismissRequest = viewModel::dismissDeleteDialog)
            }
            // The spinner is drawn over the centre while either flag is set, and the fields stay
            // shown beneath it.
            if (isLoading || isSubmitting) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}
