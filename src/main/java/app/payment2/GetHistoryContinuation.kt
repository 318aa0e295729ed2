/*
 * Fetches the bonus score through mainIndexApiService, returning the raw Retrofit response without
 * checking its status.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.base.BaseResponse
import uz.mobiuz.mobiservice.dev.model.index.BonusScoreNullable

suspend fun ServiceLocator.getHistory(): Response<BaseResponse<BonusScoreNullable>> {
    return mainIndexApiService.getBonusScore()
}
