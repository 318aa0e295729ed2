/*
 * Date range with optional start, end and label, each nullable.
 */
package filter

import java.util.Date

data class StartEndDate(
    val start: Date?,
    val end: Date?,
    val title: String?,
)
