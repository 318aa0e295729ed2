/*
 * Lays out the home card as a column whose contents depend on fragment.selectedPosition: at 500 or
 * more, it passes 251 dp instead of 200 dp to c_2.a and adds the header row. Inside, it shows the
 * status row, the service cards wired to the fragment's open actions, the optional header, and an
 * iconTextButton that opens the sample.
 */
package app.home.jobs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.screens.iconTextButton
import app.ui2.ThemeColors
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment

@Composable
internal fun HomeScreenContent(fragment: HomeFragment) {
    Column(
        modifier = c_2.a(
            Modifier.padding(horizontal = 12.dp)
                .padding(top = 8.dp),
            Dp.Unspecified,
            if ((fragment.selectedPosition.value as Number).toInt() >= 500) 251.dp else 200.dp
        )
            .background(
                color = ThemeColors.color(currentComposer, R.color.whiteTable),
                shape = RoundedCornerShape(16.dp)
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        fragment.renderStatusRow()


        fragment.renderServiceCards(
            onLandlineClick = { fragment.openLandlineDetail() },
            onMnpClick = { fragment.openMnpDetail() },
            onTariffClick = {
               fragment.openTariff()
            }
        )

        // This uses the same threshold as the modifier above, so the header appears exactly when
        // the 251 dp value is passed.
        if ((fragment.selectedPosition.value as Number).toInt() >= 500) {


            fragment.renderHeader(
                onAvatarClick = { fragment.openProfil() }
            )
        }
        // The first argument is the negation of fragment.isLoading.value, so it flips whenever the
        // loading flag changes.
        iconTextButton(
            fragment.isLoading.value.not(),
            onClick = {
                fragment.openSample()
            }
        )
    }
}
