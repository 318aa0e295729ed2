package app.payment2

import app.state.ConstraintState

class FetchCardsContinuation(
    private val owner: ConstraintState
) {
    /**
     * Reads accounts through accessProvider directly, with no responseHandler wrapping.
     */
    suspend operator fun invoke() = owner.accessProvider.getAccounts()
}
