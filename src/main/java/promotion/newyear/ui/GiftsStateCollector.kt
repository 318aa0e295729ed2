/*
 * Handles each UiStateObject from a flow by switching a loading callback and showing toasts.
 * LOADING turns the indicator on, and every other state turns it off. On success it also starts a
 * reload of the gifts list in the gifts view model's scope, so the list refreshes after the action
 * completes.
 */
package promotion.newyear.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.ui.input.UiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.mygifts.NewYearPromotionMyGiftsViewModel

class GiftsStateCollector(
    private val setLoading: (Boolean) -> Unit,
    private val context: Context,
    private val viewModel: NewYearPromotionMyGiftsViewModel
) : FlowCollector<UiStateObject> {
    override suspend fun emit(value: UiStateObject) {
        when (value) {
            is UiStateObject.ERROR -> {
                UiUtils.showToast(context, value.message)
                setLoading(false)
            }
            is UiStateObject.SUCCESS -> {
                // SUCCESS data must be a String here, because the cast throws for any other type.
                UiUtils.showToast(context, (value.data as String))
                setLoading(false)
                // The reload is launched in the view model's scope rather than awaited. This lets
                // emit return at once, and the reload outlives cancellation of this collector's
                // coroutine.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    loadGiftsListEffect(viewModel)
                }
            }
            UiStateObject.EMPTY -> {
                setLoading(false)
            }
            UiStateObject.LOADING -> {
                setLoading(true)
            }
        }
    }
}
