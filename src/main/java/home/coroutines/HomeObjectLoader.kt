package home.coroutines

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.anonymous.home.AnonymousHomeViewModel

/**
 * Only the success branch emits. After a failure, uiState keeps whatever it last held, and
 * collectors are never told about the error.
 */
suspend fun HomeObjectLoader(model:AnonymousHomeViewModel){
        val result =  model.repository.esimApiRunScope()
        when (result) {
            is ErrorResult -> {
                // log under the "AndroidViewModel" tag; no state is emitted
                yb.b_2.a.i0("AndroidViewModel")
                yb.a_2.a0()
            }

            is SuccessResult ->

                model.uiState.emit(UiStateObject.SUCCESS(data = result.data))
        }
    }
