/*
 * One callback class with two behaviours chosen by kind: confirming a prize through the fragment's
 * view model, or trimming a string and passing it on.
 */
package promotion

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.NewYearPromotionMainFragment

class PromotionActionCallback(
    val target: Any,
    val argument: Int,
    val kind: Int
) : Function1<Any, Unit> {

    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                // Only the type of p1 is checked; the Boolean value does not change what happens
                // next.
                p1 as Boolean
                val viewModel = (target as NewYearPromotionMainFragment).viewModel
                // Runs on the IO dispatcher inside the view model's scope, so the work is
                // cancelled when the view model is cleared. Here argument carries the prize id.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.onPrizeConfirmed(argument)
                }
            }
            else -> {
                var title = p1 as String
                // Caps the text at argument characters. With argument 5, "Holidays" becomes
                // "Holid", and shorter text passes through unchanged before being sent on with
                // true.
                if (title.length > argument) {
                    title = title.substring(0, argument)
                }
                (target as Function2<String, Boolean, Unit>)(title, true)
            }
        }
    }
}
