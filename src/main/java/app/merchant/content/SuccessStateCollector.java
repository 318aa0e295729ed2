/*
 * Suspend lambda that stores, in a MutableState, whether a UI state is the SUCCESS case. invoke
 * builds a fresh copy bound to the given continuation through create and runs its body. The body
 * checks for a failed result and then stores a boolean without suspending.
 */
package app.merchant.content;

import androidx.compose.runtime.MutableState;
import app.ui.input.CoroutineResultHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.support.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;

import kotlin.jvm.functions.Function2;

public final class SuccessStateCollector extends SuspendLambda implements Function2 {

  public final UiStateList uiState;
  public final MutableState stateSink;

  public SuccessStateCollector(UiStateList uiState, MutableState stateSink, Continuation continuation) {
    super(2, continuation);
    this.uiState = uiState;
    this.stateSink = stateSink;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new SuccessStateCollector(uiState, stateSink, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The scope argument is only cast; the copy keeps the same uiState and stateSink.
    return ((SuccessStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineResultHelper.throwOnFailure(obj);
    // Any state other than UiStateList.SUCCESS, including null, stores false.
    stateSink.setValue(uiState instanceof UiStateList.SUCCESS);
    return Unit.INSTANCE;
  }
}
