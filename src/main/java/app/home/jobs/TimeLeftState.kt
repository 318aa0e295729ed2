package app.home.jobs

/**
 * The service restart is locked: [unlockTime] is what is left until it may run again (the server's
 * "unlock_time" error), shown by the restart timer dialog.
 */
data class TimeLeftState(val unlockTime: Long) : HomeBase()
