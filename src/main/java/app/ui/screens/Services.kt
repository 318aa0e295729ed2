/*
 * Provides card and pager pieces for a list of services. ServiceGrid splits the services into
 * pages of three and hands them to ServicePager inside an app card. PageIndicator draws one
 * outlined dot for each pager page and fills the dot of the current page. InfoCard is a separate
 * card with a title and a description.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.compose.screens.ScaffoldComponent as AppCard
import app.services.ServiceItem
import app.services.ServicePager
import app.ui2.ThemeColors

@Composable
fun InfoCard(
    onClick: () -> Unit,
    title: String,
    description: String,
    iconRes: Int,
    modifier: Modifier
) {
    // RoundedCornerShape with an Int argument rounds each corner by 12 percent of the card's size,
    // not by 12dp.
    AppCard(
        onClick = onClick,
        modifier = modifier.width(iconRes.dp),
        shape = RoundedCornerShape(12),
        contentPadding = PaddingValues(0.dp)
    ) {
        Column {
            Text(text = title)
            Text(text = description)
        }
    }
}


@Composable
fun ServiceGrid(
    serviceClick: (ServiceItem) -> Unit,
    services: List<ServiceItem>,
    modifier: Modifier
) {
    // Three cards per page, 40dp of horizontal spacing in total
    val itemWidth = (LocalConfiguration.current.screenWidthDp - 40) / 3
    // chunked(3) keeps the order and leaves a shorter last page, so eight services give pages of
    // 3, 3 and 2, and an empty list gives no pages.
    val chunked = services.chunked(3)
    // The page count lambda reads chunked.size, so the pager's page count always matches the
    // current chunking.
    val pagerState = rememberPagerState { chunked.size }
    AppCard(
        modifier = modifier,
        contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp)
    ) {
        // itemWidth is an Int in dp, so a 400dp screen gives (400 - 40) / 3 = 120, while a 360dp
        // screen gives 106 because integer division drops the remainder.
        ServicePager(
            pagerState = pagerState,
            pages = chunked,
            serviceClick = serviceClick,
            itemWidth = itemWidth
        )
    }
}


@Composable
fun PageIndicator(
    pagerState: PagerState,
    modifier: Modifier
) {
    Row(
        modifier = modifier.wrapContentWidth(),
        horizontalArrangement = Arrangement.Center
    ) {
        // Draws one dot for each page, and with zero pages the row stays empty.
        for (index in 0 until pagerState.pageCount) {
            // Every dot keeps its accent outline, and only the dot of the current page is filled.
            val color = if (pagerState.currentPage == index) {
                ThemeColors.accent
            } else {
                Color.Transparent
            }
            // The 3dp horizontal padding on each side places the 6dp dots 6dp apart, and clipping
            // before the border and background keeps both inside the circle.
            Box(
                modifier = Modifier
                    .padding(horizontal = 3.dp)
                    .clip(CircleShape)
                    .border(1.dp, ThemeColors.accent, CircleShape)
                    .background(color)
                    .size(6.dp)
            )
        }
    }
}
