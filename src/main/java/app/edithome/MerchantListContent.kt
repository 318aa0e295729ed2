/*
 * Fills a lazy list with three keyed items in a fixed order: a home icon row with a delete action,
 * the editable name-and-address form, and the editable merchant list. Each body is wrapped in a
 * ComposableLambdaImpl with its own key. The form and merchant bodies receive the values and
 * callbacks they need from this object's fields.
 */
package app.edithome

import cards.ui.CardScreenLambda
import app.concurrency.LaunchScope
import app.lambdas.ComposableLambdaImpl
import app.lazy.LazyListScope
import app.scopes.ScopeCalls
import app.ui.HomeRepository
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto

class MerchantsListContent(
    val viewModel: HomeRepository,
    val scope: LaunchScope,
    val name: String,
    val address: String,
    val phone: String,
    val category: String,
    val merchants: List<*>,
    val onDelete: Function0<Unit>,
    val onAddMerchant: Function0<Unit>,
    val onNameChange: Function1<String, Unit>,
    val onAddressChange: Function1<String, Unit>,
    val onPhoneChange: Function1<String, Unit>,
    val onCategoryChange: Function1<String, Unit>,
    val onMerchantSelected: Function1<MerchantDto, Unit>
) : Function1<LazyListScope, Unit> {

    override fun invoke(p1: LazyListScope): Unit {
        val homeIcon = CardScreenLambda(onDelete, 7)
        // CardScreenLambda is built with onDelete and 7.
        ScopeCalls.item(p1, "HomeIconWithDelete", ComposableLambdaImpl(-1199733047, homeIcon, true), 2)

        // Kind 1 makes MerchantFieldsContent the list-item wrapper that places the form inside a
        // card.
        val fields = MerchantFieldsContent(
            name,
            onNameChange,
            address,
            onAddressChange,
            phone,
            onPhoneChange,
            category,
            onCategoryChange,
            1
        )
        ScopeCalls.item(p1, "NameAndAddressEditable", ComposableLambdaImpl(769930226, fields, true), 2)

        // The merchant list body receives the merchants, the add callback, the launch scope, the
        // selection callback and the repository.
        val merchantsContent = MerchantsEditableContent(
            merchants,
            onAddMerchant,
            scope,
            onMerchantSelected,
            viewModel,
            1
        )
        ScopeCalls.item(p1, "Merchants Editable", ComposableLambdaImpl(-884007279, merchantsContent, true), 2)

        return Unit
    }
}
