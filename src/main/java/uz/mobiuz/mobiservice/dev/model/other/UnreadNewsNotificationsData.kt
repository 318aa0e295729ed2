/*
 * Wraps an optional notification read from the JSON key notification, null by default.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class UnreadNewsNotificationsData(@field:SerializedName("notification")
                                       val notification: NotificationData? = null)
