package app.payment2

import uz.mobiuz.mobiservice.dev.model.index.CustomerStatusNullable
import uz.mobiuz.mobiservice.dev.model.base.BaseResponse
import retrofit2.Response

suspend fun ServiceLocator.getData(): Response<BaseResponse<CustomerStatusNullable>> {
    // Returns the raw Response; the caller checks its status.
    return mainIndexApiService.checkStatus()
}
