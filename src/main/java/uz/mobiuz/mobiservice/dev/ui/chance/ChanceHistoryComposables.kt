/*
 * Draws the chance history from a ChanceHistoryViewModel by collecting its loading flag and its
 * list into Compose state, so each new emission recomposes the screen. The top bar's back icon
 * pops the navigation back stack. The scaffold padding is applied first so the content sits below
 * the bar. Each list entry becomes a padded block followed by a divider.
 */
package uz.mobiuz.mobiservice.dev.ui.chance

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import uz.mobiuz.mobiservice.dev.R

/** The chance history: each payment with its number, the chances it gave and when. */
@Composable
fun ChanceHistoryComposables(viewModel: ChanceHistoryViewModel, navController: NavController) {
    // collectAsState with no initial value needs a StateFlow, so isLoading and history must stay
    // StateFlows.
    val loading by viewModel.isLoading.collectAsState()
    val history by viewModel.history.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.chance_history_title)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            // The list is laid out whether or not loading is set, so rows already shown stay
            // visible under the bar during a refresh.
            if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
            LazyColumn(Modifier.fillMaxSize()) {
                items(history) { chance ->
                    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                        Row(Modifier.fillMaxWidth()) {
                            Text("${chance.amount}", Modifier.weight(1f), style = MaterialTheme.typography.subtitle1)
                            Text("+${chance.chance_count}", style = MaterialTheme.typography.subtitle1)
                        }
                        // A null or empty phone skips this line, so such rows are one line
                        // shorter.
                        if (!chance.phone.isNullOrEmpty()) Text(chance.phone)
                        // created_at is taken as seconds and multiplied by 1000 because Date takes
                        // milliseconds, e.g. 90 becomes 90000; the device locale and time zone
                        // shape the text.
                        Text(
                            SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(Date(chance.created_at * 1000)),
                            style = MaterialTheme.typography.caption
                        )
                    }
                    // Added after every entry, the last one included.
                    Divider()
                }
            }
        }
    }
}
