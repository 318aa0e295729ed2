/*
 * Runs one of two fragment actions chosen by index. Index 0 returns the result of L_2.b for the
 * activity. Any other index starts ChanceHistoryLoadCoroutine on the view model's scope with the
 * IO dispatcher.
 */
package app.chance

import I5.L_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.ui.chance.ChanceHistoryFragment

class ChanceHistoryInitializer(
    private val fragment: ChanceHistoryFragment,
    private val index: Int
) : () -> Any {

    override fun invoke(): Any {
        when (index) {
            0 -> {
                return L_2.b(fragment.requireActivity(), 2131362352)
            }
            else -> {
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ChanceHistoryLoadCoroutine(viewModel))
                return Unit
            }
        }
    }
}
