/*
 * Runs confirmCallFlow inside handleGeneral, so callers get the handled result.
 */
package app.payment2

internal suspend fun confirmRunFlow(
    confirmRepository: ConfirmCouponRepository,
) = confirmRepository.responseHandler.handleGeneral { confirmCallFlow(confirmRepository) }
