/*
 * Opens the stored service that matches the current counter type for a purchasable value, and
 * ignores a null value. Otherwise it shows a service-not-found toast.
 */
package app.home.jobs

import app.coroutines2.ResourceText
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.BaseValue
import uz.mobiuz.mobiservice.dev.model.other.home.counter.CounterType
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2

suspend fun HomeViewModel2.selectService(value: BaseValue?) {
    value ?: return

    if (value.isPurchasable) {
        // INTERNET looks for type "internet", and any other counter type looks for
        // "communication". The let block yields Unit when a match is found, so the null check is
        // true only when no service matches or none are stored.
        if (sharedPref.services?.firstOrNull {
                it.type == if (counterTypeState.value == CounterType.INTERNET) "internet"
                else "communication"
            }?.let { data ->
                eSimState.value = false
                // The eSIM flag is cleared before the counter type's position is sent along with
                // the service.
                eventChannel.emit(EV.OpenService(data, counterTypeState.value.position))
            } == null) {
            eventChannel.emit(EV.ToastMessage(ResourceText(R.string.service_not_found)))
        }
    } else {
        eventChannel.emit(EV.ToastMessage(ResourceText(R.string.service_not_found)))
    }
}
