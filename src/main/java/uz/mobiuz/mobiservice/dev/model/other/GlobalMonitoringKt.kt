@file:JvmName("GlobalMonitoringKt")

package uz.mobiuz.mobiservice.dev.model.other

import app.coroutines2.DynamicText
import app.coroutines2.ResourceText
import app.coroutines2.UiText
import uz.mobiuz.mobiservice.dev.R
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * Gives day without a leading zero, the full month name in the device's default locale, then hour
 * and minute padded to two digits. Seconds are read but dropped. Any parse failure returns the raw
 * "$date $time".
 */
fun MonitoringItem.dateTime(): String {
    return runCatching {
        // String formatdagi date va time ni LocalDate va LocalTime obyektlariga o'zgartiramiz
        val localDate = LocalDate.parse(date, DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        // The pattern requires seconds, so a time like "09:07" throws and goes to the fallback.
        val localTime = LocalTime.parse(time, DateTimeFormatter.ofPattern("HH:mm:ss"))

        // Kun, oy nomini va vaqtni chiqarib olamiz
        val day = localDate.dayOfMonth
        val month = localDate.month

        val hour = localTime.hour
        val minute = localTime.minute

        // Tartibli va formatlangan natija
        "$day ${month.getDisplayName(TextStyle.FULL, Locale.getDefault())}, ${if (hour < 10) "0$hour" else hour}:${if (minute < 10) "0$minute" else minute}"


    }.getOrElse {
        "$date $time"
    }
}

fun NewMonitoring.getUiDate(): UiText {

    // A date that does not match dd.MM.yyyy is returned unchanged as text.
    return runCatching {
        // String formatdagi sanani o'qiymiz
        val localDate = LocalDate.parse(this.date, DateTimeFormatter.ofPattern("dd.MM.yyyy"))

        // Bugungi va kechagi kunlar bilan solishtiramiz
        val today = LocalDate.now()
        // DAYS.between counts whole days from the parsed date up to today. A future date gives a
        // negative count, so it shows the raw date.
        val isToday = ChronoUnit.DAYS.between(localDate, today) == 0L
        val isYesterday = ChronoUnit.DAYS.between(localDate, today) == 1L

        when {
            isToday -> ResourceText(R.string.today)
            isYesterday -> ResourceText(R.string.yesterday)
            else -> DynamicText(this.date)
        }
    }.getOrElse {
        // Agar hech qanday xato bo'lsa, asl sana qaytariladi
        DynamicText(this.date)
    }
}
