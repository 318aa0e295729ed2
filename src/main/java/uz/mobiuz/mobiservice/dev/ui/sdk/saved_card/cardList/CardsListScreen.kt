/*
 * Shows the cards from MainViewModel's cardsState and asks for a refresh when the screen enters
 * composition. The rows come straight from the SUCCESS list, and every other state leads to the
 * no-cards text.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

/**
 * The user's cards (bank and card number, one row each), or the empty state while none are
 * loaded. As the other version's CardsListContent, opening the screen refreshes
 * [mainViewModel]'s cards, and the list is its cardsState. A tap on a card opens its details
 * ([onCardClick]).
 */
@Composable
fun CardsListScreen(viewModel: CardsListViewModel, mainViewModel: MainViewModel, onCardClick: (CardInfo) -> Unit = {}) {
    // Keyed on Unit, so there is one refresh per entry into composition, not one per
    // recomposition.
    LaunchedEffect(Unit) { mainViewModel.refreshCards() }
    val state by mainViewModel.cardsState.collectAsState()
    // Any state other than SUCCESS, including loading and errors, gives an empty list, so those
    // states look the same as having no cards.
    val cards = state.let { if (it is UiStateList.SUCCESS) it.data else emptyList() }
    AppTheme(false) {
        Box(Modifier.fillMaxSize().background(AppTheme.colors.backgroundNeturalPrimary)) {
            if (cards.isEmpty()) {
                Text(
                    text = stringResource(R.string.pay_no_cards),
                    color = AppTheme.colors.textIconsPrimary,
                    modifier = Modifier.align(Alignment.Center).padding(16.dp)
                )
            } else {
                // In each row, clickable comes before padding, so the whole padded row takes the
                // tap.
                LazyColumn(Modifier.fillMaxSize()) {
                    // listOfNotNull drops a null bank name or number. With bankName A and
                    // cardNumber B, the row reads A, then two spaces, then B; with no bank name it
                    // reads just B; with neither, the row is empty.
                    items(cards) { card ->
                        Text(
                            text = listOfNotNull(card.bankName, card.cardNumber).joinToString("  "),
                            color = AppTheme.colors.textIconsPrimary,
                            modifier = Modifier.fillMaxWidth().clickable { onCardClick(card) }.padding(16.dp)
                        )
                    }
                }
            }
        }
    }
}
