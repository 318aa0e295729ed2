package home.coroutines

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.esim3.SetupStepA
import timber.log.Timber
import uz.mobiuz.mobiservice.dev.model.network_model.EventsNullable
import android.app.Application
import androidx.lifecycle.viewModelScope
import uz.mobiuz.mobiservice.dev.model.index.MainEventsNullable
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.anonymous.home.AnonymousHomeViewModel

/**
 * Runs SetupStepA (guest/banners) once and sends exactly one state to navEvents: ERROR with the message resolved
 * through the application context, or SUCCESS with the mapped events. No LOADING is emitted first.
 */
suspend fun HomeEventsLoader(model:AnonymousHomeViewModel){
    val result =  SetupStepA(model.repository)(model.viewModelScope)
    when (result) {
        is ErrorResult -> {
            // log under the "AndroidViewModel" tag
            Timber.tag("AndroidViewModel").d(result.throwable.toString())
            model.navEvents.send(UiStateList.ERROR(message = result.message.resolve(model.getApplication<Application>().applicationContext)))
        }


        is SuccessResult ->
            model.navEvents.send(
                UiStateList.SUCCESS(model.extensions.map(
                    MainEventsNullable(result.data as List<EventsNullable>)
                ).events))
    }
}
