package uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

/**
 * The saved-cards screen: shows the latest cards state the view model publishes, or the empty
 * state until one arrives. The bottom navigation stays as [mainViewModel] sets it.
 */
@Composable
fun CardsListScreen(viewModel: CardsListViewModel, mainViewModel: MainViewModel) {
    val cards by viewModel.cardsState.collectAsState(null)
    AppTheme(false) {
        Box(Modifier.fillMaxSize().background(AppTheme.colors.backgroundNeturalPrimary)) {
            Text(
                text = if (cards == null) stringResource(R.string.pay_no_cards) else cards.toString(),
                color = AppTheme.colors.textIconsPrimary,
                modifier = Modifier.align(Alignment.Center).padding(16.dp)
            )
        }
    }
}
