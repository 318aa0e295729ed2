/*
 * A notification result that wraps the unread notifications count data.
 */
package app.home.news

import uz.mobiuz.mobiservice.dev.model.other.UnreadNotificationsCountData

data class UnreadNotificationsCount(val data: UnreadNotificationsCountData) : NotificationResult()
