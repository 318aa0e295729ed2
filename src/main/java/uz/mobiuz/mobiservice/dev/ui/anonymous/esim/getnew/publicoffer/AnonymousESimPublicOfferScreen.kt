/*
 * Public-offer step for a guest. A full-screen column holds the offer view and, below it, a
 * full-width accept button. The offer is shown in the language stored in sharedPref.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.publicoffer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.esim.EsimPublicOffer

/** The public offer for a guest; back leaves it, [onAccept] agrees to it and goes on. */
@Composable
fun AnonymousESimPublicOfferScreen(sharedPref: SharedPref, navController: NavController, onAccept: () -> Unit) =
    Column(Modifier.fillMaxSize()) {
        // weight(1f) gives the offer all the height the button leaves, so the button stays at the
        // bottom. The offer's own back callback pops the navigation stack.
        Box(Modifier.weight(1f)) { EsimPublicOffer(sharedPref.language) { navController.popBackStack() } }
        // 16dp of padding on every side keeps the button off the screen edges.
        Button(onClick = onAccept, modifier = Modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(R.string.guest_accept_offer)) }
    }
