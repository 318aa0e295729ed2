/*
 * Returns getLatestNumber from the repository directly, with no response handler.
 */
package app.payment2


internal suspend fun serviceStatusFlow(
    paymentRepository: SdkRepository,
) = paymentRepository.repository.getLatestNumber()
