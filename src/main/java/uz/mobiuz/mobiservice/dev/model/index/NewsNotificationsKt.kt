/*
 * Maps NewsNotificationsNullable to NewsNotifications: a present notification goes through the
 * model.other mapToModel, and a null one becomes ReadStatus().
 */
@file:JvmName("NewsNotificationsKt")

package uz.mobiuz.mobiservice.dev.model.index

import uz.mobiuz.mobiservice.dev.model.other.ReadStatus
import uz.mobiuz.mobiservice.dev.model.other.mapToModel

fun NewsNotificationsNullable.mapToModel(): NewsNotifications =
    NewsNotifications(
        notification = this.notification?.mapToModel() ?: ReadStatus()
    )
