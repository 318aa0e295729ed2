/*
 * Drives the vendor form from GalneRenViewModel: formStateFlow decides what the column shows, each
 * field edit writes the field into the view model's formMap and lastKey, and the button calls
 * checkForm. Results come back on eventFlow. An Error fills the local error text, and
 * NavigateToGalneRenDetail opens paymentConfirmFragment with a bundle that PaymentConfirmArgs
 * reads. FormField draws one GalneRen by its element kind and calls back after every change, so
 * the view model sees each edit.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.prirevik.Error
import app.prirevik.FieldKind
import app.prirevik.NavigateToGalneRenDetail
import app.ui.screens.FieldTypeParser
import com.google.gson.Gson
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.GalneRen
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList

/**
 * The vendor (pay for services) form: the fields the server sent, shown in their order, and the
 * button that sends them for checking. A passed check opens the payment confirmation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GalneRenScreen(viewModel: GalneRenViewModel, navController: NavController) {
    val formState by viewModel.formStateFlow.collectAsStateWithLifecycle()
    val submitting by viewModel.submitting.collectAsStateWithLifecycle()
    val shortName by viewModel.shortName.collectAsStateWithLifecycle()
    // Kept across recompositions; holds the last Error message and is cleared on every button
    // press, so an old message does not linger.
    var errorText by remember { mutableStateOf("") }
    val context = LocalContext.current
    // Keyed on Unit, so one collector runs while the screen is in composition, and recomposition
    // does not restart it.
    LaunchedEffect(Unit) {
        // The bundle keys match PaymentConfirmArgs: PAYMENT_TYPE is VENDOR, the detail goes under
        // VENDOR, and IS_FAVORITE is set. PAY_TO_MOBI and PAYMENT_ID are never set.
        viewModel.eventFlow.collect { event ->
            when (event) {
                is Error -> errorText = event.message.resolve(context)
                // The confirmation reads the entered data and the check response as JSON.
                is NavigateToGalneRenDetail -> navController.navigate(
                    R.id.paymentConfirmFragment,
                    bundleOf(
                        "PAYMENT_TYPE" to "VENDOR",
                        "title" to event.title,
                        "VENDOR" to Gson().toJson(event.galneRenDetail),
                        "IS_FAVORITE" to event.isFavorite
                    )
                )
                else -> Unit
            }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(shortName) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { paddingValues ->
        Column(
            Modifier.padding(paddingValues).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            when (val state = formState) {
                UiStateList.LOADING -> CircularProgressIndicator()
                is UiStateList.ERROR -> {
                    Text(state.message)
                    TextButton(onClick = viewModel::loadData) { Text(stringResource(R.string.forms_retry)) }
                }
                // An empty form shows nothing, not even the button, so there is nothing to submit.
                UiStateList.EMPTY -> Unit
                is UiStateList.SUCCESS -> {
                    // Keyed on the list, so processForms runs once for each new list rather than
                    // on each recomposition. It receives all fields, hidden ones included.
                    LaunchedEffect(state.data) { viewModel.processForms(state.data, false) }
                    // Only fields with show 1 are drawn, ordered by order. sortedBy is stable, so
                    // fields with equal orders keep the server's order. For example, orders 2, 1,
                    // 2 with show 1, 1, 0 draw the second field and then the first.
                    state.data.filter { it.show == 1 }.sortedBy { it.order }.forEach { form ->
                        FormField(form) {
                            // Every edit stores the field object under its key, so repeated edits
                            // of one field overwrite a single entry; lastKey names the field that
                            // changed last.
                            viewModel.lastKey = form.key
                            viewModel.formMap[form.key] = form
                        }
                    }
                    // Reachable only in SUCCESS, so an Error that arrives while loading is shown
                    // once the form has loaded.
                    if (errorText.isNotEmpty()) Text(errorText, color = MaterialTheme.colorScheme.error)
                    // The button is disabled while submitting, so a second tap cannot start
                    // another check before the first one ends.
                    Button(
                        onClick = { errorText = ""; viewModel.checkForm() },
                        enabled = !submitting,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        if (submitting) CircularProgressIndicator(Modifier.size(20.dp))
                        else Text(stringResource(R.string.next))
                    }
                }
            }
        }
    }
}

/** One form field by its element kind; onEdit runs after each change. */
@Composable
private fun FormField(form: GalneRen, onEdit: () -> Unit) {
    when (FieldTypeParser.parseFieldType(form.element)) {
        // Regex.matches needs the whole text to match: with the regex [0-9]+, the text 12 passes
        // and 12a fails. An empty regex passes any text, and an empty field never shows as an
        // error.
        FieldKind.INPUT -> OutlinedTextField(
            value = form.inputState.value,
            onValueChange = { text ->
                form.setInputValue(text, true, form.regex.isEmpty() || Regex(form.regex).matches(text))
                onEdit()
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(form.label) },
            placeholder = { Text(form.placeholder) },
            prefix = form.prefix?.let { { Text(it) } },
            isError = form.inputState.value.isNotEmpty() && !form.notErrorFieldState.value,
            singleLine = true
        )
        FieldKind.SELECT -> {
            var expanded by remember { mutableStateOf(false) }
            Box {
                // Disabled and read-only so it takes no focus or typing; the overlay box below,
                // sized to it by matchParentSize, catches the tap that opens the menu.
                OutlinedTextField(
                    value = form.inputOptionState.value?.text.orEmpty(),
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(form.label) },
                    readOnly = true,
                    enabled = false
                )
                Box(Modifier.matchParentSize().clickable { expanded = true })
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    // Null options give an empty menu; choosing an option sets it, reports the
                    // edit and closes the menu.
                    form.options.orEmpty().forEach { option ->
                        DropdownMenuItem(
                            text = { Text(option.text) },
                            onClick = { form.selectOption(option); onEdit(); expanded = false }
                        )
                    }
                }
            }
        }
        // The box is checked only when the value is 1, and any other value shows unchecked. A
        // change writes 1 or 0 and passes checked as the third argument.
        FieldKind.CHECKBOX -> Row {
            Checkbox(
                checked = form.inputState.value == "1",
                onCheckedChange = { checked -> form.setInputValue(if (checked) "1" else "0", true, checked); onEdit() }
            )
            Text(form.label, Modifier.padding(top = 12.dp))
        }
        // Shows the string as plain text; the label stands in when text is null.
        FieldKind.HTML -> Text(form.text ?: form.label)
        FieldKind.LINK -> {
            val uriHandler = LocalUriHandler.current
            // A null link makes the tap do nothing, and the label stands in for a null title.
            TextButton(onClick = { form.link?.let(uriHandler::openUri) }) { Text(form.title ?: form.label) }
        }
    }
}
