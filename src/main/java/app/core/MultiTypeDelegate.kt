package app.core

import analytics.AnalyticsBridge
import analytics.AnalyticsBridgeImpl
import android.app.ActivityManager
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.TotalCaptureResult
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.a_2
import androidx.fragment.app.c0_2
import androidx.fragment.app.n0_2
import androidx.navigation.fragment.NavHostFragment
import animation.FloatSpec
import animation.Scaler
import animation.SpecSequence
import apiresult.ApiCallResult
import apiresult.ErrorWrapper
import base.CallbackBox
import base.ConfigProvider
import base.ConnectionCallback
import base.RunnableAdapter2
import base.WrappedResult
import ui.fragment.helpers.BottomNavStateHolder
import callbacks.OutcomeCallback
import camerainfo.ValueProvider
import collection.ListRecord
import com.google.android.gms.common.api.Status
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import completer.ValueCompleter
import constraintlog.ConstraintLabel
import constraintlog.ConstraintLogTag
import constraints.ConstraintGroup
import constraints.MeteredConstraint
import constraints.ObserverHolder
import constraints.RoamingConstraint
import crashlytics.EventReceiver
import density.ScreenDensity
import emoji.TextHolder
import fling.ScaleHolder
import flow.FlowOperators
import flows.PagingOptions
import flows.StateOwner
import futures.ConfigBundle
import futures.ListenerEntry
import http.headers.MutableOptions
import futures.PendingValue
import insets.InsetsListener
import insets.InsetsSnapshot
import insets.OptionsBuilder
import insets.ViewRegistry
import `j$`.util.Objects
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.ZipInputStream
import listeners.MaskChangeHandler
import loaders.ValueLoader
import logging.Logger
import logs.Logger2
import lottie.CompositionResult
import lottie.LottieParser
import mainthread.MainExecutors
import mask.MaskListener
import measurement.CountHolder
import measurement.FetchOptions
import measurement.MeasurementService
import measurement.SessionTracker
import menu.MenuCallback
import menu.MenuModel
import navigationbar.NavigationBarBase
import physics.FlingFriction
import physics.GravityConstant
import pointer.PointerChange
import pointer.PointerSample
import pointer.PointerSnapshot
import position.PositionMapper
import preview.PreviewImplementation
import preview.PreviewStreamState
import preview.StreamRecord
import preview.SurfaceMeta
import quirks.DismissibleFragment
import quirks.QuirkRegistry
import records.MultiFieldRecord
import records.WorkRecord
import recycler.BoundsCallback
import recycler.FieldsComposables
import recycler.ItemAdapter
import recycler.ItemLayoutParams
import recycler.ListChangeCallback
import resultcallback.ResultListener
import routes.ServerRoute
import state.StoredState
import surface.ConnectionConfig
import surface.ManagedSurface
import surface.SurfaceRequestListener
import surface.ZoomHandler
import taskresults.TaskSource
import tasks.RunnableAdapter
import threads.BackgroundExecutors
import app.consent.SharedHelpers
import constraints.tracking.BaseConstraintTracker
import trackers.BatteryTracker
import worklog.WorkLogger
import worktrackers.IdentificationSession
import wrappers.PackageWrappers

/**
 * Shared callback implementation: [kind] selects the role an instance plays
 * and [target] holds the object that role works on.
 */
class MultiTypeDelegate : ConfigProvider, ZoomHandler, OutcomeCallback, ValueLoader, ResultListener, EventReceiver,
    SurfaceRequestListener, InsetsListener, SpecSequence, ListChangeCallback, BoundsCallback, MaskListener, MenuCallback {
    @JvmField
    val kind: Int
    @JvmField
    var target: Any? = null

    constructor(kind: Int, obj: Any?) {
        this.kind = kind
        this.target = obj
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(holder: CountHolder) {
        this.kind = 11
        this.target = holder.tracker
    }

    constructor(view: TextView) {
        this.kind = 9
        this.target = TextHolder(view)
    }

    constructor(damping: Float, stiffness: Float) {
        this.kind = 22
        this.target = Scaler(damping, stiffness, 0.01f)
    }

    constructor(button: Button, composeView: ComposeView) {
        this.kind = 3
        this.target = composeView
    }

    constructor(cache: CacheHolder, options: FetchOptions) {
        this.kind = 0
        this.target = cache
    }

    constructor(density: ScreenDensity) {
        this.kind = 21
        val friction = FlingFriction.value
        val scale = ScaleHolder(0)
        scale.friction = friction
        val screenDensity = density.getDensity()
        val gravity = GravityConstant.value
        scale.coefficient = screenDensity * 386.0878f * 160.0f * 0.84f
        this.target = scale
    }

    constructor(kind: Int) {
        this.kind = kind
        if (kind != 6) {
            if (kind != 19) {
                if (kind != 26) {
                    this.target = QuirkRegistry.instance.get(DismissibleFragment::class.java) as DismissibleFragment?
                } else {
                    this.target = ListRecord(null)
                }
            } else {
                this.target = LinkedHashSet<Any?>()
            }
        } else {
            this.target = MutableOptions.create()
        }
    }

    constructor(trackers: IdentificationSession) {
        this.kind = 2
        val networkTracker = trackers.networkTracker as BaseConstraintTracker
        this.target = listOf<ObserverHolder>(
            ConstraintGroup(trackers.batteryChargingTracker as BaseConstraintTracker, 0),
            ConstraintGroup(trackers.batteryNotLowTracker as BatteryTracker),
            ConstraintGroup(trackers.storageNotLowTracker as BaseConstraintTracker, 4),
            ConstraintGroup(networkTracker, 2),
            ConstraintGroup(networkTracker, 3),
            RoamingConstraint(networkTracker),
            MeteredConstraint(networkTracker)
        )
    }

    override fun onFailure(error: Throwable) {
        when (kind) {
            8 -> (target as ManagedSurface).close()
            else -> (target as ValueCompleter).setException(error)
        }
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            8 -> {
                result as Void?
            }
            else -> {
                val completer = target as ValueCompleter
                try {
                    completer.set(result)
                } catch (throwable: Throwable) {
                    completer.setException(throwable)
                }
            }
        }
    }

    override fun getChildAt(index: Int): View? {
        return (target as FieldsComposables).childAt(index)
    }

    override fun getParentStart(): Int {
        return (target as FieldsComposables).topPadding()
    }

    override fun onResult(result: ApiCallResult) {
        val status = result as Status
        val statusCode = status.statusCode
        val source = target as TaskSource
        if (statusCode == 0) {
            source.setResult(java.lang.Boolean.TRUE)
            return
        }
        if (statusCode == 4002) {
            source.setResult(java.lang.Boolean.FALSE)
            return
        }
        source.setException(ErrorWrapper(status))
    }

    override fun getChildEnd(view: View): Int {
        val marginLayoutParams = view.layoutParams as ItemLayoutParams
        return view.bottom + (view.layoutParams as ItemLayoutParams).decorInsets.bottom + marginLayoutParams.bottomMargin
    }

    override fun onTextChanged(extractedValue: String, formattedValue: String, complete: Boolean) {
        (target as MaskChangeHandler).invoke(complete, formattedValue)
    }

    override fun onCaptureResult(result: TotalCaptureResult) {
    }

    override fun onInserted(position: Int, count: Int) {
        (target as ItemAdapter).notifyInserted(position, count)
    }

    override fun onRemoved(position: Int, count: Int) {
        (target as ItemAdapter).notifyRemoved(position, count)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        (target as ItemAdapter).notifyMoved(fromPosition, toPosition)
    }

    override fun getMaxZoom(): Float {
        val maxZoom = (target as ValueProvider).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float?
        if (maxZoom == null) {
            return 1.0f
        }
        if (maxZoom < 1.0f) {
            return 1.0f
        }
        return maxZoom
    }

    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val bottomNavigationView: NavigationBarBase = target as BottomNavigationView
        val reselectedListener = bottomNavigationView.reselectedListener
        var handled = false
        // Reselecting the current tab pops its stack back to the start destination.
        if (reselectedListener != null && item.itemId == bottomNavigationView.selectedItemId) {
            val tabHandler = bottomNavigationView.reselectedListener as CallbackBox
            val itemId = item.itemId
            val tag = (tabHandler.first as SparseArray<*>).get(itemId) as String?
            val fragment = (tabHandler.second as FragmentManager).findFragmentByTag(tag)
            val router = (fragment as NavHostFragment).j()
            router.popBackStack(router.graph().startDestinationId, false)
            return true
        }
        val selectedListener = bottomNavigationView.selectedListener
        if (selectedListener != null) {
            val bottomNavStateHolder = selectedListener as BottomNavStateHolder
            val fragmentManager = bottomNavStateHolder.fragmentManager
            if (!fragmentManager.isStateSaved) {
                val itemId = item.itemId
                val id = bottomNavStateHolder.tabs.get(itemId) as String?
                val tabIdRef = bottomNavStateHolder.tabIdRef
                if (tabIdRef.element != id) {
                    val tag = bottomNavStateHolder.tag
                    fragmentManager.v(c0_2(fragmentManager, tag, -1), false)
                    val navHostFragment = fragmentManager.findFragmentByTag(id) as NavHostFragment
                    val previousId = tabIdRef.element as String
                    val transaction = a_2(fragmentManager)
                    transaction.b = 2130772039
                    transaction.c = 2130772040
                    transaction.d = 2130772041
                    transaction.e = 2130772042
                    transaction.b(n0_2(navHostFragment, 7))
                    transaction.l(navHostFragment)
                    val previousFragment = fragmentManager.findFragmentByTag(previousId)
                    transaction.g(previousFragment!!)
                    transaction.p = true
                    transaction.e(false)
                    tabIdRef.element = id
                    bottomNavStateHolder.indexRef.element = id == tag
                    val controller = navHostFragment.j()
                    bottomNavStateHolder.lifecycleOwner.update(controller)
                    return handled
                }
            }
            handled = true
        }
        return handled
    }

    override fun get(index: Int): FloatSpec {
        return target as Scaler
    }

    override fun getParentEnd(): Int {
        val layoutManager = target as FieldsComposables
        return layoutManager.height - layoutManager.bottomPadding()
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        (target as ItemAdapter).notifyChanged(position, count, payload)
    }

    override fun onEvent(params: Bundle) {
        ((target as AnalyticsBridge) as AnalyticsBridgeImpl).logEvent("clx", "_ae", params)
    }

    override suspend fun load(): Any? {
        val state = (target as StateOwner).state
        return FlowOperators.first(PagingOptions(state, 0))
    }

    override fun onSurfaceRequested(request: ConnectionConfig) {
        if (!SharedHelpers.isMainThread()) {
            MainExecutors.of((target as PreviewView).context).execute(RunnableAdapter(this, 7, request))
            return
        }
        Logger.debug("PreviewView", "Surface requested by Preview.")
        val camera = request.camera
        (target as PreviewView).i0 = camera.getCameraInfo()
        request.addInfoListener(MainExecutors.of((target as PreviewView).context), ConnectionCallback(this, camera, request, 3))
        val view = target as PreviewView
        val implementation = view.D
        val mode = view.i
        if (implementation !is PreviewStreamState || PreviewView.b(request, mode)) {
            val currentView = target as PreviewView
            val newImplementation: PreviewImplementation
            if (PreviewView.b(request, currentView.i)) {
                val owner = target as PreviewView
                val streamRecord = StreamRecord(owner, owner.K_3)
                newImplementation = streamRecord
                streamRecord.detached = false
                streamRecord.pendingReference = AtomicReference()
            } else {
                val owner = target as PreviewView
                newImplementation = PreviewStreamState(owner, owner.K_3)
            }
            currentView.D = newImplementation
        }
        val previewView = target as PreviewView
        val surfaceMeta = SurfaceMeta(camera.getCameraInfo(), previewView.f0, previewView.D)
        (target as PreviewView).g0.set(surfaceMeta)
        val record = camera.getStateRecord()
        val executor = MainExecutors.of((target as PreviewView).context)
        @Suppress("UNCHECKED_CAST")
        val observers = record.observers as HashMap<Any?, Any?>
        synchronized(observers) {
            val previous = observers[surfaceMeta] as ListenerEntry?
            if (previous != null) {
                previous.active.set(false)
            }
            val entry = ListenerEntry(executor, surfaceMeta)
            observers[surfaceMeta] = entry
            BackgroundExecutors.defaultExecutor().execute(RunnableAdapter2(record, previous, entry, 5))
        }
        (target as PreviewView).D.onSurfaceRequested(request, ConnectionCallback(this, surfaceMeta, camera, 4))
    }

    override fun applyOptions(options: OptionsBuilder) {
    }

    override fun getChildStart(view: View): Int {
        val marginLayoutParams = view.layoutParams as ItemLayoutParams
        return view.top - (view.layoutParams as ItemLayoutParams).decorInsets.top - marginLayoutParams.topMargin
    }

    override fun getMinZoom(): Float {
        return 1.0f
    }

    override fun resetZoom() {
    }

    override fun onMenuModeChange(menu: MenuModel) {
    }

    override fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val layout = target as AppBarLayout
        val views: WeakHashMap<*, *> = ViewRegistry.views
        val windowInsets: InsetsSnapshot?
        if (layout.fitsSystemWindows) {
            windowInsets = insets
        } else {
            windowInsets = null
        }
        if (!Objects.equals(layout.h0, windowInsets)) {
            layout.h0 = windowInsets
            layout.setWillNotDraw(!(layout.v0 != null && layout.topInset > 0))
            layout.requestLayout()
        }
        return insets
    }

    override fun getConfig(): ConfigBundle {
        throw NullPointerException()
    }

    /** Returns true when no constraint controller currently blocks the given work. */
    fun areAllConstraintsMet(workSpec: WorkRecord): Boolean {
        val iterable = target as List<*>
        val nonMatching = ArrayList<Any?>()
        for (next in iterable) {
            val controller = next as ObserverHolder
            if (controller.hasConstraint(workSpec) && controller.isConstrained(controller.tracker.readState())) {
                nonMatching.add(next)
            }
        }
        if (!nonMatching.isEmpty()) {
            WorkLogger.get().debug(
                ConstraintLogTag.tag,
                "Work " + workSpec.id + " constrained by " + nonMatching.joinToString(transform = ConstraintLabel.instance)
            )
        }
        return nonMatching.isEmpty()
    }

    @Synchronized
    fun removeRoute(route: ServerRoute) {
        @Suppress("UNCHECKED_CAST")
        (target as LinkedHashSet<Any?>).remove(route)
    }

    @Throws(IOException::class)
    fun parseLottieComposition(
        context: Context,
        url: String,
        stream: InputStream,
        contentType: String?,
        cacheKey: String?
    ): CompositionResult {
        val result: CompositionResult
        val extension: CacheType
        val mimeType = contentType ?: "application/json"
        val cache = target as CacheHolder
        if (mimeType.contains("application/zip") || mimeType.contains("application/x-zip") || mimeType.contains("application/x-zip-compressed") || url.split("?")[0].endsWith(".lottie")) {
            Logger2.debug()
            extension = CacheType.ZIP
            if (cacheKey != null) {
                val file = cache.writeTempCacheFile(url, stream, extension)
                result = LottieParser.fromZipStream(context, ZipInputStream(FileInputStream(file)), url)
            } else {
                result = LottieParser.fromZipStream(context, ZipInputStream(stream), null)
            }
        } else {
            Logger2.debug()
            extension = CacheType.JSON
            if (cacheKey != null) {
                val file = cache.writeTempCacheFile(url, stream, extension)
                result = LottieParser.fromJsonStream(FileInputStream(file.absolutePath), url)
            } else {
                result = LottieParser.fromJsonStream(stream, null)
            }
        }
        // Promote the temporary cache file once parsing succeeded.
        if (cacheKey != null && result.value != null) {
            val cacheFileName = CacheHolder.filenameForUrl(url, extension, true)
            val file = File(cache.parentDir(), cacheFileName)
            val renamed = File(file.absolutePath.replace(".temp", ""))
            val renameTo = file.renameTo(renamed)
            renamed.toString()
            Logger2.debug()
            if (!renameTo) {
                Logger2.warning("Unable to rename cache file " + file.absolutePath + " to " + renamed.absolutePath + ".")
            }
        }
        return result
    }

    fun isNull(): Boolean {
        return (target as StoredState?) == null
    }

    fun computeLayoutStates(event: MultiFieldRecord, positionMapper: PositionMapper): WrappedResult {
        val pointers = event.items as ArrayList<*>
        val size = pointers.size
        val changes = ListRecord(size)
        val count = pointers.size
        for (index in 0 until count) {
            val sample = pointers[index] as PointerSample
            val id = sample.id
            val previousStates = target as ListRecord
            val previous = previousStates.get(id) as PointerSnapshot?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (previous == null) {
                previousUptime = sample.uptime
                previousPosition = sample.position
                previousDown = false
            } else {
                previousPosition = positionMapper.screenToLocal(previous.positionOnScreen)
                previousUptime = previous.uptime
                previousDown = previous.down
            }
            changes.put(
                sample.id,
                PointerChange(
                    sample.id, sample.uptime, sample.position, sample.down, sample.pressure,
                    previousUptime, previousPosition, previousDown, sample.type, sample.historical,
                    sample.scrollDelta, sample.originalPosition
                )
            )
            // Only pointers that are still down are remembered for the next event.
            if (sample.down) {
                previousStates.put(sample.id, PointerSnapshot(sample.uptime, sample.positionOnScreen, sample.down))
            } else {
                previousStates.remove(sample.id)
            }
        }
        return WrappedResult(changes, event)
    }

    fun isInstallReferrerSupported(): Boolean {
        val service = target as MeasurementService
        val versionCode: Int
        try {
            val packages = PackageWrappers.of(service.context)
            if (packages == null) {
                val logger = service.logger
                MeasurementService.checkInitialized(logger)
                logger.channel.log("Failed to get PackageManager for Install Referrer Play Store compatibility check")
                return false
            }
            versionCode = packages.getPackageInfo(128, "com.android.vending").versionCode
        } catch (e: Exception) {
            val logger = service.logger
            MeasurementService.checkInitialized(logger)
            logger.channel.logWith(e, "Failed to retrieve Play Store version for Install Referrer")
            return false
        }
        return versionCode >= 80837300
    }

    fun checkForegroundSession() {
        val tracker = target as SessionTracker
        tracker.checkWorkerThread()
        val prefs = tracker.prefs()
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            tracker.prefs().needsNewSession.set(true)
            val processInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(processInfo)
            if (processInfo.importance == 100) {
                tracker.log().channel.log("Detected application was in foreground")
                this.startNewSession(System.currentTimeMillis())
            }
        }
    }

    fun onSessionResumed(time: Long, resumed: Boolean) {
        val tracker = target as SessionTracker
        tracker.checkWorkerThread()
        tracker.checkActive()
        if (tracker.prefs().isSessionExpired(time)) {
            tracker.prefs().needsNewSession.set(true)
            (tracker.service as MeasurementService).getSessionManager().resetSession()
        }
        tracker.prefs().lastActiveTime.set(time)
        if (tracker.prefs().needsNewSession.get()) {
            this.startNewSession(time)
        }
    }

    fun startNewSession(time: Long) {
        val tracker = target as SessionTracker
        tracker.checkWorkerThread()
        val service = tracker.service as MeasurementService
        if (!service.isEnabled()) {
            return
        }
        tracker.prefs().lastActiveTime.set(time)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        tracker.log().channel.logWith(elapsedRealtime, "Session started, time")
        val l2 = time / 1000L
        tracker.events().setUserProperty(time, l2, "auto", "_sid")
        tracker.prefs().sessionId.set(l2)
        tracker.prefs().needsNewSession.set(false)
        val bundle = Bundle()
        bundle.putLong("_sid", l2)
        tracker.events().logEvent(time, bundle, "auto", "_s")
        val referrer = tracker.prefs().referrer.get()
        if (!TextUtils.isEmpty(referrer)) {
            val bundle2 = Bundle()
            bundle2.putString("_ffr", referrer)
            tracker.events().logEvent(time, bundle2, "auto", "_ssr")
        }
    }

    companion object {
        @JvmStatic
        fun wrap(source: PendingValue): MultiTypeDelegate {
            val delegate = MultiTypeDelegate(6)
            source.addListener(CallbackBox(delegate, 3, source))
            return delegate
        }
    }
}
