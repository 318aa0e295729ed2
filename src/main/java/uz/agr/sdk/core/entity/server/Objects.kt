/*
 * Wraps a list of ErrorInfoLog entries that the JSON carries under the key "object".
 */
package uz.agr.sdk.core.entity.server

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import uz.agr.sdk.core.entity.ErrorInfoLog

@JsonClass(generateAdapter = true)
internal data class Objects(
    @Json(name = "object")
    val listObject: List<ErrorInfoLog>
)
