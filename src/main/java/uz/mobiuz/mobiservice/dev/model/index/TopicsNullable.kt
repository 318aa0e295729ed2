/*
 * Gson-parsed topics, where both the list and its entries may be null.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName

data class TopicsNullable(
    @SerializedName("topics")
    val topics: List<String?>?
)
