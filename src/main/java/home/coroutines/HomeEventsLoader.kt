package home.coroutines

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.index.MainEventsNullable
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.anonymous.home.AnonymousHomeViewModel

/**
 * Runs setupStepA once and emits exactly one state to navEvents: ERROR with the message resolved
 * through the application context, or SUCCESS with the mapped events. No LOADING is emitted first.
 */
suspend fun HomeEventsLoader(model:AnonymousHomeViewModel){
    val result =  model.repository.setupStepA()
    when (result) {
        is ErrorResult -> {
            // log under the "AndroidViewModel" tag
            yb.b_2.a.i0("AndroidViewModel")
            yb.a_2.a0()
            model.navEvents.emit(UiStateList.ERROR(message = result.message.resolve(model.application.applicationContext)))
        }


        is SuccessResult ->
            model.navEvents.emit(
                UiStateList.SUCCESS(model.mapper.map(
                    MainEventsNullable(result.data)
                ).events))
    }
}
