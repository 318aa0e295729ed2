/*
 * Packs many unrelated zero-argument actions into one Function0 class. The constructor fixes a
 * case number and a receiver, and invoke casts the receiver to the type that case expects, then
 * runs that case's body. Some cases hand back the captured fragment. Others call another
 * DispatchLambda or provider and cast its result to k0_2, and the rest change fields on the
 * receiver and return Unit. Both constructor values are read-only, so one instance always runs the
 * same case, and a receiver of the wrong type makes the cast throw ClassCastException.
 */
package app.bounce.activate

import X9.v_2
import androidx.lifecycle.k0_2
import completetasks.ActivityOwnerAccessor
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.x_2
import n0.U_2
import n1.b0_2
import n1.y_2
import ui.node.D_2
import ui.node.J_2
import ui.node.K_2
import ui.node.Z_2
import payment.services.vendors.FragmentProvider
import producers.StoreOwnerProducer
import ui.clip.S_2
import ui.clip.T_2
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist.ESimHistoryFragment
import uz.mobiuz.mobiservice.dev.ui.more.bonus.activate.SetBouncePackageFragment
import uz.mobiuz.mobiservice.dev.ui.more.bonus.balls.CalmeRenFragment
import uz.mobiuz.mobiservice.dev.ui.more.bonus.history.BounceHistoryFragment
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.fortune.FortuneFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard.AddCardFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.success.SuccessPaymentFragment
import va.z_2

/**
 * Zero-argument action whose behaviour is selected by [caseIndex] and applied to [target].
 */
class DispatchLambda(
    val caseIndex: Int,
    val target: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Every branch uses a plain as cast, so a null target or one of another type fails the cast
     * before any work is done; indexes 0 through 28 each have their own branch.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            // Returns the captured fragment unchanged; cases 4, 6, 10, 18, 24, 27 and the else
            // branch follow the same pattern with their own fragment types.
            0 -> {
                val fragment = target as SetBouncePackageFragment
                return fragment
            }
            // Chains to another DispatchLambda and casts its result to k0_2, so the inner instance
            // must return that type or the cast throws; cases 5, 7, 11, 19, 25 and 28 have the
            // same body.
            1 -> {
                val fragment = target as DispatchLambda
                return fragment.invoke() as k0_2
            }
            // Cases 2 and 3 have identical bodies; each invokes the FragmentProvider and casts its
            // result to k0_2.
            2 -> {
                val provider = target as FragmentProvider
                return provider.invoke() as k0_2
            }
            3 -> {
                val provider = target as FragmentProvider
                return provider.invoke() as k0_2
            }
            4 -> {
                val balance = target as CalmeRenFragment
                return balance
            }
            5 -> {
                val fragment = target as DispatchLambda
                return fragment.invoke() as k0_2
            }
            6 -> {
                val search = target as SearchVendorFragment
                return search
            }
            7 -> {
                val fragment = target as DispatchLambda
                return fragment.invoke() as k0_2
            }
            // Builds a new U_2 from the target and v_2.i; the target itself is not modified.
            8 -> {
                val cursor = target as N0.k_2
                return U_2(cursor, v_2.i)
            }
            9 -> {
                val searchViewState = target as b0_2
                val state = searchViewState.a()
                val content = state.i
                val compositionManager = content.p()
                // The object returned by p() must be a G0.b_2, or this cast throws.
                val composition = compositionManager as G0.b_2
                val currentVersion = composition.i.K
                // Work happens only when the stored l0 differs from composition.i.K; when they
                // already match, the case returns Unit without touching any entry.
                if (state.l0 != currentVersion) {
                    // Each value in Z is cast to y_2 and gets d set to true; a value of another
                    // type makes the cast throw partway through the loop.
                    val iterator = state.Z.entries.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        val record = entry.value as y_2
                        record.d = true
                    }
                    // D_2.T is called with false and 7 only after every record is flagged, and
                    // only when content.v0.d is false.
                    if (!content.v0.d) {
                        D_2.T(content, false, 7)
                    }
                }
                return Unit
            }
            10 -> {
                val fragment = target as AddCardFragment
                return fragment
            }
            11 -> {
                val fragment = target as DispatchLambda
                return fragment.invoke() as k0_2
            }
            12 -> {
                // Clears f first, then walks two pairs of parallel lists, d with e and then b with
                // c, matching element and holder by index, so each holder list must be at least as
                // long as its partner.
                val slices = target as o1.d_2
                slices.f = false
                // Shared by every o1.d_2.b call in both passes; as a HashSet it holds each element
                // at most once, so the final loop calls A0 once per distinct element.
                val processed = HashSet<p1.c_2>()

                val statesList = slices.d
                val statesCount = statesList.K
                val readerHolder = slices.e
                // A do-while runs its body before testing, so this guard keeps an empty list from
                // reading index 0; every do-while in this class has the same guard.
                if (statesCount > 0) {
                    val statesArray = statesList.i
                    var index = 0
                    do {
                        val stateNode = statesArray[index] as D_2
                        val targetHolder = readerHolder.i[index] as o1.h_2
                        val node = stateNode.u0.f as Q0.n
                        // Entries whose k0 flag is false are skipped but still go through the h
                        // calls below.
                        if (node.k0) {
                            o1.d_2.b(node, targetHolder, processed)
                        }
                        index++
                    } while (index < statesCount)
                }

                // h is called on both lists after the pass, whether or not any entry was handled.
                statesList.h()
                readerHolder.h()

                val slicesList = slices.b
                val recorded = slicesList.K
                val targetsList = slices.c

                if (recorded > 0) {
                    val slicesArray = slicesList.i
                    var idx = 0
                    do {
                        val entry = slicesArray[idx] as p1.c_2
                        val holder = targetsList.i[idx] as o1.h_2
                        if (entry.k0) {
                            o1.d_2.b(entry, holder, processed)
                        }
                        idx++
                    } while (idx < recorded)
                }

                slicesList.h()
                targetsList.h()

                // A0 runs only after both passes and all four h calls, so no element is called
                // back while the lists are being walked.
                val iter = processed.iterator()
                while (iter.hasNext()) {
                    val observer = iter.next()
                    observer.A0()
                }
                return Unit
            }
            13 -> {
                val scope = target as D_2
                val state = scope.v0
                val nested = state.r

                // t0 is set every time, but q0 only when s is non-null.
                nested.t0 = true

                val handle = state.s
                if (handle != null) {
                    handle.q0 = true
                }
                return Unit
            }
            14 -> {
                // Runs four passes, each over a fresh snapshot from D0.a.v(). Order matters,
                // because the third pass compares against the e0 values the first pass saved.
                val root = target as J_2

                val holder = root.D0
                holder.k = 0

                val skin = holder.a

                val snapshot = skin.v()
                val count = snapshot.K
                if (count > 0) {
                    val nodes = snapshot.i
                    var idx = 0
                    do {
                        val mag = nodes[idx] as D_2
                        val link = mag.v0
                        val subject = link.r
                        // Moves f0 into e0 and parks f0 at Int.MAX_VALUE; for example, f0 = 3
                        // becomes e0 = 3 and f0 = MAX_VALUE. An i0 of 2 advances to 3, and other
                        // values stay.
                        subject.e0 = subject.f0
                        subject.f0 = Int.MAX_VALUE
                        subject.q0 = false
                        if (subject.i0 == 2) {
                            subject.i0 = 3
                        }
                        idx++
                    } while (idx < count)
                }

                // Second pass reads root.D0 again and sets d to false on each node's r0.
                val holder2 = root.D0
                val skin2 = holder2.a
                val snapshot2 = skin2.v()
                val count2 = snapshot2.K
                if (count2 > 0) {
                    val nodes2 = snapshot2.i
                    var idx2 = 0
                    do {
                        val mag = nodes2[idx2] as D_2
                        val subject = mag.v0.r.r0
                        subject.d = false
                        idx2++
                    } while (idx2 < count2)
                }

                // The o0().f() call sits between the reset passes and the comparison pass, so
                // node.t() is read after it has run.
                val diag = root.l()
                val chk = diag.o0()
                chk.f()

                // A new snapshot is taken here rather than reusing the earlier ones.
                val snapshot3 = skin2.v()
                val count3 = snapshot3.K
                if (count3 > 0) {
                    val nodes3 = snapshot3.i
                    var idx3 = 0
                    do {
                        val branch = nodes3[idx3] as D_2
                        val node = branch
                        val state2 = node.v0
                        val r2 = state2.r
                        val v2 = r2.e0
                        val currentDepth = node.t()
                        // A node whose t() differs from the e0 saved in the first pass triggers K
                        // and z on the holder. For example, e0 = 3 with t() = 5 enters, and e0 = 3
                        // with t() = 3 does not. If t() then reads Int.MAX_VALUE, r.i0() is also
                        // called.
                        if (v2 != currentDepth) {
                            skin2.K()
                            skin2.z()
                            if (node.t() == Int.MAX_VALUE) {
                                node.v0.r.i0()
                            }
                        }
                        idx3++
                    } while (idx3 < count3)
                }

                val snapshot4 = skin2.v()
                val count4 = snapshot4.K
                if (count4 > 0) {
                    val nodes4 = snapshot4.i
                    var idx4 = 0
                    do {
                        val node = nodes4[idx4] as D_2
                        val lin = node.v0
                        val target2 = lin.r
                        val aux2 = target2.r0
                        // Final pass copies r0.d into r0.e for every node in a fresh snapshot.
                        aux2.e = aux2.d
                        idx4++
                    } while (idx4 < count4)
                }

                return Unit
            }
            15 -> {
                val state = target as K_2
                val veg = state.a()
                // Passes t from the same K_2 into b on the object that a() returns.
                veg.b(state.t)
                return Unit
            }
            16 -> {
                val notifier = target as Z_2
                val clickListener = notifier.l0
                // L0 runs only when l0 is set; with null the case does nothing.
                if (clickListener != null) {
                    clickListener.L0()
                }
                return Unit
            }
            17 -> {
                val provider = target as StoreOwnerProducer
                return provider.invoke() as k0_2
            }
            18 -> {
                val fragment = target as BounceHistoryFragment
                return fragment
            }
            19 -> {
                val fragment = target as DispatchLambda
                return fragment.invoke() as k0_2
            }
            20 -> {
                val toggle = target as q0.c_2
                // Calls G0 with the negation of F0, so F0 true passes false; F0 itself is not
                // written here.
                val newValue = !toggle.F0
                toggle.G0.invoke(newValue)
                return Unit
            }
            21 -> {
                val ops = target as S_2
                val unitDeferred = ops.K
                // Hands field K to z_2.g with null as the second argument.
                z_2.g(unitDeferred, null)
                return Unit
            }
            22 -> {
                val listener = target as T_2
                listener.b = null
                return Unit
            }
            23 -> {
                val ref = target
                // Reads field i of the x_2 holder and invokes it as a Function0; its result is
                // dropped and Unit is returned.
                val refHolder = ref as x_2<*>
                val runner = refHolder.i
                val unit = runner as Function0<*>
                unit.invoke()
                return Unit
            }
            24 -> {
                val fragment = target as ESimHistoryFragment
                return fragment
            }
            25 -> {
                val fragment = target as DispatchLambda
                return fragment.invoke() as k0_2
            }
            26 -> {
                // Same shape as cases 2, 3 and 17, but the source is an ActivityOwnerAccessor.
                val holder = target as ActivityOwnerAccessor
                return holder.invoke() as k0_2
            }
            27 -> {
                val successFragment = target as SuccessPaymentFragment
                return successFragment
            }
            28 -> {
                val fragment = target as DispatchLambda
                return fragment.invoke() as k0_2
            }
            else -> {
                // Catches every index not matched above, including negatives and values over 28.
                val fragment = target as FortuneFragment
                return fragment
            }
        }
    }
}
