package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The property names repeat their upper-case keys, and any of the three Counters groups may be
 * null.
 */
data class CountersMainStub(
    @b_2("SECOND") val SECOND: Counters?,
    @b_2("BYTE") val BYTE: Counters?,
    @b_2("ITEM") val ITEM: Counters?,
)
