/*
 * Requests P2P commission details for a CommissionRequest from paymentApi.getP2pCommissionInfo and
 * returns that BaseData without a handler.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.payment.CommissionRequest

private suspend fun SdkRepository.commissionRequestCoroutine(
    commissionRequest: CommissionRequest,
): BaseData<Any?> {
    return paymentApi.getP2pCommissionInfo(commissionRequest)
}
