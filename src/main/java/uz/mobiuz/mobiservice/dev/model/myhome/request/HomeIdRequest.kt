/*
 * Gson request body that sends homeId under the JSON key house_id.
 */
package uz.mobiuz.mobiservice.dev.model.myhome.request

import com.google.gson.annotations.SerializedName

data class HomeIdRequest(
    @field:SerializedName("house_id")
    val homeId: Long,
)
