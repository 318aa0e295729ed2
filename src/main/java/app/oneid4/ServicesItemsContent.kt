/*
 * Draws one row of the services lazy list from its index: kind 0 reads the fragment's services
 * list, and any other kind reads its search results. Search results are rebuilt as GovServices or
 * QuadeNixServices models and shown as a card or sub-card, each with an ActionTask click handler
 * carrying its own action code. The index must lie within the list chosen by kind, and
 * ServicesSearchLambda sizes the items from that same list.
 */
package app.oneid4

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.card.ui.ActionTask
import app.oneid.GovServicesItem
import app.oneid.QuadeNixServicesItem
import app.rating.MultiAction
import uz.mobiuz.mobiservice.dev.model.myGov.GovServices
import uz.mobiuz.mobiservice.dev.model.myGov.QuadeNixServices
import uz.mobiuz.mobiservice.dev.ui.more.oneId.service.PublicServicesOneIDFragment

internal class ServicesItemsContent(private val fragment: PublicServicesOneIDFragment, private val kind: Int) : @Composable() (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope, index: Int) {
        when(kind) {
            0-> {
                val services = fragment.services[index]
                fragment.ServicesCard(
                    govServices = services,
                    onClick = MultiAction(fragment, index, 3)
                )
            }
            else ->{
                val searchResult = fragment.searchResults[index]
                // A result of neither item type produces no row content.
                when (searchResult) {
                    is GovServicesItem -> {
                        fragment.ServicesCard(
                            govServices = GovServices(
                                searchResult.id, searchResult.title, searchResult.services
                            ),
                            onClick = ActionTask(fragment,24, searchResult)
                        )
                    }
                    is QuadeNixServicesItem -> {
                        val govServiceList = QuadeNixServices(
                            searchResult.id, searchResult.title, searchResult.shortDescription, searchResult.organisation, searchResult.contacts, searchResult.price, searchResult.servicePeriod, searchResult.apiUrl, searchResult.serviceType
                        )
                        // The click action 25 gets the same QuadeNixServices instance shown on the
                        // card.
                        fragment.ServicesSubCard(
                            govServices = govServiceList,
                            onClick = ActionTask(fragment,25, govServiceList)
                        )
                    }
                }
            }
        }
    }
}
