package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each counter group may be null independently of the other two.
 */
public data class CountersMainNullable(
    @b_2("SECOND")
    val SECOND: CountersNewNullable?,
    @b_2("BYTE")
    val BYTE: CountersNewNullable?,
    @b_2("ITEM")
    val ITEM: CountersNewNullable?
)
