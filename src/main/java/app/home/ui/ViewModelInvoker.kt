/*
 * Routes one argument to one of many screen actions, chosen by the fixed index given at
 * construction. invoke casts the stored receiver and the argument to the types that branch
 * expects. It then either calls a method on the receiver directly or launches a coroutine block in
 * the receiver's viewModelScope. Some branches launch on Dispatchers.IO and the rest on the
 * scope's own dispatcher. The result is always Unit, so callers get only side effects, and a
 * receiver or argument of the wrong type for the chosen index fails its cast.
 */
package app.home.ui

import androidx.lifecycle.viewModelScope
import app.card.detail.CardCoverUpdater
import app.card.detail.CardNameUpdater
import app.card2.ThemeSelectionCoroutine
import app.checkphone.CheckPhoneRequest
import app.common.NoItems
import app.edithome.DeleteMerchantAction
import app.home.jobs.AdditionalNumberActivator
import app.home.jobs.SelectServiceCoroutine
import app.payment.result.PaymentCheckAction
import app.prefs.Category2
import app.state.StateProvider
import app.table.SortedTable
import app.usednumber.UsedMobiNumber
import app.prirevik.FavoriteActionCoroutine
import kotlin.jvm.internal.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import payment.services.vendors.VendorSelectionEmitter
import ui.paymentforservices.events.EmitCategoryNavigation
import ui.paymentforservices.events.EmitVendorNavigation
import uz.mobiuz.mobiservice.dev.model.favorites.dto.FavoriteDto
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto
import uz.mobiuz.mobiservice.dev.model.network_model.BaseValue
import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor
import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.payment.Category
import uz.mobiuz.mobiservice.dev.ui.auth.check.CheckPhoneViewModel
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentViewModel
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome.EditHomeViewModel
import uz.mobiuz.mobiservice.dev.ui.payment.saved.EldaNorFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardDetailViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.compose.PaymentForServicesComposeViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.CategoryVendorsViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.success.SuccessPaymentViewModel
import uz.mobiuz.mobiservice.dev.ui.settings.theme.ThemeViewModel

/**
 * Single-argument function reference; [index] selects which receiver member is invoked.
 */
class ViewModelInvoker(
    arity: Int,
    receiver: Any?,
    klass: Class<*>,
    name: String?,
    signature: String?,
    flags: Int,
    val index: Int
) : a_2(
    arity, flags, klass, receiver, name, signature), (Any?) -> Any {

    /**
     * Binds a HomeViewModel2 as the receiver with index 7, so every call runs the BaseValue?
     * branch that launches SelectServiceCoroutine; the name and signature strings are only passed
     * on to the base constructor.
     */
    constructor(model: HomeViewModel2) : this(
        1, model, HomeViewModel2::class.java, "buyCounter",
        "buyCounter(Luz/mobiuz/mobiservice/dev/model/network_model/BaseValue;)Lkotlinx/coroutines/Job;",
        8, 7
    )

    /**
     * Dispatches only on index, and the argument's runtime type is never checked before casting,
     * so a mismatch throws instead of falling through to another branch.
     */
    override fun invoke(it: Any?): Any {
        // Read once so that every branch casts the same receiver object.
        val receiver = this.i
        when (index) {
            // Saves the card by launching SaveCardAction on Dispatchers.IO; the returned Job is
            // discarded.
            0 -> {
                val cardInfo = it as CardInfo

                val model = receiver as PaymentViewModel

                model.viewModelScope.launch(Dispatchers.IO, block = SaveCardAction(
                    model,
                    cardInfo,
                    null
                ))
            }
            // Indexes 1 and 11 behave the same: the text becomes a search query, with NoItems and
            // false as the fixed leading arguments.
            1 -> {
                val str = it as String

                (receiver as SearchVendorViewModel).search(NoItems, false, str)
            }
            // The cast targets Int?, so a null cover value is allowed here and is passed to
            // CardCoverUpdater as it is.
            2 -> {
                val value = it as Int?

                val model = receiver as CardDetailViewModel

                model.viewModelScope.launch(Dispatchers.IO, block = CardCoverUpdater(
                    model,
                    value,
                    null
                ))
            }
            // Renames through CardNameUpdater on Dispatchers.IO; an empty string is passed on
            // without any check here.
            3 -> {
                val str = it as String

                val model = receiver as CardDetailViewModel

                model.viewModelScope.launch(Dispatchers.IO, block = CardNameUpdater(
                    model,
                    str,
                    null
                ))
            }
            // Deletion of the given MerchantDto runs on Dispatchers.IO through
            // DeleteMerchantAction.
            4 -> {
                val dto = it as MerchantDto

                val model = receiver as EditHomeViewModel

                model.viewModelScope.launch(Dispatchers.IO, block = DeleteMerchantAction(
                    model,
                    dto,
                    null
                ))
            }
            // The theme change is launched without a dispatcher argument, so it runs on the
            // scope's own dispatcher, unlike the IO branches.
            5 -> {
                val category = it as Category2

                val model = receiver as ThemeViewModel

                model.viewModelScope.launch(block = ThemeSelectionCoroutine(
                    model,
                    category,
                    null
                ))
            }
            // Activation of the AdditionalNumber runs on Dispatchers.IO.
            6 -> {
                val number = it as AdditionalNumber

                val model = receiver as HomeViewModel2

                model.viewModelScope.launch(Dispatchers.IO, block = AdditionalNumberActivator(
                    model,
                    number,
                    null
                ))
            }
            // Unlike the other launch branches, SelectServiceCoroutine takes the argument before
            // the view model, so keep that order when editing. The cast also accepts a null
            // BaseValue.
            7 -> {
                val baseValue = it as BaseValue?

                val model = receiver as HomeViewModel2

                model.viewModelScope.launch(block = SelectServiceCoroutine(
                    baseValue,
                    model,
                    null
                ))
            }
            // Direct call with no coroutine: the fragment handles the favorite, with false as the
            // second argument.
            8 -> {
                val favoriteDto = it as FavoriteDto

                (receiver as EldaNorFragment).onFavoriteSelected(favoriteDto, false)
            }
            // Direct synchronous call that marks the number, with true as the flag.
            9 -> {
                val usedMobiNumber = it as UsedMobiNumber

                (receiver as EvmeTroComposeViewModel).markSelected(usedMobiNumber, true)
            }
            // Category navigation is emitted from a coroutine on the scope's own dispatcher.
            10 -> {
                val category = it as Category

                val model = receiver as PaymentForServicesComposeViewModel

                model.viewModelScope.launch(block = EmitCategoryNavigation(
                    model,
                    category,
                    null
                ))
            }
            // Same behavior as index 1.
            11 -> {
                val str = it as String

                (receiver as SearchVendorViewModel).search(NoItems, false, str)
            }
            // Vendor navigation is emitted like index 10, but with a CategoryVendor.
            12 -> {
                val categoryVendor = it as CategoryVendor

                val model = receiver as PaymentForServicesComposeViewModel

                model.viewModelScope.launch(block = EmitVendorNavigation(
                    model,
                    categoryVendor,
                    null
                ))
            }
            // The phone check request runs on Dispatchers.IO with the entered string.
            13 -> {
                val str = it as String

                val model = receiver as CheckPhoneViewModel

                model.viewModelScope.launch(Dispatchers.IO, block = CheckPhoneRequest(
                    model,
                    str,
                    null
                ))
            }
            // The string is handed to FavoriteActionCoroutine on Dispatchers.IO.
            14 -> {
                val str = it as String

                val model = receiver as GalneRenViewModel

                model.viewModelScope.launch(Dispatchers.IO, block = FavoriteActionCoroutine(
                    model,
                    str,
                    null
                ))
            }
            // Takes the same CategoryVendor type as index 12, but the receiver here is
            // CategoryVendorsViewModel, so picking the wrong one of the two indexes fails the
            // receiver cast.
            15 -> {
                val categoryVendor = it as CategoryVendor

                val model = receiver as CategoryVendorsViewModel

                model.viewModelScope.launch(block = VendorSelectionEmitter(
                    model,
                    categoryVendor,
                    null
                ))
            }
            // Launches PaymentCheckAction with the string on the scope's own dispatcher.
            16 -> {
                val str = it as String

                val model = receiver as SuccessPaymentViewModel

                model.viewModelScope.launch(block = PaymentCheckAction(
                    model,
                    str,
                    null
                ))
            }
            else -> {
                // Every index not matched above, including negative values and values above 16,
                // lands here. The cast allows a null StateProvider, which is passed on to
                // applyState.
                val stateProvider = it as StateProvider?

                (receiver as SortedTable).applyState(stateProvider)
            }
        }
        // Always Unit, whichever branch ran; launched jobs are not returned, so callers cannot
        // await or cancel them through this call.
        return Unit
    }
}
