/*
 * Packs one of many small UI actions into a single no-argument callable: a numeric case selects
 * the action, and two untyped slots supply the objects it works on. Each call to invoke casts the
 * receiver and payload to the types that case expects, then runs the action. Most cases do
 * navigation, clipboard or preference work, or forward the payload to a callback, and return Unit.
 * A few build and return a paging source instead. The instance keeps no state of its own beyond
 * the three constructor values, so the caller must pair each case number with matching receiver
 * and payload types.
 */
package app.background

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import api.PaymentApi
import app.compose.screens.ComposeViewHelper
import app.ui.input.CoroutineResultHelper
import debug.StartupDebug
import filters.FilterItem
import app.history.ui.HistoryPagingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listitems.ListItem
import app.payment2.MonitoringPagingSource
import app.continuation.NewsPagingSource
import app.numbers.phone.LoadAccountCoroutine
import app.prefs.Category2
import prefs.CategoryItem
import app.prefs.ResponseHandler
import pushreceiver.PushEventsCoroutine
import pushreceiver.PushRefresherCoroutine
import app.ui.screens.GalneRenNavigator
import services.ServiceItem
import tariffs.ComposeActionData
import app.coroutines2.UiText
import app.usednumber.UsedMobiNumber
import app.ui.input.AppUtils
import utils.NumberUtils
import uz.mobiuz.mobiservice.dev.MainActivity
import uz.mobiuz.mobiservice.dev.model.anonymous.InfoBlockItemData
import uz.mobiuz.mobiservice.dev.model.anonymous.StoryItemData
import uz.mobiuz.mobiservice.dev.model.favorites.dto.FavoriteDto
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistory
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto
import uz.mobiuz.mobiservice.dev.model.myhome.model.MyHomeUi
import uz.mobiuz.mobiservice.dev.model.network_model.BillingItem
import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor
import uz.mobiuz.mobiservice.dev.model.network_model.Events
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.Message
import uz.mobiuz.mobiservice.dev.model.other.MonitoringRequest
import uz.mobiuz.mobiservice.dev.model.other.NewsRequest
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.AnonymousMnpCommonViewModel
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.enterphone.AnonymousMnpEnterPhoneFragment
import uz.mobiuz.mobiservice.dev.ui.anonymous.home.AnonymousHomeFragment
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.enterphone.MnpEnterPhoneFragment
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment2
import uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersFragment
import uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationViewModel
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome.EditHomeFragment
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardsDetailFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.PaymentHistory2ViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringSubViewModel

/**
 * Holds the receiver, the case number and the payload. A mismatch between caseId and the runtime
 * types of the two slots fails with ClassCastException only when invoke runs, not at construction.
 */
class ActionLambda(
    val receiver: Any?,
    val caseId: Int,
    val payload: Any?
) : () -> Any {
    /**
     * The result is Unit, whatever a forwarded callback returns, or a newly built paging source
     * (cases 12 and 21 and the else branch).
     */
    override fun invoke(): Any {
        val o = payload
        val o1 = receiver
        return when (caseId) {
            // Starts two coroutines on the push receiver view model's scope, the refresher on
            // Dispatchers.IO, then cancels the notification whose id the payload Message carries.
            0 -> {
                val activity = o1 as MainActivity
                val value = activity.pushReceiverViewModel.value
                value.viewModelScope.launch(
                    block = PushEventsCoroutine(value, null) as suspend CoroutineScope.() -> Unit
                )
                val value1 = activity.pushReceiverViewModel.value
                value1.viewModelScope.launch(
                    Dispatchers.IO,
                    block = PushRefresherCoroutine(value1, null) as suspend CoroutineScope.() -> Unit
                )
                AppUtils.cancelNotification(activity, (o as Message).notificationId)
                Unit
            }
            1 -> {
                val fragment = o1 as MnpEnterPhoneFragment
                // The typed digits are appended to a fixed prefix, so a state value of "901234567"
                // stores msisdn "998901234567" before navigating.
                fragment.viewModel.value.msisdn = "998" + (o as MutableState<String>).value
                (fragment.lazyState.value).navigate(2131362421, null, null)
                Unit
            }
            2 -> (o1 as (StoryItemData) -> Unit).invoke(o as StoryItemData)
            3 -> {
                (o1 as MutableState<Boolean>).value = true
                val floatState = o as MutableFloatState
                if (floatState.floatValue <= 300f) floatState.floatValue = 0f
                Unit
            }
            4 -> (o1 as (FavoriteDto) -> Unit).invoke(o as FavoriteDto)
            5 -> {
                val fragment = o1 as CardsDetailFragment
                // The card must be selected on the shared card state before navigating, so the
                // next destination reads the chosen card.
                fragment.mainViewModelLazy.value.cardState.setSelectedCard((o as MutableState<CardInfo>).value)
                (fragment.lazyValue.value).navigate(2131362432, null, null)
                Unit
            }
            6 -> (o1 as (ListItem) -> Unit).invoke(o as ListItem)
            7 -> (o1 as (CategoryItem) -> Unit).invoke(o as CategoryItem)
            8 -> {
                val value = (o1 as EditHomeFragment).args.value
                // The id of the current home is passed to the destination under the "HomeId" key.
                val homeId = (o as MutableState<MyHomeUi>).value.id
                value.navigate(
                    2131362562,
                    bundleOf("HomeId" to homeId),
                    null
                )
                Unit
            }
            9 -> {
                // The plain string is wrapped because the Compose clipboard API takes an
                // AnnotatedString.
                val text = AnnotatedString(o as String)
                (o1 as ClipboardManager).setText(text)
                Unit
            }
            10 -> {
                val lazyValue = (o1 as MerchantFragment).lazyValue.value
                val state = o as MutableState<MerchantDto>
                // The merchant id becomes the first long argument. The vendor id is parsed only
                // when galneRen and its vendorId are non-null, otherwise id stays null.
                val longValue = NumberUtils.toLongValue(state.value.id)
                val v = state.value.galneRen
                val id = v?.vendorId?.let { AppUtils.digitsToLong(it) }
                GalneRenNavigator.navigateToGalneRen(
                    lazyValue,
                    longValue,
                    0L,
                    null,
                    0L,
                    CategoryVendor(
                        NumberUtils.toLongValue(id).toInt(),
                        "",
                        1,
                        state.value.name ?: "",
                        state.value.name ?: "",
                        "",
                        state.value.logo ?: "",
                        "",
                        1
                    ),
                    61
                )
                Unit
            }
            11 -> (o1 as (ServiceItem) -> Unit).invoke(o as ServiceItem)
            12 -> {
                val m = o1 as PaymentHistory2ViewModel
                val ln = m.sourceFactory.component
                // The API and response handler come from the source factory's component providers,
                // and the payload string is the date filter for the new source.
                val paymentApi = ln.singletonCImpl.paymentApiProvider.get() as PaymentApi
                val responseHandler = ln.activityRetainedCImpl.responseHandlerProvider.get() as ResponseHandler
                val dateFilter = o as String
                val source = HistoryPagingSource(dateFilter, paymentApi, responseHandler)
                // The view model keeps a reference to the source it was last given, and the same
                // source is also returned to the caller.
                m.pagingSource = source
                source
            }
            13 -> (o1 as (PaymentHistory) -> Unit).invoke(o as PaymentHistory)
            14 -> (o1 as (FilterItem) -> Unit).invoke(o as FilterItem)
            15 -> (o1 as (PaymentHistory.HistoryItem) -> Unit).invoke(o as PaymentHistory.HistoryItem)
            16 -> (o1 as (Category2) -> Unit).invoke(o as Category2)
            17 -> {
                // Each '#' is replaced by Uri.encode("#"), which is "%23", because Uri.parse would
                // otherwise take everything after '#' as a fragment. For example, "*100#" dials as
                // "tel:*100%23".
                val url = (o as Events).url
                val fragment = o1 as HomeFragment
                var str = ""
                try {
                    for (c2 in url) {
                        str += if (c2 == '#') Uri.encode("#") else c2.toString()
                    }
                    // The call and the preference updates happen only while the fragment is
                    // attached. If it is detached, nothing is written.
                    if (fragment.activity != null) {
                        // Success sets a block time 20000 ms (20 seconds) ahead and hides the PIN.
                        fragment.startActivity(Intent("android.intent.action.CALL", Uri.parse("tel:$str")))
                        fragment.pref.setBlockedTime(System.currentTimeMillis() + 20000)
                        fragment.pref.setShowPin(false)
                    }
                } catch (e: Exception) {
                    // If building or starting the call throws, the same two preferences are still
                    // written, so a failed call blocks for the same 20 seconds.
                    fragment.pref.setShowPin(false)
                    fragment.pref.setBlockedTime(System.currentTimeMillis() + 20000)
                }
                Unit
            }
            18 -> {
                // Same dialing flow as case 17, but the payload is the raw number string and the
                // receiver is HomeFragment2.
                val url2 = o as String
                val fragment2 = o1 as HomeFragment2
                var str2 = ""
                try {
                    for (c3 in url2) {
                        str2 += if (c3 == '#') Uri.encode("#") else c3.toString()
                    }
                    if (fragment2.activity != null) {
                        fragment2.startActivity(Intent("android.intent.action.CALL", Uri.parse("tel:$str2")))
                        fragment2.pref.setBlockedTime(System.currentTimeMillis() + 20000)
                        fragment2.pref.setShowPin(false)
                    }
                } catch (e: Exception) {
                    fragment2.pref.setShowPin(false)
                    fragment2.pref.setBlockedTime(System.currentTimeMillis() + 20000)
                }
                Unit
            }
            19 -> {
                StartupDebug.log("StartTimerDebug")
                (o as MutableState<UiText>).value.resolve(o1 as Context)
                CoroutineResultHelper.markStarted()
                Unit
            }
            20 -> {
                // A language preference of exactly "uz" selects the root page. Any other value,
                // including an unset one, selects the "/ru/" page.
                val url3 = if ((o1 as HomeFragment2).pref.language == "uz") "http://portal.example/" else "http://portal.example/ru/"
                AppUtils.openUrl(o as Context, url3)
                Unit
            }
            21 -> {
                val ds = o1 as MonitoringSubViewModel
                val ln2 = ds.sourceDeps
                // Unlike case 12, this source is returned without being stored on the view model.
                // The request payload fixes what it loads.
                MonitoringPagingSource(
                    ln2.api as PaymentApi,
                    ln2.context as Context,
                    o as MonitoringRequest,
                )
            }
            22 -> {
                val viewModel = PhoneNumbersFragment.viewModelOf(o1 as PhoneNumbersFragment)
                val numberId = (o as AdditionalNumber).id
                // The account for the chosen additional number is loaded by a coroutine on
                // Dispatchers.IO in the fragment's view model scope.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = LoadAccountCoroutine(viewModel, numberId, null) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            23 -> {
                val fragment3 = o1 as AnonymousMnpEnterPhoneFragment
                val viewModelValue = fragment3.viewModel.value as AnonymousMnpCommonViewModel
                val state2 = o as MutableState<String>
                // Same prefixing as case 1, but on the anonymous flow's shared view model and
                // toward a different destination.
                viewModelValue.msisdn = "998" + state2.value
                (fragment3.lazyState.value).navigate(2131361901, null, null)
                Unit
            }
            24 -> {
                // navigateId is forwarded unchanged, so the callback must accept null.
                val nav = (o as BillingItem).navigateId
                (o1 as (Int?) -> Unit).invoke(nav)
            }
            25 -> {
                val info = o1 as InfoBlockItemData
                val u = info.url
                // Only the exact strings "esim" and "mnp" map to in-app destinations. Any other
                // url opens externally, and a null url is passed as "".
                val isEsim = "esim" == u
                // Unlike most cases, here the payload is the fragment and the receiver is the data
                // item.
                val fragment4 = o as AnonymousHomeFragment
                if (isEsim) {
                    fragment4.getRouter().navigate(2131361887, null, null)
                } else if ("mnp" == u) {
                    fragment4.getRouter().navigate(2131361898, null, null)
                } else {
                    AppUtils.openExternalUrl(fragment4, info.url ?: "")
                }
                Unit
            }
            26 -> {
                val action = o as ComposeActionData
                val descriptionUrl = action.descriptionUrl
                val siteUrl = action.siteUrl
                val fragment5 = o1 as AnonymousHomeFragment
                try {
                    // requireContext throws when the fragment is detached. A throwaway WebView is
                    // created and destroyed, and the helper is attached, before navigating.
                    val context = fragment5.requireContext()
                    WebView(context).destroy()
                    ComposeViewHelper.attach(fragment5.requireContext())
                    // Both tariff URLs travel in the bundle. The options slide the screen in from
                    // the right, and popUpTo with -1 is non-inclusive.
                    fragment5.getRouter().navigate(
                        2131362741,
                        bundleOf(
                            "tariff_description_url" to descriptionUrl,
                            "tariff_site_url" to siteUrl
                        ),
                        NavOptions.Builder()
                            .setLaunchSingleTop(false)
                            .setRestoreState(false)
                            .setPopUpTo(-1, false, false)
                            .setEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_right)
                            .setExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_left)
                            .setPopEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_left)
                            .setPopExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_right)
                            .build()
                    )
                } catch (e2: Exception) {
                }
                // Any exception in the block is caught and ignored, so a failure leaves the user
                // on the current screen.
                Unit
            }
            // Only a SUCCESS state is accepted. Its data is unwrapped and handed to the callback.
            27 -> (o1 as (Any?) -> Unit).invoke((o as UiStateObject.SUCCESS).data)
            28 -> (o1 as (UsedMobiNumber) -> Unit).invoke(o as UsedMobiNumber)
            else -> {
                // Every caseId without its own branch, including negative values and values above
                // 28, builds a news paging source from the notification view model's repository.
                val repository = (o1 as NotificationViewModel).repository
                NewsPagingSource(
                    repository,
                    o as NewsRequest,
                )
            }
        }
    }
}
