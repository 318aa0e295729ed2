/*
 * Builds lazy-list content lambdas for two screens: a transfer summary with the sender's card and
 * then the receiver's details, and a details screen of optional cards in a fixed order. Each
 * function returns a LazyListScope.() -> Unit for the caller to run inside a lazy list. The
 * MutableState values are read each time that lambda runs, not when it is built. Keys must stay
 * unique within one list.
 */
package app.cards

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.services.OptionSectionContent
import app.services.packagesItem
import app.services.servicesItem
import uz.mobiuz.mobiservice.dev.model.network_model.BaseValue
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.home.counter.CounterType

/** List content with the sender's card followed by the receiver's details. */
fun transferInfoContent(
    modifier: Modifier,
    receiverName: String,
    receiverCardNumber: String,
    receiverBankName: String,
    amount: String,
    commission: String,
    totalAmount: String,
    onReceiverClick: () -> Unit,
    cardInfo: CardInfo
): LazyListScope.() -> Unit = {
    item(key = "SenderInfoCard", content = senderInfoItem(modifier, cardInfo))
    item(
        key = "ReceiverInfoCard",
        content = receiverInfoItem(
            receiverName,
            receiverCardNumber,
            receiverBankName,
            onReceiverClick,
            amount,
            commission,
            totalAmount
        )
    )
}

/** List content of the details screen; cards without data are left out. */
fun cardDetailsContent(
    packages: List<*>?,
    services: List<*>?,
    headline: MutableState<BaseValue?>,
    accountNumber: String,
    accountName: String,
    headlineItems: List<*>,
    isButtonVisible: MutableState<Boolean>,
    counterType: CounterType,
    onButtonClick: (CounterType) -> Unit
): LazyListScope.() -> Unit = {
    if (headline.value != null) {
        // The whole headline state, not only its current value, is passed on to headlineItem.
        item(
            key = "HeadlineCard",
            content = headlineItem(accountNumber, accountName, headlineItems, headline)
        )
    }
    if (!packages.isNullOrEmpty()) {
        // A null or empty list skips the card. After this check the list is smart-cast to non-null
        // for packagesItem.
        item(key = "PackagesCard", content = packagesItem(accountNumber, packages))
    }
    if (!services.isNullOrEmpty()) {
        item(key = "ServicesCard", content = servicesItem(accountNumber, services))
    }
    if (isButtonVisible.value) {
        // counterType and the callback travel together, and headline is passed as state as well.
        item(key = "Button", content = counterButtonItem(counterType, onButtonClick, headline))
    }
    item(key = "BottomSpace", content = OptionSectionContent.BottomSpace)
}
