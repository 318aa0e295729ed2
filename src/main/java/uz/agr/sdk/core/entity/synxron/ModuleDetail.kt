/*
 * JSON record that pairs a module id with its module name.
 */
package uz.agr.sdk.core.entity.synxron

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModuleDetail(
    val module_id: String,
    val module_name: String
)
