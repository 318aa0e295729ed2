/*
 * Device JSON where the Kotlin property deviceName maps to the key name and the SDK version is a
 * string.
 */
package uz.agr.sdk.core.entity.synxron

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DeviceSync(@Json(name = "name") val deviceName: String, val sdk_version: String)
