package app.payment2

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Response

// Posts the JSON-encoded "{}" as a text/plain body to <baseUrl>api/v1/<path>.
suspend fun ApiDataSource.postRawRequest(path: String): Response<ResponseBody> {
    // Same quoted "{}" body as postApiRequest, but the response body stays raw.
    val emptyJson = Gson().toJson("{}")
    val requestBody = emptyJson.toRequestBody("text/plain".toMediaTypeOrNull())
    // baseUrl must end with "/", and the caller must close the ResponseBody.
    return apiService.sendMessage(
        mapper.baseUrl + "api/v1/" + path,
        requestBody
    )
}
