package app.payment2

import com.google.gson.Gson
import com.google.gson.JsonElement
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

// Posts the JSON-encoded "{}" as a text/plain body to <baseUrl>api/v1/<path>.
suspend fun ApiDataSource.postApiRequest(path: String): Response<JsonElement> {
    // Gson encodes the string itself, so the body is the quoted text "{}".
    val emptyJson = Gson().toJson("{}")
    val requestBody = emptyJson.toRequestBody("text/plain".toMediaTypeOrNull())

    // The parts are joined with no separator added, so baseUrl must end with "/".
    return apiService.getHtml(
        mapper.baseUrl + "api/v1/" + path,
        requestBody
    )
}
