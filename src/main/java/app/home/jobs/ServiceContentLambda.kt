/*
 * Chooses one of five composable bodies by an integer kind and fills it from one untyped item list
 * and one untyped callback. Kinds 0 and 1 emit lazy-list item rows, 2 and 3 emit column sections,
 * and any other value draws a padded full-screen tariff list. invoke casts the scope, items and
 * callback to what the chosen branch expects, so kind, scope type and element type must agree at
 * each call site. The scope casts throw on mismatch, while the list and function casts are
 * unchecked and fail only when an element or argument is actually used.
 */
package app.home.jobs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.ui.screens.LogoTitleRow
import app.ui.screens.ServiceGrid
import app.ui.screens.rememberListScrollState
import app.ui.screens.storyRow
import app.ui.screens.withVerticalScroll
import app.ui.spacers.ListTopSpacer
import app.ui.spacers.TitleSpacer
import app.ui.titles.SectionTitle
import app.cardui.CompositeCallback
import app.ui2.FrameScreen
import app.ui2.stringResource
import app.ui2.tariffCard
import app.ui.sections.VendorCallbackAction
import app.theme.AppTheme
import app.theme.NavConfig
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.esim.ESimTariffItemData
import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor
import uz.mobiuz.mobiservice.dev.model.other.ServiceData

/**
 * Composable content for lazy items, cards and screen bodies, selected by [kind].
 */
class ServiceContentLambda(
    val kind: Int,
    val items: List<*>,
    val onSelect: (Any?) -> Unit
) {
    /**
     * Defaults kind to 1, the service-grid branch.
     */
    constructor(items: List<*>, onSelect: (Any?) -> Unit) : this(1, items, onSelect)

    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            // Needs a LazyItemScope and a list of Story, and the callback becomes storyRow's Story
            // handler.
            0 -> with(scope as LazyItemScope) {
                storyRow(
                    items as List<uz.mobiuz.mobiservice.dev.model.index.Story>,
                    onSelect as (uz.mobiuz.mobiservice.dev.model.index.Story?) -> Unit,
                    modifier = Modifier
                )
            }

            // Here the callback is typed to take an optional Int position rather than an item.
            1 -> with(scope as LazyItemScope) {
                ServiceGrid(
                    modifier = Modifier,
                    data = items as List<ServiceData>,
                    scrollToItemPosition = onSelect as (Int?) -> Unit
                )
            }

            2 -> with(scope as ColumnScope) {
                Column {
                    Text(text = stringResource(R.string.tariffs), style = NavConfig.localTypography.current.headline3.copy(color = AppTheme.colors.textIconsPrimary))
                    TitleSpacer()
                    val spacing = 20
                    val columns = 3
                    // Despite the name this is a height in dp: 120 per row of three, rounded up.
                    // For 7 items, (7 - 1) / 3 + 1 = 3 rows gives 360. An empty list gives -1 / 3
                    // + 1 = 1 row, so 120.
                    val rows = ((items.size - 1) / columns + 1) * 120
                    // Cell width is the screen width minus 20 dp on each side, split three ways
                    // with integer division; on a 360 dp screen, (360 - 40) / 3 = 106.
                    val width = (LocalConfiguration.current.screenWidthDp - spacing * 2) / columns
                    // The callback object is recreated only when the items, the callback or the
                    // computed width changes, for example when the screen width changes.
                    val callback = remember(items, onSelect, width) { CompositeCallback(width, items, onSelect) }
                    FrameScreen(
                        columns = GridCells.Fixed(columns),
                        modifier = Modifier.height(rows.dp),
                        onItemClick = callback
                    )
                }
            }

            3 -> with(scope as ColumnScope) {
                Column {
                    for (vendor in items) {
                        // Every element must be a CategoryVendor, or this cast throws.
                        val item = vendor as CategoryVendor
                        val logo = item.logo
                        val title = item.shortName
                        // Keyed by vendor, so each row keeps its own action instance while the
                        // list and callback stay unchanged.
                        val callback = remember(onSelect, vendor) { VendorCallbackAction(onSelect, vendor) }
                        LogoTitleRow(logoUrl = logo, title = title, onItemClick = callback)
                    }
                }
            }

            else -> {
                // The fallback treats the scope as screen padding and applies it before 16 dp
                // horizontal margins.
                val padding = scope as PaddingValues
                Column(
                    modifier = Modifier
                        .padding(padding)
                        .fillMaxSize()
                        .padding(horizontal = 16.dp)
                ) {
                    SectionTitle(stringResource(2132018368))
                    Column(modifier = Modifier.withVerticalScroll(rememberListScrollState())) {
                        ListTopSpacer()
                        // Each item is cast to ESimTariffItemData and drawn in one scrolling
                        // column, so every card is composed at once rather than lazily.
                        for (item in items) {
                            tariffCard(
                                item = item as ESimTariffItemData,
                                onTariffSelect = onSelect as (ESimTariffItemData) -> Unit
                            )
                        }
                    }
                }
            }
        }
    }
}
