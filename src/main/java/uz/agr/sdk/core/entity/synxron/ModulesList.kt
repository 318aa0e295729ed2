/*
 * Describes one module record; timeUpdateLocal defaults to the current clock time whenever the
 * object is built.
 */
package uz.agr.sdk.core.entity.synxron

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModulesList(
    val id: Int,
    val company_id: String,
    val name: String,
    val status: Int,
    val created_at: Int,
    val updated_at: Int,
    val timeUpdateLocal: Long? = System.currentTimeMillis()
)
