/*
 * Runs the setBonus call that ApiRoutine wraps through handleGeneral and returns the handler's
 * result.
 */
package app.payment2

class IntPair(
    private val owner: ServiceLocator
) {
    suspend operator fun invoke() =
        owner.responseHandler.handleGeneral(ApiRoutine(owner))
}
