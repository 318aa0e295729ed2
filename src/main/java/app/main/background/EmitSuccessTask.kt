package app.main.background

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

suspend fun EmitSuccessTask(viewModel: MainViewModel) {
    // Wraps the monitoring request as it stands at the moment of the call.
    viewModel.objectEvents.emit(UiStateObject.SUCCESS(viewModel.monitoringRequest))
}
