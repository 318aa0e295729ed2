/*
 * Coroutine block run for each UiStateList emission on the payment-confirm screen. create makes a
 * fresh copy bound to the same fragment that holds the emitted state. invoke runs that copy
 * straight through invokeSuspend, which never suspends. Only SUCCESS states have an effect. They
 * pass the first card, or null for an empty list, to l on the view model's mutableError.
 */
package paymentconfirm;

import app.support.SuspendLambda;

import app.ui.input.CoroutineResultHelper;

import collections.CollectionsUtil;

import coroutines.Continuation;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import java.util.Collection;

import lang.Unit;

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;
import uz.mobiuz.mobiservice.dev.model.other.CardInfo;
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmFragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmViewModel;

public final class PaymentConfirmCardsCollector extends SuspendLambda implements Function2 {
    /**
     * The emitted state for this copy. create sets it, so each emission is handled by its own
     * instance.
     */
    public Object value;
    public final PaymentConfirmFragment fragment;

    public PaymentConfirmCardsCollector(PaymentConfirmFragment paymentConfirmFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = paymentConfirmFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaymentConfirmCardsCollector paymentConfirmCardsCollector = new PaymentConfirmCardsCollector(this.fragment, continuation);
        paymentConfirmCardsCollector.value = obj;
        return paymentConfirmCardsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaymentConfirmCardsCollector paymentConfirmCardsCollector = (PaymentConfirmCardsCollector) create((UiStateList) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is discarded, and invoke always returns Unit.
        paymentConfirmCardsCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result this block resumes with is a failure, before the state is read.
        CoroutineResultHelper.throwOnFailure(obj);
        UiStateList uiStateList = (UiStateList) this.value;
        // Loading, error or any other non-SUCCESS state falls through without touching the view
        // model.
        if (uiStateList instanceof UiStateList.SUCCESS) {
            UiStateList.SUCCESS success = (UiStateList.SUCCESS) uiStateList;
            // Example: SUCCESS with [cardA, cardB] passes cardA, and SUCCESS with an empty list
            // passes null, clearing any earlier card.
            if (!((Collection) success.getData()).isEmpty()) {
                PaymentConfirmViewModel viewModel = this.fragment.getViewModel();
                CardInfo cardInfo = (CardInfo) CollectionsUtil.first(success.getData());
                viewModel.mutableError.l(cardInfo);
            } else {
                this.fragment.getViewModel().mutableError.l(null);
            }
        }
        return Unit.INSTANCE;
    }
}
