/*
 * Runs one of twenty-one numbered actions chosen by caseId (0 through 20), and any other value
 * falls to a final branch that logs a warning and completes a request. Each branch casts the
 * untyped target to the type it needs, so a caseId paired with a target of another type fails with
 * ClassCastException at run time. Both values are fixed at construction, and the class keeps no
 * state of its own: every branch reads or changes state on the target or on static members.
 * Several branches lock the target, or one of its fields, before touching shared collections.
 */
package app.dispatch

import S.o_2
import S.q_2
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.CoroutineWorker
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import e4.y_2
import android.app.Activity
import android.content.SharedPreferences
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.MotionEvent
import java.io.ByteArrayInputStream
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

class DispatchRunnable( val caseId: Int,  val target: Any?) : Runnable {

    override fun run() {
        when (caseId) {
            0 -> (target as J.D_2).b()
            // A null X or a null values collection skips the loop. Otherwise, for each value
            // H5.z_2.b() runs first, then the value's c(), and n is set to true only after c()
            // returns.
            1 -> ((target as O3.f_2).X as q_2?)?.values?.forEach {
                H5.z_2.b()
                (it as o_2).c()
                it.n = true
            }
            2 -> {
                val controller = target as S0.c_2
                // Nothing happens unless controller.d() is true. When it is, view.t(true) runs,
                // and then j and h receive the semantics root with the previous root snapshot m0
                // before any node is compared.
                if (controller.d()) {
                    val view = controller.i
                    view.t(true)
                    controller.j(view.semanticsOwner.a(), controller.m0)
                    controller.h(view.semanticsOwner.a(), controller.m0)

                    // Walk the occupied slots of the current node map, eight control bytes per group
                    val lastSemanticsNodes = controller.b()
                    val nodeIds = lastSemanticsNodes.b
                    val states = lastSemanticsNodes.a
                    // Groups 0 through size minus 2 are read, so the final long is never scanned,
                    // and an array of only one long skips the scan entirely.
                    val last = states.size - 2

                    val oldNodes = controller.l0
                    if (last >= 0) {
                        var i = 0
                        while (true) {
                            var slot = states[i]
                            // The masked value equals 0x8080808080808080 only when every byte in
                            // the group has its top bit set and its lowest bit clear. In that case
                            // no byte is below 128 and the group is skipped; for example, eight
                            // 0x80 bytes give exactly that value.
                            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // For i below last, (i - last).inv() is non-negative, so its
                                // shifted top bit is 0 and the group reads 8 slots. At i == last,
                                // inv of 0 is -1, whose shifted top bit is 1, so it reads 7. With
                                // last = 1, group 1 reads slots 8 to 14.
                                val currentBits = 8 - (i - last).inv().ushr(31)
                                for (k in 0 until currentBits) {
                                    // Only the low byte is tested, and the shift at the end of
                                    // each pass brings the next byte down. A byte below 128 marks
                                    // a slot whose key is at i * 8 + k; for example, i = 1 and k =
                                    // 2 reads nodeIds[10].
                                    if ((slot and 0xffL) < 128L) {
                                        val nodeIdClass = nodeIds[(i shl 3) + k]
                                        val oldNode = oldNodes.f(nodeIdClass) as ui.clip.K0_2?
                                        val currentSemanticsNode =
                                            lastSemanticsNodes.f(nodeIdClass) as ui.clip.L0_2?
                                        val semanticsNode = currentSemanticsNode?.a
                                        // A key with no value aborts the whole pass with
                                        // NullPointerException after the message is passed to
                                        // G5.W3_2.d. The steps after the scan, including the
                                        // snapshot refresh, then do not run.
                                        if (semanticsNode == null) {
                                            G5.W3_2.d("no value for specified key")
                                            throw NullPointerException()
                                        }
                                        val config = semanticsNode.d
                                        val id = semanticsNode.g
                                        val currentProps = config.i
                                        // A node with no earlier snapshot reports the first
                                        // element of its w1.s_2.u list for every matching key. A
                                        // null or empty list is concatenated as the text null.
                                        if (oldNode == null) {
                                            for ((key1, _) in config) {
                                                if (key1 == w1.s_2.u) {
                                                    val n =
                                                        currentProps[w1.s_2.u] as List<Any?>?
                                                    controller.i(
                                                        id,
                                                        "" + (n?.firstOrNull())
                                                    )
                                                }
                                            }
                                        } else {
                                            for ((key, _) in config) {
                                                if (key == w1.s_2.u) {
                                                    val i1 =
                                                        oldNode.a.i[w1.s_2.u] as List<Any?>?
                                                    val f = i1?.firstOrNull()
                                                    val i2 =
                                                        currentProps[w1.s_2.u] as List<Any?>?
                                                    val cs = i2?.firstOrNull()
                                                    // A known node is reported only when the old and new
                                                    // first elements differ by equals, and a change to
                                                    // null is sent as the text null.
                                                    if (f != cs) {
                                                        controller.i(id, "" + cs)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (currentBits != 8) break
                            }
                            if (i == last) break
                            i++
                        }
                    }

                    // This call runs only after the scan above has read every earlier snapshot,
                    // and before the loop below stores new ones with oldNodes.i.
                    oldNodes.a()

                    // Transfer current semantics nodes
                    val currNode = controller.b()
                    val nodeIds2 = currNode.b
                    // Here a holds the control words, b the keys and c the values. The slot
                    // arithmetic matches the scan above, and j * 8 + k indexes both keys and
                    // values.
                    val states2 = currNode.c
                    val arr2 = currNode.a
                    val last2 = arr2.size - 2
                    if (last2 >= 0) {
                        var j = 0
                        while (true) {
                            var slot = arr2[j]
                            if ((slot and (slot.inv() shl 7) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val currentBits2 = 8 - (j - last2).inv().ushr(31)
                                for (k in 0 until currentBits2) {
                                    if ((slot and 0xffL) < 128L) {
                                        val id2 = (j shl 3) + k
                                        val nodeId = nodeIds2[id2]
                                        val semanticsObj = states2[id2] as ui.clip.L0_2
                                        oldNodes.i(nodeId, ui.clip.K0_2(semanticsObj.a, controller.b()))
                                    }
                                    slot = slot shr 8
                                }
                                if (currentBits2 != 8) break
                            }
                            if (j == last2) break
                            j++
                        }
                    }

                    // m0 is replaced only after both passes complete, so the next run's j and h
                    // receive this root snapshot.
                    controller.m0 = ui.clip.K0_2(view.semanticsOwner.a(), controller.b())
                    controller.n0 = false
                }
            }
            3 -> (target as A.f0_2).a()
            4 -> {
                val holder = target as Y4.i_2
                val task = V.d_2(9, holder)
                (holder.d as Z4.g_2).m(task)
            }
            5 -> {
                val metadata = target as A8.a_2
                (metadata.d as AtomicReference<Any?>).set(null)

                var params: Map<String, Any>?
                synchronized(metadata) {
                    val reference = metadata.c as AtomicMarkableReference<Any?>
                    if (reference.isMarked) {
                        params = (reference.reference as Y6.d_2).a()
                        reference.set(reference.reference as Y6.d_2, false)
                    } else {
                        params = null
                    }
                }

                params?.let { params ->
                    val cCerd = metadata.e as c7.c_2

                    (cCerd.b as Y6.g_2)
                        .g((cCerd.a as String), params, metadata.b)
                }

            }
            6 -> {
                val lifecycleHolder = target as ProcessLifecycleOwner
                val i: Int = lifecycleHolder.D
                val registry = lifecycleHolder.Z
                // When D is 0, K is set and ON_PAUSE goes first. ON_STOP needs both i at 0 and K
                // set, so one run can send pause then stop, or stop alone if K was already set.
                if (i == 0) {
                    lifecycleHolder.K = true
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                if (lifecycleHolder.i == 0 && lifecycleHolder.K) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    lifecycleHolder.X = true
                }
            }
            7 -> {
                val activity = target as Activity
                // A finishing activity is left alone. API 28 and above recreate directly; every
                // lower level needs field e or d to be non-null, and 26 and 27 also need method f,
                // before the reflective path is tried.
                if (activity.isFinishing) return
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= 28) {
                    activity.recreate()
                    return
                }
                val isOOrP = sdkInt == 26 || sdkInt == 27
                val method = c2.i_2.f
                var handled = false
                if ((!isOOrP || method != null) &&
                    (c2.i_2.e != null || c2.i_2.d != null)
                ) {
                    try {
                        val token = c2.i_2.c.get(activity)
                        val mActivityThread = if (token != null) c2.i_2.b.get(activity) else null
                        // The reflective path runs only when the values read through fields c and
                        // b are both non-null. Otherwise handled stays false and a plain recreate
                        // follows.
                        if (token != null && mActivityThread != null) {
                            val application = activity.application
                            val callbacks = c2.h_2(activity)
                            application.registerActivityLifecycleCallbacks(callbacks)
                            val handler = c2.i_2.g
                            handler.post(J6.a_2(callbacks, 23, token))
                            try {
                                // On 26 and 27, f is invoked on mActivityThread with the token and
                                // eight fixed arguments. Other levels below 28 call recreate here,
                                // between the two posts to handler g.
                                if (isOOrP) {
                                    method!!.invoke(
                                        mActivityThread,
                                        token,
                                        null,
                                        null,
                                        0,
                                        false,
                                        null,
                                        null,
                                        false,
                                        false
                                    )
                                } else {
                                    activity.recreate()
                                }
                            } finally {
                                // The finally block posts M.e_2 even when the invoke throws. In
                                // that case handled stays false, so recreate also runs after the
                                // catch.
                                handler.post(M.e_2(application, 21, callbacks))
                            }
                            handled = true
                        }
                    } catch (throwable: Throwable) {
                        // Any failure falls back to a plain recreate below
                    }
                }
                if (!handled) activity.recreate()
            }
            8 -> (target as com.google.android.material.timepicker.e_2).k()
            9 -> r4.g_2.b(target as ByteArrayInputStream?)
            10 -> {
                val responseBodyReader = target as e4.B_2
                val result = responseBodyReader.d
                if (result == null) return
                val d = result.a
                if (d != null) {
                    synchronized(responseBodyReader) {
                        // Callbacks run under the reader's lock over a copy of list a, so a
                        // callback that changes a on this thread does not disturb the iteration. A
                        // null result.a sends result.b to c instead.
                        for (callback in ArrayList(responseBodyReader.a)) {
                            (callback as y_2).onResult(d)
                        }
                    }
                } else responseBodyReader.c(result.b)
            }
            11 -> (target as CarouselLayoutManager).o0()
            12 -> (target as FragmentActivity).invalidateOptionsMenu()
            13 -> {
                val v = target as g.j_2
                val runnable = v.D
                // D is cleared only after it returns, so a run that throws leaves it set.
                if (runnable != null) {
                    runnable.run()
                    v.D = null
                }
            }
            14 -> g.l_2.b(target as g.l_2)
            15 -> {
                (target as q1.s_2).let {
                    it.r1 = false
                    // r1 is cleared first. A null l1 throws NullPointerException, and any stored
                    // event other than ACTION_HOVER_EXIT throws IllegalStateException without
                    // reaching G.
                    val e = it.l1!!

                    if (e.actionMasked == MotionEvent.ACTION_HOVER_EXIT) {
                        it.G(e)
                    } else {
                        throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                    }
                }
            }
            16 -> {

                val acc = target as q1.D_2

                // Each trace section ends in finally, so begin and end stay paired on failure. J
                // is cleared only when both steps return normally.
                Trace.beginSection("measureAndLayout")
                try {
                    val e = acc.d
                    e.t(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    acc.n()
                } finally {
                    Trace.endSection()
                }
                acc.J = false
            }
            17 -> {
                val worker = target as CoroutineWorker
                if (worker.Z.i is H3.a_2) {
                    worker.Y.e(null)
                }
            }
            18 -> {
                val self = target as c6.d_2
                self.b = false
                val sheetBehavior = self.e as SideSheetBehavior<*>

                val viewDragHelper = sheetBehavior.i
                // b is cleared before the check. When the drag helper exists and g() is true,
                // self.b(c) runs; otherwise x(c) runs only if the sheet is in STATE_SETTLING.
                if (viewDragHelper != null && viewDragHelper.g()) {
                    self.b(self.c)
                } else {
                    if (sheetBehavior.h == SideSheetBehavior.STATE_SETTLING) {
                        sheetBehavior.x(self.c)
                    }
                }
            }
            19 -> z0.t_2.a(target as z0.t_2)
            20 -> {
                val queue = target as A.v0_2
                // Under the deque's lock, each item is written followed by separator X, including
                // after the last one: items a and b with a comma give a,b, and the result. commit
                // writes synchronously while the lock is still held.
                synchronized(queue.Y as ArrayDeque<*>) {
                    val editor = (queue.D as SharedPreferences).edit()
                    val key = queue.K as String
                    val builder = StringBuilder()
                    for (item in queue.Y as ArrayDeque<String>) {
                        builder.append(item)
                        builder.append(queue.X as String)
                    }
                    editor.putString(key, builder.toString())
                        .commit()
                }
            }
            else -> {
                // Any caseId outside 0 to 20, including negative ones, ends here. The target must
                // be a z7.z_2; its intent action goes into the warning before b.d(null) runs.
                val request = target as z7.z_2
                Log.w(
                    "FirebaseMessaging",
                    ("Service took too long to process intent: ${request.a.action} finishing.")
                )
                request.b.d(null)
            }
        }
    }
}
