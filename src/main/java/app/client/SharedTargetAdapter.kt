/*
 * Holds one object in the single value field and exposes it through many unrelated interfaces and
 * helper methods. Most methods cast value to the type they need, so only the methods that match
 * what the chosen constructor stored can be used; a mismatched cast fails at runtime. The
 * constructors choose that object: a camera device wrapper picked by SDK level, a prepared option
 * bundle, a container or quirk picked by a kind code, or any given target. The bundle methods
 * share one option bundle. The RecyclerView methods adjust the positions and flags of attached and
 * cached holders, and the vector methods finish pending bring-into-view requests.
 */
package app.client

import adapterops.UpdateCallback
import android.graphics.Point
import android.graphics.Rect
import android.hardware.camera2.CameraDevice
import android.media.Image
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.text.input.OffsetMapping
import androidx.emoji2.text.EmojiCompat
import androidx.recyclerview.widget.AdapterHelper
import androidx.recyclerview.widget.RecyclerView
import api.ClientCall
import apiclient.ApiClient
import callbacks.EventTransform
import callbacks.ScheduleResult
import cameracompat.BaseCameraDevice
import cameraconfig.MutableOptionBundle
import http.headers.MutableOptions
import cameraconfig.OptionBundle
import cameraconfig.OutputOptions
import cameraconfig.OutputOptionsValidator
import cameraconfig.PreviewOptions
import cameraconfig.UseCaseConfigBuilder
import cameraconfig.UseCaseOptions
import cameradevice.Api23CameraDevice
import cameradevice.Api24CameraDevice
import cameradevice.Api28CameraDevice
import com.google.android.gms.common.data.DataHolder
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import datefield.DateInputOffsets
import decoder.DecoderLoop
import executors.HandlerTask
import flowops.AbortEmission
import flowops.EmissionSource
import fontstate.FixedBoolState
import fontstate.FontLoadCallback
import imaging.PlaneAccess
import inject.ValueProvider
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.util.Collections
import java.util.EnumMap
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.descriptors.SerialDescriptor
import measurement.MeasurementService
import preview.PreviewUseCase
import quirks.DeviceQuirk
import quirks.QuirkRegistry
import relay.TaskRelay
import schema.SchemaKey
import scroll.BringIntoViewRequest
import services.ListenerNotifier
import services.ScannedCode
import sessions.SessionEvent
import storage.EntryHandle
import storage.EntryKey
import storage.EntryTable
import store.StoreSession
import targetconfig.TargetOptions
import tasks.CompletionListener
import tasks.PendingTask
import tasks.TaskCompletion
import transport.EventPriority
import transport.PayloadEncoding
import transport.TransportEvent
import transportimpl.DefaultTransportFactory
import uz.mobiuz.mobiservice.dev.MainActivity
import vision.BarcodeRecord
import wearable.DataEventList
import wearable.DataListener

class SharedTargetAdapter : OffsetMapping, UseCaseConfigBuilder, ScannedCode, ListenerNotifier, ClientCall,
    ObjectConstructor<Any>, PlaneAccess, CompletionListener, UpdateCallback {
    /**
     * Set once by a constructor and cast anew on every call, so its runtime type decides which
     * methods work. The no-argument constructor leaves it null.
     */
    @JvmField
    var value: Any? = null

    constructor(target: Any?) {
        value = target
    }

    /**
     * Stores the ratio in the held option bundle under TARGET_ASPECT_RATIO.
     */
    fun pushIntValue(aspectRatio: Int) {
        var valueToUse = aspectRatio
        // -1 is stored as 0, so pushIntValue(-1) and pushIntValue(0) leave the same option; every
        // other value is stored unchanged.
        if (valueToUse == -1) {
            valueToUse = 0
        }
        (value as MutableOptionBundle).insertOption(OutputOptions.TARGET_ASPECT_RATIO, valueToUse)
    }

    // True when no name is configured and debug logging is enabled
    fun isDetailsMissing(): Boolean {
        val service = value as MeasurementService
        if (TextUtils.isEmpty(service.configuredName)) {
            val logger = service.logger
            // The logger is initialized before its level is queried. isLoggable(3) is reached only
            // when the configured name is empty or null.
            MeasurementService.ensureInitialized(logger)
            if (logger.isLoggable(3)) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the held bundle itself, so edits through this config show up in getUseCaseConfig and
     * build.
     */
    override fun getMutableConfig(): MutableOptions {
        return value as MutableOptionBundle
    }

    override fun getUseCaseConfig(): UseCaseOptions {
        return PreviewOptions(OptionBundle.from(value as MutableOptionBundle))
    }

    /**
     * Used as a Gson object constructor for an EnumMap type. A type such as EnumMap<Color, String>
     * yields an empty EnumMap keyed by the Color class. A raw EnumMap, or a first type argument
     * that is not a Class (for example a wildcard), throws JsonIOException.
     */
    override fun construct(): Any {
        val type = value as Type
        if (type !is ParameterizedType) {
            throw JsonIOException("Invalid EnumMap type: " + type.toString())
        }
        val keyType = type.actualTypeArguments[0]
        if (keyType !is Class<*>) {
            throw JsonIOException("Invalid EnumMap type: " + type.toString())
        }
        @Suppress("UNCHECKED_CAST")
        return EnumMap<Nothing, Any>(keyType as Class<Nothing>)
    }

    /**
     * Returns the smallest rectangle holding every corner point, or null when there are none. For
     * corners (1,5), (4,2) and (3,7) the result is Rect(1, 2, 4, 7). A non-null but empty array
     * leaves the start values untouched, giving left and top of Integer.MAX_VALUE and right and
     * bottom of Integer.MIN_VALUE.
     */
    override fun getBounds(): Rect? {
        val points = (value as BarcodeRecord).cornerPoints
        if (points != null) {
            var max_x = Integer.MIN_VALUE
            var max_y = Integer.MIN_VALUE
            var min_x = Integer.MAX_VALUE
            var min_y = Integer.MAX_VALUE
            for (point in points) {
                min_x = Math.min(min_x, point.x)
                max_x = Math.max(max_x, point.x)
                min_y = Math.min(min_y, point.y)
                max_y = Math.max(max_y, point.y)
            }

            return Rect(min_x, min_y, max_x, max_y)
        }
        return null
    }

    /**
     * Wraps the completion in a TaskRelay and registers it with the client's service, together
     * with the held MainActivity.
     */
    override fun accept(client: Any?, completion: Any?) {
        val apiClient = client as ApiClient
        val taskCompletion = completion as TaskCompletion
        val relay = TaskRelay(15, taskCompletion)
        apiClient.service.register(apiClient, relay, value as MainActivity)
    }

    override fun getRawValue(): String? {
        return (value as BarcodeRecord).rawValue
    }

    /**
     * Validates the options before the use case exists, so an invalid bundle throws before any
     * PreviewUseCase is built. The executor is set to the default on each built instance.
     */
    fun build(): PreviewUseCase {
        val config = PreviewOptions(OptionBundle.from(value as MutableOptionBundle))
        OutputOptionsValidator.validate(config)
        val preview = PreviewUseCase(config)
        preview.executor = PreviewUseCase.DEFAULT_EXECUTOR
        return preview
    }

    @Suppress("UNCHECKED_CAST")
    fun cancelPendingRequests(e: CancellationException) {
        val requests = value as MutableVector<BringIntoViewRequest>
        val count = requests.size
        // The continuations are copied out first, so that requests removed from the vector during
        // cancellation do not shift the indices still being read.
        val waiters = Array(count) { index -> requests.content[index]!!.continuation }
        for (index in 0 until count) {
            waiters[index].cancel(e)
        }
        // The check expects each cancellation to remove its own request. Any request still present
        // afterwards raises IllegalStateException.
        if (!requests.isEmpty()) {
            throw IllegalStateException("uncancelled requests present")
        }
    }

    override fun getSize(): Int {
        return (value as BarcodeRecord).size
    }

    override fun getCornerPoints(): Array<Point>? {
        return (value as BarcodeRecord).cornerPoints
    }

    /**
     * Hands the data events to the listener as a MainActivity. The holder is closed in finally, so
     * it is released even when onDataChanged throws.
     */
    override fun notifyListener(listener: Any?) {
        val holder = value as DataHolder
        val dataListener = listener as DataListener
        try {
            val events = DataEventList(holder)
            (dataListener as MainActivity).onDataChanged(events)
        } finally {
            holder.close()
        }
    }

    override fun getFormat(): Int {
        return (value as BarcodeRecord).format
    }

    /**
     * Closes the holder on the failure path as well, so it is closed whether or not delivery
     * happens.
     */
    override fun onNotifyListenerFailed() {
        (value as DataHolder).close()
    }

    /**
     * Looks up the entry for the session's key while holding the table's lock. ensureOpen(true)
     * runs inside the same lock, before the lookup.
     */
    fun findEntry(): EntryHandle? {
        val session = value as StoreSession
        val table = session.table as EntryTable
        val entry = synchronized(table) {
            session.ensureOpen(true)
            table.find((session.key as EntryKey).id)
        }
        // A missing entry gives null; a found one is wrapped with 0 as the handle's first
        // argument.
        return if (entry != null) EntryHandle(0, entry) else null
    }

    /**
     * Releases one count of the held latch, so a thread waiting on it can go on once all counts
     * are gone.
     */
    override fun onComplete(task: PendingTask) {
        (value as CountDownLatch).countDown()
    }

    /**
     * Routes each update op, with its start position and item count, to one layout method picked
     * by cmd. Any cmd other than 1, 2, 4 or 8 is ignored.
     */
    fun dispatchAdapterUpdate(op: AdapterHelper.UpdateOp) {
        val cmd = op.cmd
        val recyclerView = value as RecyclerView
        when (cmd) {
            1 -> recyclerView.mLayout.Y(op.positionStart, op.itemCount)
            2 -> recyclerView.mLayout.b0(op.positionStart, op.itemCount)
            4 -> recyclerView.mLayout.c0(op.positionStart, op.itemCount)
            8 -> recyclerView.mLayout.a0(op.positionStart, op.itemCount)
        }
    }

    /**
     * Maps an offset in the displayed text back to the raw text. This is the inverse of
     * originalToTransformed. With a first delimiter offset of 2, a second of 4 and a length of 8:
     * 1 stays 1, 2 becomes 1, 4 becomes 2, 9 becomes 7, and 12 is capped at 8.
     */
    override fun transformedToOriginal(offset: Int): Int {
        val offsets = value as DateInputOffsets
        var result = offset
        if (result > offsets.firstDelimiterOffset - 1) {
            if (result <= offsets.secondDelimiterOffset - 1) {
                result--
            } else {
                val length = offsets.dateFormatLength
                if (result <= length + 1) {
                    result -= 2
                } else {
                    result = length
                }
            }
        }
        return result
    }

    fun findViewHolderForPosition(position: Int): RecyclerView.ViewHolder? {
        val recyclerView = value as RecyclerView
        // The unfiltered count includes hidden children, so hidden holders are searched as well.
        // Removed holders are skipped.
        val childCount = recyclerView.mChildHelper.getUnfilteredChildCount()
        var holder: RecyclerView.ViewHolder? = null
        var index = 0
        while (index < childCount) {
            val candidate = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getUnfilteredChildAt(index))
            if (candidate != null && !candidate.isRemoved() && candidate.mPosition == position) {
                // A hidden holder is only kept as a fallback while searching further
                if (!recyclerView.mChildHelper.mHiddenViews.contains(candidate.itemView)) {
                    holder = candidate
                    break
                }
                holder = candidate
            }
            index++
        }
        // A hidden holder left after the loop is returned when no visible one holds the position.
        return holder
    }

    /**
     * Shifts a raw offset to its displayed position. With a first delimiter offset of 2, a second
     * of 4 and a length of 8: 1 stays 1, 3 becomes 4, 5 becomes 7, and 9 is capped at 10.
     */
    override fun originalToTransformed(offset: Int): Int {
        val offsets = value as DateInputOffsets
        var result = offset
        if (result >= offsets.firstDelimiterOffset) {
            if (result < offsets.secondDelimiterOffset) {
                result++
            } else {
                val length = offsets.dateFormatLength
                if (result <= length) {
                    result += 2
                } else {
                    result = length + 2
                }
            }
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun lookupCachedValue(descriptor: SerialDescriptor, key: SchemaKey): Any? {
        val map = (value as ConcurrentHashMap<SerialDescriptor, Map<SchemaKey, Any>>)[descriptor]
        return map?.get(key)
    }

    /**
     * Together with the two stride getters below, this only forwards to the held image plane.
     */
    fun getImageBuffer(): ByteBuffer {
        return (value as Image.Plane).getBuffer()
    }

    /**
     * Gives a state that becomes true once the emoji font has loaded.
     */
    fun getFontLoadState(): State<Boolean> {
        val emojiCompat = EmojiCompat.get()
        val state: State<Boolean>
        // When the load state is already 1, a fixed true state is returned and no callback is
        // registered.
        if (emojiCompat.loadState == 1) {
            state = FixedBoolState(true)
        } else {
            // Structural equality means that writing the same value again does not notify readers.
            // The callback receives this state so that it can flip it later.
            val fontLoaded = mutableStateOf(false, structuralEqualityPolicy())
            emojiCompat.registerInitCallback(FontLoadCallback(fontLoaded, this))
            state = fontLoaded
        }
        return state
    }

    fun getPixelStride2(): Int {
        return (value as Image.Plane).getPixelStride()
    }

    fun getRowStride2(): Int {
        return (value as Image.Plane).getRowStride()
    }

    /**
     * Gets a transport factory from the provider on every call and sends the event as JSON-encoded
     * payload with default priority. The transform keeps a reference to this adapter.
     */
    fun sendSessionEvent(event: SessionEvent) {
        val factory = (value as ValueProvider).get() as DefaultTransportFactory
        val encoding = PayloadEncoding("json")
        val transform = EventTransform(13, this)
        factory.getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transform)
            .schedule(TransportEvent(event, EventPriority.DEFAULT, null), ScheduleResult(29))
    }

    /**
     * Marks every holder whose position lies in the half-open range [start, start + count) as
     * changed. For start 3 and count 2, positions 3 and 4 are marked and 5 is not.
     */
    fun markRangeChanged(startPosition: Int, itemCount: Int, payload: Any?) {
        val recyclerView = value as RecyclerView
        val childCount = recyclerView.mChildHelper.getUnfilteredChildCount()
        val endPosition = startPosition + itemCount
        var i = 0
        while (i < childCount) {
            val lv = recyclerView.mChildHelper.getUnfilteredChildAt(i)
            val viewHolder = RecyclerView.getChildViewHolderInt(lv)
            if (viewHolder != null && !viewHolder.shouldIgnore()) {
                val p = viewHolder.mPosition
                if (p >= startPosition && p < endPosition) {
                    viewHolder.addFlags(2)
                    // A null payload sets bit 1024. The later 0x400 test checks that same bit, so
                    // once a holder has it, further payloads are no longer collected.
                    if (payload == null) {
                        viewHolder.addFlags(1024)
                    } else if ((0x400 and viewHolder.mFlags) == 0) {
                        // The payload list is created lazily, and the unmodifiable view is built
                        // over that same list.
                        if (viewHolder.mPayloads == null) {
                            viewHolder.mPayloads = ArrayList()
                            viewHolder.mUnmodifiedPayloads = Collections.unmodifiableList(viewHolder.mPayloads)
                        }
                        viewHolder.mPayloads.add(payload)
                    }
                    (lv.layoutParams as RecyclerView.LayoutParams).mInsetsDirty = true
                }
            }
            i++
        }
        val recycler = recyclerView.mRecycler
        val cachedViews = recycler.mCachedViews
        // Cached views are walked from the end because recycleCachedViewAt removes entries. Going
        // backwards keeps the lower indices still to be visited valid.
        for (index in cachedViews.size - 1 downTo 0) {
            val holder = cachedViews[index]
            if (holder != null) {
                val position = holder.mPosition
                if (position >= startPosition && position < endPosition) {
                    holder.addFlags(2)
                    recycler.recycleCachedViewAt(index)
                }
            }
        }
        recyclerView.mItemsChanged = true
    }

    /**
     * Shifts every holder at or after fromPosition by dx. With fromPosition 5 and dx 2, positions
     * 5 and 9 become 7 and 11, and 4 stays.
     */
    fun offsetPositionsFrom(fromPosition: Int, dx: Int) {
        val recyclerView = value as RecyclerView
        val childCount = recyclerView.mChildHelper.getUnfilteredChildCount()
        for (i in 0 until childCount) {
            val holder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getUnfilteredChildAt(i))
            if (holder != null && !holder.shouldIgnore() && holder.mPosition >= fromPosition) {
                holder.offsetPosition(dx, false)
                // The structure is flagged only when an attached holder moved. Cached holders
                // below are shifted without setting it.
                recyclerView.mState.mStructureChanged = true
            }
        }
        val cachedViews = recyclerView.mRecycler.mCachedViews
        val size = cachedViews.size
        for (i in 0 until size) {
            val holder = cachedViews[i]
            if (holder != null && holder.mPosition >= fromPosition) {
                holder.offsetPosition(dx, false)
            }
        }
        recyclerView.requestLayout()
        recyclerView.mItemsAddedOrRemoved = true
    }

    /**
     * Despite their names, dx is the source position and dy the target position.
     */
    fun moveItemPositions(dx: Int, dy: Int) {
        val recyclerView = value as RecyclerView
        val childCount = recyclerView.mChildHelper.getUnfilteredChildCount()
        val fromPosition: Int = dx
        val toPosition: Int = dy
        // Stays -1 for a forward move and becomes 1 for a backward one, mirroring inBetweenOffset
        // for the cached holders.
        var cachedOffset = -1
        val start: Int
        val end: Int
        val inBetweenOffset: Int
        // Moving forward, the items in between shift down by one; moving backward, they shift up
        // by one. From 2 to 5, holder 2 becomes 5 and holders 3, 4 and 5 become 2, 3 and 4. From 5
        // to 2, holder 5 becomes 2 and holders 2, 3 and 4 become 3, 4 and 5.
        if (fromPosition < toPosition) {
            start = fromPosition
            end = toPosition
            inBetweenOffset = -1
        } else {
            end = fromPosition
            start = toPosition
            inBetweenOffset = 1
        }
        for (i in 0 until childCount) {
            val holder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getUnfilteredChildAt(i))
            if (holder != null) {
                val pos = holder.mPosition
                if (pos >= start && pos <= end) {
                    if (pos == fromPosition) {
                        holder.offsetPosition(toPosition - fromPosition, false)
                    } else {
                        holder.offsetPosition(inBetweenOffset, false)
                    }
                    recyclerView.mState.mStructureChanged = true
                }
            }
        }
        val recycler = recyclerView.mRecycler
        val cachedStart: Int
        val cachedEnd: Int
        if (fromPosition < toPosition) {
            cachedStart = fromPosition
            cachedEnd = toPosition
        } else {
            cachedEnd = fromPosition
            cachedStart = toPosition
            cachedOffset = 1
        }
        val cachedViews = recycler.mCachedViews
        val size = cachedViews.size
        for (i in 0 until size) {
            val holder = cachedViews[i]
            if (holder != null) {
                val pos = holder.mPosition
                if (pos >= cachedStart && pos <= cachedEnd) {
                    if (pos == fromPosition) {
                        holder.offsetPosition(toPosition - fromPosition, false)
                    } else {
                        holder.offsetPosition(cachedOffset, false)
                    }
                }
            }
        }
        recyclerView.requestLayout()
        recyclerView.mItemsAddedOrRemoved = true
    }

    fun postPendingMessage() {
        // The running check and the send happen under the loop's lock, so the message is sent only
        // while the loop reports running.
        synchronized((value as DecoderLoop).lock) {
            val loop = value as DecoderLoop
            if (loop.running) {
                // The message code is a generated resource id
                (loop.handler as Handler).obtainMessage(2131362967).sendToTarget()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun resumeAllWaiters() {
        val requests = value as MutableVector<BringIntoViewRequest>
        for (index in 0..requests.size - 1) {
            requests.content[index]!!.continuation.resumeWith(Result.success(Unit))
        }
        requests.clear()
    }

    /**
     * coroutineScope returns only after every child started by emitTo has finished. Any exception
     * other than AbortEmission propagates unchanged.
     */
    suspend fun runScoped(index: Int, source: EmissionSource) {
        try {
            coroutineScope {
                source.emitTo(this@SharedTargetAdapter, index)
            }
        } catch (e: AbortEmission) {
            // Only an abort raised for this owner ends quietly
            if (e.owner !== this) {
                throw e
            }
        }
    }

    /**
     * Picks a device wrapper by SDK level. On 28 and above the handler is not used and the device
     * must not be null. Lower levels wrap the handler in a HandlerTask.
     */
    constructor(device: CameraDevice, handler: Handler) {
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 28) {
            value = Api28CameraDevice(Objects.requireNonNull(device), null)
        } else if (sdkInt >= 24) {
            value = Api24CameraDevice(device, HandlerTask(3, handler))
        } else if (sdkInt >= 23) {
            value = Api23CameraDevice(device, HandlerTask(3, handler))
        } else {
            value = BaseCameraDevice(device, HandlerTask(3, handler))
        }
    }

    constructor(kind: Int) {
        initForKind(kind)
    }

    constructor(options: MutableOptionBundle) {
        initWithOptions(options)
    }

    constructor()

    /**
     * Each kind sets up the value that a group of methods expects: 10 an option bundle for the
     * preview builder methods, 12 the map for lookupCachedValue, 16 a PendingTask, and 26 the
     * request vector for the cancel and resume methods.
     */
    private fun initForKind(kind: Int) {
        when (kind) {
            10 -> initWithOptions(MutableOptionBundle.create())
            12 -> value = ConcurrentHashMap<SerialDescriptor, Map<SchemaKey, Any>>(16)
            16 -> value = PendingTask()
            26 -> value = mutableVectorOf<BringIntoViewRequest>()
            else -> {
                // Any other kind stores the active DeviceQuirk, which may be null.
                val quirk = QuirkRegistry.active.get(DeviceQuirk::class.java) as DeviceQuirk?
                value = quirk
            }
        }
    }

    /**
     * Prepares a bundle for PreviewUseCase. The value is set first, so bundle methods see the same
     * object.
     */
    private fun initWithOptions(options: MutableOptionBundle) {
        value = options
        var targetName: Any? = null
        var targetClass: Any? = null
        try {
            // An IllegalArgumentException from retrieveOption is treated as the option being
            // absent.
            targetClass = options.retrieveOption(TargetOptions.TARGET_CLASS)
        } catch (e: IllegalArgumentException) {
        }
        val configuredClass = targetClass as Class<*>?
        if (configuredClass != null && configuredClass != PreviewUseCase::class.java) {
            throw IllegalArgumentException("Invalid target class configuration for $this: $configuredClass")
        }
        val bundle = value as MutableOptionBundle
        bundle.insertOption(TargetOptions.TARGET_CLASS, PreviewUseCase::class.java)
        try {
            targetName = bundle.retrieveOption(TargetOptions.TARGET_NAME)
        } catch (e: IllegalArgumentException) {
        }
        // A name is generated only when none exists: the canonical class name, a dash and a random
        // UUID, so each bundle gets its own name.
        if (targetName == null) {
            val name = PreviewUseCase::class.java.canonicalName + "-" + UUID.randomUUID()
            (value as MutableOptionBundle).insertOption(TargetOptions.TARGET_NAME, name)
        }
        // The mirror mode is inserted with the value 2 on every initialization, whatever the
        // caller supplied.
        options.insertOption(OutputOptions.MIRROR_MODE, 2)
    }
}
