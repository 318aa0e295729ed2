/*
 * Shows the prize catalogue from a DalreZaPrizeListModel. A separate top bar gives the title and a
 * back arrow whose action is left to the caller. The list puts a coin balance header first, then
 * one row per prize. Nothing is loaded or changed here; the screen only redraws what the model
 * holds.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.prizelist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.dalreza.prizelist.DalreZaPrizeListModel

@Composable
fun DalreZaPrizeListTopBar(onBackClick: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.dalreza_prizes)) },
        navigationIcon = {
            IconButton(onClick = onBackClick) { Icon(Icons.Default.ArrowBack, contentDescription = null) }
        }
    )
}

/** The coins balance, then each prize with its price in coins. */
@Composable
fun DalreZaPrizeListScreen(model: DalreZaPrizeListModel, modifier: Modifier = Modifier) {
    LazyColumn(modifier) {
        item {
            // model.coins.score fills the format argument, so the dalreza_coins string has to
            // contain a matching placeholder.
            Text(
                stringResource(R.string.dalreza_coins, model.coins.score),
                style = MaterialTheme.typography.h6,
                modifier = Modifier.padding(16.dp)
            )
        }
        // An empty prizes list leaves only the balance header.
        items(model.prizes) { prize ->
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title and description all the width the price doesn't use,
                // which keeps the price at the row's end.
                Column(Modifier.weight(1f)) {
                    Text(prize.title, style = MaterialTheme.typography.subtitle1)
                    Text(prize.description)
                }
                // The price is shown as the bare number with no unit; 150 is drawn as "150".
                Text("${prize.coin}", style = MaterialTheme.typography.subtitle1)
            }
        }
    }
}
