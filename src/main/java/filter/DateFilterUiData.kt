/*
 * Pairs the selected date range, possibly none, with all selectable ranges.
 */
package filter

data class DateFilterUiData(
    val date: StartEndDate?,
    val list: List<StartEndDate?>,
)
