/*
 * Coroutine body tied to an ESimHistoryFragment that, when run, takes the fragment's
 * ESimHistoryViewModel and starts HistoryViewModelBlock for it through va.z_2.x. create copies the
 * fragment into a fresh instance for each continuation, and invoke builds one and runs its body
 * straight away.
 */
package esim.history.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

import androidx.lifecycle.a0_2;

import uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist.ESimHistoryFragment;
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist.ESimHistoryViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class HistoryViewModelCollector extends SuspendLambda implements Function2 {
    public final ESimHistoryFragment fragment;

    public HistoryViewModelCollector(ESimHistoryFragment eSimHistoryFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = eSimHistoryFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HistoryViewModelCollector(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new instance, so invocations share no coroutine state.
        HistoryViewModelCollector historyViewModelCollector = (HistoryViewModelCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so it runs to the end in this call and its result
        // can be dropped in favour of Unit.
        historyViewModelCollector.invokeSuspend(unit);
        return unit;
    }

    // Launches the view model's history work in the view model's own scope
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception carried by a failed result before any work starts.
        ResultKt.throwOnFailure(obj);
        ESimHistoryViewModel eSimHistoryViewModel = (ESimHistoryViewModel) this.fragment.viewModel.getValue();
        Q2.a_2 viewModelScope = a0_2.l(eSimHistoryViewModel);
        Ca.e_2 dispatcher = va.G_2.a;
        va.z_2.x(viewModelScope, Ca.d_2.K, null, new HistoryViewModelBlock(eSimHistoryViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
