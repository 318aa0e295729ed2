/*
 * Posts a constant body to baseUrl plus path, returning the raw Retrofit response.
 */
package app.payment2

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.base.BaseResponse
import uz.mobiuz.mobiservice.dev.model.myGov.success.HtmlResponseNullable

// Posts the JSON-encoded "{}" as a text/plain body to <baseUrl>api/v1/<path>.
suspend fun ApiDataSource.postApiRequest(path: String): Response<BaseResponse<HtmlResponseNullable>> {
    // Gson encodes a String as a JSON string, so the body is "{}" including its quotes.
    val emptyJson = Gson().toJson("{}")
    val requestBody = emptyJson.toRequestBody("text/plain".toMediaTypeOrNull())

    return apiService.getHtml(
        mapper.baseUrl + "api/v1/" + path,
        requestBody
    )
}
