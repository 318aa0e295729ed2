/*
 * Turns a count of seconds into a duration of hours, minutes and seconds, choosing unit words by
 * the language in ImageSettings.locale.
 */
package app.ui.input

import app.constants.ImageSettings

/**
 * Parts that are zero are skipped, and every part that is written ends with a space. For example,
 * 3725 splits into hours 1, minutes 2 and seconds 5, giving three parts: singular hour, plural
 * minutes and plural seconds in English. An input of 0, or any negative input, returns an empty
 * string.
 */
fun formatDuration(durationSeconds: Long): String {
    val hours = durationSeconds / 3600
    val minutes = (durationSeconds % 3600) / 60
    val seconds = durationSeconds % 60
    val formattedDuration = StringBuilder()

    // Russian and the fallback language use the same word for one and many, so only English
    // switches between singular and plural.
    if (hours == 1L) {
        formattedDuration.append("${formatTimeValue(hours)} ${
            when (ImageSettings.locale.language) {
                "en" -> "hour"
                "ru" -> "час"
                else -> "soat"
            }
        } ")
    } else if (hours > 1L) {
        formattedDuration.append("${formatTimeValue(hours)} ${
            when (ImageSettings.locale.language) {
                "en" -> "hours"
                "ru" -> "час"
                else -> "soat"
            }
        } ")
    }

    if (minutes == 1L) {
        formattedDuration.append("${formatTimeValue(minutes)} ${
            when (ImageSettings.locale.language) {
                "en" -> "minute"
                "ru" -> "мин"
                else -> "daqiqa"
            }
        } ")
    } else if (minutes > 1L) {
        formattedDuration.append("${formatTimeValue(minutes)} ${
            when (ImageSettings.locale.language) {
                "en" -> "minutes"
                "ru" -> "мин"
                else -> "daqiqa"
            }
        } ")
    }

    if (seconds == 1L) {
        formattedDuration.append("${formatTimeValue(seconds)} ${
            when (ImageSettings.locale.language) {
                "en" -> "second"
                "ru" -> "сек"
                else -> "soniya"
            }
        } ")
    } else if (seconds > 1L) {
        formattedDuration.append("${formatTimeValue(seconds)} ${
            when (ImageSettings.locale.language) {
                "en" -> "seconds"
                "ru" -> "сек"
                else -> "soniya"
            }
        } ")
    }

    return formattedDuration.toString()
}
