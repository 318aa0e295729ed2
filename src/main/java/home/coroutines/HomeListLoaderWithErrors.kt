/*
 * Loads the menu. LOADING goes to menuEvents, then the repository's setupStepF runs, and its
 * outcome is emitted as ERROR with the message resolved against the application context, or as
 * SUCCESS with the result data.
 */
package home.coroutines

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.anonymous.home.AnonymousHomeViewModel

suspend fun HomeListLoaderWithErrors(model:AnonymousHomeViewModel){
    model.menuEvents.emit(UiStateList.LOADING)

    when (val result = model.repository.setupStepF()) {
        is ErrorResult -> {
            // log under the "AndroidViewModel" tag, then the failure itself
            val logger = yb.b_2.a
            logger.i0("AndroidViewModel")
            yb.a_2.a0()
            logger.i0("AndroidViewModel")
            result.throwable.toString()
            yb.a_2.a0()
            // The message is resolved here, so the ERROR state carries resolved text rather than
            // the raw result message.
            val compositionBlock=result.message.resolve(model.application.applicationContext)
            model.menuEvents.emit(UiStateList.ERROR(message = compositionBlock))
        }

        is SuccessResult -> {
            model.menuEvents.emit(UiStateList.SUCCESS(result.data))

        }
    }

}
