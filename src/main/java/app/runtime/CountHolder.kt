/*
 * Holds one integer kind, a mutable enabled flag and one untyped payload, and reuses them for
 * unrelated roles. Each constructor sets a kind and a payload, and each method casts payload to
 * the type it expects, so a method only works on an instance built for its role. The flag does
 * different jobs depending on the role: it picks the thick or thin client type for input and
 * screen events, marks the first item when integers are joined with commas, supplies the fallback
 * text direction, decides how insets are handled, and acts as a toggle paired with a lock.
 * Payloads include a saved home id, an application context for the beep, a direction algorithm, a
 * bottom-sheet behavior, a StringBuilder and a JSON writer that the print methods append to.
 */
package app.runtime

import app.ui.input.InputClientType
import app.ui.input.InputEvent
import app.ui.input.InputEventSource
import app.ui.input.InputPayload

import app.ui.screens.ScreenClientType
import app.ui.screens.ScreenEvent
import app.ui.screens.ScreenEventSource
import app.ui.screens.ScreenPayload

import app.beep.BeepCompletionListener
import app.beep.BeepErrorListener
import app.boxes.PayloadBox
import app.events.EventRecord
import app.holders.ValueBox
import app.insets.InitialPadding
import app.insets.InsetsListener
import app.insets.ViewHelpers
import app.intsets.IntSource
import app.intsets.IntVisitor
import app.json.JsonStringWriter
import app.jsonescape.StringEscapes
import app.textdirection.DirectionAlgorithm
import app.windowinsets.InsetsSnapshot

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Y_2

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.journeyapps.barcodescanner.CaptureActivity

import java.io.IOException

open class CountHolder : IntVisitor, InputEventSource, ScreenEventSource, InsetsListener {
    var kind: Int
    var enabled: Boolean
    val payload: Any?

    constructor(kind: Int, payload: Enum<*>?, enabled: Boolean) {
        this.kind = kind
        this.enabled = enabled
        this.payload = payload
    }

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
        this.enabled = true
    }

    constructor(kind: Int, payload: Any?, enabled: Boolean) {
        this.kind = kind
        this.payload = payload
        this.enabled = enabled
    }

    /**
     * Builds kind 8 from saved state. The payload is the stored HomeId, which may be null, and
     * enabled is the ADD_TO_FAVORITE value, or false when that key is absent.
     */
    constructor(savedStateHandle: Y_2) {
        kind = 8
        val homeId = savedStateHandle.b("HomeId") as Long?
        val favorite = savedStateHandle.b("ADD_TO_FAVORITE") as Boolean?
        val addToFavorite = favorite ?: false
        payload = homeId
        enabled = addToFavorite
    }

    /**
     * Kind 7: the payload is the application context, which playBeep later casts to Context to
     * open its sound resource.
     */
    constructor(activity: CaptureActivity) {
        kind = 7
        enabled = true
        activity.setVolumeControlStream(3)
        payload = activity.applicationContext
    }

    /**
     * Kind 0: the owner argument is not read. The payload is a new LockHolder whose lock
     * updateEnabled synchronizes on, and enabled starts false.
     */
    constructor(owner: LockOwner?) {
        kind = 0
        enabled = false
        payload = LockHolder(0)
    }

    /**
     * Kind 9: enabled is the answer isRtl gives when no algorithm is set or the text has no
     * character with a deciding direction.
     */
    constructor(algorithm: DirectionAlgorithm?, enabled: Boolean) {
        kind = 9
        kind = 9
        payload = algorithm
        this.enabled = enabled
    }

    override fun toInputEvent(): EventRecord {
        val builder = EventBuilder(13)
        // A true enabled picks the thick client type and false picks thin; payload must be an
        // InputPayload or null.
        builder.type = if (enabled) InputClientType.TYPE_THICK else InputClientType.TYPE_THIN
        val box = ValueBox()
        box.value = payload as InputPayload?
        builder.details = InputEvent(box)
        return EventRecord(builder, 0, 0.toByte())
    }
    override fun visit(source: IntSource?, value: Int) {
        // Joins visited values into the StringBuilder payload and uses enabled as a first-item
        // flag, so it must start true. The first value clears the flag and gets no separator, and
        // each later value is preceded by ", ", so visiting 3 then 5 yields "3, 5".
        val s = payload as java.lang.StringBuilder
        if (enabled) enabled = false else s.append(", ")
        s.append(value)
    }
    override fun toScreenEvent(): EventRecord {
        val builder = EventBuilder(14)
        builder.type = if (enabled) ScreenClientType.TYPE_THICK else ScreenClientType.TYPE_THIN
        val box = PayloadBox()
        box.value = payload as ScreenPayload?
        builder.details = ScreenEvent(box)
        return EventRecord(builder, 0, '\u0000')
    }

    fun isEnabled(): Boolean = enabled
    fun enable() { enabled = true }

    /**
     * Throws IllegalArgumentException for null text, a negative count or a count past the text
     * length, and returns enabled when there is no algorithm. Otherwise it scans the first count
     * characters and stops at the first one with a deciding direction. For "12ab" with count 4,
     * the digits leave dir at 2, then 'a' sets it to 1, so the result is false.
     */
    fun isRtl(count: Int, text: CharSequence?): Boolean {
        if (text == null || count < 0 || text.length - count < 0) throw IllegalArgumentException()
        if ((payload as DirectionAlgorithm?) == null) return isEnabled()
        // 0 = right-to-left, 1 = left-to-right, 2 = not yet determined
        var dir = 2
        for (index in 0 until count) {
            if (dir != 2) break
            // In Java directionality, 0 is left-to-right, 1 and 2 are right-to-left and Arabic, 14
            // and 15 are LRE and LRO, and 16 and 17 are RLE and RLO. Every other class leaves dir
            // undetermined, so the scan continues.
            when (Character.getDirectionality(text[index]).toInt()) {
                0 -> dir = 1
                1, 2 -> dir = 0
                14, 15 -> dir = 1
                16, 17 -> dir = 0
                else -> dir = 2
            }
        }
        return when (dir) {
            0 -> true
            1 -> false
            else -> isEnabled()
        }
    }

    fun disable() { enabled = false }
    fun reset() { enabled = false }

    /**
     * Plays the raw sound resource through a new MediaPlayer, opening it from the Context payload
     * and playing it at 0.1 volume on both channels.
     */
    fun playBeep() {
        val player = MediaPlayer()
        player.setAudioAttributes(AudioAttributes.Builder().setContentType(2).build())
        player.setOnCompletionListener(BeepCompletionListener())
        player.setOnErrorListener(BeepErrorListener())
        try {
            val descriptor = (payload as Context).resources.openRawResourceFd(2131951630)
            try {
                player.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
            } finally {
                // The descriptor is closed as soon as setDataSource returns, whether or not that
                // call succeeded.
                descriptor.close()
            }
            player.setVolume(0.1f, 0.1f)
            player.prepare()
            player.start()
        } catch (e: IOException) {
            // On an IOException the player is reset and released here, because it will not be
            // started.
            Log.w("n0", e)
            player.reset()
            player.release()
        }
    }

    /**
     * Applies window insets to a bottom-sheet view whose BottomSheetBehavior is the payload, and
     * returns the insets unchanged. The behavior's flags choose which edges get padding equal to
     * the inset plus the initial padding, and which margins are set to the system-bar insets.
     */
    override fun onApplyInsets(view: View, insets: InsetsSnapshot, padding: InitialPadding): InsetsSnapshot {
        val impl = insets.impl
        val systemBars = impl.getInsets(7)
        val gestures = impl.getInsets(32)
        val top = systemBars.top
        val behavior = payload as BottomSheetBehavior<*>
        behavior.w = top
        val rtl = ViewHelpers.isRtl(view)
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        if (behavior.o) {
            val insetBottom = insets.systemWindowInsetBottom()
            behavior.v = insetBottom
            paddingBottom = insetBottom + padding.bottom
        }
        val left = systemBars.left
        // In RTL layouts the left padding uses the initial end padding, otherwise the start
        // padding. For example, with rtl true, end padding 4 and a left inset of 20, paddingLeft
        // becomes 24; the right side mirrors this.
        if (behavior.p) paddingLeft = (if (rtl) padding.end else padding.start) + left
        val right = systemBars.right
        if (behavior.q) paddingRight = (if (rtl) padding.start else padding.end) + right
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var changed = 0
        if (behavior.s && layoutParams.leftMargin != left) { layoutParams.leftMargin = left; changed = 1 }
        if (behavior.t && layoutParams.rightMargin != right) { layoutParams.rightMargin = right; changed = 1 }
        if (behavior.u && layoutParams.topMargin != systemBars.top) { layoutParams.topMargin = systemBars.top; changed = 1 }
        // layoutParams is reassigned only when a margin actually changed, because assigning layout
        // params makes the view request a new layout.
        if (changed != 0) view.layoutParams = layoutParams
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        // enabled decides whether the gesture bottom inset is stored in behavior.m, and S() runs
        // when either that or the o flag applied.
        val flag = enabled
        if (flag) behavior.m = gestures.bottom
        if (behavior.o || flag) behavior.S()
        return insets
    }

    /**
     * Each numeric print widens its value to Long and writes the decimal text to the
     * JsonStringWriter payload.
     */
    fun printByte(b: Byte) { (payload as JsonStringWriter).write(java.lang.Long.toString(b.toLong())) }

    fun printChar(c: Char) {
        val writer = payload as JsonStringWriter
        // Reserves room for one more char, then stores it directly in the array and advances size.
        writer.ensureCapacity(writer.size, 1)
        (writer.array as CharArray)[writer.size++] = c
    }

    fun printInt(i: Int) { (payload as JsonStringWriter).write(java.lang.Long.toString(i.toLong())) }
    fun printLong(l: Long) { (payload as JsonStringWriter).write(java.lang.Long.toString(l)) }
    fun printRaw(v: String) { (payload as JsonStringWriter).write(v) }
    fun printShort(s: Short) { (payload as JsonStringWriter).write(java.lang.Long.toString(s.toLong())) }

    // Writes value as a quoted string, escaping every character flagged in StringEscapes.markers.
    fun printQuoted(value: String) {
        val writer = payload as JsonStringWriter
        // Room is reserved for the value plus both quotes. Escapes that need more space are given
        // it in the slow path as they are written.
        writer.ensureCapacity(writer.size, value.length + 2)
        val chars = writer.array as CharArray
        val start = writer.size
        val first = start + 1
        chars[start] = '"'
        val length = value.length
        value.toCharArray(chars, first, 0, length)
        val end = length + first
        var offset = first
        // Fast path: scans the copied text and leaves it in place until it finds the first
        // character with a nonzero marker.
        while (offset < end) {
            val c = chars[offset]
            val markers = StringEscapes.markers
            if (c.code >= markers.size || markers[c.code].toInt() == 0) {
                offset++
                continue
            }
            // Slow path: rewrites from that character's source index, k = offset - first, to the
            // end of the value. Marker 1 writes the replacement string from
            // StringEscapes.replacements, any other nonzero marker writes a backslash followed by
            // the char whose code is the marker, and marker 0 or a code past the table copies the
            // char unchanged.
            for (k in offset - first until value.length) {
                writer.ensureCapacity(offset, 2)
                val charAt = value[k]
                val markers2 = StringEscapes.markers
                if (charAt.code < markers2.size) {
                    val marker = markers2[charAt.code]
                    if (marker.toInt() != 0) {
                        if (marker.toInt() == 1) {
                            val escaped = StringEscapes.replacements[charAt.code]!!
                            writer.ensureCapacity(offset, escaped.length)
                            escaped.toCharArray(writer.array as CharArray, offset, 0, escaped.length)
                            writer.size = escaped.length + offset
                            offset = writer.size
                            continue
                        }
                        val buffer = writer.array as CharArray
                        buffer[offset] = '\\'
                        buffer[offset + 1] = marker.toInt().toChar()
                        offset += 2
                        writer.size = offset
                        continue
                    }
                    (writer.array as CharArray)[offset] = charAt
                    offset++
                } else {
                    (writer.array as CharArray)[offset] = charAt
                    offset++
                }
            }
            writer.ensureCapacity(offset, 1)
            (writer.array as CharArray)[offset] = '"'
            // size is set only here; plain copies inside the loop advance offset without updating
            // size.
            writer.size = offset + 1
            return
        }
        // With nothing to escape, the text stays where it was copied. For a starting size of 10
        // and a three-char value, the opening quote sits at 10, the text at 11 to 13, the closing
        // quote at 14, and size ends at 15.
        chars[end] = '"'
        writer.size = end + 1
    }

    /**
     * Does nothing when the value is unchanged. Switching to false also enters and leaves the
     * payload LockHolder's lock, so it waits until any thread holding that lock releases it.
     */
    fun updateEnabled(z: Boolean) {
        if (z == enabled) return
        enabled = z
        if (!z) synchronized((payload as LockHolder).lock) {}
    }

    fun onBegin() { }
    fun onEnd() { }

    /**
     * Only kind 6 has a custom form, "{" + text + "}" + enabled, e.g. "{ab}true". The capacity is
     * the text length plus 7, which covers the two braces and the five letters of "false"; a null
     * text prints as "null".
     */
    override fun toString(): String = when (kind) {
      6 -> { val text = payload as String?; val size = text.toString().length + 7; java.lang.StringBuilder(size).append("{").append(text).append("}").append(enabled).toString() }
      else -> super.toString()
    }
}
