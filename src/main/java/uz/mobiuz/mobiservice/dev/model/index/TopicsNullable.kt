package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both the list and each entry may be null.
 */
data class TopicsNullable(
    @b_2("topics")
    val topics: List<String?>?
)
