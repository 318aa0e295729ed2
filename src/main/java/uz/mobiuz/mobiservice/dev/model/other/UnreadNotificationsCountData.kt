package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Same shape as UnreadNewsCountData, but kept as a separate type.
 */
data class UnreadNotificationsCountData(@field:b_2("count")
                                        val count: Int)
