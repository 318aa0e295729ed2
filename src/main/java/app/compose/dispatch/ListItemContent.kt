/*
 * Draws one row of a lazy list for one of several screens, chosen by the constructor's int. Each
 * branch casts the element at index in serviceType to the model type it expects and casts search2
 * to the host fragment or callback it needs. Branches 0, 3, 4, 5 and the default build their click
 * handler inside remember, so it is made once per key rather than on every recomposition. Callers
 * must pair int with a list and host of matching types.
 */
package app.compose.dispatch

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ussd.ui.UssdFragment2
import app.ussd.ui.UssdItemClickHandler
import app.navigation.NavigationItem
import app.theme.AppTheme
import app.ui.components.InfoRow
import app.ui.compose.ContentLambda
import app.ui.handlers.ExceptionHandler
import app.ui.screens.MenuItemButton
import prizelist.PrizeDetailAction
import uz.mobiuz.mobiservice.dev.model.card.CardCoverItemData
import uz.mobiuz.mobiservice.dev.model.dalreza.prizelist.DalreZaPrizeListModel
import uz.mobiuz.mobiservice.dev.model.dalreza.prizelist.PrizesItemModel
import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor
import uz.mobiuz.mobiservice.dev.model.other.BonusItems
import uz.mobiuz.mobiservice.dev.model.other.UssdData
import uz.mobiuz.mobiservice.dev.ui.home.billing.BillingFragment
import uz.mobiuz.mobiservice.dev.ui.more.bonus.counters.BounceCountersFragment
import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.prizelist.DalreZaPrizeListFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorFragment

/**
 * Renders the list item at a given index; [int] selects which screen's item layout is used.
 */
class ListItemContent(
    val serviceType: List<*>,
    val search2: Any,
    val int: Int
) {
    /**
     * Index must be within serviceType's bounds. A wrong element or host type makes the cast in
     * that branch throw ClassCastException during composition.
     */
    @Composable
    operator fun invoke(scope: Any, index: Int) {
        when (int) {
            0 -> {
                // Case 0 passes search2 unchanged as the view model to both the click action and
                // the card content.
                val item = serviceType[index] as CardCoverItemData
                val width = AppTheme.colors.current.backgroundNeturalSecondary
                // The Int overload of RoundedCornerShape takes a percent, so corners are 8 percent
                // of the card's shorter side, not 8 dp.
                val shape = RoundedCornerShape(8)
                val colors = CardDefaults.cardColors(
                    containerColor = width,
                    contentColor = AppTheme.colors.current.backgroundNeturalSecondary,
                )
                Card(
                    onClick = remember(item) {
                        DispatchAction(
                            item = item,
                            caseId = 0,
                            viewModel = search2,
                        )
                    },
                    modifier = Modifier,
                    shape = shape,
                    colors = colors,
                    content = ContentLambda(
                        item = item,
                        caseId = 3,
                        viewModel = search2,
                    )
                )
            }

            1 -> {
                // The cast to a function type only checks that search2 is a one-argument function.
                // A mismatched parameter type fails later, when the button is clicked.
                val padding = serviceType[index] as NavigationItem
                MenuItemButton(
                    onClick = search2 as (NavigationItem) -> Unit,
                    item = padding,
                    modifier = Modifier,
                )
            }

            2 -> {
                // Case 2 hands the raw list element to the fragment, which draws the whole billing
                // section itself.
                val default = serviceType[index] as ArrayList<*>
                (search2 as BillingFragment).billingSection(default)
            }

            3 -> {
                val rightIcon = serviceType[index] as PrizesItemModel
                val prizes = search2 as DalreZaPrizeListFragment
                // prizeListState must already hold a DalreZaPrizeListModel here.
                val fillMaxWidth = (prizes.prizeListState.value as DalreZaPrizeListModel).prizes
                // No top padding for the first prize, no bottom padding for the last one
                val first = if (fillMaxWidth.firstOrNull() == rightIcon) 0 else 4
                // With prizes [a, b, c], a gets top 0 and bottom 4, b gets 4 and 4, c gets 4 and
                // 0. A single prize gets 0 and 0. The check uses equals, so a prize equal to the
                // first or last one is trimmed the same way.
                val fillMaxHeight =
                    if (fillMaxWidth.lastOrNull() == rightIcon) 0 else 4
                val align = Modifier.padding(top = first.dp, bottom = fillMaxHeight.dp)
                InfoRow(
                    modifier = align,
                    title = rightIcon.title,
                    subtitle = rightIcon.description,
                    label = rightIcon.description2,
                    onClick = remember(rightIcon, prizes) {
                        // Rebuilt only when either the prize or the fragment instance changes.
                        PrizeDetailAction(
                            data = rightIcon,
                            fragment = prizes,
                        )
                    }
                )
            }

            4 -> {
                val rippleRadius = serviceType[index] as CategoryVendor
                val wrap = search2 as SearchVendorFragment
                // Made once per fragment instance with className 1. The vendor is not part of the
                // key, so the vendor row passes its own data to the handler.
                val wrapContentHeight = remember(wrap) {
                    ExceptionHandler(
                        className = 1,
                        fallback = wrap,
                    )
                }
                wrap.vendorItem(
                    vendor = rippleRadius,
                    onClick = wrapContentHeight,
                )
            }

            5 -> {
                val modifier = serviceType[index] as BonusItems
                val globalUsername = search2 as BounceCountersFragment
                // Same pattern as case 4 but with className 2, keyed on the bonus fragment.
                val text = remember(globalUsername) {
                    ExceptionHandler(
                        className = 2,
                        fallback = globalUsername,
                    )
                }
                globalUsername.renderItem(item = modifier, onItemClick = text)
            }

            else -> {
                // Reached by every int outside 0 to 5, including negative values.
                val wrapContentWidth = serviceType[index] as UssdData
                val wrapContentSize = search2 as UssdFragment2
                // The layout depends on the fragment's own serviceType string, not on the item.
                // "ussd" maps to caseId 0, "tariffs" to caseId 1, and any other value to caseId 2.
                when (wrapContentSize.serviceType) {
                    "ussd" -> {
                        // Keyed on the fragment only, so the handler stays the same as items
                        // change and receives the item through the section callback.
                        val checkUniversalPaayment = remember(wrapContentSize) {
                            UssdItemClickHandler(
                                fragment = wrapContentSize,
                                caseId = 0,
                            )
                        }
                        wrapContentSize.HeaderSection(
                            ussdData = wrapContentWidth,
                            onMoreDetailsClick = checkUniversalPaayment,
                        )
                    }

                    "tariffs" -> {
                        val text = remember(wrapContentSize) {
                            UssdItemClickHandler(
                                fragment = wrapContentSize,
                                caseId = 1,
                            )
                        }
                        wrapContentSize.TariffsSection(wrapContentWidth, text)
                    }

                    else -> {
                        val text = remember(wrapContentSize) {
                            UssdItemClickHandler(
                                fragment = wrapContentSize,
                                caseId = 2,
                            )
                        }
                        wrapContentSize.OtherServiceSection(wrapContentWidth, text)
                    }
                }
            }
        }
    }
}
