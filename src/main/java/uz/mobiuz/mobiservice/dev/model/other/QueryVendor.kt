/*
 * Wraps a single query string under the JSON key "query".
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class QueryVendor(
    @SerializedName("query")
    val query: String
)
