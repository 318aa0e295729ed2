package app.ui.common

/** The outcome a status screen shows; screens dispatch on its ordinal, so ERROR stays first. */
enum class ConnectionState {
    ERROR,
    SUCCESS
}
