/*
 * Runs the skipRating call that ApiFetchRoutine wraps through the shared handler's handleGeneral.
 */
package app.payment2

class FetchApiRoutine(
    private val dependencies: NetworkDependencies
) {
    suspend operator fun invoke() =
        dependencies.responseHandler.handleGeneral(ApiFetchRoutine(dependencies))
}
