/*
 * A callback that, on each call, launches a new coroutine in the captured scope. That coroutine
 * runs a PagerAdvance built from the captured states, list, pager and callback. The call returns
 * as soon as the coroutine is launched, without waiting for it to finish.
 */
package app.home;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class LaunchInScopeAction
    implements Function0 {
	public final MutableIntState config;
	public final Function0 callback;
	public final MutableState store;
	public final List items;
	public final PagerState preferences;
	public final CoroutineScope scope;
	public final MutableFloatState state;

	public LaunchInScopeAction(
	  CoroutineScope scope,
	  MutableState store,
	  List items,
	  PagerState preferences,
	  MutableFloatState state,
	  Function0 callback,
	  MutableIntState config) {
		this.scope = scope;
		this.store = store;
		this.items = items;
		this.preferences = preferences;
		this.state = state;
		this.callback = callback;
		this.config = config;
	}

	@Override
	public final Object invoke() {
		// A new PagerAdvance is built on every call, so repeated calls start independent
		// coroutines. The scope itself is not handed to the block. EmptyCoroutineContext adds
		// nothing to the scope's context, and DEFAULT start schedules the block right away.
		PagerAdvance block = new PagerAdvance(store, items, preferences, state, callback, config);
		// launch the block in scope
		BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
		return Unit.INSTANCE;
	}
}
