/*
 * Shows the gifts recorded for the promotion under a header and back button. When it enters
 * composition, a load on the IO dispatcher fetches the list through ResponseChainLoad over
 * viewModel.repository. On success, viewModel.gifts is replaced and updateSlots is called. The
 * list draws only PrizeItemData entries, each with its title and creation day.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.mygifts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.coroutines2.SuccessResult
import app.newyear.ResponseChainLoad
import app.ui2.SavedCardButton
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.gifthistory.PrizeItemData

/** The presents received in this promotion, newest list from the server each time it opens. */
@Composable
fun NewYearPromotionMyGiftsScreen(viewModel: NewYearPromotionMyGiftsViewModel, navController: NavController) {
    // The Unit key starts the effect once each time the screen enters composition. If the screen
    // leaves first, the effect is cancelled.
    LaunchedEffect(Unit) {
        // withContext keeps the request off the main thread and returns its result here, where the
        // list is then changed.
        val result = withContext(Dispatchers.IO) { with(ResponseChainLoad(viewModel.repository)) { invoke() } }
        // On failure the current list is left as it is.
        if (result is SuccessResult) {
            // Clearing and then adding replaces the old list outright, so items from an earlier
            // load do not build up.
            viewModel.gifts.clear()
            // The cast fails if data is not a List; entries of other types get in but are filtered
            // out when drawn.
            viewModel.gifts.addAll(result.data as List<*>)
            viewModel.updateSlots()
        }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        SavedCardButton(backClick = { navController.popBackStack() }, infoClick = {})
        Text(
            text = stringResource(R.string.this_year_i_went_bought),
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        LazyColumn(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            // filterIsInstance skips any entry that is not a PrizeItemData, so such items take no
            // row.
            items(viewModel.gifts.filterIsInstance<PrizeItemData>()) { gift ->
                Column(modifier = Modifier.padding(vertical = 8.dp)) {
                    Text(text = gift.title, fontSize = 16.sp)
                    Text(
                        text = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(gift.createdAt * 1000)),
                        fontSize = 13.sp
                    )
                }
            }
        }
    }
}
