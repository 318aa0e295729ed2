/*
 * Draws the promotion's entry page as a centred column with padding: a title, then a full-width
 * button leading to the dalreZaFragment destination, and a text button that leaves. Both actions
 * go only through the NavController that is passed in, and no state is kept here.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import uz.mobiuz.mobiservice.dev.R

/** The promotion's start page: go on to the promotion, or back. */
@Composable
fun OnboardingDalreZaScreen(navController: NavController) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.dalreza_title), style = MaterialTheme.typography.h5)
        Spacer(Modifier.height(32.dp))
        // Navigation is by destination id, so this needs dalreZaFragment to be reachable from the
        // current graph.
        Button(onClick = { navController.navigate(R.id.dalreZaFragment) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.next))
        }
        // The Boolean that popBackStack returns is not used; with nothing to pop, the screen stays
        // where it is.
        TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.back)) }
    }
}
