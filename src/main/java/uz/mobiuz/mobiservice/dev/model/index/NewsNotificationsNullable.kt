/*
 * Gson model for the notification JSON object, which may be null; NewsNotificationsKt maps it to
 * NewsNotifications.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName
import uz.mobiuz.mobiservice.dev.model.other.ReadStatusNullable

data class NewsNotificationsNullable(@field:SerializedName("notification") val notification: ReadStatusNullable?)
