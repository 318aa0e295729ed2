/*
 * Two-step coroutine body launched by CardListObserver. It first submits an empty paging data set
 * to the fragment's monitoring adapter, clearing the old rows. Only after that submission
 * completes does it ask MonitoringSubViewModel to load the request and collect the resulting flow
 * with RequestCollector.
 */
package monitoring

import B3.g_2
import I5.k4_2
import X2.N0_2
import X2.a0_2
import X9.u_2
import uz.mobiuz.mobiservice.dev.model.other.MonitoringRequest
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringSubViewModel
import app.flow.f0_2

/**
 * Resets the monitoring list, then loads the given request and feeds its pages to the adapter
 * through RequestCollector.
 */
class MonitoringLoader(
    @JvmField val viewModel: MonitoringFragment2,
    @JvmField val request: MonitoringRequest,
    completion: aa.d_2?
) : ca.j_2(2, completion), ka.e_2 {

    /**
     * 0 = clear the adapter, 1 = clearing done so start loading, 2 = loading finished.
     */
    @JvmField
    var state: Int = 0

    override fun create(o: Any?, completion: aa.d_2?): aa.d_2 {
        return MonitoringLoader(viewModel, request, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as va.x_2?, o1 as aa.d_2?) as MonitoringLoader).invokeSuspend(W9.A_2.a)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = ba.a_2.COROUTINE_SUSPENDED
        val current = state
        val fragment = viewModel
        if (current != 0) {
            if (current != 1) {
                if (current != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                k4_2.b(o)
                return W9.A_2.a
            }
            k4_2.b(o)
        } else {
            k4_2.b(o)
            val adapter = fragment.monitoringAdapter()
            val source = a0_2(u_2.i)
            val pages = g_2(4, source)
            val empty = N0_2(pages, N0_2.e, N0_2.f, X2.a_2.X)
            state = 1
            if (adapter.B(empty, this) == suspended) {
                return suspended
            }
        }

        // Reached directly after a clear that did not suspend, or on resume from state 1, so
        // loading always follows the clear.
        val flow = (fragment.subViewModel.value as MonitoringSubViewModel).loadMonitoring(request)
        val collector = RequestCollector(fragment, null)
        // Moving to 2 before collecting lets the resume after the flow ends return straight away.
        state = 2
        if (f0_2.h(flow, collector, this) == suspended) {
            return suspended
        }
        return W9.A_2.a
    }
}
