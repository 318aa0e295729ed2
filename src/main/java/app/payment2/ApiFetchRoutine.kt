package app.payment2

/**
 * Wraps the skipRating call as a suspend function that FetchApiRoutine hands to handleGeneral.
 */
class ApiFetchRoutine(
    private val dependencies: NetworkDependencies
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        dependencies.apiService.skipRating()
}
