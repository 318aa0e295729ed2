package app.payment2

import uz.mobiuz.mobiservice.dev.model.myGov.CheckUser

/**
 * Passes CheckUser straight to the repository with no response handler applied.
 */
internal suspend fun checkUserFlow(
    confirmRepository: ConfirmCouponRepository,
    user: CheckUser,
) = confirmRepository.repository.runCheckUserMyGov(user)
