package app.payment2

import okhttp3.ResponseBody
import retrofit2.Response

suspend fun ServiceLocator.getData(): Response<ResponseBody> {
    // Returns the raw Response; the caller checks its status and closes the body.
    return apiService.checkStatus()
}
