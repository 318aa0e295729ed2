/*
 * Describes a user account with its role, status, devices and cards; the JSON key username fills
 * userName.
 */
package uz.agr.sdk.core.entity.synxron

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfo(
    val id: Int,
    @Json(name = "username") val userName: String,
    val role: String,
    val status: Int,
    val devices: List<DeviceList>,
    val cards: List<CardsId>,
)
