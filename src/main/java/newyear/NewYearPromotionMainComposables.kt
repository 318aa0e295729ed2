/*
 * Renders the New Year promotion main screen from the view model's selectedGift data and wires its
 * actions. On first composition two effects start: one runs OpenedEffect with the opened callback,
 * the other collects prize states so that a successful prize opens the gifts route. The heading
 * shows the years count. The offer text and prize button appear only while allLimit is positive;
 * with no limit but prizes already counted, a single button leads to the gifts route instead.
 * Missing data falls back to an empty years string and zero counts.
 */
package newyear

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import components.PromotionButton
import components.PromotionTextButton
import app.ui2.SavedCardButton
import fonts.appFontFamily
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel
import widgets.VerticalSpacer

object NewYearPromotionMainComposables {
    @Composable
    fun NewYearPromotionMainScreen(
        viewModel: NewYearPromotionMainViewModel,
        navController: NavController,
        opened: () -> Unit,
        backClick: () -> Unit,
        infoClick: () -> Unit
    ) {
        val context = LocalContext.current

        // Both effects are keyed on Unit, so each launches once when the screen enters composition
        // and is cancelled when it leaves; recomposition doesn't restart them.
        LaunchedEffect(Unit) { OpenedEffect(opened, viewModel) }
        LaunchedEffect(Unit) { collectPrizeFlow(viewModel, context, navController) }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            SavedCardButton(backClick = backClick, infoClick = infoClick)

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // selectedGift may be null, e.g. before loadPromotionInfo stores a response, so
                // every field read below has a fallback.
                val selectData = viewModel.selectedGift.value
                Text(
                    text = stringResource(
                        id = R.string.thematic_new_year_since_years,
                        selectData?.yearsCount ?: ""
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(id = R.color.task_text),
                    fontWeight = FontWeight.Medium,
                    fontFamily = appFontFamily,
                    fontSize = 40.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 40.sp
                )

                val count = selectData?.prizeCount ?: 0
                val limit = selectData?.allLimit ?: 0

                if (limit > 0) {
                    // Plural forms are picked by hand per language: for Russian, limit 1 gives
                    // "подарок", 3 gives "подарка" and 7 gives "подарков"; for English, 1 gives
                    // "present" and 2 gives "presents"; Uzbek has one form, and any other language
                    // always gets "presents".
                    val text = when (viewModel.sharedPref.language) {
                        "uz" -> "Evaziga $limit ta sovg'a oling"
                        "ru" -> {
                            if (limit == 1) "Получите $limit подарок"
                            else if (limit in 2..4) "Получите $limit подарка"
                            else "Получите $limit подарков"
                        }
                        "en" -> {
                            if (limit >= 2) "Get $limit presents"
                            else "Get $limit present"
                        }
                        else -> "Get $limit presents"
                    }

                    Text(
                        text = text,
                        modifier = Modifier.fillMaxWidth(),
                        color = colorResource(id = R.color.task_text),
                        fontWeight = FontWeight.Medium,
                        fontFamily = appFontFamily,
                        fontSize = 20.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp
                    )
                    VerticalSpacer()
                    PromotionButton(
                        text = stringResource(id = R.string.for_new_year_holiday),
                        onClick = { viewModel.getPrize() }
                    )
                    VerticalSpacer()

                    // Inside the limit branch, the gifts link is an extra text button shown only
                    // when prizes were already received; e.g. limit 3 with count 0 shows just the
                    // main button.
                    if (count > 0){
                        PromotionTextButton(
                            text = stringResource(id = R.string.this_year_i_went_bought),
                            onClick = { navController.navigate("new_year_get_gifts_route") }
                        )
                    }

                } else if (count > 0) {
                    VerticalSpacer()
                    PromotionButton(
                        stringResource(id = R.string.this_year_i_went_bought),
                        true,
                        onClick = { navController.navigate("new_year_get_gifts_route") }
                    )
                }

            }
        }
    }
}
