package app.profile.menu

/**
 * A profile menu row: title string-resource id, displayed content and copy flag.
 */
data class ProfileMenu(
    val title: Int,
    val content: String,
    val canCopy: Boolean
)
