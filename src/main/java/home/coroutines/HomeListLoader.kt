/*
 * Loads the info block. LOADING goes to infoBlockEvents before the repository's setDeviceTokenStep
 * runs, then ERROR with the message resolved against the application context, or SUCCESS carrying
 * the result data.
 */
package home.coroutines

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.anonymous.home.AnonymousHomeViewModel

suspend fun HomeListLoader(model:AnonymousHomeViewModel){
    // This is emitted first, so collectors can show loading while the step runs.
    model.infoBlockEvents.emit(UiStateList.LOADING)
    val result =  model.repository.setDeviceTokenStep()
    when (result) {
        is ErrorResult -> {
            // log under the "AndroidViewModel" tag
            yb.b_2.a.i0("AndroidViewModel")
            yb.a_2.a0()
            model.infoBlockEvents.emit(UiStateList.ERROR(message = result.message.resolve(model.application.applicationContext)))
        }


        is SuccessResult ->

            model.infoBlockEvents.emit(UiStateList.SUCCESS(result.data))
    }

}
