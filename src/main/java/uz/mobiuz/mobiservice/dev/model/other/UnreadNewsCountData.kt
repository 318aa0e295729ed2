/*
 * Maps the count key of an unread-news JSON response for Gson.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class UnreadNewsCountData(@field:SerializedName("count")
                               val count: Int)
