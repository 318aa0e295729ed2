/*
 * Converts a Date to its calendar date in the device's default time zone.
 */
package app.ui.input

import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

fun Date.toLocalDate2(): LocalDate = toInstant()
        .atZone(ZoneId.systemDefault())
        .toLocalDate()
