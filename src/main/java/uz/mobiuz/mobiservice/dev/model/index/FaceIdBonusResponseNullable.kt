package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as b_2

/**
 * bonus can be null, so callers must handle a missing value.
 */
data class FaceIdBonusResponseNullable(
    @b_2("bonus")
    val bonus: FaceIdBonusNullable?
)
