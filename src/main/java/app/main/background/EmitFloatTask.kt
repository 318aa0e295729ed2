/*
 * Emits the given float, unchanged, on the view model's float event stream.
 */
package app.main.background

import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

suspend fun EmitFloatTask(viewModel: MainViewModel, value: Float) {
    viewModel.floatEvents.emit(value)
}
