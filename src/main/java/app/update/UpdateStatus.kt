package app.update

/**
 * What the server's version headers say about this build: a forced update, an optional one, or none.
 */
enum class UpdateStatus {
    REQUIRED_FORCE_UPDATE,
    AVAILABLE_OPTIONAL_UPDATE,
    UPDATES_NOT_AVAILABLE
}
