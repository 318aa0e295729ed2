/*
 * Loads the welcome bonus by running ProfileFetchAction through handleBase. It then uses flatMap
 * to map the WelcomeBonusNullable result to its model.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.index.mapToModel
import uz.mobiuz.mobiservice.dev.model.index.WelcomeBonusNullable

internal class NestedFlowCoroutine(private val serviceContainer: ServiceLocator) {
    suspend fun run(): Any? {
        return serviceContainer.responseHandler.handleBase<WelcomeBonusNullable>(ProfileFetchAction(serviceContainer)).flatMap { (it as WelcomeBonusNullable).mapToModel() }
    }
}
