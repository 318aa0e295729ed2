/*
 * Packs many small actions into one zero-argument function object. An index chooses the action,
 * and a single payload supplies the object it works on. invoke casts that payload to the type the
 * chosen index expects, so the caller must pass a matching index and payload. The results are of
 * mixed kinds: navigation controllers, Unit, Boolean, Float, null, or the payload itself.
 * collectStateFlow uses index 0 to hand a StateSource to ComposeRuntime.wrap.
 */
package app.lambdas2

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.bottomsheet.ComposeBottomSheetFragment
import app.diagnostics.ArrayPool
import app.diagnostics.ValueHolder
import app.home.news.NewsFragment
import app.home.news.NotificationListFragment
import app.oneid3.HiltBottomSheetFragment
import app.promotion.newyear.NewYearPromotionFragment
import app.thunk.ExtendedRecord
import app.ui.counters.CountersFragment2
import app.ui.input.ActivityViews
import app.ui.input.NavControllerFinder
import app.ussd.ui.UssdDataFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import newyear.LoadPrizeState
import state.StateSource
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.UssdData
import uz.mobiuz.mobiservice.dev.ui.auth.biometric.BiometricFragment
import uz.mobiuz.mobiservice.dev.ui.auth.login.LoginFragment
import uz.mobiuz.mobiservice.dev.ui.home.detail.CountersFragment
import uz.mobiuz.mobiservice.dev.ui.home.notification.ArchiveNewsFragment
import uz.mobiuz.mobiservice.dev.ui.home.notification.NewsDetailFragment
import uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationDetailFragment
import uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationViewModel
import uz.mobiuz.mobiservice.dev.ui.main.MainFragment
import uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.register.RegisterOneIDFragment
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel
import uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.bonus.MobiBirthdayBonusFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.success.SuccessPaymentFragment
import uz.mobiuz.mobiservice.dev.ui.service.ServicesFragment
import uz.mobiuz.mobiservice.dev.ui.service.additional.AdditionalServicesFragment
import uz.mobiuz.mobiservice.dev.ui.service.roaming.RoamingServicesFragment
import uz.mobiuz.mobiservice.dev.ui.service.tariff_details.SyveViaFragment
import values.NumberState

/**
 * The index is not checked on construction, and any value outside 0 to 28 reaches the else branch.
 * A payload of the wrong type throws ClassCastException only when invoke runs.
 */
class FragmentAction(
    private val index: Int,
    private val payload: Any?,
) : Function0<Any?> {

    /**
     * The time argument is not passed on, so this constructor always builds the index 5 action
     * with cardInfo as its payload.
     */
    constructor(time: Long, cardInfo: CardInfo?) : this(5, cardInfo)

    override fun invoke(): Any? =
        when (index) {
            // Returns the payload unchanged, only retyped as StateSource.
            0 -> payload as StateSource
            // Returns Unit explicitly so that every action branch yields a value through
            // Function0.
            1 -> (payload as ComposeBottomSheetFragment).run { dismissSheet(); childFragmentManager.A(); Unit }
            2 -> NavControllerFinder.findNavController(payload as BiometricFragment)
            3 -> NavControllerFinder.findNavController(payload as CountersFragment)
            // Looks up the controller through the host activity and a fixed view id rather than
            // from the fragment itself. Indexes 7, 11, 12, 23, 25, 26 and 28 do the same, and
            // requireActivity throws if the fragment is detached.
            4 -> ActivityViews.findNavController((payload as CountersFragment2).requireActivity(), 2131362352)
            5 -> {
                val logType = ArrayPool.empty
                logType.setThreadLocalValue("PaymentConfirmDebug")
                ValueHolder.log()
                logType.setThreadLocalValue("PaymentConfirmDebug")
                // The cast is to a nullable type, so a null payload is accepted here and balance
                // is read through a safe call.
                val cardInfo = payload as CardInfo?
                cardInfo?.balance
                ValueHolder.log()
                Unit
            }
            6 -> NavControllerFinder.findNavController(payload as LoginFragment)
            7 -> ActivityViews.findNavController((payload as ArchiveNewsFragment).requireActivity(), 2131362352)
            8 -> NavControllerFinder.findNavController(payload as NewsDetailFragment)
            9 -> NavControllerFinder.findNavController(payload as NotificationDetailFragment)
            10 -> (payload as NotificationViewModel).sourceProvider.get()
            11 -> ActivityViews.findNavController((payload as NewsFragment).requireActivity(), 2131362352)
            12 -> ActivityViews.findNavController((payload as NotificationListFragment).requireActivity(), 2131362352)
            13 -> {
                (payload as FragmentActivity).reportFullyDrawn()
                null
            }
            // The optional callback runs before the sheet is dismissed, and it is skipped when it
            // is null.
            14 -> (payload as NewYearPromotionFragment).run { bottomSheetCallback?.invoke(); dismissSheet(); childFragmentManager.A(); Unit }
            15 -> {
                // Every form is checked, so each field state is read
                var isValid = true
                for (form in (payload as GalneRenViewModel).formMap.forms) {
                    // A form fails only when its error-free state is false and isRequired equals
                    // 1. For example, forms (false, 1) and (true, 1) give false, while (false, 0)
                    // alone gives true, as does an empty list.
                    if (!(form.notErrorFieldState.value as Boolean) && form.isRequired == 1) {
                        isValid = false
                    }
                }
                isValid
            }
            // Casting to Number lets an Int or a Double state convert the same way, so 3 becomes
            // 3.0f.
            16 -> ((payload as NumberState).value as Number).toFloat()
            17 -> NavControllerFinder.findNavController(payload as MainFragment)
            18 -> (payload as NewYearPromotionMainViewModel).let { viewModel ->
                viewModel.viewModelScope.launch(Dispatchers.IO, block = LoadPrizeState(viewModel, null))
                Unit
            }
            19 -> NavControllerFinder.findNavController(payload as SearchVendorFragment)
            20 -> NavControllerFinder.findNavController(payload as SuccessPaymentFragment)
            // Compares the two keys with equals, so distinct but equal key objects give true.
            21 -> (payload as ExtendedRecord).let { record -> record.left.key() == record.right.key() }
            22 -> NavControllerFinder.findNavController(payload as RegisterOneIDFragment)
            23 -> ActivityViews.findNavController((payload as ServicesFragment).requireActivity(), 2131362352)
            24 -> (payload as HiltBottomSheetFragment).run { dismissSheet(); childFragmentManager.A(); Unit }
            25 -> ActivityViews.findNavController((payload as AdditionalServicesFragment).requireActivity(), 2131362352)
            26 -> ActivityViews.findNavController((payload as RoamingServicesFragment).requireActivity(), 2131362352)
            27 -> NavControllerFinder.findNavController(payload as MobiBirthdayBonusFragment)
            28 -> ActivityViews.findNavController((payload as SyveViaFragment).requireActivity(), 2131362352)
            else -> (payload as UssdDataFragment).let { fragment ->
                try {
                    var s = ""
                    val ussdData: UssdData? = fragment.ussdData
                    ussdData?.code?.let { code ->
                        // '#' has to be encoded inside a tel: URI
                        for (char in code) {
                            // Each character is appended as it is, except '#', which becomes
                            // Uri.encode output, so "*100#" turns into "*100%23".
                            s += if (char == '#') Uri.encode("#") else char
                        }
                    }
                    // The call and the preference updates happen only while the fragment is
                    // attached to an activity.
                    if (fragment.activity != null) {
                        // ACTION_CALL places the call directly and needs the CALL_PHONE
                        // permission. A SecurityException thrown here is handled by the catch
                        // below.
                        val intent = Intent("android.intent.action.CALL", Uri.parse("tel:$s"))
                        fragment.startActivity(intent)
                        // The block lasts 20000 ms from now, so at time 1000 the value stored is
                        // 21000.
                        fragment.pref.setBlockedTime(20000 + System.currentTimeMillis())
                        fragment.pref.setShowPin(false)
                    }
                } catch (e: Exception) {
                    // A failure writes the same two preferences as success, so the block and the
                    // hidden PIN apply either way.
                    fragment.pref.setShowPin(false)
                    fragment.pref.setBlockedTime(System.currentTimeMillis() + 20000)
                }
                Unit
            }
        }
}
