package app.ui.common

/** Where a status screen returns to: the default way back, or the MyID identification flow. */
enum class StatusNavigation {
    DEFAULT,
    MY_ID
}

/** The same choice under the name some status screens give it. */
typealias NavigationType = StatusNavigation
