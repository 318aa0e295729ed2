/*
 * Supplies composable content for the services screen and picks one of three layouts by kind; only
 * the body layout reads the lambda argument. The body draws the banner and, when the fragment's
 * pendingDelay value is above zero, a lazy list filled by ServicesSearchLambda kind 2. That lambda
 * in turn places this class's kind 0 and kind 1 items. Every branch reads fragment state at
 * composition time, so what is drawn follows whatever the fragment holds then.
 */
package app.oneid4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.ThemeColors
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.more.oneId.service.PublicServicesOneIDFragment

// kind 0: loading indicator item, 1: empty search result item, else: screen body inside the given padding
internal class ServicesItemContent(private val fragment: PublicServicesOneIDFragment, private val kind: Int) : @Composable() (Any?) -> Unit {
    @Composable
    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> {
                // When loading is false this item emits nothing, so the list has no header row.
                if (fragment.isLoading.value) {
                    Column(
                        modifier = Modifier.fillMaxWidth(1f),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .padding(vertical = 20.dp)
                                .height(24.dp)
                                .align(Alignment.CenterHorizontally), color = ThemeColors.color(R.color.btn_color), strokeWidth = 2.dp
                        )
                    }
                }
            }
            1 -> {
                fragment.ServicesEmptyContent()
            }
            else -> {
                // Only this branch reads the argument, and it must be PaddingValues or the cast
                // throws.
                val padding = p1 as PaddingValues
                Column(
                    modifier = Modifier.padding(padding).fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    fragment.ServicesBanner()

                    // With pendingDelay at zero or below, only the banner is shown.
                    if (fragment.pendingDelay.value > 0) {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(bottom = 20.dp),
                            content = ServicesSearchLambda(fragment, 2)
                        )
                    }
                }
            }
        }
    }
}
