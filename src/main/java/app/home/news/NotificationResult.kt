package app.home.news

/** Base of the one-off results of the notifications screen. */
sealed class NotificationResult
