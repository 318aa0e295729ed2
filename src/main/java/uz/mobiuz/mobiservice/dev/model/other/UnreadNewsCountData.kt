package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * count is a non-nullable Int with no default value.
 */
data class UnreadNewsCountData(@field:b_2("count")
                               val count: Int)
