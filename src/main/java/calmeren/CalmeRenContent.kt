/*
 * Draws the balls screen: a rounded card with the user's total score, an explanatory note, and a
 * scoring-method card whose tap hands control to onStartingTaskClick. Both the score and the tap
 * depend on uiState, whose Data payload is cast to ResBonusPackages. While the state is Loading or
 * Error, the card shows zero and tapping does nothing.
 */
package calmeren

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.TitledCard
import format.formatScore
import theme.appFontFamily
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.model.other.ResBonusPackages

@Composable
fun CalmeRenContent(
    uiState: UiState,
    onStartingTaskClick: (Int, Int, List<*>?) -> Unit,
    paddingValues: PaddingValues,
) {
    // paddingValues is applied before fillMaxSize, so the content stays inside the space the
    // caller reserves.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize(),
    ) {
        // Padding comes before background, so the coloured rounded box sits 16dp in from the edges
        // instead of filling them.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .background(colorResource(id = 2131099777), RoundedCornerShape(6)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                modifier = Modifier
                    .padding(top = 16.dp),
                text = stringResource(R.string.balls),
                fontSize = 20.sp,
                fontWeight = FontWeight.Normal
            )
            Row(
                modifier = Modifier
                    .padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.coins_image),
                    contentDescription = "",
                )
                // Score is only known once the bonus packages have loaded
                val scoreAll = remember(uiState) {
                    // This when has no else branch, so it must cover every UiState case; a new
                    // UiState subtype has to be handled here.
                    when (uiState) {
                        is UiState.Data<*> -> (uiState.data as ResBonusPackages).scoreAll
                        is UiState.Error, UiState.Loading -> 0
                    }
                }
                Text(
                    modifier = Modifier
                        .padding(start = 8.dp),
                    text = scoreAll.formatScore(),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        Text(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 28.dp
            ),
            text = stringResource(R.string.on_friday_and_saturday_you_can_increase_the_activity),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = appFontFamily
        )
        // The lambda is keyed on both uiState and the callback, so it is rebuilt when either
        // changes; keyed on neither, it would keep the first state, and taps after loading would
        // do nothing.
        val onScoringMethodClick: () -> Unit = remember(uiState, onStartingTaskClick) {
            {
                if (uiState is UiState.Data<*>) {
                    val bonusPackages = uiState.data as ResBonusPackages
                    // Type 0 and an empty item list are fixed; only the score comes from the
                    // loaded data.
                    onStartingTaskClick(0, bonusPackages.scoreAll, emptyList<Any>())
                }
            }
        }
        TitledCard(
            stringResource(R.string.scoring_method),
            onScoringMethodClick
        )
        // The divider uses the same colour resource as the score card's background.
        HorizontalDivider(color = colorResource(id = 2131099777))
    }
}
