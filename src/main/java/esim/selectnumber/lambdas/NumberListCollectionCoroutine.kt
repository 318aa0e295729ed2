/*
 * Suspend block that starts loading the number list and then feeds the view model's step events to
 * a UiStateListCollector bound to the same fragment.
 */
package esim.selectnumber.lambdas

import androidx.lifecycle.viewModelScope
import app.esim.picture.LoadNumberListAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.selectnumber.AnonymousESimSelectNumberFragment
import app.flow.f0_2

class NumberListCollectionCoroutine(private val fragment: AnonymousESimSelectNumberFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value
        // Loading is launched first because collect suspends for as long as the flow runs; it runs
        // on Dispatchers.IO within viewModelScope, not this scope.
        viewModel.viewModelScope.launch(Dispatchers.IO, block = LoadNumberListAction(viewModel))
        f0_2.s(viewModel.stepAEvents).collect(UiStateListCollector(fragment))
    }
}
