package app.prefs

/**
 * The app's theme setting, kept in [MobiPreferences]: follow the system, or always light or dark.
 */
enum class Category2 {
    FOLLOW_SYSTEM,
    LIGHT,
    DARK
}
