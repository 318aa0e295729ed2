package logging

import timber.log.Timber

/** The MyID screen's log lines (the shrunk calls kept no message, so each names only its level). */
object AppLog {
    fun error() = Timber.e("MyID error")

    fun debug() = Timber.d("MyID result")
}
