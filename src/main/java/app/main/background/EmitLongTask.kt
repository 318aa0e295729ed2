/*
 * Emits the given long, unchanged, on the view model's long event stream.
 */
package app.main.background

import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

suspend fun EmitLongTask(viewModel: MainViewModel, value: Long) {
    viewModel.longEvents.emit(value)
}
