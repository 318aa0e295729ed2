package uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.CardInfo
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

/**
 * The saved cards the view model publishes (bank and card number, one row each), or the empty
 * state while it has published none. [mainViewModel] is the activity's shared state; this screen
 * reads nothing from it.
 */
@Composable
fun CardsListScreen(viewModel: CardsListViewModel, mainViewModel: MainViewModel) {
    val state by viewModel.cardsState.collectAsState(null)
    val cards = (state as? List<*>).orEmpty().filterIsInstance<CardInfo>()
    AppTheme(false) {
        Box(Modifier.fillMaxSize().background(AppTheme.colors.backgroundNeturalPrimary)) {
            if (cards.isEmpty()) {
                Text(
                    text = stringResource(R.string.pay_no_cards),
                    color = AppTheme.colors.textIconsPrimary,
                    modifier = Modifier.align(Alignment.Center).padding(16.dp)
                )
            } else {
                LazyColumn(Modifier.fillMaxSize()) {
                    items(cards) { card ->
                        Text(
                            text = listOfNotNull(card.bank_name, card.card_number).joinToString("  "),
                            color = AppTheme.colors.textIconsPrimary,
                            modifier = Modifier.fillMaxWidth().padding(16.dp)
                        )
                    }
                }
            }
        }
    }
}
