/*
 * Renders chance history. ChanceHistoryList puts ChanceHistoryTopBar and MonitoringContentLambda
 * into a Scaffold, passing the refreshing flag, refresh callback and list down. ChanceHistoryItem
 * draws one entry: a row with the purchase label and amount, an optional phone line, then a row
 * with the chance count, an info icon and the creation time, with a divider beneath.
 * createFontResolver builds a D1.q_2 from a loader and an interceptor made with an SDK-dependent
 * weight adjustment.
 */
package app.ui2

import android.content.Context
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.fonts.appFontFamily
import legal.LegalLinks
import app.ui.input.AppUtils
import app.ui.input.formatRubles
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.ChanceHistory

@Composable
fun ChanceHistoryList(
    onRefresh: () -> Unit,
    navController: NavController,
    isRefreshing: Boolean,
    chanceList: List<ChanceHistory>,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        modifier = modifier,
        topBar = { ChanceHistoryTopBar(navController) },
        content = { MonitoringContentLambda(isRefreshing, onRefresh, chanceList) },
    )
}

@Composable
fun ChanceHistoryItem(chance: ChanceHistory) {
    Column {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                // The label resource is uppercased at display time, and SpaceBetween pushes the
                // amount to the row's right edge.
                Text(
                    text = stringResource(R.string.purchase_rubles).uppercase(),
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = appFontFamily
                )
                // The amount goes through formatRubles first, and that text fills the placeholder
                // of the format_rubles resource.
                Text(
                    text = stringResource(R.string.format_rubles, formatRubles(chance.amount)),
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = appFontFamily
                )
            }
            // isNullOrEmpty skips the whole phone line, padding included, when phone is null or an
            // empty string.
            if (!chance.phone.isNullOrEmpty()) {
                Text(
                    text = AppUtils.formatPhoneInput(chance.phone, true),
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily,
                    color = colorResource(R.color.textColor2),
                    modifier = Modifier.padding(vertical = 3.dp),
                )
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                // On API 23 (M) and below the ic_fill_chance drawable is used, and newer versions
                // get ic_chance.
                Image(
                    painter = painterResource(if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.M) R.drawable.ic_fill_chance else R.drawable.ic_chance),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp)
                )

                // A count of 3 shows as "+3"; weight(1f) makes this text take the leftover width,
                // which pushes the info icon and date to the right end of the row.
                Text(
                    text = "+${chance.chance_count}",
                    fontWeight = FontWeight.Medium,
                    fontFamily = appFontFamily,
                    color = colorResource(id = R.color.monitoring_light),
                    modifier = Modifier.weight(1f).padding(start = 4.dp)
                )

                Image(
                    painter = painterResource(R.drawable.ic_info_filled),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp)
                )

                // created_at is multiplied by 1000 before formatting, so a value of 60 reaches the
                // formatter as 60000.
                Text(
                    text = LegalLinks.dateTimeFormat.format(chance.created_at * 1000),
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily,
                    color = colorResource(R.color.textColor2),
                    modifier = Modifier.padding(start = 4.dp),
                )
            }
        }
        // Placed outside the padded column so the divider runs the full width of the item.
        HorizontalDivider(color = colorResource(id = R.color.line))
    }
}

// Font resolver; the font weight adjustment is only available from API 31.
fun createFontResolver(context: Context): D1.q_2 {
    val fontLoader = D1.b_2(context)
    // Below API 31 the adjustment is 0, so D1.B_2.a.a is only called on 31 and above, and D1.d_2
    // otherwise receives 0.
    val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) D1.B_2.a.a(context) else 0
    val interceptor = D1.d_2(weightAdjustment)
    return D1.q_2(fontLoader, interceptor)
}
