package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * The query is non-null with no default, so callers must always supply it.
 */
data class QueryVendor(
    @b_2("query")
    val query: String
)
