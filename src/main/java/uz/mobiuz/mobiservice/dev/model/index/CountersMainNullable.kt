/*
 * Gson shape of counters keyed SECOND, BYTE and ITEM; each nullable CountersNewNullable stays null
 * when its key is absent.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName

public data class CountersMainNullable(
    @SerializedName("SECOND")
    val SECOND: CountersNewNullable?,
    @SerializedName("BYTE")
    val BYTE: CountersNewNullable?,
    @SerializedName("ITEM")
    val ITEM: CountersNewNullable?
)
