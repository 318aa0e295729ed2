package app.payment2

class TariffLoadAction(private val owner: ServiceLocator) {
    /**
     * The session load runs first; its handled result goes to TariffSyncAction, which may reload
     * services.
     */
    suspend operator fun invoke() =
        owner.responseHandler.handleBase(LoadSessionContinuation(owner)).flatMap(
            TariffSyncAction(owner),
        )
}
