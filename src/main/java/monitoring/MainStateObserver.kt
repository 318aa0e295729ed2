/*
 * Coroutine body that subscribes CardListObserver to the main view model's cardsState, so each
 * card list result refreshes the active card ids and may start MonitoringLoader. Unlike the other
 * collectors here, it collects the flow directly, without a lifecycle wrapper.
 */
package monitoring

import I5.k4_2
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

/**
 * Collects the main view model's card list state into CardListObserver.
 * The state flow never completes, so this coroutine only ends by cancellation.
 */
class MainStateObserver(
    @JvmField val viewModel: MonitoringFragment2,
    completion: aa.d_2?
) : ca.j_2(2, completion), ka.e_2 {

    @JvmField
    var state: Int = 0

    override fun create(o1: Any?, completion: aa.d_2?): aa.d_2 {
        return MainStateObserver(viewModel, completion)
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        (create(o1 as va.x_2?, o2 as aa.d_2?) as MainStateObserver).invokeSuspend(W9.A_2.a)
        // invoke always reports suspension to its caller and ignores invokeSuspend's result, which
        // is itself always COROUTINE_SUSPENDED or a throw.
        return ba.a_2.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(o1: Any?): Any? {
        val suspended = ba.a_2.COROUTINE_SUSPENDED
        val current = state
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throw n4.e_2.k(o1)
        }
        k4_2.b(o1)
        val mainVM = viewModel.mainViewModel.value as MainViewModel
        val observer = CardListObserver(viewModel)
        state = 1
        mainVM.cardsState.e(observer, this)
        return suspended
    }
}
