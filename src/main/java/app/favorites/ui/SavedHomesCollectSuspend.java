/*
 * Coroutine block that starts the saved homes load. invokeSuspend gets the fragment's view model
 * and launches a SavedHomesLoadCoroutine with false into the scope from a0_2.l, then returns unit
 * without suspending. create and invoke give each run a fresh instance bound to the same fragment.
 */
package app.favorites.ui;

import I5.k4_2;
import androidx.lifecycle.a0_2;
import va.G_2;
import va.x_2;
import va.z_2;
import W9.A_2;
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes.SavedHomesFragment;
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes.SavedHomesViewModel;

public final class SavedHomesCollectSuspend extends ca.j_2 implements ka.e_2 {
    public final SavedHomesFragment fragment;

    public SavedHomesCollectSuspend(SavedHomesFragment savedHomesFragment, aa.d_2 continuation) {
        super(2, continuation);
        this.fragment = savedHomesFragment;
    }

    @Override
    public final aa.d_2 create(Object obj, aa.d_2 continuation) {
        return new SavedHomesCollectSuspend(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance through create instead of reusing this one, so each run has
        // its own continuation.
        return ((SavedHomesCollectSuspend) create((x_2) obj, (aa.d_2) obj2)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ba.a_2 coroutineSingletons = ba.a_2.COROUTINE_SUSPENDED;
        k4_2.b(obj);
        SavedHomesViewModel viewModel = SavedHomesFragment.requireViewModel(this.fragment);
        Q2.a_2 scope = a0_2.l(viewModel);
        viewModel.repository.getClass();
        Ca.e_2 dispatcher = G_2.a;
        // The launch goes to the view model's scope with Ca.d_2.K, and this block returns right
        // after it without waiting for the load.
        z_2.x(scope, Ca.d_2.K, null, new SavedHomesLoadCoroutine(viewModel, false, null), 2);
        return A_2.a;
    }
}
