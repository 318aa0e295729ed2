/*
 * Holds a non-null ReadStatus; NewsNotificationsKt builds it from NewsNotificationsNullable.
 */
package uz.mobiuz.mobiservice.dev.model.index

import uz.mobiuz.mobiservice.dev.model.other.ReadStatus

data class NewsNotifications(
    val notification: ReadStatus
)
