/*
 * Additional service record with non-null strings; both dates stay unparsed, under the date_from
 * and date_to keys.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName

data class MainAdditionalServices(
    val type: String,
    val title: String,
    val description: String,
    @SerializedName("date_from")
    val dateFrom: String,
    @SerializedName("date_to")
    val dateTo: String
)
