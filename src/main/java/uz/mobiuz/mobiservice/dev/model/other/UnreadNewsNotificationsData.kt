package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * notification defaults to null, so the no-argument form carries no notification.
 */
data class UnreadNewsNotificationsData(@field:b_2("notification")
                                       val notification: NotificationData? = null)
