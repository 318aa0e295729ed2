package app.ui

class ListItemKey(
    val style: Int,
    val title: String,
    val subtitle: String?,
    val selected: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ListItemKey
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (selected != other.selected) return false
        return style == other.style
    }

    /**
     * Folds title, then subtitle (0 when null), then selected as 1231 or 1237, then style through
     * its hashCode. These are the same four fields equals compares, so equal keys hash alike.
     */
    override fun hashCode(): Int {
        val result = title.hashCode() * 31
        val combined = ((result + (subtitle?.hashCode() ?: 0)) * 31 + (if (selected) 1231 else 1237)) * 31
        return style.hashCode() + combined
    }
}
