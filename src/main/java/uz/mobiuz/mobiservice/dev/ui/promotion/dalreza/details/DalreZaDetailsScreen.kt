/*
 * Provides a top bar that only forwards back clicks and a stateless body that lays out one
 * DalreZaDetailsModel from top to bottom. The caller supplies the padding from its Scaffold and
 * decides when to pass a message. Every visible value comes straight from the model or from string
 * resources formatted with model fields.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.dalreza.details.DalreZaDetailsModel

/**
 * The title is always the fixed dalreza_title string, and the back arrow has no content
 * description.
 */
@Composable
fun DalreZaDetailsTopBar(onBackClick: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.dalreza_title)) },
        navigationIcon = {
            IconButton(onClick = onBackClick) { Icon(Icons.Default.ArrowBack, contentDescription = null) }
        }
    )
}

/** The coins balance, the ticket progress and, when set, the server's message. */
@Composable
fun DalreZaDetailsScreen(model: DalreZaDetailsModel, message: String?, contentPadding: PaddingValues) {
    val tickets = model.mobiTicketsData
    // contentPadding is applied before verticalScroll, so the scrolling area stays clear of the
    // Scaffold's bars. The 16.dp after it pads the scrolled content itself.
    Column(
        Modifier.fillMaxSize().padding(contentPadding).verticalScroll(rememberScrollState()).padding(16.dp)
    ) {
        // A null message hides both the text and its spacer. An empty string still keeps the 12.dp
        // spacer.
        if (message != null) {
            Text(message, color = MaterialTheme.colors.error)
            Spacer(Modifier.height(12.dp))
        }
        // The balance is inserted into a format string, so the resource decides its placement and
        // wording.
        Text(stringResource(R.string.dalreza_coins, model.mobiCoins), style = MaterialTheme.typography.h6)
        Spacer(Modifier.height(16.dp))
        Text(tickets.ticketTitle, style = MaterialTheme.typography.subtitle1)
        Text(tickets.ticketMessage)
        Spacer(Modifier.height(16.dp))
        Text(tickets.total.title, style = MaterialTheme.typography.subtitle1)
        Text(tickets.total.description)
        // percentage is read on a 0–100 scale, so 45 becomes progress 0.45. Dividing by 100f keeps
        // an integer percentage from truncating to 0. The material indicator clamps the result to
        // 0..1, so 130 draws a full bar.
        LinearProgressIndicator(
            progress = tickets.total.percentage / 100f,
            modifier = Modifier.padding(vertical = 8.dp)
        )
        Text(stringResource(R.string.dalreza_tickets_left, tickets.total.ticketsLeft))
        Spacer(Modifier.height(16.dp))
        // The current ticket block shows only its text and has no progress bar.
        Text(tickets.current.title, style = MaterialTheme.typography.subtitle1)
        Text(tickets.current.description)
    }
}
