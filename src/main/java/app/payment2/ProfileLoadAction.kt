package app.payment2

/**
 * Calls mainApiService.restartService with no arguments and returns the raw result.
 */
class ProfileLoadAction(
    private val owner: ApiDependencies,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return owner.mainApiService.restartService()
    }
}
