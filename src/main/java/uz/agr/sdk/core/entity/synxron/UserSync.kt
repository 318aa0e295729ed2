/*
 * Carries a required phone number plus optional device, SDK version and card identifiers, each
 * null unless supplied.
 */
package uz.agr.sdk.core.entity.synxron

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserSync(
    val phone: String,
    val device_id: String? = null,
    val device_type: String? = null,
    val sdk_version: String? = null,
    val card_id: String? = null
)
