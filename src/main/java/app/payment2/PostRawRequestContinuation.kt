package app.payment2

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.base.BaseResponse
import uz.mobiuz.mobiservice.dev.model.myGov.success.MessageResponseNullable

// Posts the JSON-encoded "{}" as a text/plain body to <baseUrl>api/v1/<path>.
suspend fun ApiDataSource.postRawRequest(path: String): Response<BaseResponse<MessageResponseNullable>> {
    // Same quoted "{}" body as postApiRequest, but the answer is read as a message.
    val emptyJson = Gson().toJson("{}")
    val requestBody = emptyJson.toRequestBody("text/plain".toMediaTypeOrNull())
    // baseUrl must end with "/".
    return apiService.sendMessage(
        mapper.baseUrl + "api/v1/" + path,
        requestBody
    )
}
