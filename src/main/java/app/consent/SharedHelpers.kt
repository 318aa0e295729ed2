package app.consent

import app.ui2.StreamUtil
import app.compose.screens.TaskResults

import app.ui.screens.ParcelBlock
import app.ui.screens.Converter

import android.content.Context

import app.bytes.FilePath
import app.bytes.WriteBuffer
import app.bytes.internal.PathParser
import app.events.EventSink
import app.features.FeatureFlags
import app.flags.FlagSource
import app.locale.LocaleState
import app.mask.OffsetMapper
import app.media.Update
import app.media.UpdateListener
import app.modules.ModuleLoader
import app.modules.ModuleVersions
import app.net.ConnectionHandle
import app.session.SessionLimits
import app.settings.AppSettings
import app.settings.SettingsParser
import app.stack.StackTrimmer
import app.tasks.PendingTask
import app.tasks.TaskContinuation
import app.text.TextBlock

import com.google.android.gms.internal.measurement.W2_2
import com.google.android.gms.internal.measurement.Y2_2
import com.google.android.gms.internal.measurement.f4_2
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.v3_2
import com.google.android.gms.internal.measurement.x3_2

import com.google.gson.internal.ObjectConstructor

import `j$`.util.concurrent.ConcurrentHashMap

import java.io.File
import java.io.IOException
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.util.TreeSet

import org.json.JSONObject

// kind selects which behaviour the shared implementations use.
class SharedHelpers(@JvmField val kind: Int) : TimeSource, TaskContinuation, UpdateListener, Converter, FlagSource,
    ObjectConstructor<Any>, OffsetMapper, SettingsParser, StackTrimmer, EventSink, ModuleVersions {
    companion object {
        @JvmField
        val INSTANCE: SharedHelpers = SharedHelpers(18)

        @JvmStatic
        fun bufferFromString(string: String, showSpinner: Boolean): FilePath {
            val buffer = WriteBuffer()
            buffer.writeUtf8(string)
            return PathParser.toPath(buffer, showSpinner)
        }

        @JvmStatic
        fun bufferFromFile(file: File): FilePath =
            bufferFromString(file.toString(), showSpinner = false)

        @JvmStatic
        fun createPolicyFromJson(spec: SettingsClock): AppSettings {
            val limits = SessionLimits(8, 3)

            val e = FeatureFlags(true, false, false)

            // Valid for one hour from now.
            val expiresAtMillis = System.currentTimeMillis() + 3600000

            return AppSettings(expiresAtMillis, limits, e, 10.0, 1.2, 60)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openConnection2(updateUrl: String): ConnectionHandle {
            val url = URL(updateUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.setRequestMethod("GET")
            StreamUtil.beforeConnect(connection)
            try {
                connection.connect()
                StreamUtil.afterConnect(connection)
            } catch (e: IOException) {
                StreamUtil.connectFailed(connection, e)
                throw e
            }
            return ConnectionHandle(1, connection)
        }

        @JvmStatic
        fun getConfigValue(key: String?): String {
            val language: String = LocaleState.locale.getLanguage()
            val value = if (language == "en") {
                ("Acme internal error. Call the number 55 5550100 (" + (key ?: "")) + ")"
            } else if (language == "ru") {
                ("Внутренняя ошибка. Обратитесь по номеру 55 5550100 (" + (key ?: "")) + ")"
            } else {
                ("Acme ichki xatolik. 55 5550100 raqam orqali bog'laning (" + (key ?: "")) + ")"
            }
            return value
        }
    }

    override fun construct(): Any {
        return when (kind) {
            11 -> TreeSet<Any>()
            else -> ConcurrentHashMap<Any, Any>()
        }
    }

    override fun value(): Any {
        return when (kind) {
            0 -> {
                W2_2.D.get()
                (Y2_2.a.a() as Long).toInt()
            }
            1 -> {
                f4_2.D.get()
                h4_2.b.a() as Boolean
            }
            2 -> {
                f4_2.D.get()
                h4_2.e.a() as Boolean
            }
            else -> {
                v3_2.D.get()
                x3_2.a.a() as Boolean
            }
        }
    }

    override fun now(): Long {
        return System.currentTimeMillis()
    }

    override fun getLocalVersion(context: Context, name: String): Int {
        return ModuleLoader.getLocalVersion(context, name)
    }

    override fun getRemoteVersion(context: Context, name: String, forceStaging: Boolean): Int {
        return ModuleLoader.getRemoteVersion(context, name, forceStaging)
    }

    override fun convert(input: Any?): Any {
        val block = input as ParcelBlock
        val text = block.text
        val cornerPoints = block.cornerPoints
        val boundingBox = block.boundingBox
        return TextBlock(text, boundingBox, cornerPoints, "")
    }

    override fun onEvent(code: Int, payload: Serializable?) {}

    fun luhnCheck900(cardNumber: String): Boolean {
        if (cardNumber.length != 16) {
            return false
        }

        // Start with the check digit, then add the remaining digits.
        var sum = Integer.parseInt(cardNumber.takeLast(1))
        val alternate = cardNumber.length % 2

        for (i in 0 until cardNumber.length - 1) {
            var number = Character.getNumericValue(cardNumber[i])
            number = if (i % 2 == alternate) {
                val double = number * 2
                if (double > 9) {
                    double - 9
                } else {
                    double
                }
            } else {
                number
            }
            sum += number
        }

        return sum % 10 == 0
    }

    override fun parse(clock: SettingsClock, json: JSONObject): AppSettings {
        return createPolicyFromJson(clock)
    }

    override fun onUpdate(update: Update) {}

    override fun onReset() {}

    // '0' marks a digit slot in the mask; every other character is a separator.
    override fun transformedToOriginal(offset: Int): Int {
        val prefix = "00 000 00 00".take(offset)
        var separators = 0
        for (i in 0 until prefix.length) {
            if (prefix[i] != '0') {
                separators++
            }
        }
        return offset - separators
    }

    // Keeps the first and last 512 frames of overly deep traces.
    override fun trim(elements: Array<StackTraceElement?>): Array<StackTraceElement?> {
        if (elements.size <= 1024) {
            return elements
        }
        val trimmed = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(elements, 0, trimmed, 0, 512)
        System.arraycopy(elements, elements.size - 512, trimmed, 512, 512)
        return trimmed
    }

    override fun originalToTransformed(offset: Int): Int {
        var index = 0
        var separators = 0
        while (true) {
            val transformed = offset + separators
            if (index >= transformed) {
                return transformed
            }
            if ("00 000 00 00"[index] != '0') {
                separators++
            }
            index++
        }
    }

    override fun then(result: Any?): PendingTask {
        return TaskResults.completed(true)
    }
}
