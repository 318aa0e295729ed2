/*
 * Top-level helpers shared by the app's screens and network code: formatters that turn raw phone
 * numbers, card numbers and balances into display strings, mappers from network exceptions and SDK
 * status codes to localized messages, and small helpers for views, resources, logging and the
 * device. The functions keep no state of their own, and few call each other: formatPhone delegates
 * to getPhoneMasked, ImageView.tint goes through Context.color, and getHomeBalance hands the
 * integer part to MoneyExtKt.toMoneyFormat. Besides changing the views they receive, some send
 * broadcasts (on HTTP 401 and on lost connectivity), show toasts, log, report to Crashlytics,
 * write SharedPref, vibrate or cancel notifications. Every function is inline, so its body is
 * copied into each call site.
 */
package uz.mobiuz.mobiservice.dev.utils.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Vibrator
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonSyntaxException

import java.io.IOException
import java.math.BigDecimal
import java.net.ConnectException
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections

import retrofit2.HttpException

import uz.agr.sdk.mobi_uz.StatusError
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.network.model.Errors
import uz.mobiuz.mobiservice.dev.utils.NetworkUtil

inline fun String.customMusket(): String {
    var result = ""
    // Spaces are stripped first, so the indices below count characters of the compact number; e.g.
    // "+123456789012" becomes "+123 (45) 678-90-12".
    val number = this.replace(" ", "")
    number.forEachIndexed { index, symbol ->
        if (index == 4) result += " ("
        if (index == 6) result += ") "
        if (index == 9 || index == 11) result += "-"
        result += symbol
    }
    return result
}


/**
 * Same indexing as customMusket but with a plain space around the second group; e.g.
 * "+123456789012" becomes "+123 45 678-90-12".
 */
inline fun String.customMaskedHome(): String {
    var result = ""
    val number = this.replace(" ", "")
    number.forEachIndexed { index, symbol ->
        if (index == 4 || index == 6) result += " "
        if (index == 9 || index == 11) result += "-"
        result += symbol
    }
    return result
}

/**
 * Leading and trailing whitespace is ignored before the prefix test; inner spaces are not removed.
 */
inline fun String.isHumoCard() = this.trim().startsWith("9860")

inline fun String.isUzCard() = this.trim().startsWith("8600") || this.trim().startsWith("5614") || this.trim().startsWith("6262")

/**
 * Each pair is (text to find, listener); the first occurrence of the text at or after the previous
 * match gets a clickable, underlined span in the link colour. Texts that are not found are
 * skipped. The movement method must be set, or the spans would not receive clicks.
 */
inline fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    var startIndexOfLink = -1
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            // Collapses the selection to index 0 and redraws before delegating to the pair's
            // listener.
            override fun onClick(textView: View) {
                val widget = textView as TextView
                val sp = widget.text as Spannable
                Selection.setSelection(sp, 0)
                textView.invalidate()
                link.second.onClick(textView)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = true
            }
        }
        // Search after the previous match so repeated link texts get separate spans
        startIndexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
        // When a link is not found, startIndexOfLink stays -1, so the next link is searched from
        // the start of the text again.
        if (startIndexOfLink == -1) continue
        try {
            spannableString.setSpan(
                clickableSpan, startIndexOfLink,
                startIndexOfLink + link.first.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {
        }
    }
    this.movementMethod = LinkMovementMethod.getInstance()

    // Replaces the text with the spanned copy; BufferType.SPANNABLE keeps it castable to
    // Spannable, which onClick relies on.
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

// Index of the first character that differs from [new]
inline fun String.checkChangedPosition(new: String): Int {
    // Walks the receiver; e.g. "abc" vs "abx" returns 2, "abc" vs "ab" returns 2, and "ab" vs
    // "abc" or identical strings fall through and return new.length.
    for (index in indices) {
        if (index == new.length) {
            return new.length
        }
        if (get(index) != new[index]) {
            return index
        }
    }
    return new.length
}


/**
 * Maps a failure to a localized message. Branch order matters: ConnectException is a subclass of
 * IOException, so it must be tested first to get its own message; HttpException is matched by
 * status code.
 */
inline fun Throwable.userMessage(context: Context): String {
    val str: String
    when (this) {
        is HttpException -> {
            str = when (this.code()) {
                304 -> context.getString(R.string.ex304)
                400 -> context.getString(R.string.ex400)
                401 -> {
                    // Besides returning the message, a 401 sends an "UNAUTHORIZED" broadcast to
                    // whatever receiver listens for it, so calling this has a side effect.
                    context.sendBroadcast(Intent("UNAUTHORIZED"))
                    context.getString(R.string.ex401)
                }
                403 -> context.getString(R.string.ex403)
                404 -> context.getString(R.string.ex404)
                405 -> context.getString(R.string.ex405)
                406 -> context.getString(R.string.ex406)
                408 -> context.getString(R.string.ex408)
                409 -> context.getString(R.string.ex409)
                413 -> context.getString(R.string.ex413)
                429 -> context.getString(R.string.ex429)
                in 500..600 -> context.getString(R.string.ex500)
                else -> context.getString(R.string.exelse)
            }
        }
        is JsonSyntaxException -> {
            str = context.getString(R.string.jsonsyntaxexception)
        }
        is ConnectException -> {
            str = context.getString(R.string.connect_exception)
        }
        is IOException -> {
            str = context.getString(R.string.ioexception)
        }
        else -> {
            str = context.getString(R.string.ex_nothing)
        }
    }
    return str
}

inline fun Fragment.getDrawableCompat(resId: Int): Drawable? {
    // requireContext() throws IllegalStateException if the fragment is not attached.
    return ContextCompat.getDrawable(requireContext(), resId)
}

inline fun Activity.getDrawableCompat(resId: Int): Drawable? {
    return ContextCompat.getDrawable(this, resId)
}

inline fun FragmentActivity.getDrawableCompat(resId: Int): Drawable? {
    return ContextCompat.getDrawable(this, resId)
}

inline fun Context.getDrawableCompat(resId: Int): Drawable? {
    return ContextCompat.getDrawable(this, resId)
}

inline fun Fragment.getColorCompat(resId: Int): Int {
    return ContextCompat.getColor(requireContext(), resId)
}

inline fun Activity.getColorCompat(resId: Int): Int {
    return ContextCompat.getColor(this, resId)
}

inline fun FragmentActivity.getColorCompat(resId: Int): Int {
    return ContextCompat.getColor(this, resId)
}

inline fun Context.getColorCompat(resId: Int): Int {
    return ContextCompat.getColor(this, resId)
}

inline fun customLog(message: Any) {
    // Every customLog overload writes at error level with tag "AAA"; the receiver is not used.
    Log.e("AAA", "" + message.toString())
}

inline fun Activity.customLog(message: Any) {
    Log.e("AAA", "" + message.toString())
}

inline fun Fragment.customLog(message: Any) {
    Log.e("AAA", "" + message.toString())
}

inline fun RecyclerView.customLog(message: Any) {
    Log.e("AAA", "" + message.toString())
}

inline fun Context.color(resId: Int): Int {
    return ContextCompat.getColor(this, resId)
}

/**
 * Resolves the colour resource through Context.color and applies it as the image's colour filter.
 */
inline fun ImageView.tint(resId: Int) {
    setColorFilter(context.color(resId))
}

/**
 * Divides by the system display density and truncates; at density 2.0, 100.dp is 50.
 */
inline val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

inline val Float.dp: Float
    get() = (this / Resources.getSystem().displayMetrics.density)

/**
 * Multiplies by the system display density and truncates; at density 2.625, 3.px is 7 (7.875 cut
 * off).
 */
inline val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

inline val Float.px: Float
    get() = (this * Resources.getSystem().displayMetrics.density)

/**
 * Returns the same view so calls can be chained; a null text is left alone.
 */
inline fun TextInputEditText.clearText(): View = this.also { this.text?.clear() }

inline fun Fragment.checkInternet(): Boolean {
    // A status of 0 is treated as no connection; then a "MY_CONNECTIVITY_CHANGE" broadcast is sent
    // and false is returned.
    val status = NetworkUtil.getConnectivityStatus(context)

    return if (status == 0) {
        // requireActivity() throws if the fragment is detached, so only call this while it is
        // attached.
        requireActivity().sendBroadcast(Intent("MY_CONNECTIVITY_CHANGE"))
        false
    } else
        true
}

inline fun FragmentActivity.checkInternet(): Boolean {
    val status = NetworkUtil.getConnectivityStatus(this)

    return if (status == 0) {
        sendBroadcast(Intent("MY_CONNECTIVITY_CHANGE"))
        false
    } else
        true
}

inline fun View.getStatusBarHeight(): Int {
    var result = 0
    // Looks up the platform's status bar height dimension by name; if it is not found the id is 0
    // and the result stays 0.
    @SuppressLint("InternalInsetResource") val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    resources.displayMetrics.heightPixels
    return result
}

inline fun Context.dpToPx(dp: Int): Int {
    // Rounds instead of truncating, so at density 2.625, 3 becomes 8, while 3.px gives 7.
    return Math.round(dp * this.resources.displayMetrics.density)
}

inline fun String?.checkEmptyOrNull(): String = if (this.isNullOrEmpty()) "" else this

/**
 * Keeps at most the first 25 characters, drops every non-digit, then puts " - " after the 4th, 8th
 * and 12th digits; e.g. "1234567890123456" becomes "1234 - 5678 - 9012 - 3456".
 */
@Throws(IOException::class)
inline fun String.cardNumberFormat(): String {
    val temp = if (this.length < 25)
        this.filter { it.isDigit() }
    else {
        val result = this.substring(0, 25).filter { it.isDigit() }
        result
    }
    var formatted = ""
    temp.forEachIndexed { index, s ->
        if (index == 3 || index == 7 || index == 11)
            formatted += "$s - "
        else
            formatted += s
    }
    return formatted
}

/**
 * Joins the messages with a newline after each one, including the last; an empty list gives "",
 * and a null message is written as "null" by the string template.
 */
inline fun List<Errors>.getMessage(): String {
    var message = ""
    this.forEach { errors ->
        message += "${errors.message}" + "\n"
    }
    return message
}

/**
 * Returns the view for chaining, unlike show, which returns Unit.
 */
inline fun View.gone() = this.also { this.visibility = View.GONE }

inline fun View.show() {
    this.visibility = View.VISIBLE
}

/**
 * Trims first, so text made only of whitespace counts as empty.
 */
inline fun TextInputEditText.isEmpty(): Boolean = this.text.toString().trim().isEmpty()

/**
 * Does not trim, so text made only of whitespace counts as not empty.
 */
inline fun TextInputEditText.isNotEmpty(): Boolean = this.text.toString().isNotEmpty()

/**
 * Only a 9-character input is masked; any other length is returned as is. e.g. "123456789" gives
 * "+998 12 345-67-89" with withPlus true and "+998 12 345 67 89" with false; both branches add the
 * same prefix.
 */
inline fun getPhoneMasked(phone: String, withPlus: Boolean): String {
    return if (phone.length == 9) {
        buildString {
            if (withPlus) {
                append("+998 ")
                append(phone.substring(0, 2))
                append(' ')
                append(phone.substring(2, 5))
                append('-')
                append(phone.substring(5, 7))
                append('-')
                append(phone.substring(7, 9))
            } else {
                append("+998 ")
                append(phone.substring(0, 2))
                append(' ')
                append(phone.substring(2, 5))
                append(' ')
                append(phone.substring(5, 7))
                append(' ')
                append(phone.substring(7, 9))
            }
        }
    } else
        phone
}

inline fun String.formatPhone(withPlus: Boolean = true): String {
    // Keeps only digits; 9 digits are masked directly, 12 digits keep the last 9 (e.g. "+998 12
    // 345 67 89" gives "123456789"), and any other count returns the original, unfiltered
    // receiver.
    return this.filter { it.isDigit() }.run {
        when (length) {
            9 -> {
                getPhoneMasked(this, withPlus)
            }
            12 -> {
                getPhoneMasked(substring(length - 9, length), withPlus)
            }
            else -> {
                this@formatPhone
            }
        }
    }
}

/**
 * Masks the middle of a 13- or 16-character number while keeping the first six and last four
 * characters; e.g. "1234567890123456" gives "1234 56** **** 3456". Input is not filtered, so
 * spaces change the length and send it to the else branch unchanged.
 */
inline fun String.formatCard(): String {
    return buildString {
        when (length) {
            13 -> {
                append(this@formatCard.substring(0, 4))
                append(' ')
                append(this@formatCard.substring(4, 6))
                append("** **** ")
                append(this@formatCard.substring(9, 13))
            }

            16 -> {
                append(this@formatCard.substring(0, 4))
                append(' ')
                append(this@formatCard.substring(4, 6))
                append("** **** ")
                append(this@formatCard.substring(12, 16))
            }

            else -> {
                append(this@formatCard)
            }
        }
    }
}

inline fun getHomeBalance(value: Double): String {
    var summ = ""
    // BigDecimal.valueOf uses the double's shortest decimal form, and toPlainString avoids
    // exponent notation, so the split on "." gives the integer and fraction digits.
    BigDecimal.valueOf(value).toPlainString().split(".").apply {
        summ += MoneyExtKt.toMoneyFormat(this@apply[0]).toString()
        if (size > 1) {
            val fraction = this@apply[1]
            // A single fraction digit is padded to two: "0" gives ".00" and "5" gives ".50"
            // (1500.5 ends in ".50"); two or more digits are kept as they are, and a string with
            // no dot gets ".00".
            if (fraction.length < 2) {
                summ += if (fraction == "0") ".00" else "." + fraction + "0"
            } else {
                summ += "." + this@apply[1]
            }
        } else
            summ += ".00"
    }
    return summ
}

/**
 * Unlike customMusket, spaces are not stripped first; a space goes before indices 4, 6, 9 and 11,
 * e.g. "+123456789012" becomes "+123 45 678 90 12".
 */
inline fun String.maskedTextMobi(): String {
    var result = ""
    this.forEachIndexed { index, symbol ->
        if (index == 4 || index == 6 || index == 9 || index == 11) result += " "
        result += symbol
    }
    return result
}

inline fun Fragment.openWebPage(url: String) {
    try {
        // Calls setShowPin(false) before leaving the app for the external viewer.
        SharedPref(requireContext()).setShowPin(false)
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(i)
    } catch (e: ActivityNotFoundException) {
        FirebaseCrashlytics.getInstance().recordException(e)
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}

inline fun vibrate(context: Context) {
    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // Vibrates for 200 milliseconds.
    vibrator.vibrate(200)
}

inline fun Context.cancelNotification(id: Int) {
    try {
        val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(id)
    } catch (e: Exception) {
    }
}

inline fun Activity.showMessage(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

inline fun Fragment.showMessage(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

inline fun isUsingVpn(): Boolean {
    try {
        var name = ""
        // Only interfaces that are up update name, but the substring check runs on every iteration
        // against the last up name; a match on "tun", "ppp" or "pptp" returns true at once.
        for (networkInterface in Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (networkInterface.isUp) {
                name = networkInterface.name
            }
            if (name.contains("tun") || name.contains("ppp") || name.contains("pptp")) {
                return true
            }
        }
    } catch (e: SocketException) {
        e.printStackTrace()
        FirebaseCrashlytics.getInstance().recordException(e)
    }
    return false
}

inline fun StatusError.getSdkMessage(context: Context) : String? {
    // The code is compared as a string, so each key must match exactly, minus sign included; any
    // code not listed returns this.message.
    return when (code) {
        "-32700" -> context.resources.getString(R.string.error_on_parce_json)
        "-32601" -> context.resources.getString(R.string.the_requested_method_was_not_found)
        "-32504" -> context.resources.getString(R.string.not_enought_nethod)
        "-32400" -> context.resources.getString(R.string.error_32400)
        "-32600" -> context.resources.getString(R.string.invalid_object_passed)
        "-32301" -> context.resources.getString(R.string.sdk_card_not_registred)
        "-32315" -> context.resources.getString(R.string.service_blocked)
        "-32302" -> context.resources.getString(R.string.not_get_card_data)
        "-32304" -> context.resources.getString(R.string.wrong_format_card_number)
        "-32305" -> context.resources.getString(R.string.wrong_format_card_expiry)
        "-32303" -> context.resources.getString(R.string.wrong_format_phone)
        "-32310" -> context.resources.getString(R.string.card_blocked)
        "-32309" -> context.resources.getString(R.string.not_enought_money)
        "-32300" -> context.resources.getString(R.string.sdk_not_enought_params)
        "-32307" -> context.resources.getString(R.string.sdk_error_token)
        "-32308" -> context.resources.getString(R.string.sdk_error_code)
        "-32312" -> context.resources.getString(R.string.transaction_status_posted)
        "-32313" -> context.resources.getString(R.string.transaction_status_canceled)
        "-32314" -> context.resources.getString(R.string.transaktion_not_found)
        "-32311" -> context.resources.getString(R.string.sdk_not_connect_sms)
        "-32306" -> context.resources.getString(R.string.error_32306)
        "-32320" -> context.resources.getString(R.string.timestamp_outlined)
        "-32318" -> context.resources.getString(R.string.processing_center_unavailable)
        "-32319" -> context.resources.getString(R.string.vendor_blocked)
        "-32316" -> context.resources.getString(R.string.failed_to_get_vendor_information)
        "-32317" -> context.resources.getString(R.string.user_or_bill_not_found)
        "-32373" -> context.resources.getString(R.string.error_32373)
        "-32334" -> context.resources.getString(R.string.error_32334)
        "-32376" -> context.resources.getString(R.string.error_32376)
        "-32323" -> context.resources.getString(R.string.error_32323)
        "-32331" -> context.resources.getString(R.string.error_32331)
        "-32327" -> context.resources.getString(R.string.error_32327)
        "-32326" -> context.resources.getString(R.string.error_32326)
        "-32337" -> context.resources.getString(R.string.error_32337)
        "-32333" -> context.resources.getString(R.string.error_32333)
        "-32335" -> context.resources.getString(R.string.error_32335)
        "-32332" -> context.resources.getString(R.string.error_32332)
        "-32375" -> context.resources.getString(R.string.error_32375)
        "-32322" -> context.resources.getString(R.string.error_32322)
        "-32330" -> context.resources.getString(R.string.error_32330)
        "-32374" -> context.resources.getString(R.string.error_32374)
        "-32329" -> context.resources.getString(R.string.error_32329)
        "-32325" -> context.resources.getString(R.string.error_32325)
        "-32321" -> context.resources.getString(R.string.error_32321)
        "-32328" -> context.resources.getString(R.string.error_32328)
        "-32336" -> context.resources.getString(R.string.error_32336)
        "-32372" -> context.resources.getString(R.string.error_32372)
        "-32377" -> context.resources.getString(R.string.error_32377)
        "-32370" -> context.resources.getString(R.string.error_32370)
        "-32371" -> context.resources.getString(R.string.error_32371)
        "-32324" -> context.resources.getString(R.string.error_32324)
        else -> this.message
    }
}
