package app.compose.screens

import android.content.Context
import uz.mobiuz.mobiservice.dev.utils.DateExtensionsKt
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Date helpers shared by history headers, card unlock timers and the summer token check. */
object DateDisplay {

    /** "dd MMMM yyyy" in the configuration's locale (see DateExtensionsKt.formatAsDate). */
    fun format(date: Date, context: Context): String = DateExtensionsKt.formatAsDate(date, context)

    /** Server timestamps ("yyyy-MM-dd HH:mm:ss", or ISO with a 'T') to epoch milliseconds. */
    fun parseMillis(text: String): Long =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(text.replace('T', ' ').take(19))?.time ?: 0L

    fun toMillis(text: String): Long = parseMillis(text)
}

fun parseToMillis(text: String): Long = DateDisplay.parseMillis(text)
