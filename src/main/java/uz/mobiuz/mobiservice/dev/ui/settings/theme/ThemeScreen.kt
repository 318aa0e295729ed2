package uz.mobiuz.mobiservice.dev.ui.settings.theme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.card2.ThemeSelectionCoroutine
import app.prefs.Category2
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R

/** Lists the three theme settings; tapping one applies and stores it. */
@Composable
fun ThemeScreen(fragment: ThemeFragment) {
    val theme by fragment.viewModel.uiState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.theme_title)) },
                navigationIcon = {
                    IconButton(onClick = { fragment.findNavController().popBackStack() }) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding)) {
            for (option in Category2.entries) {
                Row(
                    Modifier.fillMaxWidth()
                        .clickable { fragment.viewModel.viewModelScope.launch { ThemeSelectionCoroutine(fragment.viewModel, option) } }
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(selected = option == theme, onClick = null)
                    Text(
                        stringResource(
                            when (option) {
                                Category2.FOLLOW_SYSTEM -> R.string.theme_follow_system
                                Category2.LIGHT -> R.string.theme_light
                                Category2.DARK -> R.string.theme_dark
                            }
                        ),
                        modifier = Modifier.padding(start = 12.dp)
                    )
                }
            }
        }
    }
}
