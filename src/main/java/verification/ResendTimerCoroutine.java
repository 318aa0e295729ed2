/*
 * Coroutine body bound to a VerificationViewModel and a second count. invoke copies both into a
 * fresh instance for the continuation and returns invokeSuspend's result directly, which is
 * whatever start returns on the new timer. The view model is passed to the timer as well as having
 * its flow updated.
 */
package verification;

import app.dialog.ActionCountDownTimer;

import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationViewModel;

import app.flow.s0_2;

/**
 * Sets isResendEnabled to false, then starts a countdown over the given number of seconds.
 */
public final class ResendTimerCoroutine extends ca.j_2 implements ka.e_2 {
    public final int $seconds;
    public final VerificationViewModel this$0;

    public ResendTimerCoroutine(VerificationViewModel verificationViewModel, int seconds, aa.d_2 continuation) {
        super(2, continuation);
        this.this$0 = verificationViewModel;
        this.$seconds = seconds;
    }

    @Override
    public final aa.d_2 create(Object obj, aa.d_2 continuation) {
        return new ResendTimerCoroutine(this.this$0, this.$seconds, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResendTimerCoroutine) create((va.x_2) obj, (aa.d_2) obj2)).invokeSuspend(W9.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ba.a_2 coroutineSingletons = ba.a_2.COROUTINE_SUSPENDED;
        I5.k4_2.b(obj);
        VerificationViewModel viewModel = this.this$0;
        s0_2 mutableStateFlow = viewModel.isResendEnabled;
        Boolean boolValueOf = Boolean.FALSE;
        // getClass throws NullPointerException here if the flow field is null, before m is
        // reached.
        mutableStateFlow.getClass();
        mutableStateFlow.m(null, boolValueOf);
        long millisPerSecond = 1000;
        // An int times a long widens to long, so large counts cannot overflow int: 60 seconds
        // gives 60 * 1000 = 60000 milliseconds.
        long millis = this.$seconds * millisPerSecond;
        return new ActionCountDownTimer(1, millis, viewModel).start();
    }
}
