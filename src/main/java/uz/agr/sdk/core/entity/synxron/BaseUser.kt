/*
 * Combines an AuthSync and a UserSync into one JSON object.
 */
package uz.agr.sdk.core.entity.synxron

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BaseUser(val auth: AuthSync, val user: UserSync)
