/*
 * Maps the count key of an unread-notifications JSON response for Gson.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class UnreadNotificationsCountData(@field:SerializedName("count")
                                        val count: Int)
