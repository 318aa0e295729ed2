/*
 * Runs runConfirmCoupon raw; confirmRunFlow wraps this call in handleGeneral.
 */
package app.payment2

internal suspend fun confirmCallFlow(
    confirmRepository: ConfirmCouponRepository,
) = confirmRepository.repository.runConfirmCoupon()
