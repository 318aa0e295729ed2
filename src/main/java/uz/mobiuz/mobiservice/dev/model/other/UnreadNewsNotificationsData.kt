package uz.mobiuz.mobiservice.dev.model.other

import I7.b_2

/**
 * notification defaults to null, so the no-argument form carries no notification.
 */
data class UnreadNewsNotificationsData(@field:b_2("notification")
                                       val notification: NotificationData? = null)
