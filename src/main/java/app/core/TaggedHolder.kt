/*
 * Acts as a general-purpose adapter: the integer kind picks how the untyped target is used, and
 * each interface method casts target to the one concrete type it expects. Calling a method on a
 * holder built for a different kind therefore fails with ClassCastException. Constructors fill
 * target for a kind, such as analysis options, a spring spec list, a bare integer list used as a
 * heap, a context, or a view or host object. On the memory-cache path, resolveCacheKey builds a
 * MemoryKey from the host's keyers and request parameters, readMemoryCache looks that key up and
 * checks the bitmap's size, and makeSuccessResult wraps a hit. On the network-cache path, cacheKey
 * derives a file name and writeCacheFile streams data into the directory from getNetworkCacheDir.
 */
package app.core

import android.app.Service
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.analytics.AnalyticsListener
import app.animation.ListRecord
import app.animation.RecordList
import app.animation.RecordSpec
import app.animation.SpringRecordSpec
import app.breadcrumbs.BreadcrumbHandler
import app.breadcrumbs.LogTask
import app.camera.ConnectionConfig
import app.camera.ConnectionConfigKeys
import app.runtime.DispatchRunnable
import app.camera.FlaggedList
import app.camera.RunnableAdapter
import app.camera.TagCollection
import app.client.ServiceClient
import app.collections.EmptyMap
import app.collections.IndexIterator
import app.collections.IterableUtils
import app.collections.ListUtils
import app.collections.MapUtils
import app.common.ComposeRuntime
import app.common.LoaderCallback
import app.ui2.PermissionRequester
import app.common.RangeUtils
import app.ui.MetadataUtils
import app.coordinator.ChildParams
import app.emoji.MetadataLoader
import app.emoji.NamedThreadFactory
import app.errors.Errors
import app.events.EventReceiver
import app.functions.Mapper
import app.futures.AsyncMapper
import app.futures.FutureUtils
import app.futures.ResultCallback
import app.insets.InsetsListener
import app.insets.ViewSupport
import app.insets.WindowInsetsHolder
import app.intercept.InterceptorChain
import app.keys.Keyer
import app.loader.LoadListener
import app.loader.LoaderHolder
import app.loader.TaggedHolderHost
import app.lottie.CacheDirProvider
import app.memory.MemoryKey
import app.memory.MemoryStore
import app.memory.MemoryValue
import app.memory.WeakEntry
import http.headers.AnalysisConfigKeys
import app.options.BuiltConfig
import app.options.ConfigBuilder
import http.headers.Headers
import http.headers.ImageAnalysisConfig
import app.options.KeyValuePair
import http.headers.MutableOptions
import http.headers.OptionKey
import http.headers.OptionsBuilder
import app.options.OptionsSource
import app.options.TagConfig
import app.options.TagPriority
import app.options.TagSource
import app.painter.Icon
import app.painter.YouTubePlayerEvaluatorManager
import app.pairs.KeyedPair
import app.pending.PendingResult
import app.processing.CloseableHolder
import app.processing.PoolHolder
import app.quirks.FlagQuirk
import app.ranges.RangeIterator
import app.recycler.BoundsCallback
import app.recycler.TimedListHolder
import app.recycler.TimedListParams
import app.compose.screens.ReflectionAccess
import app.request.DecodeOptions
import app.request.ImageLoaderState
import app.request.ParameterEntry
import app.request.SuccessResult
import app.runnables.OutputRunnable
import app.runtime.ComponentFactory
import app.service.ConsentState
import app.service.OfferFetchDispatcher
import app.ui2.OfferSheet
import app.service.TimedCache
import app.sheet.ComposeHostActivity
import app.sheet.EdgeToEdgeCallback
import app.sizing.PixelDimension
import app.sizing.ScaleType
import app.sizing.TargetSize
import app.source.Precision
import app.sources.BreadcrumbSource
import app.support.SizeMath
import app.target.ImageTarget
import app.targetconfig.TargetConfigKeys
import app.tasks.NestedPayload
import app.time.SystemTimeSource
import app.util.BitmapConfigs
import app.util.RequestUtils
import com.google.android.gms.internal.measurement.F1_2
import com.google.gson.internal.ObjectConstructor
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import uz.mobiuz.mobiservice.dev.MainActivity

/**
 * kind and target are public and mutable, so a caller that reassigns either changes which branches
 * and casts the methods below take.
 */
open class TaggedHolder(@JvmField var kind: Int, @JvmField var target: Any?) : ResultCallback, MetadataLoader, ConfigBuilder, TagSource, AsyncMapper, ImageTarget, AnalyticsListener, EventReceiver, BreadcrumbSource, InsetsListener, ObjectConstructor<Any?>, RecordList, BoundsCallback {
    companion object {
        @JvmStatic
        fun cacheKey(responseCacheKey: String, extension: FileExtension, isTempFile: Boolean): String {
            var cacheKey = extension.extension
            if (isTempFile) cacheKey = ".temp$cacheKey"
            var cleanedKey = responseCacheKey.replace("\\W+".toRegex(), "")
            // The cleaned key may use 242 characters minus the suffix length; a longer key is
            // replaced by its 32-character MD5 hex digest, or is cut to the limit if MD5 is
            // unavailable.
            val maxFileNameLength = 242 - cacheKey.length
            if (cleanedKey.length > maxFileNameLength) {
                try {
                    val md = MessageDigest.getInstance("MD5")
                    val digest = md.digest(cleanedKey.toByteArray())
                    val sb = StringBuilder()
                    for (b in digest) {
                        // %02x turns each digest byte, negative ones included, into exactly two
                        // hex digits, so 16 bytes give 32 characters.
                        sb.append(String.format("%02x", b))
                    }
                    cleanedKey = sb.toString()
                } catch (e: NoSuchAlgorithmException) {
                    cleanedKey = cleanedKey.substring(0, maxFileNameLength)
                }
            }
            return "lottie_cache_$cleanedKey$cacheKey"
        }

        /**
         * Wraps a memory-cache hit in a SuccessResult with source MEMORY_CACHE and a
         * BitmapDrawable built with the request context's resources. The disk cache key and
         * sampled flag come from the value's extras; a missing or non-Boolean sampled flag counts
         * as false. The placeholder-cached flag is true only when a non-null chain reports it.
         */
        @JvmStatic
        fun makeSuccessResult(chain: InterceptorChain?, request: ImageLoaderState, key: MemoryKey?, value: MemoryValue): SuccessResult {
            val bitmap = value.bitmap
            val resources = request.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val dataSource = Precision.MEMORY_CACHE
            val extras = value.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = (extras["coil#is_sampled"] as? Boolean) ?: false
            val defaultConfig = BitmapConfigs.defaultConfig
            val isPlaceholderCached = chain is InterceptorChain && chain.placeholderCached
            return SuccessResult(drawable, request, dataSource, key, diskCacheKey, isSampled, isPlaceholderCached)
        }

        /**
         * Logs "Denied:" followed by each permission with a space before it, so ["CAMERA",
         * "AUDIO"] logs "Denied: CAMERA AUDIO", and then shows a short toast.
         */
        @JvmStatic
        fun onPermissionDenied(context: Context, deniedPermissions: ArrayList<String>) {
            val format = StringBuilder("Denied:")
            for (permission in deniedPermissions) {
                format.append(" ").append(permission)
            }
            PermissionRequester.log(format.toString())
            Toast.makeText(context, "Permission Denied.", Toast.LENGTH_SHORT).show()
        }

        /**
         * Produces {"name": name, "parameters": {each bundle key: value}}. A null params throws
         * NullPointerException from the !! assertion. With org.json, a null name leaves out the
         * "name" key, and a value JSONObject rejects, such as a non-finite number, throws
         * JSONException.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun buildEventJson(name: String?, params: Bundle?): String {
            val json = JSONObject()
            val parameters = JSONObject()
            for (key in params!!.keySet()) {
                parameters.put(key, params[key])
            }
            json.put("name", name)
            json.put("parameters", parameters)
            return json.toString()
        }

        /**
         * Only a non-empty name of exactly one character is mapped through
         * ComponentFactory.fromChar; a null, empty or longer name gives
         * ConsentState.UNINITIALIZED. The result always has kind 13.
         */
        @JvmStatic
        fun ofChar(name: String?): TaggedHolder {
            val state = if (!TextUtils.isEmpty(name) && name!!.length <= 1) ComponentFactory.fromChar(name[0]) else ConsentState.UNINITIALIZED
            return TaggedHolder(13, state)
        }
    }

    /**
     * Leaves target null; flag is not stored.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null as Any?) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int, extra: Any?) : this(kind, target)

    /**
     * Stores the value of the FlagQuirk found in the headers, or null when no such quirk is
     * present.
     */
    constructor(v: Headers) : this(4, null as Any?) {
        val quirk = v.get(FlagQuirk::class.java) as FlagQuirk?
        target = quirk?.value
    }

    constructor(text: EditText?) : this(10, F1_2(text))
    /**
     * Keeps the application context rather than the given one, so the holder does not pin a
     * shorter-lived context such as an Activity.
     */
    constructor(context: Context) : this(6, context.applicationContext)
    /**
     * Creates one SpringRecordSpec per index of p, all sharing f1 and f2. A record of size 3
     * yields specs for indices 0, 1 and 2, which get(i) later returns.
     */
    constructor(f1: Float, f2: Float, p: ListRecord) : this(26, null as Any?) {
        val range = RangeUtils.until(0, p.size())
        val list = ArrayList<Any?>(IterableUtils.sizeOrDefault(range, 10))
        val iterator = range.iterator()
        while ((iterator as RangeIterator).hasMore) {
            val index = (iterator as IndexIterator).nextIndex()
            list.add(SpringRecordSpec(f1, f2, p.get(index)))
        }
        target = list
    }

    /**
     * Uses the supplied options as target and then applies the target defaults, which can throw
     * IllegalArgumentException if a conflicting target class is already set.
     */
    constructor(p: MutableOptions) : this(9, p) {
        applyTargetDefaults()
    }

    /**
     * Picks the starting target by kind: 9 gets fresh options plus defaults, 11 a KeyValuePair
     * guarded by its own new lock object, 21 a TimedCache in minutes, and any other kind an empty
     * ArrayList, which the heap methods and get expect.
     */
    constructor(kind: Int) : this(kind, null as Any?) {
        when (kind) {
            9 -> {
                target = MutableOptions.create()
                applyTargetDefaults()
            }
            11 -> {
                val lock = Any()
                target = KeyValuePair(lock)
            }
            21 -> {
                val unit = TimeUnit.MINUTES
                target = TimedCache(SystemTimeSource.INSTANCE, unit)
            }
            else -> target = ArrayList<Any?>()
        }
    }

    /**
     * retrieve throws IllegalArgumentException for an absent option; that is caught and treated as
     * null. A target class that is already set must be HomeFlowCollector, or this throws before
     * anything is written. The class is then written every time, while a name is written only when
     * none exists. That name is the canonical class name, "-" and a random UUID, so each such
     * config gets its own name unless the caller supplied one.
     */
    private fun applyTargetDefaults() {
        val options = target as MutableOptions
        var existingValue: Any? = null
        try {
            existingValue = options.retrieve(TargetConfigKeys.OPTION_TARGET_CLASS)
        } catch (e: IllegalArgumentException) {
        }
        val existingClass = existingValue as Class<*>?
        if (existingClass != null && existingClass != HomeFlowCollector::class.java) {
            throw IllegalArgumentException("Invalid target class configuration for $this: $existingClass")
        }
        options.insert(TargetConfigKeys.OPTION_TARGET_CLASS, HomeFlowCollector::class.java)
        var existingTargetName: Any? = null
        try {
            existingTargetName = options.retrieve(TargetConfigKeys.OPTION_TARGET_NAME)
        } catch (e: IllegalArgumentException) {
        }
        if (existingTargetName == null) {
            val targetName = HomeFlowCollector::class.java.canonicalName + "-" + UUID.randomUUID()
            options.insert(TargetConfigKeys.OPTION_TARGET_NAME, targetName)
        }
    }

    /**
     * Kind 1 releases the opener's list under the session lock. It logs and aborts the session
     * only when the state ordinal is 3, 5 or 6 and the failure is not a cancellation. Every other
     * kind only logs.
     */
    override fun handleFailure(t: Throwable) {
        when (kind) {
            1 -> {
                val session = target as ConnectionConfig
                synchronized(session.lock) {
                    (session.opener.target as FlaggedList).release()
                    val l1 = ConnectionConfigKeys.ordinalOf(session.state)
                    if ((l1 == 3 || l1 == 5 || l1 == 6) && t !is CancellationException) {
                        ComposeRuntime.logError("CaptureSession", "Opening session with fail " + ConnectionConfigKeys.nameOf(session.state), t)
                        session.abort()
                    }
                }
            }
            else -> ComposeRuntime.logError("SurfaceProcessorNode", "Downstream node failed to provide Surface.", t)
        }
    }

    /**
     * The stored handler becomes the sink that recordEvent writes to. The debug message is emitted
     * only when that tag is loggable at DEBUG.
     */
    override fun onStatusResult(listener: BreadcrumbHandler?) {
        target = listener
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d(
                "FirebaseCrashlytics",
                "Registered Firebase Analytics event receiver for breadcrumbs",
                null
            )
        }
    }

    /**
     * Valid only for holders whose target is MutableOptions; the tag lookups below work from the
     * same holder.
     */
    override fun getDefaultValue(): OptionsSource {
        return target as MutableOptions
    }

    /**
     * Tag queries delegate to MetadataUtils with this holder as the source.
     */
    override fun getTagValueWithDefault(key: OptionKey, defaultValue: Any?): Any? {
        return MetadataUtils.getTagValueWithDefault(this, key, defaultValue)
    }

    /**
     * Right edge plus the right decor inset plus the right margin. For example, right 100, inset 4
     * and margin 8 give 112.
     */
    override fun getBottomOffset(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as TimedListParams
        return view.right + (view.layoutParams as TimedListParams).decorInsets.right + layoutParams.rightMargin
    }

    /**
     * target must be a TimedListHolder; the same holds for the padding-based getters below.
     */
    override fun viewAt(index: Int): View? {
        return (target as TimedListHolder).childAt(index)
    }

    override fun getDefaultScale(): TagConfig {
        return OptionsBuilder.EMPTY
    }

    override fun getTagSet(): Set<*> {
        return MetadataUtils.getTagSet(this)
    }

    /**
     * Builds the analysis config from the current target options through OptionsBuilder.from, so
     * later changes to target go through that builder's handling of the options.
     */
    override fun createConfig(): BuiltConfig {
        return ImageAnalysisConfig(OptionsBuilder.from(target as MutableOptions))
    }

    override fun getTagValue(key: OptionKey): Any? {
        return MetadataUtils.getTagValue(this, key)
    }

    override fun getTagInfo(key: OptionKey): TagPriority {
        return MetadataUtils.getTagInfo(this, key)
    }

    override fun hasTag(key: OptionKey): Boolean {
        return MetadataUtils.hasTag(this, key)
    }

    /**
     * Expects the list built by the float constructor; any element that is not a SpringRecordSpec
     * throws ClassCastException.
     */
    override fun get(i: Int): RecordSpec {
        return (target as ArrayList<*>)[i] as SpringRecordSpec
    }

    /**
     * target must be a Constructor; it is invoked with no arguments. Each reflective failure is
     * rethrown as a RuntimeException. For InvocationTargetException, the constructor's own
     * exception (the cause) is attached instead of the wrapper.
     */
    override fun construct(): Any? {
        val constructor = target as Constructor<*>
        try {
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke constructor '" + ReflectionAccess.describe(constructor) + "' with no args", e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException("Failed to invoke constructor '" + ReflectionAccess.describe(constructor) + "' with no args", e.cause)
        } catch (e: IllegalAccessException) {
            val reflectAccess = ReflectionAccess.accessor
            throw RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e)
        }
    }

    /**
     * Space available is the holder width minus its end padding, so a width of 300 with end
     * padding 16 gives 284.
     */
    override fun getRemainingSpace(): Int {
        val holder = target as TimedListHolder
        return holder.width - holder.paddingEnd()
    }

    override fun getSize(): Int = (target as TimedListHolder).paddingStart()

    /**
     * The pool has no core threads and at most one thread, with an unbounded queue, so queued work
     * runs one task at a time. allowCoreThreadTimeOut lets that thread end after 15 idle seconds.
     * The executor itself is handed to the runnable along with the callback.
     */
    override fun startEmojiInit(callback: LoaderCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(RunnableAdapter(this, callback, executor, 2))
    }

    /**
     * Does nothing until onStatusResult has stored a handler. The message is "$A$:" followed by
     * the event JSON; for example, "login" with an empty bundle gives
     * $A$:{"name":"login","parameters":{}}. It is queued for disk writing with the milliseconds
     * elapsed since the recorder started. A serialization failure is logged and the event dropped.
     */
    override fun recordEvent(name: String, params: Bundle) {
        val handler = target as BreadcrumbHandler?
        if (handler != null) {
            try {
                val message = "\$A\$:" + buildEventJson(name, params)
                val recorder = handler.recorder
                val elapsed = System.currentTimeMillis() - recorder.startTime
                recorder.tasks.diskWrite.submit(LogTask(recorder, elapsed, message, 0))
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    /**
     * -1 is stored as 0; every other value is stored unchanged.
     */
    fun setFlag(flags: Int) {
        val f = if (flags == -1) 0 else flags
        (target as MutableOptions).insert(AnalysisConfigKeys.OPTION_FLAG, f)
    }

    /**
     * A null drawable clears the state to an Icon holding no painter; otherwise the drawable is
     * converted through the host first.
     */
    override fun setPlaceholder(drawable: Drawable?) {
        val painterHost = target as YouTubePlayerEvaluatorManager
        val painter = if (drawable != null) painterHost.toPainter(drawable) else null
        painterHost.updateState(Icon(painter))
    }

    /**
     * Error and success drawables are ignored; only setPlaceholder pushes state.
     */
    override fun onError(drawable: Drawable?) {}

    override fun onSuccess(drawable: Drawable?) {}

    /**
     * Kind 23 does work only when the insets differ from the last ones seen. A positive top inset
     * turns on the status bar background, and the view skips drawing only when there is neither
     * that background nor a view background. It then requests layout and returns the insets
     * unchanged.
     */
    override fun onApplyWindowInsets(v: View, originalInsets: WindowInsetsHolder): WindowInsetsHolder {
        when (kind) {
            23 -> {
                val layout = target as CoordinatorLayout
                if (layout.mLastInsets != originalInsets) {
                    layout.mLastInsets = originalInsets
                    val topInset = originalInsets.topInset()
                    var index = 0
                    val drawsStatusBar = topInset > 0
                    layout.mDrawStatusBarBackground = drawsStatusBar
                    layout.setWillNotDraw(!drawsStatusBar && layout.background == null)
                    val impl = originalInsets.impl
                    if (!impl.isConsumed()) {
                        val childCount = layout.childCount
                        while (index < childCount) {
                            val childAt = layout.getChildAt(index)
                            val tagMap = ViewSupport.tagMap
                            if (childAt.fitsSystemWindows && (childAt.layoutParams as ChildParams).behavior != null
                                && impl.isConsumed()) {
                                break
                            }
                            index++
                        }
                    }
                    layout.requestLayout()
                }
                return originalInsets
            }
            else -> {
                // Any previous edge-to-edge callback is removed before the new one is created and
                // attached, so at most one from this holder stays registered.
                val host = target as ComposeHostActivity
                val previous = host.edgeToEdgeCallback
                if (previous != null) {
                    host.behavior.callbacks.remove(previous)
                }
                val callback = EdgeToEdgeCallback(host.contentView, originalInsets)
                host.edgeToEdgeCallback = callback
                callback.attach(host.window)
                host.behavior.addCallback(host.edgeToEdgeCallback)
                return originalInsets
            }
        }
    }

    /**
     * The mapper runs synchronously on the calling thread; an exception it throws propagates from
     * apply instead of being placed in the returned future.
     */
    override fun apply(input: Any?): PendingResult = FutureUtils.immediate((target as Mapper).apply(input))

    /**
     * Wraps the completion in a kind-15 TaggedCallback and registers it on the client's
     * connection, with target passed as the activity.
     */
    override fun accept(client: Any?, completion: Any?) {
        val serviceClient = client as ServiceClient
        val task = completion as NestedPayload
        val callback = TaggedCallback(15, task)
        serviceClient.connection.register(serviceClient, callback, target as MainActivity)
    }

    /**
     * Returns null when memory reads are disabled or the host has no store. The strong cache is
     * checked first. Only on a miss is the weak cache searched, while holding its lock, and the
     * first entry whose bitmap has not been collected wins.
     */
    fun readMemoryCache(request: ImageLoaderState, key: MemoryKey, size: TargetSize, scale: ScaleType): MemoryValue? {
        if (!request.memoryPolicy.readEnabled) {
            return null
        }
        val store = (target as TaggedHolderHost).memoryCache.value as MemoryStore?
        var cached: MemoryValue?
        if (store != null) {
            cached = store.strongCache.get(key)
            if (cached == null) {
                val weakCache = store.weakCache
                synchronized(weakCache) {
                    val entries = (weakCache.entries as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                    cached = null
                    if (entries != null) {
                        val count = entries.size
                        for (index in 0 until count) {
                            val entry = entries[index] as WeakEntry
                            val bitmap = entry.bitmapRef.get() as Bitmap?
                            val candidate = if (bitmap != null) MemoryValue(bitmap, entry.extras) else null
                            if (candidate != null) {
                                cached = candidate
                                break
                            }
                        }
                        // Compares the count before incrementing, so cleanUp runs once ten lookups
                        // with entries have already been counted. Only lookups that find an entry
                        // list for the key are counted.
                        if (weakCache.operationsSinceCleanUp++ >= 10) {
                            weakCache.cleanUp()
                        }
                    }
                }
            }
        } else {
            cached = null
        }
        val value = cached
        if (value != null) {
            val bitmap = value.bitmap
            val config = bitmap.config
            // Decides whether the cached bitmap satisfies the requested size.
            val valid = run check@{
                // The bitmap's config must be valid for the request; a null config is judged as
                // ARGB_8888.
                if (!LoaderHolder.isValidConfig(request, config ?: Bitmap.Config.ARGB_8888)) {
                    return@check false
                }
                val isSampled = (value.extras["coil#is_sampled"] as? Boolean) ?: false
                // An original-size request accepts only bitmaps that were not sampled down.
                if (size == TargetSize.ORIGINAL) {
                    return@check !isSampled
                }
                // When the key recorded a transformation size, only an exact string match with the
                // requested size is accepted.
                val transformationSize = key.extras["coil#transformation_size"] as String?
                if (transformationSize != null) {
                    return@check transformationSize == size.toString()
                }
                val width = bitmap.width
                val height = bitmap.height
                val widthDimension = size.width
                // A non-pixel dimension becomes Int.MAX_VALUE, which the exact branch treats as
                // unbounded.
                val dstWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                val heightDimension = size.height
                val dstHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                val multiplier = SizeMath.multiplier(width, height, dstWidth, dstHeight, scale)
                val allowInexact = RequestUtils.allowInexactSize(request)
                // For inexact requests the multiplier is capped at 1. The hit is accepted if
                // either scaled side is within 1px of the target; for example, a 200px wide bitmap
                // at 0.5 matches a target width of 100.
                if (allowInexact) {
                    val clamped = if (multiplier > 1.0) 1.0 else multiplier
                    if (Math.abs(dstWidth - width * clamped) <= 1.0 || Math.abs(dstHeight - clamped * height) <= 1.0) {
                        return@check true
                    }
                } else if ((dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || Math.abs(dstWidth - width) <= 1)
                    && (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || Math.abs(dstHeight - height) <= 1)) {
                    return@check true
                }
                // Otherwise the hit is rejected when an exact request needs scaling, or when a
                // sampled bitmap would have to be scaled up.
                !(multiplier != 1.0 && !allowInexact || multiplier > 1.0 && isSampled)
            }
            if (valid) {
                return value
            }
        }
        return null
    }

    /**
     * PRIVATE is answered through the SurfaceTexture class overload; every other format uses the
     * integer overload of the same map.
     */
    fun getOutputSizes(format: Int): Array<Size?>? {
        return if (format == ImageFormat.PRIVATE) {
            (target as StreamConfigurationMap).getOutputSizes(SurfaceTexture::class.java)
        } else {
            (target as StreamConfigurationMap).getOutputSizes(format)
        }
    }

    // Adds a value to the list-backed heap unless it already sits at either end.
    fun pushHeap(value: Int) {
        // Sifts up in a max-heap whose parent index is (k + 1) / 2 - 1. Pushing 8 onto [9, 5, 7]
        // moves 5 down to index 3, stops under 9 and yields [9, 8, 7, 5]. A duplicate deeper in
        // the list is still added, and a null element in the path throws from !!.
        var value = value
        @Suppress("UNCHECKED_CAST")
        val set = target as MutableList<Int?>
        if (!set.isEmpty() && (set[0] == value || set[set.size - 1] == value)) return
        var k = set.size
        set.add(value)
        while (k > 0) {
            val parent = (k + 1).ushr(1) - 1
            val e = set[parent]!!
            if (value <= e) break
            set[k] = e
            k = parent
        }
        set[k] = value
    }

    override fun getTagKeys(p: OptionKey): Set<*> = MetadataUtils.getTagKeys(this, p)

    override fun getTagValueOr(c: OptionKey, z: TagPriority): Any? = MetadataUtils.getTagValueOr(this, c, z)

    override fun setTagCollection(e0: TagCollection) = MetadataUtils.setTag(this, e0)

    override fun onResult(result: Any?) {
        when (kind) {
            1 -> {
                result as Void?
            }
            else -> {
                val output = result as CloseableHolder
                val node = (target as LoaderHolder).value as PoolHolder
                if (node.released.get()) {
                    output.close()
                } else {
                    node.submit(OutputRunnable(node, 2, output), DispatchRunnable(26, output))
                }
            }
        }
    }

    /**
     * Returns the root, the largest value of this max-heap, and removes every copy of it found at
     * the root. An empty list reports "Set is empty" and then throws NullPointerException.
     */
    fun popMin(): Int {
        @Suppress("UNCHECKED_CAST")
        val list = target as MutableList<Int>
        if (list.size <= 0) {
            Errors.fail("Set is empty")
            throw NullPointerException()
        }
        val min = list[0]
        while (!list.isEmpty() && list[0] == min) {
            // The last element replaces the root and the tail slot is dropped; with a single
            // element this empties the list.
            list[0] = ListUtils.lastOf(list)
            list.removeAt(list.size - 1)
            val b = list.size
            val half = list.size ushr 1
            var k = 0
            // Sift the moved element down.
            while (k < half) {
                // m is the element being sifted; it is swapped with the larger child while that
                // child is larger. For example, [9, 9, 4] becomes [9, 4] and then [4], and 9 is
                // returned.
                val m = list[k]
                val r = (k + 1) * 2
                val l = r - 1
                val lv = list[l]
                if (r < b) {
                    val rv = list[r]
                    if (rv > lv) {
                        if (rv > m) {
                            list[k] = rv
                            list[r] = m
                            k = r
                            continue
                        }
                        break
                    }
                }
                if (lv <= m) break
                list[k] = lv
                list[l] = m
                k = l
            }
        }
        return min
    }

    /**
     * Keyers are tried in registry order. The first one registered for a class assignable from the
     * data's class that returns a non-null key wins, and keyers returning null are skipped. With
     * no key the request is not memory-cacheable and null is returned.
     */
    fun resolveCacheKey(request: ImageLoaderState, data: Any, options: DecodeOptions, listener: LoadListener?): MemoryKey? {
        val keyers = (target as TaggedHolderHost).registry.keyers
        val size = keyers.size
        var index = 0
        var cacheKey: String?
        while (true) {
            if (index >= size) {
                cacheKey = null
                break
            }
            val pair = keyers[index] as KeyedPair
            val keyer = pair.first
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                @Suppress("UNCHECKED_CAST")
                cacheKey = (keyer as Keyer<Any>).key(data, options)
                if (cacheKey != null) {
                    break
                }
            }
            index++
        }
        if (cacheKey == null) {
            return null
        }
        // Only parameters with a non-null memory cache key become extras. For example, {a → key
        // "x", b → no key} gives {a: "x"}. When no parameter qualifies, the shared EmptyMap
        // instance is used.
        val parameterEntries = request.parameters.entryMap
        val empty = parameterEntries.isEmpty()
        val emptyExtras = EmptyMap.INSTANCE
        val extras: Map<*, *>
        if (empty) {
            extras = emptyExtras
        } else {
            extras = LinkedHashMap<Any?, Any?>()
            val iterator = parameterEntries.entries.iterator()
            // Only parameter entries that carry a memory cache key go into the extras.
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<*, *>
                val memoryCacheKey = (entry.value as ParameterEntry).memoryCacheKey
                if (memoryCacheKey != null) {
                    extras[entry.key] = memoryCacheKey
                }
            }
        }
        if (extras.isEmpty()) {
            return MemoryKey(cacheKey, emptyExtras)
        }
        // The key gets a copy made by MapUtils.copyOf instead of the LinkedHashMap built above.
        val extrasCopy = MapUtils.copyOf(extras)
        return MemoryKey(cacheKey, extrasCopy)
    }

    /**
     * A regular file occupying the directory's name is deleted first so that the directory can be
     * created under the app cache dir.
     */
    fun getNetworkCacheDir(): File {
        val provider = target as CacheDirProvider
        val cacheDir = File(provider.context.cacheDir, "lottie_network_cache")
        if (cacheDir.isFile) cacheDir.delete()
        if (!cacheDir.exists()) cacheDir.mkdirs()
        return cacheDir
    }

    /**
     * Writes under the temp form of the cache name, so it carries ".temp" before the extension. It
     * copies in 1 KB chunks. The output is closed in the inner finally and the input stream in the
     * outer one, so both are closed even when a read or write throws, and the IOException still
     * propagates.
     */
    @Throws(IOException::class)
    fun writeCacheFile(urlString: String, stream: InputStream, extension: FileExtension): File {
        val fileName: String? = cacheKey(urlString, extension, true)
        val file = File(getNetworkCacheDir(), fileName)
        try {
            val output: OutputStream = FileOutputStream(file)
            try {
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                output.flush()
            } finally {
                output.close()
            }
        } finally {
            stream.close()
        }
        return file
    }

    /**
     * target must be a Service; the offer sheet is checked before it is returned.
     */
    fun obtainServiceStub(): OfferSheet {
        val offerSheet = OfferFetchDispatcher.obtain(target as Service, null, null).offerSheet
        OfferFetchDispatcher.check(offerSheet)
        return offerSheet
    }

    /**
     * Left edge minus the left decor inset minus the left margin. For example, left 50, inset 4
     * and margin 8 give 38.
     */
    override fun getOffsetTop(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as TimedListParams
        return view.left - (view.layoutParams as TimedListParams).decorInsets.left - layoutParams.leftMargin
    }

}
