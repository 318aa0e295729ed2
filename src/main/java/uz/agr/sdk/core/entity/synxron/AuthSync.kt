/*
 * JSON pair of an access token and a company id, both required strings.
 */
package uz.agr.sdk.core.entity.synxron

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AuthSync(val access_token: String, val company_id: String)
