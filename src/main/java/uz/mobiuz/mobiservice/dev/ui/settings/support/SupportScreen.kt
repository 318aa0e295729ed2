package uz.mobiuz.mobiservice.dev.ui.settings.support

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import uz.mobiuz.mobiservice.dev.R

/** The support screen's hold on its fragment: going back leaves the screen. */
class SupportLay(private val fragment: Fragment) {
    fun back() {
        fragment.findNavController().popBackStack()
    }
}

/** The help screen: a titled bar whose arrow goes back. */
@Composable
fun SupportScreen(fragment: SupportFragment) {
    val lay = SupportLay(fragment)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.help)) },
                navigationIcon = {
                    IconButton(onClick = { lay.back() }) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding))
    }
}
