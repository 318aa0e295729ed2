/*
 * Handles the system back press for many screens, with the action chosen by kind. Depending on
 * kind, it finishes the identification activity when needed, navigates up or pops a back stack,
 * runs the fragment manager's back logic, calls a supplied lambda, or sends a payment, PIN, bonus
 * or OneId screen onward. The target is cast to the type its kind expects, so a mismatched pair
 * throws on the first back press.
 */
package identification

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.compose2.NavLambda
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinFragment
import uz.mobiuz.mobiservice.dev.ui.more.oneId.success.SuccessOneIdFragment
import uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.bonus.MobiBirthdayBonusFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetCard
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetTime
import uz.mobiuz.mobiservice.dev.ui.sdk.success.SuccessPaymentFragment
import uz.myid.android.sdk.presentation.identification.IdentificationScreen

class ScreenBackCallback private constructor(
    private val target: Any,
    private val kind: Int,
    enabled: Boolean
) : OnBackPressedCallback(enabled) {

    /**
     * This constructor starts the callback enabled.
     */
    constructor(kind: Int, target: Any) : this(target, kind, true)

    // Always starts disabled; the flag only selects this constructor
    constructor(kind: Int, target: Any, disabled: Boolean) : this(target, kind, false)

    /**
     * Wraps a lambda as kind 5; the lambda receives this callback, so it can disable or remove
     * itself.
     */
    constructor(onBackPressed: (OnBackPressedCallback) -> Unit, enabled: Boolean) : this(onBackPressed, 5, enabled)

    @Suppress("UNCHECKED_CAST")
    override fun handleOnBackPressed() {
        when (kind) {
            // When isNeedFinishActivity is false, the press is consumed and nothing happens.
            0 -> { val s = target as IdentificationScreen; if (s.isNeedFinishActivity) s.finish() }
            1 -> (target as MonitoringBottomSheetCard).navController.navigateUp()
            2 -> (target as MonitoringBottomSheetTime).navController.navigateUp()
            3 -> (target as NavController).popBackStack()
            4 -> {
                // Run pending transactions, then pop the back stack or hand the press to the dispatcher
                with(target as FragmentManager) {
                    // Pending transactions run first so that the enabled check and the pop both
                    // see the current back stack.
                    execPendingActions(true)
                    if (mOnBackPressedCallback.isEnabled) {
                        popBackStackImmediate()
                    } else {
                        mOnBackPressedDispatcher.onBackPressed()
                    }
                }
            }
            5 -> (target as (OnBackPressedCallback) -> Unit)(this)
            6 -> (target as InstallPinFragment).navigateSuccess()
            7 -> (target as SuccessPaymentFragment).navController.navigate(R.id.action_successPaymentFragment_to_homeFragment, null, navOptions(NavLambda(17)))
            8 -> MobiBirthdayBonusFragment.openHomeScreen(target as MobiBirthdayBonusFragment)
            else -> (target as SuccessOneIdFragment).navController.popBackStack(2131362595, true)
        }
    }
}
