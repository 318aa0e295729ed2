/*
 * Draws the New Year gift screen: a close button and, once a winner is known and loading has
 * begun, a prize pager with a button that appears after the spin dialog closes. Three one-shot
 * effects report the opening, collect the main result flow and sync prize messages. Inside the
 * pager branch, PrizeIndexJob first jumps to a middle page that maps to the first prize.
 * GiftAutoScrollJob then spins the pager and lands on the winner, driven by the random-gift view
 * model's flags.
 */
package promotion.newyear

import app.card.ui.NewYearMyGiftsTask
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import components.CloseButton
import app.ui2.SavedCardButton
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.getrandomgift.NewYearPromotionGetRandomGiftViewModel
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel

object NewYearGiftScreen {
    @Composable
    fun Content(
        randomGiftViewModel: NewYearPromotionGetRandomGiftViewModel = viewModel(),
        mainViewModel: NewYearPromotionMainViewModel,
        opened: () -> Unit,
        navController: NavController,
        showProgressBar: (Boolean) -> Unit
    ) {
        val context = LocalContext.current
        // Int.MAX_VALUE pages let the carousel start from the middle and scroll forward for a very
        // long time without reaching either end.
        val scrollState = rememberPagerState(pageCount = { Int.MAX_VALUE })
        val prizeList = mainViewModel.loadingState.value?.prizeList ?: emptyList()

        // Computed only on first composition, because remember has no keys. It is null while the
        // prize list or winner id is missing, and -1 if no prize has that id.
        val winnerIndexState = remember {
            mutableStateOf(
                mainViewModel.loadingState.value?.prizeList?.let { prizes ->
                    mainViewModel.loadingState.value?.winnerPrizeId?.let { winnerPrizeId ->
                        prizes.indexOfFirst { it.id == winnerPrizeId }
                    }
                }
            )
        }

        // Unit keys make each of these effects run once while the screen stays in composition, not
        // on every recomposition.
        LaunchedEffect(key1 = Unit) {
            opened.invoke()
        }

        LaunchedEffect(key1 = Unit) {
            MainStateCollectJob(mainViewModel, showProgressBar, context, navController)
        }

        LaunchedEffect(key1 = Unit) {
            PrizeSyncJob(mainViewModel, randomGiftViewModel)
        }

        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            CloseButton(action = ClickAction(navController, 0))

            if (randomGiftViewModel.isLoading.value && winnerIndexState.value != null) {
                HorizontalPager(
                    state = scrollState,
                    modifier = Modifier.align(
                        Alignment.Center
                    ),
                    contentPadding = PaddingValues(horizontal = 32.dp)
                ) { page ->
                    itemsContent(prizeList, page)
                }
                LaunchedEffect(key1 = Unit) {
                    // PrizeIndexJob takes page numbers modulo the list size, so this branch needs
                    // a non-empty prize list.
                    PrizeIndexJob(prizeList, scrollState)
                }
                // Every change of the current page cancels and relaunches the job. The dialog flag
                // turning off does the same, and that run performs the final landing scroll.
                LaunchedEffect(key1 = scrollState.currentPage, key2 = randomGiftViewModel.isDialogShown.value) {
                    GiftAutoScrollJob(randomGiftViewModel, scrollState, prizeList, winnerIndexState)
                }
                Column(
                    modifier = Modifier
                        .align(
                            Alignment.BottomCenter
                        )
                        .padding(start = 18.dp, end = 18.dp, bottom = 66.dp)
                ) {
                    // The profile button stays hidden while the spin runs.
                    if (!randomGiftViewModel.isDialogShown.value) {
                        SavedCardButton(
                            title = stringResource(R.string.label_prize_to_profile),
                            action = NewYearMyGiftsTask(mainViewModel, navController)
                        )
                    }
                }
            }
        }
    }
}
