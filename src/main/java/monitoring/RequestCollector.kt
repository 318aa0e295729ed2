/*
 * Per-emission coroutine used in MonitoringLoader's flow collection. create stores the emitted
 * N0_2 page data in pagingData, and invokeSuspend submits it to the fragment's monitoring adapter,
 * suspending while the adapter accepts it.
 */
package monitoring

import I5.k4_2
import X2.N0_2

/**
 * Submits each page data emission to the monitoring list adapter.
 */
class RequestCollector(
    @JvmField val viewModel: MonitoringFragment2,
    completion: aa.d_2?
) : ca.j_2(2, completion), ka.e_2 {

    @JvmField
    var pagingData: Any? = null

    @JvmField
    var state: Int = 0

    override fun create(o: Any?, completion: aa.d_2?): aa.d_2 {
        val collector = RequestCollector(viewModel, completion)
        // A new instance is made for each emission, so pagingData holds exactly one page data
        // value.
        collector.pagingData = o
        return collector
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as N0_2?, o1 as aa.d_2?) as RequestCollector).invokeSuspend(W9.A_2.a)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = ba.a_2.COROUTINE_SUSPENDED
        val current = state
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            k4_2.b(o)
        } else {
            k4_2.b(o)
            val result = pagingData as N0_2?
            val adapter = viewModel.monitoringAdapter()
            // Set to 1 first so that the resume after a suspending submit returns straight away.
            state = 1
            if (adapter.B(result, this) == suspended) {
                return suspended
            }
        }
        return W9.A_2.a
    }
}
