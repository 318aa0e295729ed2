/*
 * Gathers many small, independent interface implementations in one class, with the constructor's
 * mode choosing the variant in the methods that switch on it. Apart from mode, no method reads or
 * writes instance state, so the methods can be called in any order. The companion object holds a
 * mutable INSTANCE slot and static helpers for protocol lists, service lookup, gradient brushes
 * and VM detection. encodeProtocols builds on toProtocolNames, so both drop HTTP_1_0 the same way.
 */
package app.consent

import app.ui.input.OffsetPacker

import app.ui.screens.ElementEntry
import app.ui.screens.EntryConverter

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.google.android.gms.internal.measurement.H3_2
import com.google.android.gms.internal.measurement.J3_2
import com.google.android.gms.internal.measurement.R2_2
import com.google.android.gms.internal.measurement.T2_2
import com.google.android.gms.internal.measurement.j3_2
import com.google.android.gms.internal.measurement.l3_2

import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashMap

class ConfigurableHelper(@JvmField val mode: Int) : EntryConverter, ConsentStateProvider, app.defaults.DefaultProvider,
        app.flags.EnabledCheck, com.google.gson.internal.l_2, app.failure.FailureHandler, app.levels.LevelMapping,
        app.modules.VersionPolicy, app.analytics.EventLogger {

    /**
     * Mode 11 gives a new empty ArrayDeque and any other mode a new empty LinkedHashMap, and each
     * call makes a fresh instance.
     */
    override fun X(): Any {
        return when (mode) {
            11 -> ArrayDeque<Any>()
            else -> LinkedHashMap<Any, Any>()
        }
    }

    /**
     * Offsets grow by band: 0 and 1 are unchanged, 2–4 get +1, 5–6 get +2, and 7 and up get +3, so
     * 5 becomes 7. mapLevelDown maps each of these results back to its input.
     */
    override fun mapLevelUp(switchIndex: Int): Int {
        if (switchIndex <= 1) return switchIndex
        if (switchIndex <= 4) return switchIndex + 1
        if (switchIndex <= 6) return switchIndex + 2
        if (switchIndex <= 8) return switchIndex + 3
        return switchIndex + 3
    }

    /**
     * The local version takes priority. If it is nonzero, choice is -1 and the remote source is
     * never queried. If both versions are zero, choice keeps the SelectionResult default.
     */
    override fun resolveIdentifier(context: Context?, name: String?, resolver: app.modules.VersionSource): app.modules.SelectionResult {
        val result = app.modules.SelectionResult()
        result.localVersion = resolver.getLocalVersion(context, name)
        if (result.localVersion != 0) {
            result.choice = -1
        } else {
            result.remoteVersion = resolver.getRemoteVersion(context, name, true)
            if (result.remoteVersion != 0) {
                result.choice = 1
            }
        }
        return result
    }

    /**
     * Mirrors mapLevelUp: 0 and 1 are unchanged, 2–5 get -1, 6–8 get -2, and 9 and up get -3, so 7
     * returns to 5.
     */
    override fun mapLevelDown(switchIndex: Int): Int {
        if (switchIndex <= 1) return switchIndex
        if (switchIndex <= 5) return switchIndex - 1
        if (switchIndex <= 8) return switchIndex - 2
        if (switchIndex <= 11) return switchIndex - 3
        return switchIndex - 3
    }

    /**
     * In each branch the get() call runs before the value is read and its result is discarded.
     * Modes 0 and other return a Boolean, while mode 1 returns a String, and a value of another
     * type fails its cast.
     */
    override fun getFlagValue(): Any {
        when (mode) {
            0 -> {
                j3_2.D.get()
                val b = l3_2.a.a() as Boolean
                return b
            }
            1 -> {
                R2_2.D.get()
                return T2_2.E.a() as String
            }
            else -> {
                H3_2.D.get()
                val b = J3_2.a.a() as Boolean
                return b
            }
        }
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun getDefault(key: app.keys.Key?): Any? {
        return null
    }

    /**
     * Never returns normally, despite the Any? return type.
     */
    override fun throwException(failure: app.failure.FailureException): Any? {
        throw failure
    }

    /**
     * Any input that is not an ElementEntry, including null, fails the cast with an exception. The
     * entry itself is wrapped, not just its score.
     */
    override fun convertEntry(entry: Any?): Any {
        entry as ElementEntry
        val score = entry.score
        return app.text.TextElement(entry)
    }

    /**
     * The bundle is ignored, and the message is written only when DEBUG (3) is loggable for the
     * tag.
     */
    override fun logAnalyticsEvent(bundle: Bundle?) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    override fun shutdown() {}

    companion object {
        /**
         * Starts as null and is assigned nowhere in this class.
         */
        @JvmField
        var INSTANCE: ConfigurableHelper? = null

        @JvmStatic
        fun toProtocolNames(protocols: List<*>): ArrayList<Any?> {
            // The first pass removes every HTTP_1_0, and the second pass maps what remains to
            // protocolName. For example, [HTTP_1_0, p] gives [p.protocolName], and a non-Protocol
            // element fails the cast.
            val list = ArrayList<Any?>()
            for (protocol in protocols) {
                if ((protocol as app.net.Protocol) != app.net.Protocol.HTTP_1_0) list.add(protocol)
            }
            val list2 = ArrayList<Any?>(app.collections.CollectionSizes.sizeOrDefault(list, 10))
            for (protocol in list) {
                list2.add((protocol as app.net.Protocol).protocolName)
            }
            return list2
        }

        @JvmStatic
        fun findByName(id: String?): app.services.ServiceType2 {
            // Does a linear scan where the first entry with an equal id wins. A null id matches
            // only an entry whose id is null, and no match yields NONE.
            var match: app.services.ServiceType2? = null
            for (entry in app.services.ServiceType2.entries) {
                if (entry.id == id) {
                    match = entry
                    break
                }
            }
            return match ?: app.services.ServiceType2.NONE
        }

        @JvmStatic
        fun createHorizontalBrush(list: List<*>): app.graphics.GradientBrush {
            // Runs from (0,0) to (+infinity,0), a horizontal gradient with no explicit stop
            // offsets.
            return app.graphics.GradientBrush(
                list,
                null,
                OffsetPacker.pack(0f, 0f),
                OffsetPacker.pack(Float.POSITIVE_INFINITY, 0f),
                0
            )
        }

        @JvmStatic
        fun isDalvik(): Boolean {
            // With the literal on the left, a null property simply gives false.
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        // Writes each protocol name prefixed by its length.
        @JvmStatic
        fun encodeProtocols(protocols: List<*>): ByteArray {
            val buffer = app.io.Buffer()
            val list = toProtocolNames(protocols)
            for (item in list) {
                val name = item as String
                // The prefix is one byte holding the name length in chars, which equals the UTF-8
                // byte count only for ASCII names.
                buffer.writeByte(name.length)
                buffer.writeUtf8(name)
            }
            return buffer.readByteArray(buffer.size)
        }

        @JvmStatic
        fun createVerticalBrush(list: List<*>): app.graphics.GradientBrush {
            // Same as createHorizontalBrush except that the end point is (0,+infinity), which
            // makes it vertical.
            return app.graphics.GradientBrush(
                list,
                null,
                OffsetPacker.pack(0f, 0f),
                OffsetPacker.pack(0f, Float.POSITIVE_INFINITY),
                0
            )
        }

        @JvmStatic
        fun createBrushFromStops(colorStops: Array<app.util.KeyValuePair>): app.graphics.GradientBrush {
            // Iterates a copy of the array.
            val stops = colorStops.copyOf()

            val colors = ArrayList<app.graphics.ColorUtils>(stops.size)
            for (stop in stops) {
                // Each stop.second must be a ColorUtils, and a new ColorUtils is built from its
                // value.
                colors.add(app.graphics.ColorUtils((stop.second as app.graphics.ColorUtils).value))
            }

            val offsets = ArrayList<Float>(stops.size)
            for (stop in stops) {
                // Offsets pair with colors by index, so [(0, c1), (1, c2)] gives colors [c1, c2]
                // and offsets [0.0, 1.0]. Each stop.first must be a Number.
                offsets.add((stop.first as Number).toFloat())
            }

            return app.graphics.GradientBrush(
                colors,
                offsets,
                OffsetPacker.pack(0f, 0f),
                OffsetPacker.pack(0f, Float.POSITIVE_INFINITY),
                0
            )
        }
    }
}
