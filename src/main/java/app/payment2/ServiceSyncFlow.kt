/*
 * Calls getPspPublicOffer on paymentApi directly, with no response handler applied.
 */
package app.payment2


internal suspend fun serviceSyncFlow(
    paymentRepository: SdkRepository,
) = paymentRepository.paymentApi.getPspPublicOffer()
