/*
 * JSON object that nests one AuthSync under the key auth.
 */
package uz.agr.sdk.core.entity.synxron

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AuthHeader(val auth: AuthSync)
