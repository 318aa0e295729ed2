/*
 * Suspend lambda that makes the fragment's MainViewModel call refreshCards once and then
 * completes. The body has no suspension point, so invokeSuspend returns Unit on its first run.
 * create copies the fragment into a new instance bound to the given continuation, and invoke
 * chains create into invokeSuspend; that is the path Kotlin's coroutine machinery uses.
 */
package app.cards.ui;

import I5.k4_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel;
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList.CardsListFragment;

public final class CardsListRefreshCoroutine extends SuspendLambda implements Function2 {
    public final CardsListFragment fragment;

    public CardsListRefreshCoroutine(CardsListFragment cardsListFragment, Continuation<? super CardsListRefreshCoroutine> continuation) {
        // The arity 2 passed to SuspendLambda matches the two invoke arguments: scope and
        // continuation.
        super(2, continuation);
        this.fragment = cardsListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CardsListRefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, but the body never reads it.
        return ((CardsListRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k4_2.b(obj);
        ((MainViewModel) this.fragment.mainViewModelDelegate.getValue()).refreshCards();
        return Unit.INSTANCE;
    }
}
