package app.payment2

/**
 * Requests the welcome bonus from mainIndexApiService and returns the raw result.
 */
class ProfileFetchAction(
    private val owner: ServiceLocator,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return owner.mainIndexApiService.getWelcomeBonus()
    }
}
