/*
 * Posts to an api/v1 path on the mapper's base URL and returns the raw response for
 * TwoStepPageCoroutine to handle.
 */
package app.payment2

import retrofit2.Response
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class PostJsonRequestCoroutine(
    private val outer: ApiDataSource,
    private val path: String
) : suspend () -> Response<*> {
    override suspend operator fun invoke(): Response<*> {
        // The URL is plain concatenation, so baseUrl must end in "/"; path "x" gives baseUrl +
        // "api/v1/x". The body is Gson's encoding of the string "{}", sent as text/plain.
        return outer.apiService.getFile(
            "${outer.mapper.baseUrl}api/v1/$path",
            Gson().toJson("{}").toRequestBody("text/plain".toMediaType())
        )
    }
}
