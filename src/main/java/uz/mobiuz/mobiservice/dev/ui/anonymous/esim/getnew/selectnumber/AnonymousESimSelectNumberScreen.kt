/*
 * Draws the number-picking step of a guest's eSIM order: a row of prefix chips, a row of
 * one-character digit fields, and the fragment's filtered number list. The filter state lives in
 * the fragment's state holders. Each chip tap or digit edit writes that state, then calls
 * fragment.filterNumbers(), and the list recomposes from filteredNumbers. A number tap writes the
 * shared view model, then sends Unit on its navigation channel.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.selectnumber

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStepScreen

/**
 * Number search: a prefix chip row and one field per digit filter the fragment's numbers; tapping
 * a number keeps it in the view model and sends the navigation event.
 */
@Composable
fun AnonymousESimSelectNumberScreen(fragment: AnonymousESimSelectNumberFragment, viewModel: AnonymousESimCommonViewModel, navController: NavController) {
    // The back action pops the navigation back stack and does nothing else.
    EsimStepScreen(stringResource(R.string.esim_select_number), { navController.popBackStack() }) {
        Row {
            // A chip shows as selected when its text equals selectedPrefix, so two equal prefix
            // strings would both look selected.
            fragment.prefixes.value.forEach { prefix ->
                FilterChip(selected = prefix == fragment.selectedPrefix.value, onClick = { fragment.selectedPrefix.value = prefix; fragment.filterNumbers() }, label = { Text(prefix) }, modifier = Modifier.padding(end = 4.dp))
            }
        }
        Row {
            // take(1) keeps only the first typed character: pasting "57" leaves "5", and clearing
            // the field leaves an empty digit.
            fragment.digitFields.forEach { digit ->
                OutlinedTextField(value = digit.value, onValueChange = { digit.value = it.take(1); fragment.filterNumbers() }, singleLine = true, modifier = Modifier.width(44.dp).padding(end = 2.dp))
            }
        }
        // Each row shows the phone and price joined by two spaces.
        fragment.filteredNumbers.value.forEach { number ->
            Text(number.fullPhone + "  " + number.price, Modifier.fillMaxWidth().clickable {
                // The phone and its id are stored before the event is sent, so whatever reacts to
                // the event already sees the chosen number.
                viewModel.selectedNumber = number.fullPhone
                viewModel.phoneId = number.id
                viewModel.navigationEvent.trySend(Unit)
            }.padding(vertical = 12.dp))
        }
    }
}
