/*
 * Runs one of many small UI actions later, when invoked as a no-argument function. The action is
 * chosen by an integer opcode, and two captured objects, an owner and a payload, are cast back to
 * the types that opcode expects. Most branches either forward the payload to an owner callback, or
 * pop or navigate a fragment's back stack. A few branches copy to the clipboard, open a
 * language-specific web page, reset a search screen, or show a confirmation dialog. Only opcode 21
 * returns a value; every other branch returns Unit, and a wrong owner or payload type fails with
 * ClassCastException when invoked.
 */
package app.card.ui

import E0.c0_2
import J1.l_2
import V0.f_2
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Picture
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.compose.screens.ConstraintAnimator
import app.compose2.NavLambda
import app.dialog.DialogCallback
import app.main.background.PayWayOfferTask
import app.model.task.CompleteTaskItemData
import app.oneid.GovServicesItem
import app.payment.success.SuccessPaymentState
import app.ui.input.AppUtils
import app.ui.input.DialogUtils
import app.ui.input.NavigationUtils
import app.ui.input.UiUtils
import app.ui.settings.SettingsAction
import app.ui.settings.SettingsToggle
import app.ui2.BundleBuilder
import app.ui2.setPaymentUrl
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.clip.M0_2
import ui.clip.i0_2
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.esim.ESimTariffItemData
import uz.mobiuz.mobiservice.dev.model.esim.NumberItemViewData
import uz.mobiuz.mobiservice.dev.model.myGov.GovServices
import uz.mobiuz.mobiservice.dev.model.myGov.QuadeNixServices
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.model.other.AskActionDialogData
import uz.mobiuz.mobiservice.dev.model.other.BonusItems
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.Option
import uz.mobiuz.mobiservice.dev.model.other.PayWayOfferStatus
import uz.mobiuz.mobiservice.dev.model.other.ResBonusPackages
import uz.mobiuz.mobiservice.dev.model.other.getPayWayOfferStatus
import uz.mobiuz.mobiservice.dev.model.other.isClickable
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.gifthistory.PrizeItemData
import uz.mobiuz.mobiservice.dev.ui.more.MoreFragment
import uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.LoginOneIDFragment
import uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.register.RegisterOneIDFragment
import uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser.OneIdPinflFragment
import uz.mobiuz.mobiservice.dev.ui.more.oneId.detail.GovServiceDetailFragment
import uz.mobiuz.mobiservice.dev.ui.more.oneId.service.PublicServicesOneIDFragment
import uz.mobiuz.mobiservice.dev.ui.myid.verify.DocumentType
import uz.mobiuz.mobiservice.dev.ui.myid.verify.sheet.buildDocumentTypeSheet
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.mygifts.NewYearPromotionMyGiftsViewModel
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.completetasks.CompleteTasksFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard.AddCardFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.success.SuccessPaymentFragment

/**
 * Deferred UI action: [opcode] selects which action runs on the captured [owner] and [payload].
 */
class ActionTask : () -> Any? {
    /**
     * Chooses the branch in invoke; it is fixed at construction and never changes, so invoking the
     * same task again repeats the same action.
     */
    val opcode: Int
    /**
     * The receiver of the action, such as a Context, a fragment, a view model, a UI state or a
     * callback, depending on opcode.
     */
    val owner: Any?
    val payload: Any?

    constructor(fragment: MoreFragment, context: Context?) {
        // This shortcut always builds opcode 6, and stores the context as owner and the fragment
        // as payload, the reverse of the parameter order.
        this.opcode = 6
        this.owner = context
        this.payload = fragment
    }

    /**
     * General form: the caller must pair each opcode with the owner and payload types its branch
     * casts to, because nothing is checked until invoke runs.
     */
    constructor(owner: Any?, opcode: Int, payload: Any?) {
        this.opcode = opcode
        this.owner = owner
        this.payload = payload
    }

    /**
     * Casts to function types check only that the object is a function at runtime; a
     * parameter-type mismatch appears only when the callback is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any opcode without its own branch, including negative ones, falls to the else branch and
        // is treated as a QuadeNixServices navigation.
        when (this.opcode) {
            // Copies the payload string to the system clipboard under an empty label, then shows a
            // success toast.
            0 -> {
                val context = this.owner as Context
                val fieldValue = this.payload as String
                val systemService = context.getSystemService("clipboard")
                (systemService as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText("", fieldValue)
                )
                val text = context.getString(R.string.text_success_copy)
                UiUtils.showToast(context, text)
            }
            // Runs the payload callback only when isClickable accepts the owner CardInfo;
            // otherwise the click is silently ignored.
            1 -> {
                val callback = this.payload as () -> Unit
                if (isClickable(this.owner as CardInfo)) {
                    callback.invoke()
                }
            }
            // Opcodes 2, 3, 5, 13, 17, 19 and 22 all pass the payload straight to the owner
            // callback.
            2 -> {
                (this.owner as (SettingsAction) -> Unit).invoke(this.payload as SettingsAction)
            }
            3 -> {
                (this.owner as (SettingsToggle) -> Unit).invoke(this.payload as SettingsToggle)
            }
            // Opcode 4 (the New Year gift screen's claim button) stands in NewYearMyGiftsTask.
            5 -> {
                (this.owner as (Option) -> Unit).invoke(this.payload as Option)
            }
            // Opens the portal page in the owner context; language "uz" selects the root page, and
            // any other value, including null, selects the /ru/ page.
            6 -> {
                val moreFragment = this.payload as MoreFragment
                val str = if (moreFragment.pref.language == "uz") {
                    "http://portal.carrier.example/"
                } else {
                    "http://portal.carrier.example/ru/"
                }
                AppUtils.openUrl(this.owner as Context, str)
            }
            // Sets the payment URL on the owner fragment's binding from the payload's value; a
            // null value is passed as an empty string.
            7 -> {
                val moreFragmentBinding = (this.owner as MoreFragment).getBinding()
                val fieldValue2 = (this.payload as c0_2<*>).value as String?
                setPaymentUrl(moreFragmentBinding, fieldValue2 ?: "")
            }
            // Gives only the first gift to the payload callback; with an empty gift list nothing
            // happens.
            8 -> {
                val list = (this.owner as NewYearPromotionMyGiftsViewModel).gifts
                val gift = if (list.size > 0) list[0] else null
                if (gift != null) {
                    (this.payload as (PrizeItemData) -> Unit).invoke(gift)
                }
            }
            // Acts only when the bonus-package state holds data, calling the payload with the
            // constant 3, the total score and the internet items; loading or error states do
            // nothing.
            9 -> {
                val loadingState2 = this.owner as UiState
                if (loadingState2 is UiState.Data) {
                    val data = loadingState2.data as ResBonusPackages
                    (this.payload as (Int, Int?, List<BonusItems>?) -> Unit).invoke(
                        3, data.scoreAll, data.internet
                    )
                }
            }
            // Clears the search query, resets the animation on the payload ComposeView, and then
            // clears the fragment's lock.
            10 -> {
                val searchVendorFragment = this.owner as SearchVendorFragment
                searchVendorFragment.queryState.value = ""
                ConstraintAnimator.reset(this.payload as ComposeView)
                searchVendorFragment.lock.clear()
            }
            // Calls l_2.k on the owner before navigating up from the search screen; opcodes 16,
            // 18, 20 and 23 use the same call before popping their own back stacks.
            11 -> {
                l_2.k(this.owner as f_2)
                val binding = (this.payload as SearchVendorFragment).componentProvider.value
                binding.navigateUp()
            }
            // The owner may be null, and then the a() call is skipped; navigating up happens in
            // both cases.
            12 -> {
                val googleClientConfig = this.owner as M0_2?
                if (googleClientConfig != null) {
                    (googleClientConfig as i0_2).a()
                }
                (this.payload as AddCardFragment).lazyBinding.value.navigateUp()
            }
            13 -> {
                (this.owner as (BonusItems) -> Unit).invoke(this.payload as BonusItems)
            }
            14 -> {
                // Branches on the task type's ordinal: 0 shows a dialog, 1 opens service info, 2
                // handles the pay-way offer, 3 opens an invite screen, 4 does nothing, and any
                // other value throws NoWhenBranchMatchedException.
                val ordinal = (this.owner as CompleteTaskItemData).type.ordinal
                val completeTasksFragment = this.payload as CompleteTasksFragment
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw NoWhenBranchMatchedException()
                                }
                            } else if (completeTasksFragment.pref.isInviteScreenShowed) {
                                completeTasksFragment.getRepository().navigate(2131362716, null, null)
                            } else {
                                completeTasksFragment.getRepository().navigate(2131362715, null, null)
                                completeTasksFragment.pref.isInviteScreenShowed = true
                            }
                        } else if (getPayWayOfferStatus(completeTasksFragment.pref) == PayWayOfferStatus.NOT_SHOWN) {
                            val mainViewModel = completeTasksFragment.getMainViewModel()
                            mainViewModel.viewModelScope.launch(
                                Dispatchers.IO,
                                block = PayWayOfferTask(mainViewModel, null)
                            )
                        } else if (AppUtils.checkConnectivity(completeTasksFragment)) {
                            completeTasksFragment.getRepository().navigate(2131362560, null, null)
                        }
                    } else {
                        // First stored service of type "internet", or null when none is stored
                        val type5 = completeTasksFragment.pref.services?.firstOrNull {
                            it.type == "internet"
                        }
                        val repository4 = completeTasksFragment.getRepository()
                        val json4 = Gson().toJson(type5)
                        repository4.navigate(
                            2131362920, BundleBuilder.build(
                                Pair("SERVICE", json4), Pair("INFO_TYPE", 0),
                                Pair("FROM_LOCAL", true)
                            ),
                            null
                        )
                    }
                } else {
                    // Builds the smart-invoice activation prompt from string resources; its result
                    // is handled by DialogCallback with code 15 bound to the same fragment.
                    val askActionDialogDataBuild = AskActionDialogData.Builder()
                        .setTitle(completeTasksFragment.getString(R.string.text_do_activate_smart_invoice_title))
                        .setActionTitle(completeTasksFragment.getString(R.string.text_do_activate_smart_invoice_description))
                        .setTextButtonPositive(completeTasksFragment.getString(R.string.button_connect))
                        .setTextButtonNegative(completeTasksFragment.getString(R.string.button_cancel))
                        .build()
                    DialogUtils.showAskActionDialog(
                        completeTasksFragment,
                        DialogCallback(15, completeTasksFragment),
                        askActionDialogDataBuild,
                        false
                    )
                }
            }
            15 -> {
                // Pops back to a destination chosen by the payment state's ordinal, keeping that
                // destination because inclusive is false: 0 and 1 share one target, 2 and 3 each
                // have their own, and any other ordinal throws.
                val ordinal2 = (this.owner as SuccessPaymentState).ordinal
                val successPaymentFragment = this.payload as SuccessPaymentFragment
                if (ordinal2 != 0 && ordinal2 != 1) {
                    if (ordinal2 == 2) {
                        successPaymentFragment.lazyBinding.value
                            .popBackStack(2131362549, false)
                    } else if (ordinal2 != 3) {
                        throw NoWhenBranchMatchedException()
                    } else {
                        successPaymentFragment.lazyBinding.value.popBackStack(2131362560, false)
                    }
                } else {
                    successPaymentFragment.lazyBinding.value
                        .popBackStack(2131362923, false)
                }
            }
            16 -> {
                l_2.k(this.owner as f_2)
                (this.payload as LoginOneIDFragment).navController.popBackStack()
            }
            17 -> {
                (this.owner as (NumberItemViewData) -> Unit).invoke(this.payload as NumberItemViewData)
            }
            18 -> {
                l_2.k(this.owner as f_2)
                (this.payload as RegisterOneIDFragment).viewModel.value.popBackStack()
            }
            19 -> {
                (this.owner as (ESimTariffItemData) -> Unit).invoke(this.payload as ESimTariffItemData)
            }
            20 -> {
                l_2.k(this.owner as f_2)
                (this.payload as OneIdPinflFragment).getUiState().popBackStack()
            }
            21 -> {
                // The only branch that returns a result: the sheet built from the owner's
                // selection callback and the payload document type, rather than Unit.
                return buildDocumentTypeSheet(
                    this.owner as (DocumentType) -> Unit,
                    this.payload as DocumentType
                )
            }
            22 -> {
                (this.owner as (Picture) -> Unit).invoke(this.payload as Picture)
            }
            23 -> {
                l_2.k(this.owner as f_2)
                (this.payload as GovServiceDetailFragment).dependency.value.popBackStack()
            }
            24 -> {
                // Opens the sub-service list, passing the item's id, title and services re-wrapped
                // as GovServices and serialized to JSON, with slide-in and slide-out animations
                // for both push and pop.
                val nav4: NavController = (this.owner as PublicServicesOneIDFragment).navController
                val json7 = this.payload as GovServicesItem
                nav4.navigate(
                    2131362216, BundleBuilder.build(
                        Pair(
                            "SUB_SERVICE_LIST", Gson().toJson(
                                GovServices(json7.id, json7.title, json7.services)
                            )
                        )
                    ),
                    NavOptions.Builder()
                        .setEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_right)
                        .setExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_left)
                        .setPopEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_left)
                        .setPopExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_right)
                        .build()
                )
            }
            else -> {
                // Catches every opcode above 24 and every negative opcode, so any unknown code
                // still needs a PublicServicesOneIDFragment owner and a QuadeNixServices payload.
                val nav2: NavController = (this.owner as PublicServicesOneIDFragment).navController
                val entryMayContainByteCode = Pair(
                    "GOV_SERVICE", Gson().toJson(this.payload as QuadeNixServices)
                )
                // Uses the same four slide animations as opcode 24, but a different destination,
                // with the service passed under the GOV_SERVICE key.
                nav2.navigate(
                    2131362215, BundleBuilder.build(entryMayContainByteCode),
                    NavOptions.Builder()
                        .setEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_right)
                        .setExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_left)
                        .setPopEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_left)
                        .setPopExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_right)
                        .build()
                )
            }
        }
        // Reached by every branch except 21, including the branches that did nothing because their
        // condition failed.
        return Unit
    }
}
