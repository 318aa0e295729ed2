/*
 * Suspend step of arity two that, given a list, yields the next page number to load from the
 * BounceHistoryViewModel held in viewModel; create builds a fresh instance for each invocation and
 * invoke runs it at once.
 */
package app.galvetra;

import java.util.List;

import uz.mobiuz.mobiservice.dev.ui.more.bonus.history.BounceHistoryViewModel;

public final class NextPageCalculator extends ca.j_2 implements ka.e_2 {
    public final BounceHistoryViewModel viewModel;

    public NextPageCalculator(BounceHistoryViewModel bounceHistoryViewModel, aa.d_2 continuation) {
        super(2, continuation);
        this.viewModel = bounceHistoryViewModel;
    }

    @Override
    public final aa.d_2 create(Object obj, aa.d_2 continuation) {
        return new NextPageCalculator(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NextPageCalculator) create((List) obj, (aa.d_2) obj2)).invokeSuspend(W9.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The page is read when this runs, not when the instance is created: a state page of 3
        // gives a boxed 4.
        ba.a_2 coroutineSingletons = ba.a_2.COROUTINE_SUSPENDED;
        I5.k4_2.b(obj);
        // The page after the one currently held in the state
        return new Integer(this.viewModel.getState().getPage() + 1);
    }
}
