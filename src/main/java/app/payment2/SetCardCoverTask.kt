/*
 * Calls setCardCover with the stored request inside handleBase, so the response is handled as
 * SetCardCoverResponse before being returned untyped.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.card.SetCardCoverRequest
import uz.mobiuz.mobiservice.dev.model.card.SetCardCoverResponse

class SetCardCoverTask(
    val owner: SdkRepository,
    val request: SetCardCoverRequest
)
{
    suspend operator fun invoke(): Any
    {
        return owner.responseHandler.handleBase<SetCardCoverResponse> { owner.setCardCover(request) }
    }
}
