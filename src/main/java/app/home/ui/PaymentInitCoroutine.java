/*
 * Coroutine body run for a PaymentFragment: it refreshes the main view model, then starts two
 * loading jobs in the payment view model's scope on the default dispatcher, one with
 * LoadMyHomeCoroutine and one with LoadFavouritesCoroutine. The body has no suspension point of
 * its own, so it returns Unit as soon as both launch calls return. Refresh comes first, then the
 * home load, then the favourites load.
 */
package app.home.ui;

import coroutines.Continuation;

import app.support.SuspendLambda;

import intrinsics.CoroutineSingletons;

import functions.Function2;

import dispatch.CoroutineContextHolder;
import dispatch.DefaultDispatcher;

import scopes.CoroutineScopeHolder;

import core.Unit;

import app.ui.input.CoroutineResultHelper;

import androidx.lifecycle.a0_2;

import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel;
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentFragment;
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentViewModel;

import async.CoroutineLauncher;
import async.CoroutineScope;
import async.DispatcherProvider;

public final class PaymentInitCoroutine extends SuspendLambda implements Function2 {
    public final PaymentFragment fragment;

    public PaymentInitCoroutine(PaymentFragment context, Continuation continuation) {
        super(2, continuation);
        this.fragment = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is not used; each new instance keeps the same fragment.
        return new PaymentInitCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance and runs it at once with Unit as the resume value, returning
        // Unit rather than the body's result.
        PaymentInitCoroutine coroutine = (PaymentInitCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value passes through throwOnFailure before any work starts.
        CoroutineResultHelper.throwOnFailure(result);
        PaymentFragment fragment = this.fragment;
        ((MainViewModel) fragment.mainViewModel$delegate.getValue()).refresh();
        PaymentViewModel paymentViewModel = fragment.getPaymentViewModel();
        CoroutineScopeHolder l = a0_2.l(paymentViewModel);
        paymentViewModel.dispatchers.getClass();
        CoroutineContextHolder defaultContext = DispatcherProvider.DEFAULT;
        // Each launch takes its scope from a0_2.l of the view model fetched just before it, so the
        // two jobs are tied to that view model rather than to this coroutine.
        CoroutineLauncher.launch(l, DefaultDispatcher.INSTANCE, null, new LoadMyHomeCoroutine(paymentViewModel, null), 2);
        PaymentViewModel paymentViewModel2 = fragment.getPaymentViewModel();
        CoroutineScopeHolder l2 = a0_2.l(paymentViewModel2);
        paymentViewModel2.dispatchers.getClass();
        CoroutineLauncher.launch(l2, DefaultDispatcher.INSTANCE, null, new LoadFavouritesCoroutine(paymentViewModel2, null), 2);
        return Unit.INSTANCE;
    }
}
