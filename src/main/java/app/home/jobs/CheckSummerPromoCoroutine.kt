/*
 * Sets the home view model's refreshingState from a summer promo check. The check runs only when
 * the stored promotion state is active and the saved user phone matches the current phone number.
 * It then runs SummerPromoCheckRequest on the IO dispatcher. A success result writes its value to
 * the flag, while an error or a skipped check writes false.
 */
package app.home.jobs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import promo.SummerPromoCheckRequest
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel

class CheckSummerPromoCoroutine(val viewModel: HomeViewModel) {
    suspend fun invoke() {
        // Only the exact value 1 counts as active; 0 or any other number skips the request.
        val isActive = viewModel.sharedPref.summerPromotionActiveState == 1
        val pref = viewModel.sharedPref
        val isSameUser = pref.userPhone == pref.currentPhoneNumber
        // Debug log calls; the logged values are read but not passed on
        yb.b_2.a.i0("CheckSummerPromoAvailability")
        pref.userPhone
        yb.a_2.a0()
        yb.b_2.a.i0("CheckSummerPromoAvailability")
        pref.currentPhoneNumber
        yb.a_2.a0()
        yb.b_2.a.i0("CheckSummerPromoAvailability")
        yb.a_2.a0()
        if (isActive && isSameUser) {
            val result = withContext(Dispatchers.IO) {
                SummerPromoCheckRequest(viewModel.servicesRepository).invoke()
            }
            if (result is ErrorResult) {
                viewModel.refreshingState.value = false
            } else if (result is SuccessResult) {
                viewModel.refreshingState.value = result.value
            } else {
                // Any result that is neither ErrorResult nor SuccessResult throws instead of
                // leaving the flag unchanged.
                throw NoWhenBranchMatchedException()
            }
        } else {
            viewModel.refreshingState.value = false
        }
    }
}
