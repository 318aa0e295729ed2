/*
 * A coroutine body that, when run, gets the fragment's MnpHistoryViewModel from its lazy delegate
 * and hands a new LoadHistoryCoroutine to z_2.x along with a scope from a0_2.l on that view model,
 * then finishes.
 */
package fragments;

import I5.k4_2;

import W9.A_2;

import aa.d_2;

import androidx.lifecycle.a0_2;

import app.support.j_2;

import ka.e_2;

import uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist.MnpHistoryFragment;
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist.MnpHistoryViewModel;

import va.G_2;
import va.x_2;
import va.z_2;

public final class ViewModelObserverCoroutine extends j_2 implements e_2 {
   public final MnpHistoryFragment this$0;

   public ViewModelObserverCoroutine(MnpHistoryFragment fragment, d_2 continuation) {
      super(2, continuation);
      this.this$0 = fragment;
   }

   /**
    * Makes a fresh instance for each start, keeping only the fragment; invoke then runs its body
    * with A_2.a as the initial result.
    */
   public final d_2 create(Object value, d_2 continuation) {
      return new ViewModelObserverCoroutine(this.this$0, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((ViewModelObserverCoroutine)this.create((x_2)scope, (d_2)continuation)).invokeSuspend(A_2.a);
   }

   public final Object invokeSuspend(Object result) {
      ba.a_2 suspended = ba.a_2.COROUTINE_SUSPENDED;
      k4_2.b(result);
      // The view model comes from the fragment's delegate, so this must run while the fragment can
      // supply it.
      MnpHistoryViewModel viewModel = (MnpHistoryViewModel)this.this$0.viewModel$delegate.getValue();
      Q2.a_2 scope = a0_2.l(viewModel);
      Ca.e_2 dispatcher = G_2.a;
      z_2.x(scope, Ca.d_2.K, null, new LoadHistoryCoroutine(viewModel, null), 2);
      // Returns A_2.a right away, without waiting on the load handed off above.
      return A_2.a;
   }
}
