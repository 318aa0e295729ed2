/*
 * Routes values from many unrelated flows through one FlowCollector class: the integer kind picks
 * a branch in emit, and that branch casts holder, downstream and the emitted value to the types
 * its flow expects. Some branches forward a derived value to holder or downstream as another
 * FlowCollector, some write Compose MutableState, and some turn UI events into dialogs or
 * navigation on a fragment. Every branch relies on unchecked casts, so a collector built with a
 * kind that does not match its objects fails with ClassCastException on its first emission. Kind
 * 16 delegates to emitStartOnce, which keeps its one-shot flag in holder.
 */
package app.collectors

import app.checkphone.CheckPhoneError
import app.checkphone.CheckPhoneEvent
import app.checkphone.CheckPhoneSuccess
import app.filters.FilteredSourceLambda
import app.home.jobs.AttachedActionEvent
import app.home.jobs.NavigateToBirthdaySummary
import app.home.jobs.NavigateToBonusPackages
import app.home.jobs.NavigateToESim
import app.home.jobs.NavigateToUssd
import app.home.jobs.NavigationEvent
import app.home.jobs.ToastMessage2
import app.preferences.PreferenceKeys
import app.preferences.PreferenceText
import app.eldanor.MessageError
import app.eldanor.EldaNorEvent
import app.eldanor.ShowToastMessage
import app.sources.SourceFactoryLambda
import app.targets.StateTarget
import app.ui.actions.MultiActionLambda
import app.ui.input.DialogUtils
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import receipts.ReceiptsLambda
import uz.mobiuz.mobiservice.dev.ui.auth.check.CheckPhoneFragment
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment2
import uz.mobiuz.mobiservice.dev.ui.payment.saved.EldaNorFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.history.PaymentHistoryViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.PaymentHistory2ViewModel
import uz.mobiuz.mobiservice.dev.ui.settings.historyactions.HistoryViewModel

/**
 * Flow collector shared by several flows; [kind] selects what is done with each
 * collected value, using [holder] and [downstream] as that flow's captured objects.
 */
class DispatchingCollector(
    val holder: Any?,
    val kind: Int,
    val downstream: Any?,
) : FlowCollector<Any?> {

    /**
     * Keeps no state of its own beyond the constructor fields; what each call does depends only on
     * kind, the captured objects and the value.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Kinds 0 to 17 have explicit branches; any other kind, negative ones included, falls
        // through to the last branch.
        when (kind) {
            0 -> {
                val result = value as DispatchedState
                val errorHandler = downstream as StateTarget
                (holder as StateDispatcher).dispatch(errorHandler, result)
            }

            1 -> {
                // Kind 1 ignores the emitted value, so every upstream signal makes the model
                // create a new pager and forwards that result.
                val key = (downstream as HistoryViewModel).createPager()
                (holder as FlowCollector<Any?>).emit(key)
            }

            2 -> {
                // The cast allows a null lookup result, which is wrapped unchanged rather than
                // replaced by a default, so PreferenceText must accept null.
                val stored = (value as C2.b_2).c(PreferenceKeys.key) as String?
                val uiState = PreferenceText(stored)
                (holder as FlowCollector<Any?>).emit(uiState)
            }

            3 -> {
                // Kind 3 ignores the emitted value; each emission builds a new flow bound to the
                // same model, so downstream receives flows, not items.
                val model = downstream as PaymentHistoryViewModel
                val config = X2.M0_2(10, 0, 1, 50)
                val selectFlow = X2.L0_2(config, SourceFactoryLambda(8, model))
                (holder as FlowCollector<Any?>).emit(selectFlow)
            }

            4 -> {
                // Kind 4 uses the emitted string as filter input, so each new string yields a new
                // flow with its own FilteredSourceLambda.
                val input = value as String
                val model = downstream as PaymentHistory2ViewModel
                val config = X2.M0_2(15, 1, 15, 48)
                val selectFlow = X2.L0_2(config, FilteredSourceLambda(model, 12, input))
                (holder as FlowCollector<Any?>).emit(selectFlow)
            }

            5 -> {
                // Kind 5 handles navigation events for HomeFragment2; a subtype not listed below
                // is silently ignored because the when has no else branch.
                val event = value as NavigationEvent
                val fragment = holder as HomeFragment2
                when (event) {
                    is ToastMessage2 -> {
                        val handler = event.message
                        DialogUtils.showTextDialog(fragment, handler)
                    }

                    is NavigateToUssd -> {
                        val serviceData = event.serviceData
                        val navController = fragment.navController
                        // Service data travels as JSON from the fragment's Gson under SERVICE, so
                        // the receiving screen must parse the same shape; FROM_LOCAL is always
                        // true on this path.
                        val json = fragment.gson.toJson(serviceData)
                        navController.navigate(
                            2131362920,
                            bundleOf(
                                Pair("SERVICE", json),
                                Pair("INFO_TYPE", event.counterPosition),
                                Pair("FROM_LOCAL", true)
                            ),
                            null
                        )
                    }

                    is AttachedActionEvent -> {
                        // The fragment and event are captured in a MultiActionLambda and handed to
                        // DialogUtils.runIfAttached instead of being acted on here.
                        DialogUtils.runIfAttached(fragment, MultiActionLambda(fragment, 9, event))
                    }

                    is NavigateToBonusPackages -> {
                        // Only this event type touches downstream, which for kind 5 must be a
                        // MutableState; other event types never cast it.
                        val clientSession = downstream as MutableState<*>
                        DialogUtils.runIfAttached(fragment, ReceiptsLambda(fragment, event, clientSession, 1))
                    }

                    is NavigateToESim -> {
                        // The destination comes from the event itself, with no arguments or
                        // transition animations.
                        fragment.navController.navigate(event.route, null, null)
                    }

                    is NavigateToBirthdaySummary -> {
                        val summaryDto = event.summary
                        val navController = fragment.navController
                        // The summary is passed as JSON under SUMMARY_ARGS and opened with slide
                        // transitions, the pop pair mirroring the forward pair.
                        val json = fragment.gson.toJson(summaryDto)
                        navController.navigate(
                            2131362425,
                            bundleOf(Pair("SUMMARY_ARGS", json)),
                            NavOptions.Builder()
                                .setEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_right)
                                .setExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_left)
                                .setPopEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_left)
                                .setPopExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_right)
                                .build()
                        )
                    }
                }
            }

            6 -> {
                // Kind 6 resolves both event types' text against the ComposeView's context and
                // shows it in the same message dialog; other subtypes do nothing.
                val event = value as EldaNorEvent
                val root = (downstream as ComposeView)
                val fragment = holder as EldaNorFragment
                when (event) {
                    is ShowToastMessage -> {
                        val message = event.text
                        val ceRequiresIndication = root.context
                        DialogUtils.showMessageDialog(
                            fragment,
                            message.resolve(ceRequiresIndication)
                        )
                    }

                    is MessageError -> {
                        val localDateTime = event.text
                        val paymentState = root.context
                        DialogUtils.showMessageDialog(
                            fragment,
                            localDateTime.resolve(paymentState)
                        )
                    }
                }
            }

            7 -> {
                // Kind 7 sets holder's flag to true before calling downstream, so the flag is
                // already set even if that later call throws.
                val state = value as g.b_2
                (holder as MutableState<Boolean>).value = true
                val watcher = state.c
                (downstream as E0.g0_2).i(watcher)
            }

            8 -> {
                val pageEvent = value as X2.H_2
                X2.D0_2.b(holder as X2.D0_2, downstream as X2.Q_2, pageEvent)
            }

            9 -> {
                val loRemoved = value as X2.b0_2
                // Level 2 is Log.VERBOSE, so the message string is built only when verbose logging
                // is enabled for the Paging tag.
                if (Log.isLoggable("Paging", 2)) {
                    val obj = loRemoved
                    Log.v("Paging", "Collected ${obj}", null)
                }
                val pagingSourceState = holder as X2.e_2
                // The block runs in the context taken from holder's a field, and emit suspends
                // until it finishes, so the next value is not collected before then.
                withContext(
                    pagingSourceState.a,
                    X2.V0_2(loRemoved, pagingSourceState, downstream as X2.N0_2, null)
                )
            }

            10 -> {
                // Kind 10 maps each value through downstream's a and forwards results in arrival
                // order.
                val loRemoved = value as X2.b0_2
                val collector = (holder as FlowCollector<Any?>)
                val timeStamps = downstream as X2.s1_2
                val transformed = timeStamps.a(loRemoved)
                collector.emit(transformed)
            }

            11 -> {
                val fragment = holder as CheckPhoneFragment
                // Kind 11 uses downstream as the Context for resolving error text.
                when (val event = value as CheckPhoneEvent) {
                    is CheckPhoneError -> {
                        val ceRequiresIndication = event.text
                        val resolved =
                            ceRequiresIndication.resolve(downstream as Context)
                        DialogUtils.showMessageDialog(fragment, resolved)
                    }

                    is CheckPhoneSuccess -> {
                        // Only the exact action register opens the first destination; any other
                        // action, an empty one included, takes the else route. Both routes pass
                        // the full number under PHONE with identical transitions.
                        val launchEffectResult = event.action == "register"
                        val phone = event.fullMobileNumber
                        if (launchEffectResult) {
                            fragment.navController.navigate(
                                2131362602,
                                bundleOf(Pair("PHONE", phone)),
                                NavOptions.Builder()
                                    .setEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_right)
                                    .setExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_left)
                                    .setPopEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_left)
                                    .setPopExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_right)
                                    .build()
                            )
                        } else {
                            fragment.navController.navigate(
                                2131362343,
                                bundleOf(Pair("PHONE", phone)),
                                NavOptions.Builder()
                                    .setEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_right)
                                    .setExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_left)
                                    .setPopEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_left)
                                    .setPopExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_right)
                                    .build()
                            )
                        }
                    }
                }
            }

            12 -> {
                val collectionEvent = value as j0.i_2
                // Kind 12 keeps a running list in holder: j0.d_2 events are added, j0.e_2 events
                // remove the item they carry, and other events change nothing but still refresh
                // the flag.
                val container = (holder as ArrayList<Any?>)
                if (collectionEvent is j0.d_2) {
                    container.add(collectionEvent)
                } else if (collectionEvent is j0.e_2) {
                    val removedItem = collectionEvent.a
                    // remove drops only the first equal entry; removing an item that is not
                    // present leaves the list unchanged.
                    container.remove(removedItem)
                }
                // The flag stays true while any added item is still unremoved; e.g. add A, add B,
                // remove A leaves one entry, so true.
                val notEmpty = !container.isEmpty()
                (downstream as MutableState<Boolean>).value = notEmpty
            }

            13 -> {
                val event = value as j0.i_2
                // Kind 13 records three event types through a, passes the a field of four others
                // to c, and ignores anything else before the flags are recomputed.
                val tracked = event is j0.g_2 || event is j0.d_2 || event is j0.l_2
                val interactions = holder as b0.w_2
                if (tracked) {
                    interactions.a(event)
                } else if (event is j0.h_2) {
                    interactions.c(event.a)
                } else if (event is j0.e_2) {
                    interactions.c(event.a)
                } else if (event is j0.m_2) {
                    interactions.c(event.a)
                } else if (event is j0.k_2) {
                    interactions.c(event.a)
                }
                val items = interactions.a
                val size = interactions.b
                // Bits are 1 for j0.d_2, 2 for j0.g_2 and 4 for j0.l_2; entries g_2 and l_2 give 2
                // or 4 = 6, and an empty list gives 0.
                var description = 0
                val flagHolder = (downstream as s0.d0_2)
                // Combines the kinds of interactions still tracked into one flag set
                for (index in 0 until size) {
                    val listEvent = items[index]
                    if (listEvent is j0.g_2) {
                        description = description or 2
                    } else if (listEvent is j0.d_2) {
                        description = description or 1
                    } else if (listEvent is j0.l_2) {
                        description = description or 4
                    }
                }
                // The combined value is written on every emission, even when it is unchanged or
                // zero.
                flagHolder.a.i(description)
            }

            14 -> {
                // Kind 14 launches the update in downstream's scope only when both old and new
                // values pass the check and their e results differ; launch returns at once, so
                // emit does not wait for it.
                val source = (value as W0.b_2).a
                val target = (holder as e0.c_2)
                if (I5.b4_2.c((target.d() as W0.b_2).a) &&
                    I5.b4_2.c(source) &&
                    W0.b_2.e((target.d() as W0.b_2).a) != W0.b_2.e(source)
                ) {
                    (downstream as CoroutineScope).launch(block = w0.B_2(target, source, null))
                } else {
                    target.e(W0.b_2(source))
                }
            }

            15 -> {
                // Kind 15 forwards the value unchanged but stores any failure from holder's emit
                // in the shared ref before rethrowing, so code holding the ref can see which
                // exception came from downstream.
                try {
                    (holder as FlowCollector<Any?>).emit(value)
                } catch (throwable: Throwable) {
                    (downstream as Ref.ObjectRef<Throwable?>).element = throwable
                    throw throwable
                }
            }

            // Kind 16 treats the value as a count; a non-number fails the cast.
            16 -> return this.emitStartOnce((value as Number).toInt())
            17 -> {
                // Kind 17 builds a controller for j0.l_2 events, using a helper created once and
                // cached in f0; m_2 and k_2 call d on the current controller if any, and all other
                // events go to D with the scope.
                val delay = value as j0.i_2
                val rippleNode = (holder as z0.a_2)
                if (delay is j0.l_2) {
                    var helper = rippleNode.f0
                    if (helper == null) {
                        helper = z0.A_2.a(rippleNode.e0)
                        rippleNode.f0 = helper
                    }
                    val controller = helper.a(rippleNode)
                    val maxHeight = rippleNode.i0
                    val visibleItemsRange = rippleNode.j0
                    val filterState = (rippleNode.Y.value as X0.u_2).a
                    val saxStrategy = (rippleNode.Z.value as z0.h_2).d
                    val searchType = rippleNode.k0
                    controller.b(
                        delay,
                        rippleNode.K,
                        maxHeight,
                        visibleItemsRange,
                        filterState,
                        saxStrategy,
                        searchType
                    )
                    // The new controller replaces whatever g0 held; the previous one is not ended
                    // here.
                    rippleNode.g0.value = controller
                } else if (delay is j0.m_2) {
                    (rippleNode.g0.value as z0.t_2?)?.d()
                } else if (delay is j0.k_2) {
                    (rippleNode.g0.value as z0.t_2?)?.d()
                } else {
                    rippleNode.D.g(delay, downstream as CoroutineScope)
                }
            }

            else -> {
                // The last branch sends j0.n events to A0 or u0 depending on t0 and returns early;
                // everything else goes to q0, created on first use.
                val remaining = value as j0.i_2
                val stateNode = (holder as z0.w_2)
                if (remaining is j0.n) {
                    if (stateNode.t0) {
                        stateNode.A0(remaining)
                    } else {
                        stateNode.u0.a(remaining)
                    }
                    return
                }
                var services = stateNode.q0
                if (services == null) {
                    val timeSource = stateNode.p0
                    val size = stateNode.m0
                    services = A6.m_2(size, timeSource as ka.a_2)
                    // The object is stored only after p1.f_2.m runs on the node, so later
                    // emissions reuse it and skip both calls.
                    p1.f_2.m(stateNode)
                    stateNode.q0 = services
                }
                services.g(remaining, downstream as CoroutineScope)
            }
        }
    }

    /** Emits [SharingCommand.START] once, the first time [value] is positive. */
    suspend fun emitStartOnce(value: Int) {
        // Zero and negative counts never trigger and do not use up the single START.
        if (value <= 0) return
        val done = holder as Ref.BooleanRef
        if (done.element) return
        // The flag is set before the suspending emit, so a call arriving while emit is suspended
        // sees it and returns, and START is not sent twice.
        done.element = true
        val start = SharingCommand.START
        (downstream as FlowCollector<Any?>).emit(start)
    }
}
