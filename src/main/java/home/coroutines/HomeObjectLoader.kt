package home.coroutines

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.esim3.SetupStepG
import timber.log.Timber
import uz.mobiuz.mobiservice.dev.model.anonymous.TopImageData
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.anonymous.home.AnonymousHomeViewModel

/**
 * The home's picture (guest/top-image, SetupStepG through the response handler). Only the success branch emits. After a failure, uiState keeps whatever it last held, and
 * collectors are never told about the error.
 */
suspend fun HomeObjectLoader(model:AnonymousHomeViewModel){
        val result =  model.repository.responseHandler.handleBase<TopImageData> { SetupStepG(model.repository)() }
        when (result) {
            is ErrorResult -> {
                // log under the "AndroidViewModel" tag; no state is emitted
                Timber.tag("AndroidViewModel").d(result.throwable.toString())
            }

            is SuccessResult ->

                model.uiState.emit(UiStateObject.SUCCESS(data = result.data))
        }
    }
