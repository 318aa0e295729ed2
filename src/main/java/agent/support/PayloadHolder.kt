/*
 * Holds one of many unrelated kinds of state in the same four fields, with `kind` recording which
 * constructor filled them: a bounded beacon queue backed by a store, flat key/value arrays
 * compiled into a hash lookup, a table of index runs, touch-dispatch state, a log tag with its
 * level, an HTTP status line, a complex color parsed from XML, and sessions handed to event, log
 * or report encoders. Each constructor puts specific types into payload, count and extra, and the
 * methods for that kind cast them straight back. Calling a method on a holder built for another
 * kind fails at the first cast. Only serialize and toString branch on `kind`; every other method
 * trusts the caller to match it. Several kinds are stateful across calls, such as appendRun
 * advancing count, getRunAt caching in extra and placeLayout moving count between states.
 */
package agent.support

import android.content.res.ColorStateList
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.Log
import android.util.Xml
import androidx.collection.MutableObjectIntMap
import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap
import androidx.core.R
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.TypedArrayUtils
import beacons.Beacon
import beacons.BeaconReader
import beacons.ScheduledTask
import beacons.TaskScheduler
import buffers.ItemBuffer
import collections.SortedTable
import com.appdynamics.eumagent.runtime.logging.ADLog
import common.LogEventBuilder
import core.Capacities
import core.Checks
import core.EventDetails
import core.EventEncoding
import core.EventPayload
import core.HashMixer
import core.IntervalContent
import core.IntervalSearch
import core.ProtoEncoder
import encoders.JsonEncoderConfig
import encoders.JsonObjectWriter
import events.EventInfoBuilder
import graphics.GradientColorStops
import history.HistoryItem
import input.TouchHandler
import intervals.IntervalItem
import intervals.KeyIndexMap
import intervals.TableEntry
import json.PathPlaceholder
import keys.KeyRangeFiller
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import layout.Coordinates
import logging.LogDetails
import logging.LogEncoding
import logging.LogPayload
import logging.LogProtoEncoder
import maps.DuplicateEntry
import maps.HashTables
import maps.IndexLookup
import model.VerificationType
import motion.AttributeValue
import okhttp3.Protocol
import org.xmlpull.v1.XmlPullParserException
import persistence.BeaconStore
import pointer.CancelHandler
import pointer.InteropTouchFilter
import pointer.MotionEventDispatch
import pointer.TouchChange
import pointer.TouchEvent
import reporting.ReportDetails
import reporting.ReportEncoding
import reporting.ReportPayload
import reporting.ReportProtoEncoder
import storage.BeaconCodec
import tasks.AgentTask
import ui.StateOwner
import values.EntryValue
import java.io.IOException
import java.io.StringWriter
import java.io.UnsupportedEncodingException
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.LinkedBlockingDeque

/**
 * Implements KeyIndexMap through indexOf, which only works on holders whose extra is an
 * ObjectIntMap, as the interval-range constructor sets up.
 */
class PayloadHolder : KeyIndexMap {
    /**
     * Records which constructor built the holder; only serialize and toString read it to pick a
     * branch.
     */
    @JvmField
    val kind: Int
    /**
     * Main object slot, such as the BeaconStore, the flat entry array, the run table, the log tag,
     * the Shader or the encoded session, depending on kind.
     */
    @JvmField
    var payload: Any? = null
    /**
     * Integer slot reused as entry count, next run start, first indexed position, lowest loggable
     * level, HTTP code, queue capacity, default color, touch state or latest history index.
     */
    @JvmField
    var count: Int = 0
    /**
     * Secondary slot, such as the beacon deque, a Mutex, the cached run, the key map, the log
     * prefix, the status message or a pending DuplicateEntry.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Sets only kind, so payload and extra stay null and count 0 until assigned through the public
     * fields; the Char argument is not read.
     */
    constructor(c: Char, kind: Int) {
        this.kind = kind
    }

    /**
     * The Byte argument only tells this overload apart and is not read; kind selects the starting
     * contents.
     */
    constructor(kind: Int, b: Byte) {
        this.kind = kind
        when (kind) {
            // Kind 8 uses two parallel arrays of 101 slots, int keys in payload and
            // AttributeValues in extra, with every key preset to 999 and every value to null.
            8 -> {
                val keys = IntArray(101)
                payload = keys
                val values = arrayOfNulls<AttributeValue>(101)
                extra = values
                Arrays.fill(keys, 999)
                Arrays.fill(values, null)
                count = 0
            }
            // Kind 9 guards an ItemBuffer with a Mutex; count -1 means no item yet, so
            // collectItems on an empty buffer numbers from -1 - 0 + 1 = 0.
            9 -> {
                payload = ItemBuffer()
                extra = Mutex()
                count = -1
            }
            // Kind 13 starts an empty run table with count 0, so the first appendRun produces a
            // run starting at index 0.
            13 -> {
                payload = SortedTable(arrayOfNulls<TableEntry>(16))
            }
            15 -> {
                count = -1
                extra = ArrayList<Any?>()
            }
            else -> {
                payload = arrayOfNulls<Any>(8)
                count = 0
            }
        }
    }

    /**
     * Kind 1 pairs a session with a fresh EventInfoBuilder for serializeWithIndent, initializing
     * the event encoding first; count is stored unchanged.
     */
    constructor(session: LogEventBuilder, count: Int) {
        this.kind = 1
        extra = EventInfoBuilder()
        payload = session
        EventEncoding.init()
        this.count = count
    }

    /**
     * Kind 3 selects the log branch of serialize; the Byte argument only tells this overload
     * apart.
     */
    constructor(session: LogEventBuilder, count: Int, b: Byte) {
        this.kind = 3
        extra = EventInfoBuilder()
        payload = session
        LogEncoding.init()
        this.count = count
    }

    /**
     * Kind 5 falls into the report branch of serialize; the Char argument only tells this overload
     * apart.
     */
    constructor(session: LogEventBuilder, count: Int, c: Char) {
        this.kind = 5
        extra = EventInfoBuilder()
        payload = session
        ReportEncoding.init()
        this.count = count
    }

    /**
     * Kind 16 keeps the tag in payload, a bracketed prefix in extra and the lowest loggable level
     * in count.
     */
    constructor(components: Array<String>, tag: String) {
        this.kind = 16
        val length = components.size
        val prefix: String
        if (length == 0) {
            prefix = ""
        } else {
            // Commas are added only once the builder holds more than the opening bracket, so
            // ["a","b"] gives "[a,b] ", while ["","b"] gives "[b] " because the empty first part
            // leaves the length at 1.
            val builder = StringBuilder()
            builder.append('[')
            for (index in 0 until length) {
                val component = components[index]
                if (builder.length > 1) {
                    builder.append(",")
                }
                builder.append(component)
            }
            prefix = builder.append("] ").toString()
        }
        var level = 2
        extra = prefix
        payload = tag
        val tagLength = tag.length
        val args = arrayOf<Any?>(tag, 23)
        // A tag of 24 or more characters is rejected, with 23 filled into the message from args.
        if (tagLength > 23) {
            throw IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", *args))
        }
        // Lowest level (VERBOSE = 2 .. ASSERT = 7) that is loggable for the tag
        while (level <= 7 && !Log.isLoggable(payload as String, level)) {
            level++
        }
        // If no level from 2 through 7 is loggable, the loop leaves 8, one past the highest level.
        count = level
    }

    /**
     * Kind 10 holds a status line that toString renders, for example "HTTP/1.1 404 Not Found".
     */
    constructor(protocol: Protocol, code: Int, message: String) {
        this.kind = 10
        payload = protocol
        count = code
        extra = message
    }

    /**
     * Kind 19 bounds the deque at capacity and keeps capacity in count, so loadPersisted can work
     * out how much room is left.
     */
    constructor(store: BeaconStore, scheduler: TaskScheduler, capacity: Int) {
        this.kind = 19
        payload = store
        count = capacity
        extra = LinkedBlockingDeque<Beacon>(capacity)
        // The scheduled task gets this holder as its target, so the holder is reachable from the
        // scheduler as soon as construction ends.
        val task = AgentTask(6)
        task.target = this
        scheduler.schedule(ScheduledTask(task, 30000L, 30000L))
    }

    /**
     * Kind 12 starts touch state at 1; placeLayout acts on state 2 and moves to 3 once it finds a
     * change that is already consumed.
     */
    constructor(filter: InteropTouchFilter) {
        this.kind = 12
        extra = filter
        count = 1
    }

    /**
     * Kind 14 maps the keys of intervals inside nearestRange to their indices, clipped to the last
     * interval. For example, range 5..20 over 10 intervals gives last = min(20, 9) = 9, five
     * payload slots and count 5, which getValue subtracts.
     */
    constructor(nearestRange: IntRange, content: IntervalContent) {
        this.kind = 14
        val intervals = content.intervals()
        val first = nearestRange.first
        if (first < 0) {
            throw IllegalStateException("negative nearestRange.first")
        }
        val lastIndex = intervals.count - 1
        val last = Math.min(nearestRange.last, lastIndex)
        // A range that starts past the last interval produces an empty map and an empty key array
        // instead of failing.
        if (last < first) {
            extra = emptyObjectIntMap<Any?>()
            payload = arrayOfNulls<Any>(0)
            count = 0
        } else {
            val keyCount = last - first + 1
            payload = arrayOfNulls<Any>(keyCount)
            count = first
            val map = MutableObjectIntMap<Any?>(keyCount)
            val filler = KeyRangeFiller(first, last, map, this)
            // Both ends must be valid interval indices; checkIndex throws
            // IndexOutOfBoundsException otherwise.
            intervals.checkIndex(first)
            intervals.checkIndex(last)
            if (last < first) {
                throw IllegalArgumentException("toIndex ($last) should be not smaller than fromIndex ($first)")
            }
            // The walk starts at the run that holds first and feeds whole runs to the filler until
            // a run starts past last. With runs 0+4 and 4+6 and first = 5, only the run at 4 is
            // visited, and start becomes 10 > 9.
            val table = intervals.payload as SortedTable
            var position = IntervalSearch.find(first, table)
            var start = (table.items[position] as TableEntry).startIndex
            while (start <= last) {
                val entry = table.items[position] as TableEntry
                filler.invoke(entry)
                start += entry.size
                position++
            }
            extra = map
        }
    }

    /**
     * Kind 11 is a complex color, either a shader with no list or a list with its default color in
     * count; inflate builds only those two shapes.
     */
    constructor(shader: Shader?, list: ColorStateList?, defaultColor: Int) {
        this.kind = 11
        payload = shader
        extra = list
        count = defaultColor
    }

    /**
     * Kind 18 only stores the owner.
     */
    constructor(owner: StateOwner) {
        this.kind = 18
        payload = owner
    }

    /**
     * Kind 4 reserves two slots per expected entry for putEntry and buildMap.
     */
    constructor(expectedSize: Int) {
        this.kind = 4
        payload = arrayOfNulls<Any>(expectedSize * 2)
        count = 0
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun inflate(resources: Resources, id: Int, theme: Resources.Theme?): PayloadHolder {
            val xml = resources.getXml(id)
            try {
            val set = Xml.asAttributeSet(xml)
            var next: Int
            // Skip to the first START_TAG (2) or END_DOCUMENT (1)
            do {
                next = xml.next()
            } while (next != 2 && next != 1)
            // The loop also stops at END_DOCUMENT, which means the document had no element at all.
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            val name: String = xml.name
            if (name != "gradient") {
                if (name != "selector") {
                    throw XmlPullParserException(xml.positionDescription + ": unsupported complex color tag " + name)
                }
                val list = ColorStateListInflaterCompat.createFromXmlInner(resources, xml, set, theme)
                val defaultColor = list.defaultColor
                return PayloadHolder(null, list, defaultColor)
            }
            val tagName = xml.name
            if (tagName != "gradient") {
                throw XmlPullParserException(xml.positionDescription + ": invalid gradient color tag " + tagName)
            }
            // Each gradient attribute is read only when the tag carries it; otherwise it stays 0
            // or 0.0.
            val array = TypedArrayUtils.obtainAttributes(resources, theme, set, R.styleable.GradientColor)
            val startX = if (!TypedArrayUtils.hasAttribute(xml, "startX")) 0.0f else array.getFloat(8, 0.0f)
            val startY = if (!TypedArrayUtils.hasAttribute(xml, "startY")) 0.0f else array.getFloat(9, 0.0f)
            val endX = if (!TypedArrayUtils.hasAttribute(xml, "endX")) 0.0f else array.getFloat(10, 0.0f)
            val endY = if (!TypedArrayUtils.hasAttribute(xml, "endY")) 0.0f else array.getFloat(11, 0.0f)
            val centerX = if (!TypedArrayUtils.hasAttribute(xml, "centerX")) 0.0f else array.getFloat(3, 0.0f)
            val centerY = if (!TypedArrayUtils.hasAttribute(xml, "centerY")) 0.0f else array.getFloat(4, 0.0f)
            val gradientType = if (!TypedArrayUtils.hasAttribute(xml, "type")) 0 else array.getInt(2, 0)
            val startColor = if (!TypedArrayUtils.hasAttribute(xml, "startColor")) 0 else array.getColor(0, 0)
            // Presence of centerColor is remembered separately, because a center color of 0 is
            // valid and would not show that the attribute exists.
            val hasCenterColor = TypedArrayUtils.hasAttribute(xml, "centerColor")
            val centerColor = if (!TypedArrayUtils.hasAttribute(xml, "centerColor")) 0 else array.getColor(7, 0)
            val endColor = if (!TypedArrayUtils.hasAttribute(xml, "endColor")) 0 else array.getColor(1, 0)
            val tileMode = if (!TypedArrayUtils.hasAttribute(xml, "tileMode")) 0 else array.getInt(6, 0)
            val radius = if (!TypedArrayUtils.hasAttribute(xml, "gradientRadius")) 0.0f else array.getFloat(5, 0.0f)
            array.recycle()
            // Only <item> tags at most one level below the gradient count as stops; the loop ends
            // at the gradient's END_TAG or at END_DOCUMENT.
            val innerDepth = xml.depth + 1
            val offsets = ArrayList<Float>(20)
            val colors = ArrayList<Int>(20)
            while (true) {
                val eventType = xml.next()
                if (eventType == 1) {
                    break
                }
                val depth = xml.depth
                // END_TAG (3) of the gradient element
                if (depth < innerDepth && eventType == 3) {
                    break
                }
                if (eventType == 2 && depth <= innerDepth && xml.name == "item") {
                    val item = TypedArrayUtils.obtainAttributes(resources, theme, set, R.styleable.GradientColorItem)
                    val hasColor = item.hasValue(0)
                    val hasOffset = item.hasValue(1)
                    // An item without both a color and an offset aborts the whole inflate.
                    if (!hasColor || !hasOffset) {
                        throw XmlPullParserException(
                            xml.positionDescription
                                    + ": <item> tag requires a 'color' attribute and a 'offset' attribute!"
                        )
                    }
                    val color = item.getColor(0, 0)
                    val offset = item.getFloat(1, 0.0f)
                    item.recycle()
                    colors.add(color)
                    offsets.add(offset)
                }
            }
            // Explicit items take precedence; only when none exist do the start, center and end
            // colors become two or three stops.
            var stops: GradientColorStops? = if (colors.size > 0) GradientColorStops(colors, offsets) else null
            if (stops == null) {
                stops = if (hasCenterColor) {
                    GradientColorStops(startColor, centerColor, endColor)
                } else {
                    GradientColorStops(startColor, endColor)
                }
            }
            val shader: Shader
            // Type 1 builds a radial gradient, type 2 a sweep gradient, and any other value,
            // including an absent type, a linear one. Tile mode 1 maps to REPEAT, 2 to MIRROR and
            // anything else to CLAMP.
            if (gradientType != 1) {
                if (gradientType != 2) {
                    val mode = if (tileMode != 1) (if (tileMode != 2) Shader.TileMode.CLAMP else Shader.TileMode.MIRROR)
                    else Shader.TileMode.REPEAT
                    shader = LinearGradient(
                        startX, startY, endX, endY,
                        stops.colors as IntArray, stops.offsets as FloatArray, mode
                    )
                } else {
                    // A sweep gradient takes no tile mode, so tileMode is ignored here.
                    shader = SweepGradient(centerX, centerY, stops.colors as IntArray, stops.offsets as FloatArray)
                }
            } else {
                // An absent radius stays 0.0, so a radial gradient without gradientRadius always
                // throws.
                if (radius <= 0.0f) {
                    throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
                }
                val mode = if (tileMode != 1) (if (tileMode != 2) Shader.TileMode.CLAMP else Shader.TileMode.MIRROR)
                else Shader.TileMode.REPEAT
                shader = RadialGradient(
                    centerX, centerY, radius,
                    stops.colors as IntArray, stops.offsets as FloatArray, mode
                )
            }
            return PayloadHolder(shader, null, 0)
            } finally {
                xml.close()
            }
        }
    }

    /**
     * Returns -1 for a value that is not in the map built by the interval-range constructor.
     */
    override fun indexOf(value: Any?): Int {
        val map = extra as ObjectIntMap<Any?>
        return map.getOrElse(value) { -1 }
    }

    /**
     * Drains the whole deque before saving, so the queue is empty afterwards whether or not the
     * save succeeds; store errors are logged, never thrown.
     */
    fun persistQueue() {
        ADLog.logVerbose("Agent persisting beacon queue state")
        val beacons = ArrayList<Beacon>()
        (extra as LinkedBlockingDeque<Beacon>).drainTo(beacons)
        ADLog.log(1, "Persisting %d beacons", beacons.size)
        try {
            (payload as BeaconStore).save(beacons)
        } catch (th: Throwable) {
            ADLog.logAgentError("Error writing beacons to database", th)
        }
    }

    /**
     * Reloads stored beacons into the front of the queue, clears the table, and then moves
     * everything queued into target.
     */
    fun loadPersisted(target: ArrayList<Beacon>) {
        val store = payload as BeaconStore
        ADLog.logVerbose("Loading persisted beacons into BeaconQueue")
        val queue = extra as LinkedBlockingDeque<Beacon>
        val size = queue.size
        // Reads only as many beacons as there is room for: with capacity 100 and 30 queued, at
        // most 70 are read.
        val limit = count - size
        val objects: List<Beacon> = try {
            val table = store.table as String
            val database = store.database as SQLiteDatabase
            try {
                BeaconReader.read(database, table, limit, store.codec as BeaconCodec)
            } catch (e: IllegalStateException) {
                ADLog.logAgentError("Failed to read persisted beacons", e)
                database.delete(table, null, null)
                ArrayList()
            }
        } catch (th: Throwable) {
            ADLog.logAgentError("Error reading beacons from database", th)
            Collections.emptyList()
        }
        // The factor is sqrt(100) = 10, so a failed first delete sleeps 10 ms and a failed second
        // one sleeps 100 ms. A third failure stops the loop, and only the first error is kept for
        // the log.
        val factor = Math.pow(100.0, 0.5)
        var loaded = 0
        var delay = 1.0
        var throwable: Throwable? = null
        var success = false
        var attempt = 0
        // Up to three attempts to clear the table, backing off between them
        while (attempt < 3) {
            try {
                try {
                    val database = store.database as SQLiteDatabase
                    val table = store.table as String
                    database.delete(table, null, null)
                    success = true
                    break
                } catch (th2: Throwable) {
                    if (throwable == null) {
                        throwable = th2
                    }
                    if (attempt == 2) {
                        break
                    }
                    delay *= factor
                    Thread.sleep(delay.toLong())
                    attempt++
                }
            } catch (unused: InterruptedException) {
                attempt++
            }
        }
        if (!success) {
            ADLog.logAgentError("Error clearing beacons from database", throwable)
        }
        // Walking backwards with offerFirst keeps the stored order ahead of beacons already
        // queued: [A,B] loaded onto [X] gives [A,B,X]. Once the deque is full, the earliest stored
        // beacons are the ones dropped.
        val listIterator = objects.listIterator(objects.size)
        var dropped = 0
        while (listIterator.hasPrevious()) {
            val next = listIterator.previous()
            if (!queue.offerFirst(next)) {
                ADLog.log(2, "Beacon queue is full; agent dropped old beacon [%s]", next)
                dropped++
                continue
            }
            loaded++
        }
        ADLog.log(1, "Finished loading %d persisted beacons into BeaconQueue (dropped %d)", loaded, dropped)
        // The queue is left empty, and target receives the reloaded and the previously queued
        // beacons in order.
        queue.drainTo(target)
    }

    /**
     * When the deque is full, the oldest beacon at the head is evicted to make room, and the new
     * beacon is offered once more. Failure of that second offer is logged only when info logging
     * is enabled.
     */
    fun offerBeacon(beacon: Beacon) {
        val queue = extra as LinkedBlockingDeque<Beacon>
        if (!queue.offerLast(beacon)) {
            ADLog.log(
                2,
                "Beacon queue is full; agent dropped old beacon [%s]",
                queue.removeFirst()
            )
            if (!queue.offerLast(beacon) && ADLog.isInfoLoggingEnabled()) {
                ADLog.logAgentError(
                    String.format(
                        "Beacon queue is still full; agent dropped new beacon [%s]",
                        beacon
                    )
                )
            }
        }
    }

    /**
     * count is the start of the next run: from 0, appendRun(4) adds a run at 0 and sets count to
     * 4, and appendRun(3) then adds a run at 4. Size 0 adds nothing and a negative size throws.
     */
    fun appendRun(size: Int, revertLocation: IntervalItem) {
        require(size >= 0) { "size should be >=0, but was $size" }
        if (size == 0) {
            return
        }
        val builder = TableEntry(this.count, size, revertLocation)
        this.count = (this.count + size)
        (payload as SortedTable).add(builder)
    }

    /**
     * Packs payload as a String, count, and extra as a Long into a VerificationType; extra must
     * already hold a Long.
     */
    fun build(): VerificationType {
        if (!"".isEmpty()) {
            throw IllegalStateException("Missing required properties:".plus(""))
        }
        return VerificationType(
            payload as String,
            count,
            extra as Long,
        )
    }

    /**
     * Compiles count key/value pairs stored flat in payload into an IndexLookup. A duplicate key
     * keeps the later value, is recorded in extra and then thrown, and the recorded duplicate is
     * thrown again at the start of any later call.
     */
    fun buildMap(): IndexLookup {
        val pending = extra as DuplicateEntry?
        if (pending != null) {
            throw pending.toException()
        }
        var size = count
        var entries = payload as Array<Any?>
        val result: IndexLookup
        if (size == 0) {
            result = IndexLookup.EMPTY
        } else if (size == 1) {
            // A single pair needs no hash table, but both its key and its value must be non-null.
            entries[0]!!
            entries[1]!!
            result = IndexLookup(1, null, entries)
        } else {
            // Fails if count claims more pairs than the entries array can hold.
            Checks.checkPositionIndex(size, entries.size shr 1)
            val tableSize = HashTables.tableSize(size)
            // Either the hash table, or [table, entry count, duplicate] when duplicates were dropped
            var table: Any? = null
            if (size == 1) {
                entries[0]!!
                entries[1]!!
            } else {
                val mask = tableSize - 1
                var duplicate: DuplicateEntry? = null
                // The hash slots store the even entry index of each key, in bytes for tables up to
                // 128 slots, in ints above 32768 and in shorts in between, with -1 marking an
                // empty slot.
                if (tableSize <= 128) {
                    val hashes = ByteArray(tableSize)
                    Arrays.fill(hashes, (-1).toByte())
                    var entryIndex = 0
                    var written = 0
                    while (entryIndex < size) {
                        val keyIndex = entryIndex * 2
                        val outIndex = written * 2
                        val key = entries[keyIndex]!!
                        val value = entries[keyIndex xor 1]!!
                        // Linear probing: the bucket starts at the mixed hash, is reduced with the
                        // mask, and moves one slot on each collision with a different key.
                        var bucket = HashMixer.smear(key.hashCode())
                        while (true) {
                            bucket = bucket and mask
                            val slot = hashes[bucket].toInt() and 0xff
                            if (slot == 255) {
                                hashes[bucket] = outIndex.toByte()
                                // When duplicates have been merged, later pairs shift down to
                                // close the gap, so entries stay compact.
                                if (written < entryIndex) {
                                    entries[outIndex] = key
                                    entries[outIndex xor 1] = value
                                }
                                written++
                            } else {
                                // An equal key found in a slot means a duplicate: the stored value
                                // is replaced and the clash is recorded. For example,
                                // [a,1,b,2,a,3] leaves [a,3,b,2] with two entries written.
                                if (key != entries[slot]) {
                                    bucket++
                                    continue
                                }
                                val valueIndex = slot xor 1
                                val existing = entries[valueIndex]!!
                                duplicate = DuplicateEntry(key, value, existing)
                                entries[valueIndex] = value
                            }
                            entryIndex++
                            break
                        }
                    }
                    // Fewer pairs written than given means duplicates were merged, so the table
                    // travels with the new count and the last duplicate seen.
                    table = if (written != size) arrayOf<Any?>(hashes, written, duplicate) else hashes
                } else if (tableSize > 32768) {
                    val hashes = IntArray(tableSize)
                    Arrays.fill(hashes, -1)
                    var entryIndex = 0
                    var written = 0
                    while (entryIndex < size) {
                        val keyIndex = entryIndex * 2
                        val outIndex = written * 2
                        val key = entries[keyIndex]!!
                        val value = entries[keyIndex xor 1]!!
                        var bucket = HashMixer.smear(key.hashCode())
                        while (true) {
                            bucket = bucket and mask
                            val slot = hashes[bucket]
                            if (slot == -1) {
                                hashes[bucket] = outIndex
                                if (written < entryIndex) {
                                    entries[outIndex] = key
                                    entries[outIndex xor 1] = value
                                }
                                written++
                            } else {
                                if (key != entries[slot]) {
                                    bucket++
                                    continue
                                }
                                val valueIndex = slot xor 1
                                val existing = entries[valueIndex]!!
                                duplicate = DuplicateEntry(key, value, existing)
                                entries[valueIndex] = value
                            }
                            entryIndex++
                            break
                        }
                    }
                    table = if (written == size) hashes else arrayOf<Any?>(hashes, written, duplicate)
                } else {
                    val hashes = ShortArray(tableSize)
                    Arrays.fill(hashes, (-1).toShort())
                    var entryIndex = 0
                    var written = 0
                    while (entryIndex < size) {
                        val keyIndex = entryIndex * 2
                        val outIndex = written * 2
                        val key = entries[keyIndex]!!
                        val value = entries[keyIndex xor 1]!!
                        var bucket = HashMixer.smear(key.hashCode())
                        while (true) {
                            bucket = bucket and mask
                            val slot = hashes[bucket].toInt() and 0xffff
                            if (slot == 65535) {
                                hashes[bucket] = outIndex.toShort()
                                if (written < entryIndex) {
                                    entries[outIndex] = key
                                    entries[outIndex xor 1] = value
                                }
                                written++
                            } else {
                                if (key != entries[slot]) {
                                    bucket++
                                    continue
                                }
                                val valueIndex = slot xor 1
                                val existing = entries[valueIndex]!!
                                duplicate = DuplicateEntry(key, value, existing)
                                entries[valueIndex] = value
                            }
                            entryIndex++
                            break
                        }
                    }
                    table = if (written == size) hashes else arrayOf<Any?>(hashes, written, duplicate)
                }
            }
            // Unpacks that triple and trims entries to the surviving pairs before building the
            // lookup.
            if (table is Array<*>) {
                val packed = table
                extra = packed[2] as DuplicateEntry?
                table = packed[0]
                size = packed[1] as Int
                entries = Arrays.copyOf(entries, size * 2)
            }
            result = IndexLookup(size, table, entries)
        }
        val duplicate = extra as DuplicateEntry?
        if (duplicate != null) {
            throw duplicate.toException()
        }
        return result
    }

    /**
     * Valid indices run from 0 to count - 1; index 5 with count 3 throws "Index 5, size 3".
     */
    fun checkIndex(index: Int) {
        if (index < 0 || index >= count) {
            var strBuilder = StringBuilder().append("Index ")
            strBuilder = strBuilder.append(index).append(", size ")
            strBuilder.append(count)
            throw IndexOutOfBoundsException(strBuilder.toString())
        }
    }

    /**
     * If no change in the event is consumed yet, dispatches it to a TouchHandler at the
     * root-mapped position, and in state 2 also consumes every change and sets the source's
     * suppressMovement flag. If a change is already consumed, a state-2 holder dispatches a
     * cancel, and the state then becomes 3.
     */
    fun placeLayout(event: TouchEvent) {
        val changes = event.changes as List<*>
        val size = changes.size
        var index = 0
        var position = 0
        val filter = extra as InteropTouchFilter
        while (true) {
            if (position >= size) {
                // payload must have been given Coordinates through the public field beforehand, or
                // dispatch fails with IllegalStateException.
                val coordinates = payload as Coordinates?
                    ?: throw IllegalStateException("layoutCoordinates not set")
                MotionEventDispatch.dispatch(event, coordinates.localToRoot(0L), TouchHandler(this, 20, filter), false)
                if (count == 2) {
                    val changeCount = changes.size
                    while (index < changeCount) {
                        (changes[index] as TouchChange).consume()
                        index++
                    }
                    val source = event.source
                    if (source != null) {
                        source.suppressMovement = !filter.disallowIntercept
                    }
                }
                return
            }
            if ((changes[position] as TouchChange).isConsumed()) {
                break
            }
            position++
        }
        if (count == 2) {
            val coordinates = payload as Coordinates?
                ?: throw IllegalStateException("layoutCoordinates not set")
            MotionEventDispatch.dispatch(event, coordinates.localToRoot(0L), CancelHandler(filter, 0), true)
        }
        count = 3
    }

    /**
     * Returns the run that covers groupIndex, caching it in extra. A cached run starting at 4 with
     * size 6 answers indices 4 to 9 without a search.
     */
    fun getRunAt(groupIndex: Int): TableEntry {
        checkIndex(groupIndex)
        val smallEntry = extra as TableEntry?
        if (smallEntry != null) {
            val size = smallEntry.size
            val start = smallEntry.startIndex
            if (groupIndex < size + start && start <= groupIndex) {
                return smallEntry
            }
        }
        val table = payload as SortedTable
        val i = IntervalSearch.find(groupIndex, table)
        val newEntry = table.items[i] as TableEntry
        extra = newEntry
        return newEntry
    }

    /**
     * Positions are offset by count, the first index of the range: with count 5 and five keys,
     * getValue(7) returns slot 2, while 3 or 10 return null.
     */
    fun getValue(index: Int): Any? {
        val targetIndex = index - count
        if (targetIndex >= 0) {
            val keys = payload as Array<Any?>
            if (targetIndex <= keys.size - 1) {
                return keys[targetIndex]
            }
        }
        return null
    }

    /**
     * Builds a JSON path from the first count + 1 levels. A list level adds "[i]" unless its index
     * is -1, any other descriptor adds ".name" for an index of 0 or more, and a plain key adds
     * "['key']". A class at "items" followed by a list at 2 gives "$.items[2]".
     */
    fun buildPath(): String {
        val strBuilder = StringBuilder("\$")
        var i = 0
        val depth = count + 1
        while (i < depth) {
            val obj = (payload as Array<Any?>)[i]
            if (obj is SerialDescriptor) {
                val descriptor = obj
                if (descriptor.kind == StructureKind.LIST) {
                    if ((extra as IntArray)[i] != -1) {
                        strBuilder.append("[")
                        strBuilder.append((extra as IntArray)[i])
                        strBuilder.append("]")
                    }
                } else {
                    val elementIndex = (extra as IntArray)[i]
                    if (elementIndex >= 0) {
                        strBuilder.append(".")
                        strBuilder.append(descriptor.getElementName(elementIndex))
                    }
                }
            } else if (obj !== PathPlaceholder) {
                strBuilder.append("['")
                strBuilder.append(obj)
                strBuilder.append("']")
            }
            i++
        }
        return strBuilder.toString()
    }

    /**
     * Numbers the buffered items so the newest gets count: with count 9 and three items, the
     * indices are 7, 8 and 9.
     */
    suspend fun collectItems(): List<IndexedValue<HistoryItem>> {
        val mutex = extra as Mutex
        return mutex.withLock {
            val list = (payload as ItemBuffer).snapshot()
            val startIndex = count - list.size + 1
            list.mapIndexed { index, item -> IndexedValue(index + startIndex, item as HistoryItem) }
        }
    }

    /**
     * True only for a color built from a state list with no shader, when that list is stateful.
     */
    fun hasStatefulColor(): Boolean {
        return payload as Shader? == null && extra != null && (extra as ColorStateList?)!!.isStateful
    }

    /**
     * Appends a pair at slots 2 * count and 2 * count + 1. The array may grow before the null
     * checks run, and a null key or value throws NullPointerException without advancing count.
     */
    fun putEntry(key: Any?, value: Any?) {
        val newSize = (count + 1) * 2
        val array = payload as Array<Any?>
        if (newSize > array.size) {
            payload = Arrays.copyOf(array, Capacities.expandedCapacity(array.size, newSize))
        }
        if (key == null) {
            val strBuilder2 = StringBuilder()
            strBuilder2.append("null key in entry: null=").append(value)
            throw NullPointerException(strBuilder2.toString())
        } else if (value == null) {
            val strBuilder4 = StringBuilder()
            strBuilder4.append("null value in entry: ").append(key).append("=null")
            throw NullPointerException(strBuilder4.toString())
        } else {
            val items = payload as Array<Any?>
            items[count * 2] = key
            items[(count * 2) + 1] = value
            count++
        }
    }

    /**
     * count takes the index of the entry just added, which collectItems treats as the index of the
     * newest buffered item.
     */
    suspend fun addItem(entry: IndexedValue<HistoryItem>) {
        val mutex = extra as Mutex
        mutex.withLock {
            count = entry.index
            (payload as ItemBuffer).add(entry.value)
        }
    }

    /**
     * Appends a pair, nulls allowed. Growth tries 1.5x + 1 first and falls back to a power of two
     * when that is still short: 8 slots with count 4 need 10 and grow to 8 + 4 + 1 = 13.
     */
    fun addAttribute(key: String?, value: EntryValue?) {
        val currentItemIndex = count
        val items = payload as Array<Any?>
        val arraySize = items.size
        val newKeyValuePairSize = (currentItemIndex + 1) * 2
        if (newKeyValuePairSize > arraySize) {
            // A negative required size means (count + 1) * 2 overflowed, and a negative newSize is
            // capped at Integer.MAX_VALUE.
            if (newKeyValuePairSize >= 0) {
                var newSize = arraySize + (arraySize shr 1) + 1
                if (newSize < newKeyValuePairSize) {
                    val unSetBit = Integer.highestOneBit(newKeyValuePairSize - 1)
                    newSize = unSetBit + unSetBit
                }
                payload = Arrays.copyOf(items, if (newSize < 0) Integer.MAX_VALUE else newSize)
            } else {
                throw AssertionError("cannot store more than MAX_VALUE elements")
            }
        }
        val items2 = payload as Array<Any?>
        items2[currentItemIndex * 2] = key
        items2[(currentItemIndex * 2) + 1] = value
        count++
    }

    /**
     * Kind 3 encodes the session as a log payload; every other kind uses the report encoding. Both
     * clear the builder flags, attach the details to the session and encode with a fresh encoder
     * built from copies of the configured encoder maps.
     */
    fun serialize(): ByteArray? {
        when (kind) {
            3 -> {
                (extra as EventInfoBuilder).flag = false
                val info = extra as EventInfoBuilder
                info.option = false
                val json = LogDetails(info)
                val session = payload as LogEventBuilder
                session.details = json
                try {
                    LogEncoding.init()
                    val visitor = LogEncoding.INSTANCE
                    val beaconGroupData = LogPayload(session)
                    val visitor1 = LogProtoEncoder()
                    visitor.configure(visitor1)
                    val maps = LogProtoEncoder(
                        HashMap(visitor1.objectEncoders),
                        HashMap(visitor1.valueEncoders),
                        visitor1.fallbackEncoder
                    )
                    return maps.encode(beaconGroupData)
                } catch (e: UnsupportedEncodingException) {
                    throw UnsupportedOperationException(
                        "Failed to covert logging to UTF-8 byte array",
                        e
                    )
                }
            }
            else -> {
                (extra as EventInfoBuilder).flag = false
                val info = extra as EventInfoBuilder
                info.option = false
                val json = ReportDetails(info)
                val session = payload as LogEventBuilder
                session.details = json
                try {
                    ReportEncoding.init()
                    val visitor = ReportEncoding.INSTANCE
                    val beaconGroupData = ReportPayload(session)
                    val visitor1 = ReportProtoEncoder()
                    visitor.configure(visitor1)
                    val maps = ReportProtoEncoder(
                        HashMap(visitor1.objectEncoders),
                        HashMap(visitor1.valueEncoders),
                        visitor1.fallbackEncoder
                    )
                    return maps.encode(beaconGroupData)
                } catch (e: UnsupportedEncodingException) {
                    throw UnsupportedOperationException(
                        "Failed to covert logging to UTF-8 byte array",
                        e
                    )
                }
            }
        }
    }

    /**
     * i = 0 gives UTF-8 JSON with null values omitted, and any other value gives the binary
     * encoding. The flag becomes true only for 0, since 0 xor 1 == 1, while 1 or 2 give false.
     */
    fun serializeWithIndent(i: Int): ByteArray? {
        (extra as EventInfoBuilder).flag = 1 == (i xor 1)
        val info = extra as EventInfoBuilder
        info.option = false
        val json = EventDetails(info)
        val session = payload as LogEventBuilder
        session.details = json
        try {
            EventEncoding.init()
            val visitor = EventEncoding.INSTANCE
            if (i != 0) {
                val beaconGroupData = EventPayload(session)
                val visitor1 = ProtoEncoder()
                visitor.configure(visitor1)
                val maps = ProtoEncoder(
                    HashMap(visitor1.objectEncoders),
                    HashMap(visitor1.valueEncoders),
                    visitor1.fallbackEncoder
                )
                return maps.encode(beaconGroupData)
            }
            val beaconGroupData = EventPayload(session)
            val prettyVisitor = JsonEncoderConfig()
            visitor.configure(prettyVisitor)
            prettyVisitor.ignoreNullValues = true
            val writer = StringWriter()
            try {
                val jsonWriter = JsonObjectWriter(
                    writer,
                    prettyVisitor.objectEncoders,
                    prettyVisitor.valueEncoders,
                    prettyVisitor.fallbackEncoder,
                    prettyVisitor.ignoreNullValues
                )
                jsonWriter.add(beaconGroupData)
                jsonWriter.close()
                jsonWriter.output.flush()
            } catch (ignored: IOException) {
            }
            return writer.toString().toByteArray(charset("utf-8"))
        } catch (e2: UnsupportedEncodingException) {
            throw UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e2)
        }
    }

    /**
     * Kind 10 prints the status line, with any protocol other than HTTP_1_0 shown as HTTP/1.1;
     * kind 6 prints buildPath; other kinds use the default form.
     */
    override fun toString(): String {
        return when (kind) {
            10 -> buildString {
                if (payload == Protocol.HTTP_1_0) {
                    append("HTTP/1.0")
                } else {
                    append("HTTP/1.1")
                }
                append(' ')
                    .append(count)
                    .append(' ')
                    .append(extra as String)
            }
            6 -> buildPath()
            else -> super.toString()
        }
    }
}
