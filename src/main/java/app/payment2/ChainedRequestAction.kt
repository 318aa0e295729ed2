/*
 * Runs FetchCardsContinuation inside responseHandler.handleBase, then flatMaps the result through
 * an AdditionalNumberSelector created with a null argument.
 */
package app.payment2


class ChainedRequestAction(
    private val owner: AccountsRepository,
) {
    suspend operator fun invoke() =
        owner.responseHandler.handleBase<Any?> { FetchCardsContinuation(owner)() }.flatMap(
                AdditionalNumberSelector(owner, null) as suspend (Any?) -> Any?,
            )
}
