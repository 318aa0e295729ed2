package app.payment2

internal class NestedFlowCoroutine(private val serviceContainer: ServiceLocator) {
    suspend fun run(): Any? {
        // The handled profile result becomes a model through flatMap.
        return serviceContainer.responseHandler.handleBase(ProfileFetchAction(serviceContainer)).flatMap {it.toModel() }
    }
}
