/*
 * Gathers helpers for the input screens: digit extraction, formatting of dates, phone numbers,
 * card numbers and names, birth date checks, readers of KeyError lists, and small Android actions
 * such as opening links, toasts, vibration, cancelling notifications and connectivity checks. The
 * string helpers read only their receiver and, for the date checks, the current clock. Several of
 * the Android helpers catch exceptions instead of throwing them. Opening an external link or the
 * store sets SharedPref.isShowPin to false before the intent starts. The AppUtils object at the
 * end exposes these helpers as static methods that take the receiver as their first argument.
 */
package app.ui.input

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Vibrator
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonSyntaxException
import app.ui.span.LinkSpan
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException
import java.net.ConnectException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Date
import java.util.regex.Pattern
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.base.KeyError
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

/**
 * Keeps only digit characters and parses them, so "+998 (90) 12" gives 9989012. Input with no
 * digits becomes 0 instead of throwing.
 */
fun String.digitsToLong(): Long {
    val digitsOnly = filter { it.isDigit() }
    return (digitsOnly.ifEmpty { "0" }).toLong()
}

/**
 * Reads the digits of the message of the first error whose key is "unlock_time", so a message "Try
 * again in 120 s" gives 120. Later matches are ignored. The result is 0 when the key is missing or
 * its message has no digits.
 */
fun List<KeyError>.getUnlockTime(): Long {
    for (error in this) {
        if (error.key == "unlock_time") {
            return error.message.filter { it.isDigit() }.ifEmpty { "0" }.toLong()
        }
    }
    return 0L
}

/**
 * Buzzes once for 200 milliseconds through the system Vibrator service.
 */
fun vibrate2(context: Context) {
    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    vibrator.vibrate(200)
}

/**
 * Removes the posted notification with this id. Any exception from the lookup or the cancel is
 * discarded, so the caller gets no sign of failure.
 */
fun Context.cancelNotification(notifyId: Int) {
    try {
        val ns = Context.NOTIFICATION_SERVICE
        val nMgr = getSystemService(ns) as NotificationManager
        nMgr.cancel(notifyId)
    } catch (ignored: Exception) {
    }
}


/**
 * Resolves a color resource id to its color value through the fragment's context. requireContext
 * throws if the fragment is not attached.
 */
fun Fragment.getThemeColor(colorId: Int): Int {
    return ContextCompat.getColor(requireContext(), colorId)
}





/**
 * Trims, lowercases, then capitalises the first character of each space-separated piece, so "
 * tashkent CITY " becomes "Tashkent City". Runs of inner spaces are kept, because the empty pieces
 * join back unchanged.
 */
fun String.normalizeWords(): String {
    return trim().lowercase()
        .split(" ").joinToString(" ") { it.replaceFirstChar { char -> char.uppercase() } }
}

/**
 * Starts an ACTION_VIEW intent for the parsed URL from this context. If no activity handles it, or
 * the start fails in any other way, the exception is only logged.
 */
fun Context.openUrl(url: String) {
    val intent = Intent()
    intent.action = Intent.ACTION_VIEW
    intent.data = Uri.parse(url)
    try {
        startActivity(intent, null)
    } catch (e: Exception) {
        Timber.e(e)
    }
}


/**
 * Sets SharedPref.isShowPin to false, then views the URL through the host activity, but only while
 * the fragment still has a context. Every exception is discarded, including the one requireContext
 * throws on a detached fragment.
 */
fun Fragment.openExternalUrl(url: String) {
    try {
        SharedPref(requireContext()).isShowPin = false
        val uri: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (context != null) {
            activity?.startActivity(intent)
        }
    } catch (ignored: Exception) {

    }
}

/**
 * Sets isShowPin to false, as openExternalUrl does, then opens the store page. The page opens only
 * when resolveActivity finds a handler, so a device with nothing to show it does nothing instead
 * of throwing.
 */
fun AppCompatActivity.openPlayStore() {
    val context = this
    try {
        SharedPref(context).isShowPin = false
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=uz.mobiuz.mobiservice")
        )
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    } catch (ignored: Exception) {

    }
}

/**
 * Returns true when either the Wi-Fi or the mobile network info reports connected. When neither
 * does, the activity also sends a broadcast with the action "MY_CONNECTIVITY_CHANGE" before false
 * is returned. Both requireContext and requireActivity throw if the fragment is detached.
 */
fun Fragment.checkConnectivity(): Boolean {
    var isConnected = false
    val connectivityManager =
        requireContext().getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
    val activeNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
    val mobNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)

    if (activeNetInfo != null && activeNetInfo.isConnected) {
        isConnected = true
    }
    if (mobNetInfo != null && mobNetInfo.isConnected) {
        isConnected = true
    }

    if (!isConnected) {
        val intent = Intent("MY_CONNECTIVITY_CHANGE")
        requireActivity().sendBroadcast(intent)
    }
    return isConnected
}




/**
 * Turns an 8-character ddMMyyyy string into dd.MM.yyyy, so "05031990" becomes "05.03.1990". Text
 * that fails to parse comes back unchanged. SimpleDateFormat is lenient by default, so an
 * out-of-range day such as "32011990" rolls over to "01.02.1990" instead of failing.
 */
fun String.formatDate(): String {
    if (length != 8) return this // Return as is if length is not 8

    val inputFormat = SimpleDateFormat("ddMMyyyy")
    val outputFormat = SimpleDateFormat("dd.MM.yyyy")

    val oldDate: Date? = try {
        inputFormat.parse(this)
    } catch (e: ParseException) {
        return this
    }
    val newDate: String = outputFormat.format(oldDate ?: Date())

    return newDate
}

// The first digit selects the first two digits of the year of birth.
fun String.formatPinDate(): String {
    // Takes characters 1–2 as the day, 3–4 as the month and 5–6 as the last two digits of the
    // year, so "3150590" gives "15.05.1990". A leading digit other than 1 to 6 picks "21". A
    // receiver shorter than 7 characters makes substring throw.
    val result = substring(1, 3) + "." + substring(3, 5) + "." + when (substring(0, 1)) {
        "1" -> "18"
        "2" -> "18"
        "3" -> "19"
        "4" -> "19"
        "5" -> "20"
        "6" -> "20"
        else -> "21"
    } + substring(5, 7)
    return result
}

/**
 * Accepts 9 digits, or 12 digits of which the last 9 are kept, and formats them through
 * formatPhoneNumber with isPinfl as its style flag. For example "998901234567" gives "+998 90
 * 123-45-67" when isPinfl is true. Any other digit count returns the receiver unchanged,
 * separators included.
 */
fun String.formatPhoneInput(isPinfl: Boolean): String {
    val digitsOnly = filter { it.isDigit() }
    return when {
        digitsOnly.length == 9 -> formatPhoneNumber(digitsOnly, isPinfl)
        digitsOnly.length == 12 -> formatPhoneNumber(digitsOnly.substring(digitsOnly.length - 9, digitsOnly.length), isPinfl)
        else -> this
    }
}

/**
 * Eight digits in any layout are rebuilt as dd.MM.yyyy. Any other input is checked exactly as
 * given.
 */
fun String.isValidDate(): Boolean {
    val digitsOnly = filter { it.isDigit() }
    var resultString = if (digitsOnly.length == 8) {
        val cleanedDate = filter { it.isDigit() }
        val day = cleanedDate.substring(0, 2)
        val month = cleanedDate.substring(2, 4)
        val year = cleanedDate.substring(4, 8)
        "$day.$month.$year"
    } else {
        this
    }

    // A string that did not have exactly 8 digits stayed raw, and only a 10-character string can
    // match dd.MM.yyyy exactly.
    if (resultString.length != 10) return false

    val dateFormat = SimpleDateFormat("dd.MM.yyyy")
    val date = try {
        dateFormat.parse(resultString) ?: Date()
    } catch (e: ParseException) {
        return false
    }

    // Встраиваем проверку на формат даты
    val reformattedStr = dateFormat.format(date)
    // Dates after now are rejected. The round-trip comparison rejects dates that the lenient
    // parser rolls over: "31.02.2024" parses as 02.03.2024, formats back differently, and so
    // fails.
    return date.time <= System.currentTimeMillis() && resultString == reformattedStr
}
/**
 * Removes every character that is not an ASCII letter, digit, slash or hyphen, so "AB 12/3-x!"
 * gives "AB12/3-x".
 */
fun String.sanitize(): String {
    val pattern = Pattern.compile("[^a-zA-Z0-9/-]")
    val matcher = pattern.matcher(this)
    return matcher.replaceAll("")
}

/**
 * Keeps only the uppercase Latin letters A–Z, dropping lowercase letters, digits and non-Latin
 * letters.
 */
fun String.latinUpperOnly(): String {
    return filter { it.isLetter() && it in 'A'..'Z' }
}

fun String.digitsOnly(): String {
    return filter { it.isDigit() }
}


/**
 * Returns true only for a ddMMyyyy birth date that is not in the future and whose Period up to
 * today reaches 18 full years. A birthday falling today counts. Text that cannot be parsed gives
 * false.
 */
fun String.isAdult(): Boolean {
    val formatter = DateTimeFormatter.ofPattern("ddMMyyyy")
    return try {
        val birthDate = LocalDate.parse(this, formatter)
        val currentDate = LocalDate.now()
        !birthDate.isAfter(currentDate) && birthDate.until(currentDate).years >= 18
    } catch (e: DateTimeParseException) {
        false
    }
}

/**
 * Splits a 9-digit number into groups of 2, 3, 2 and 2 after "+998 ". When isRu is true the last
 * three groups are separated by hyphens, otherwise by spaces, so "901234567" gives "+998 90 123 45
 * 67". Any other length is returned as it is.
 */
fun formatPhoneNumber(phone: String, isRu: Boolean): String {
    if (phone.length == 9) {
        val prvNumber = phone.substring(0, 2)
        val callCenter = phone.substring(2, 5)
        val secondNumber = phone.substring(5, 7)
        val date = phone.substring(7, 9)

        return if (isRu) {
            buildString {
                append("+998 ")
                append(prvNumber)
                append(" ")
                append(callCenter)
                append("-")
                append(secondNumber)
                append("-")
                append(date)
            }
        } else {
            buildString {
                append("+998 ")
                append(prvNumber)
                append(" ")
                append(callCenter)
                append(" ")
                append(secondNumber)
                append(" ")
                append(date)
            }
        }
    }
    return phone
}

/**
 * Keeps the first six and last four characters of a 13- or 16-character number and puts the fixed
 * mask "** ****" between them, so "8600123456789012" gives "8600 12** **** 9012". With 13
 * characters, characters 6–8 are hidden. Other lengths, spaced numbers included, come back
 * unchanged.
 */
fun String.maskCard(): String {
    return when (length) {
        13 -> {
            val a = substring(0, 4)
            val b = substring(4, 6)
            val c = substring(9, 13)
            "$a $b** **** $c"
        }

        16 -> {
            val a = substring(0, 4)
            val b = substring(4, 6)
            val c = substring(12, 16)
            "$a $b** **** $c"
        }

        else -> this
    }
}


/**
 * Shows a short toast from the application context, but only for non-blank text that
 * isNotServerError accepts. Any other message is dropped without notice.
 */
fun Activity.showToast(message: String) {
    if (message.trim().isNotEmpty() && message.isNotServerError()) {
        val toast = Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT)
        toast.show()
    }
}

/**
 * Puts a newline after each message, so a non-empty list gives text ending in "\n" and an empty
 * list gives "". joinMessages gives the same text without the trailing newline.
 */
fun List<KeyError>.concatMessages(): String {
    var result = ""
    for (error in this) {
        val message = error.message
        result += "$message\n"
    }
    return result
}

/**
 * Logs at info level under the fixed tag "AAA" through Timber, so the message appears only if a
 * Timber tree is planted.
 */
fun logMessage(message: String) {
    Timber.tag("AAA").i(message)
}

fun List<KeyError>.joinMessages(): String = joinToString(separator = "\n") { it.message }


/**
 * Looks up the platform's status_bar_height dimension by name and returns it in pixels, or 0 when
 * the identifier is not found.
 */
fun getStatusBarHeight(view: View): Int {
    var result = 0
    val resourceId =
        view.resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = view.resources.getDimensionPixelSize(resourceId)
    }
    return result
}


/**
 * Attaches a LinkSpan for each text and listener pair at that text's occurrence in the view. Each
 * search starts one past the previous match, so the pairs must come in the order their texts
 * appear. When a text is not found, start becomes -1 and the next search starts again from the
 * beginning.
 */
fun setClickableSpans(textView: TextView, vararg texts: Pair<String, View.OnClickListener>) {
    var start = -1
    val spannableString = SpannableString(textView.text)
    for (linkText in texts) {
        val clickableSpan: ClickableSpan = LinkSpan(linkText)
        start = textView.text.toString().indexOf(linkText.first, start + 1)
        if (start != -1) {
            try {
                spannableString.setSpan(
                    clickableSpan, start, start + linkText.first.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (ignored: Exception) {
            }
        }
    }
    // Without LinkMovementMethod the clickable spans would not receive taps.
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.setText(spannableString, TextView.BufferType.SPANNABLE)
}

/** The helpers above as Java statics, in the form their callers use (`AppUtils.openExternalUrl(fragment, url)`). */
object AppUtils {
    @JvmStatic fun getErrorMessage(e: Exception?, context: Context) = app.ui.input.getErrorMessage(e, context)
    @JvmStatic fun vibrate(context: Context) = vibrate2(context)
    @JvmStatic fun cancelNotification(context: Context, notifyId: Int) = context.cancelNotification(notifyId)
    @JvmStatic fun getThemeColor(fragment: Fragment, colorId: Int) = fragment.getThemeColor(colorId)
    @JvmStatic fun openUrl(context: Context, url: String) = context.openUrl(url)
    @JvmStatic fun openExternalUrl(fragment: Fragment, url: String) = fragment.openExternalUrl(url)
    /**
     * openLink is a second name for openExternalUrl, as showMessage is for showToast and
     * joinErrors is for joinMessages.
     */
    @JvmStatic fun openLink(fragment: Fragment, url: String) = fragment.openExternalUrl(url)
    @JvmStatic fun openPlayStore(activity: AppCompatActivity) = activity.openPlayStore()
    @JvmStatic fun checkConnectivity(fragment: Fragment) = fragment.checkConnectivity()
    @JvmStatic fun formatDate(date: String) = date.formatDate()
    @JvmStatic fun formatPhoneInput(phone: String, isPinfl: Boolean) = phone.formatPhoneInput(isPinfl)
    @JvmStatic fun isValidDate(date: String) = date.isValidDate()
    @JvmStatic fun digitsOnly(text: String) = text.digitsOnly()
    @JvmStatic fun digitsToLong(text: String) = text.digitsToLong()
    @JvmStatic fun isAdult(date: String) = date.isAdult()
    @JvmStatic fun formatPhoneNumber(phone: String, isRu: Boolean) = app.ui.input.formatPhoneNumber(phone, isRu)
    @JvmStatic fun maskCard(card: String) = card.maskCard()
    @JvmStatic fun showToast(activity: Activity, message: String) = activity.showToast(message)
    @JvmStatic fun showMessage(activity: Activity, message: String) = activity.showToast(message)
    @JvmStatic fun concatMessages(errors: List<KeyError>) = errors.concatMessages()
    @JvmStatic fun joinMessages(errors: List<KeyError>) = errors.joinMessages()
    @JvmStatic fun joinErrors(errors: List<KeyError>) = errors.joinMessages()
    @JvmStatic fun getUnlockTimeSeconds(errors: List<KeyError>) = errors.getUnlockTime()
    @JvmStatic fun logMessage(message: String) = app.ui.input.logMessage(message)
    @JvmStatic fun formatAmount(context: Context, amount: Int) = app.ui.input.formatAmount(context, amount)
}
