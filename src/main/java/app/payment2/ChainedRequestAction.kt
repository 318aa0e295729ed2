package app.payment2

import app.constraint.ConstraintState

class ChainedRequestAction(
    private val owner: ConstraintState,
) {
    /**
     * The card fetch runs first; its handled result is fed into AdditionalNumberSelector.
     */
    suspend operator fun invoke() =
        owner.responseHandler.handleBase(FetchCardsContinuation(owner)).flatMap(
                AdditionalNumberSelector(owner),
            )
}
