/*
 * Coroutine body started for MonitoringFragment that collects cardsState from the main view model
 * through a0_2.f with the fragment lifecycle and passes each card list emission to
 * MonitoringCardsCollector. Its state field makes the second invokeSuspend call, after a
 * suspension, finish without collecting again.
 */
package monitoring

import I5.k4_2
import androidx.lifecycle.a0_2
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringFragment

/**
 * Collects the main view model's card list state while the fragment's lifecycle allows it.
 */
class MonitoringLifecycleCollector(
    @JvmField val fragment: MonitoringFragment,
    completion: aa.d_2?
) : ca.j_2(2, completion), ka.e_2 {

    /**
     * 0 means not started and 1 means collection was launched; any other value on resume throws.
     */
    @JvmField
    var state: Int = 0

    override fun create(o: Any?, completion: aa.d_2?): aa.d_2 {
        return MonitoringLifecycleCollector(fragment, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as va.x_2?, o1 as aa.d_2?) as MonitoringLifecycleCollector).invokeSuspend(W9.A_2.a)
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
            val mainViewModel = fragment.mainViewModel.value as MainViewModel
            val lifecycle = fragment.lifecycle
            val flow = a0_2.f(mainViewModel.cardsState, lifecycle)
            val collector = MonitoringCardsCollector(fragment)
            // Must be set before e is called, since a suspended collection later resumes into the
            // state 1 branch.
            state = 1
            if (flow.e(collector, this) == suspended) {
                return suspended
            }
        }
        return W9.A_2.a
    }
}
