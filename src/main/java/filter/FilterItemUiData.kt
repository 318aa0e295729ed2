/*
 * Immutable filter option pairing a title with a checked flag; instances made from a resource
 * title start unchecked.
 */
package filter

import app.coroutines2.ResourceText
import app.coroutines2.UiText

data class FilterItemUiData(
    val title: UiText,
    val isChecked: Boolean,
) {

    constructor(title: ResourceText) : this(title, isChecked = false)

    /**
     * Builds a new copy and leaves this one unchanged.
     */
    fun withChecked(checked: Boolean): FilterItemUiData {
        return FilterItemUiData(
            title = title,
            isChecked = checked,
        )
    }
}
