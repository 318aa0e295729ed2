package app.payment2

import uz.mobiuz.mobiservice.dev.model.myGov.CheckUser

/**
 * Passes CheckUser straight to the gov-service check with no response handler applied.
 */
internal suspend fun checkUserFlow(
    confirmRepository: ApiDataSource,
    user: CheckUser,
) = confirmRepository.apiService.checkUser(user)
