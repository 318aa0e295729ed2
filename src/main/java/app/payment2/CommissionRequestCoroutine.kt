package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.payment.CommissionRequest

private suspend fun EvmeTroSession.commissionRequestCoroutine(
    commissionRequest: CommissionRequest,
): BaseData<Any?> {
    // Returns the commission lookup's result as is, with no handler around it.
    return paymentApi.getP2pCommissionInfo(commissionRequest)
}
