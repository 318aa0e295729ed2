package app.payment2

import app.prefs.ResponseHandler
import uz.mobiuz.mobiservice.dev.model.card.SetCardCoverRequest
import uz.mobiuz.mobiservice.dev.model.card.SetCardCoverResponse

class SetCardCoverTask(
    val owner: SdkRepository,
    val request: SetCardCoverRequest
)
{
    suspend operator fun invoke(): Any
    {
        // Unchecked cast: a responseHandler of any other type throws ClassCastException here.
        val h = (owner.responseHandler) as ResponseHandler
        return h.handleBase<SetCardCoverResponse> { owner.setCardCover(request) }
    }
}
