/*
 * Runs the services repository's load flow on that repository's IO dispatcher, suspending the
 * caller until the flow finishes.
 */
package app.home.jobs

import app.payment2.ServiceLoadFlow
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2

class HomeRefreshCoroutine(private val model: HomeViewModel2) {
    suspend operator fun invoke() {
        withContext(model.servicesRepository.dispatchers.io) {
            ServiceLoadFlow(model.servicesRepository)()
        }
    }
}
