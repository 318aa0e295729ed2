/*
 * Transfer reference for Moshi with a required transaction id and an optional type.
 */
package uz.agr.sdk.core.entity.info

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TransferInfo(val transaction_id: String, val type: String? = null)
