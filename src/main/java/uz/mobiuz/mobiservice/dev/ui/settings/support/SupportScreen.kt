package uz.mobiuz.mobiservice.dev.ui.settings.support

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ui.input.dialPhone
import uz.mobiuz.mobiservice.dev.R

/** The support screen's hold on its fragment: going back leaves the screen, a contact is dialled. */
class SupportLay(private val fragment: Fragment) {
    fun back() {
        fragment.findNavController().popBackStack()
    }

    fun call(number: String) {
        (fragment.requireActivity() as AppCompatActivity).dialPhone(number)
    }
}

/** The support contact of the screen's layout (`btn_0890`): the operator's short number. */
private const val SUPPORT_SHORT_NUMBER = "0890"

/** The help screen: a titled bar whose arrow goes back, and the support number, which opens the dialer. */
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
        Column(Modifier.fillMaxSize().padding(padding)) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .clickable { lay.call(SUPPORT_SHORT_NUMBER) }
                    .padding(16.dp)
            ) {
                Text(stringResource(R.string.support_call))
                Text(SUPPORT_SHORT_NUMBER)
            }
        }
    }
}
