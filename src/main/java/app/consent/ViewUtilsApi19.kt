/*
 * Each instance acts as a map constructor, a flag reader, a monotonic clock, a converter, an
 * outline factory and a module version policy, with kind picking the flag branch and the toString
 * text. The view helpers reach View internals by reflection or compat calls, and they share static
 * flags in the companion: the lookup is attempted once, and after the first NoSuchMethodError that
 * helper falls back or does nothing on every instance. The companion also holds single-pass crash
 * JSON readers, a byte-level binary search over sorted newline-separated label lines, a calendar
 * style factory and hex and UTF-8 ByteSequence builders.
 */
package app.consent

import app.ui2.ArrayUtils
import app.ui2.RangeChecks
import app.ui.input.Rects
import app.ui.screens.ParcelLine
import app.ui.screens.Converter

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.os.SystemClock
import android.util.Log
import android.view.View

import app.bytes.ByteSequence
import app.bytes.internal.HexDigits
import app.crash.CrashDetails
import app.flags.FlagSource
import app.graphics.OutlineFactory
import app.graphics.RectOutline
import app.graphics.ShapeOutline
import app.json.StreamingJsonReader
import app.modules.ModuleSelection
import app.modules.ModuleVersionPolicy
import app.modules.ModuleVersions
import app.shape.FixedCorner
import app.shape.ShapeModel
import app.styles.Styleables
import app.tables.FloatTables
import app.text.TextLine
import app.transition.AlphaCompat
import app.transition.MatrixCompat
import app.unit.Direction
import app.unit.PixelDensity

import com.google.android.gms.internal.measurement.H3_2
import com.google.android.gms.internal.measurement.J3_2
import com.google.android.gms.internal.measurement.R2_2
import com.google.android.gms.internal.measurement.T2_2
import com.google.android.gms.internal.measurement.Z3_2
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.f4_2
import com.google.android.gms.internal.measurement.h4_2

import com.google.gson.internal.ObjectConstructor

import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import java.util.concurrent.ConcurrentSkipListMap

// kind selects which behaviour the shared implementations use.
open class ViewUtilsApi19(@JvmField val kind: Int) : TimeSource, OutlineFactory, Converter, FlagSource,
    ObjectConstructor<Any>, ModuleVersionPolicy {

    /**
     * Ignores kind, so every instance hands out a new, empty ConcurrentSkipListMap on each call.
     */
    override fun construct(): Any {
        return ConcurrentSkipListMap<Any, Any>()
    }

    /**
     * Each branch calls get() on the paired D field before reading its flag. Kind 0 casts to Long
     * and truncates to Int, kinds 1 and 2 cast to Boolean, and any other kind falls to the else
     * branch. A flag holding another type throws ClassCastException.
     */
    override fun value(): Any {
        return when (kind) {
            0 -> {
                R2_2.D.get()
                (T2_2.R.a() as Long).toInt()
            }
            1 -> {
                Z3_2.D.get()
                b4_2.a.a() as Boolean
            }
            2 -> {
                f4_2.D.get()
                h4_2.a.a() as Boolean
            }
            else -> {
                H3_2.D.get()
                J3_2.b.a() as Boolean
            }
        }
    }

    /**
     * Time since boot from a monotonic clock, so it never jumps when the wall clock is changed,
     * and it is not comparable with System.currentTimeMillis values.
     */
    override fun now(): Long {
        return SystemClock.elapsedRealtime()
    }

    override fun convert(input: Any?): Any {
        // Any input other than a ParcelLine, including null, fails this cast with an exception.
        val line = input as ParcelLine
        return TextLine(line)
    }

    override fun createOutline(size: Long, direction: Direction, density: PixelDensity): ShapeOutline {
        // Direction and density are ignored; the outline is always a rectangle at offset 0 with
        // the given size.
        return RectOutline(Rects.fromOffsetAndSize(0L, size))
    }

    fun ratio(from: Float, to: Float): Float {
        return 1.0f
    }

    /**
     * On the first NoSuchMethodError the shared flag turns false, so this and every later call on
     * any instance reads view.alpha directly.
     */
    fun getTransitionAlpha(view: View): Float {
        if (sAlphaCompatAvailable) {
            try {
                return AlphaCompat.get(view)
            } catch (field: NoSuchMethodError) {
                sAlphaCompatAvailable = false
            }
        }
        return view.alpha
    }

    fun setLeftTopRightBottom(v: View, left: Int, top: Int, right: Int, bottom: Int) {
        // The lookup runs once per process. sSetFrameAccessed turns true even when the lookup
        // fails, so a missing method is not searched for again, and calls then do nothing.
        if (!sSetFrameAccessed) {
            try {
                sSetFrameMethod = View::class.java.getDeclaredMethod(
                    "setFrame",
                    *arrayOf<Class<*>>(
                        Integer.TYPE,
                        Integer.TYPE,
                        Integer.TYPE,
                        Integer.TYPE
                    )
                )
                sSetFrameMethod!!.setAccessible(true)
            } catch (e: NoSuchMethodException) {
                Log.i("ViewUtilsApi19", "Failed to retrieve setFrame method", e)
            }
            sSetFrameAccessed = true
        }
        if (sSetFrameMethod != null) {
            try {
                sSetFrameMethod!!.invoke(v, left, top, right, bottom)
            } catch (ignored: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
                // Rethrows what setFrame itself threw rather than the reflection wrapper.
                throw RuntimeException(e.cause)
            }
        }
    }

    // Picks local (-1) when it is at least as new as remote, remote (1) otherwise, and 0 when neither exists.
    override fun select(context: Context, name: String, versions: ModuleVersions): ModuleSelection {
        val selection = ModuleSelection()
        val local = versions.getLocalVersion(context, name)
        selection.localVersion = local
        var result = 1
        var highest = 0
        val remote: Int
        // With no local version the remote is queried with forceStaging true; otherwise with
        // false.
        if (local != 0) {
            remote = versions.getRemoteVersion(context, name, false)
            selection.remoteVersion = remote
        } else {
            remote = versions.getRemoteVersion(context, name, true)
            selection.remoteVersion = remote
        }
        val localVersion = selection.localVersion
        if (localVersion == 0) {
            if (remote == 0) {
                result = 0
                selection.selection = result
                return selection
            }
        } else {
            highest = localVersion
        }
        // highest stays 0 when there is no local copy. For example, local 3 and remote 5 give 1;
        // local 5 and remote 5 give -1; local 0 and remote 4 give 1.
        if (highest >= remote) {
            result = -1
        }
        selection.selection = result
        return selection
    }

    fun setTransitionAlpha(view: View, alpha: Float) {
        if (sAlphaCompatAvailable) {
            try {
                AlphaCompat.set(view, alpha)
                // Returns so that view.alpha is not also written after the compat call succeeds.
                return
            } catch (field: NoSuchMethodError) {
                sAlphaCompatAvailable = false
            }
        }
        view.alpha = alpha
    }

    fun setViewVisibility(view: View, visibility: Int) {
        // Set all visibility flags and leave all other bits the same.
        if (!sViewFlagsFieldFetched) {
            try {
                sViewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                sViewFlagsField!!.setAccessible(true)
            } catch (e: NoSuchFieldException) {
                // Ignore, we won't be able to clear VISIBILITY_MASK
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            sViewFlagsFieldFetched = true
        }
        if (sViewFlagsField != null) {
            try {
                val oldVisibility = sViewFlagsField!!.getInt(view)
                // -0xd is the bitwise complement of 0xC, so the bits worth 4 and 8 are cleared
                // before visibility is ORed in. For example, old 0x1C with visibility 4 becomes
                // 0x10, then 0x14.
                sViewFlagsField!!.setInt(view, oldVisibility and -0xd or visibility)
            } catch (e: IllegalAccessException) {
                // Ignore
            }
        }
    }

    /**
     * After a NoSuchMethodError the matrix is left untouched, now and on every later call.
     */
    fun transformMatrixToGlobal(view: View, matrix: Matrix) {
        if (sTransformMatrixToGlobalAvailable) {
            try {
                MatrixCompat.toGlobal(view, matrix)
            } catch (e: NoSuchMethodError) {
                sTransformMatrixToGlobalAvailable = false
            }
        }
    }

    /**
     * Same one-way fallback as transformMatrixToGlobal; once the flag is false, the matrix is left
     * unchanged.
     */
    fun transformMatrixToLocal(view: View, matrix: Matrix) {
        if (sTransformMatrixToLocalAvailable) {
            try {
                MatrixCompat.toLocal(view, matrix)
            } catch (e: NoSuchMethodError) {
                sTransformMatrixToLocalAvailable = false
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 6 has its own text; every other kind uses the default Object string.
            6 -> "RectangleShape"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * These flags are static, so one failed lookup affects every instance and every kind. The
         * Fetched and Accessed flags only ever go from false to true, and the Available flags only
         * from true to false.
         */
        @JvmField
        var sViewFlagsFieldFetched = false

        @JvmField
        var sViewFlagsField: Field? = null

        @JvmField
        var sAlphaCompatAvailable = true

        @JvmField
        var sSetFrameAccessed = false

        @JvmField
        var sSetFrameMethod: Method? = null

        @JvmField
        var sTransformMatrixToGlobalAvailable = true

        @JvmField
        var sTransformMatrixToLocalAvailable = true

        // Reads a crash entry whose "thread" value is the thread name itself.
        @JvmStatic
        fun readWithThreadName(details: CrashDetails, reader: StreamingJsonReader) {
            // Reads one object in a single pass. Each field is set only while it is still null, so
            // the first non-null occurrence wins, and unknown keys are skipped with their whole
            // values.
            reader.beginObject()
            while (reader.hasNext()) {
                val name = reader.nextName()
                // Once exceptionClassName is set, any later stackTrace object is skipped whole,
                // including its message.
                if (details.exceptionClassName == null && "stackTrace" == name) {
                    reader.beginObject()
                    while (reader.hasNext()) {
                        val field = reader.nextName()
                        if (details.exceptionClassName == null && "exceptionClassName" == field) {
                            // peek() reports 9 for a JSON null
                            details.exceptionClassName = if (reader.peek() == 9) {
                                reader.nextNull()
                                null
                            } else {
                                reader.nextString()
                            }
                            continue
                        }
                        if (details.message == null && "message" == field) {
                            details.message = if (reader.peek() == 9) {
                                reader.nextNull()
                                null
                            } else {
                                reader.nextString()
                            }
                            continue
                        }
                        reader.skipValue()
                    }
                    reader.endObject()
                    continue
                }
                // Takes the thread value as a plain string; an object there would go to nextString
                // rather than skipValue.
                if (details.threadName == null && "thread" == name) {
                    details.threadName = if (reader.peek() == 9) {
                        reader.nextNull()
                        null
                    } else {
                        reader.nextString()
                    }
                    continue
                }
                reader.skipValue()
            }
            reader.endObject()
        }

        // Looks up the dot-joined labels starting at labelIndex in a sorted, newline-separated list;
        // returns the matching line or null.
        @JvmStatic
        fun binarySearch(labels: ByteArray, searchLabels: Array<ByteArray>, labelIndex: Int): String? {
            // Requires each line, including the last, to end with '\n', because the scan for the
            // line end reads forward until it finds one. Bytes are compared unsigned, with a '.'
            // inserted between search labels. For example, with labels "com\norg\n" and search
            // ["org"], mid 4 backs up to 3, the line is "org", all three bytes match and the
            // lengths left are equal, so "org" is returned.
            var high = labels.size
            var low = 0
            while (low < high) {
                var mid = (low + high) / 2
                // Back up to the start of the current line.
                while (mid > -1 && labels[mid] != '\n'.code.toByte()) {
                    mid--
                }
                val start = mid + 1
                var lengthOffset = 1
                var end: Int
                while (true) {
                    end = start + lengthOffset
                    if (labels[end] == '\n'.code.toByte()) {
                        break
                    }
                    lengthOffset++
                }
                val lineLength = end - start
                var currentLabel = labelIndex
                var expectDot = false
                var labelByteIndex = 0
                var lineByteIndex = 0
                var compareResult: Int
                while (true) {
                    val searchByte: Int
                    if (expectDot) {
                        searchByte = '.'.code
                        expectDot = false
                    } else {
                        // labelByteIndex is -1 only just after a dot was emitted, and the
                        // increment below brings it back to 0 before this read.
                        searchByte = searchLabels[currentLabel][labelByteIndex].toInt() and 0xff
                    }
                    val lineByte = labels[start + lineByteIndex].toInt() and 0xff
                    compareResult = searchByte - lineByte
                    // A positive difference means the key sorts after this line, and a negative
                    // one means before it.
                    if (compareResult != 0) {
                        break
                    }
                    lineByteIndex++
                    labelByteIndex++
                    if (lineByteIndex == lineLength) {
                        break
                    }
                    if (searchLabels[currentLabel].size != labelByteIndex) {
                        continue
                    }
                    // The last search label is used up while the line still has bytes, so the key
                    // is a prefix of the line and sorts before it.
                    if (currentLabel == searchLabels.size - 1) {
                        break
                    }
                    currentLabel++
                    expectDot = true
                    labelByteIndex = -1
                }
                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        low = end + 1
                        continue
                    }
                    // All compared bytes matched, so the remaining lengths decide. If more search
                    // bytes are left, the line is a prefix of the key and the search moves after
                    // it; if fewer are left, it moves before; if equal, the line matches.
                    val lineBytesLeft = lineLength - lineByteIndex
                    var labelBytesLeft = searchLabels[currentLabel].size - labelByteIndex
                    for (i in currentLabel + 1 until searchLabels.size) {
                        labelBytesLeft += searchLabels[i].size
                    }
                    if (labelBytesLeft >= lineBytesLeft) {
                        if (labelBytesLeft <= lineBytesLeft) {
                            return String(labels, start, lineLength, StandardCharsets.UTF_8)
                        }
                        low = end + 1
                        continue
                    }
                }
                // Also reached for a negative difference, keeping the search in the part before
                // this line.
                high = mid
            }
            return null
        }

        @JvmStatic
        fun sharedFloatTable(): FloatArray {
            // Lazily allocates a zero-filled array once and stores it in FloatTables.cached. Every
            // later caller gets that same array, so writes by one caller are seen by all.
            var table: FloatArray? = FloatTables.cached
            if (table == null) {
                table = FloatArray(91)
                FloatTables.cached = table
            }
            return table
        }

        // Reads a crash entry whose "thread" value is an object with name and id.
        @JvmStatic
        fun readWithThreadObject(details: CrashDetails, reader: StreamingJsonReader) {
            // Same single-pass rules as readWithThreadName, except that "thread" is read as a
            // nested object with name and id fields.
            reader.beginObject()
            while (reader.hasNext()) {
                val name = reader.nextName()
                if (details.exceptionClassName == null && "stackTrace" == name) {
                    reader.beginObject()
                    while (reader.hasNext()) {
                        val field = reader.nextName()
                        if (details.exceptionClassName == null && "exceptionClassName" == field) {
                            details.exceptionClassName = if (reader.peek() == 9) {
                                reader.nextNull()
                                null
                            } else {
                                reader.nextString()
                            }
                            continue
                        }
                        if (details.message == null && "message" == field) {
                            details.message = if (reader.peek() == 9) {
                                reader.nextNull()
                                null
                            } else {
                                reader.nextString()
                            }
                            continue
                        }
                        reader.skipValue()
                    }
                    reader.endObject()
                    continue
                }
                // Gated on threadId, not threadName, so a second "thread" object is still read if
                // the first had no id. Inside it, name is taken only while threadName is unset.
                if (details.threadId == null && "thread" == name) {
                    reader.beginObject()
                    while (reader.hasNext()) {
                        val field = reader.nextName()
                        if (details.threadName == null && "name" == field) {
                            details.threadName = if (reader.peek() == 9) {
                                reader.nextNull()
                                null
                            } else {
                                reader.nextString()
                            }
                            continue
                        }
                        if (details.threadId == null && "id" == field) {
                            details.threadId = if (reader.peek() == 9) {
                                reader.nextNull()
                                null
                            } else {
                                reader.nextInt()
                            }
                            continue
                        }
                        reader.skipValue()
                    }
                    reader.endObject()
                    continue
                }
                reader.skipValue()
            }
            reader.endObject()
        }

        @JvmStatic
        fun createCalendarItemStyle(context: Context, styleResId: Int): ViewUtilsApi19 {
            // A zero resource id is rejected before any attributes are read.
            RangeChecks.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0)
            val array = context.obtainStyledAttributes(styleResId, Styleables.calendarItem)
            // The indices follow the order of Styleables.calendarItem: right comes from index 1
            // and top from index 2.
            val left = array.getDimensionPixelOffset(0, 0)
            val top = array.getDimensionPixelOffset(2, 0)
            val right = array.getDimensionPixelOffset(1, 0)
            val bottom = array.getDimensionPixelOffset(3, 0)
            val rect = Rect(left, top, right, bottom)
            ArrayUtils.colorStateList(context, array, 4)
            ArrayUtils.colorStateList(context, array, 9)
            ArrayUtils.colorStateList(context, array, 7)
            array.getDimensionPixelSize(8, 0)
            ShapeModel.builder(context, array.getResourceId(5, 0), array.getResourceId(6, 0), FixedCorner(0)).build()
            // Recycled after the last read; the array must not be touched after this line.
            array.recycle()
            val style = ViewUtilsApi19(11)
            RangeChecks.checkNonNegative(rect.left)
            RangeChecks.checkNonNegative(rect.top)
            RangeChecks.checkNonNegative(rect.right)
            RangeChecks.checkNonNegative(rect.bottom)
            return style
        }

        @JvmStatic
        fun decodeHex(hex: String): ByteSequence {
            // Odd-length input throws, and the message includes the whole string.
            if (hex.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: $hex")
            }
            val size = hex.length / 2
            val result = ByteArray(size)
            for (i in 0 until size) {
                val pos = i * 2
                // The first character of each pair gives the high four bits. For example, if the
                // two characters decode to 1 and 15, the byte is 16 + 15 = 31.
                val high = HexDigits.decode(hex[pos]) shl 4
                result[i] = (HexDigits.decode(hex[pos + 1]) + high).toByte()
            }
            return ByteSequence(result)
        }

        @JvmStatic
        fun encodeUtf8(text: String): ByteSequence {
            val bytes = text.toByteArray(Charsets.UTF_8)
            val sequence = ByteSequence(bytes)
            // Keeps the source text in utf8 next to the encoded bytes, so both describe the same
            // content from the start.
            sequence.utf8 = text
            return sequence
        }
    }
}
