/*
 * Pairs a filter type with an optional display value, which is null when none is set.
 */
package filter

import app.coroutines2.UiText

data class FilterUiData(
    val type: FilterType,
    val value: UiText?,
) {

    constructor(type: FilterType) : this(
        type = type,
        value = null,
    )

    /**
     * Copies with a new value; the type is kept.
     */
    fun withValue(value: UiText?): FilterUiData {
        return FilterUiData(
            type = type,
            value = value,
        )
    }
}
