package app.home;

import Aa.c_2;

import E0.c0_2;
import E0.g0_2;
import E0.h0_2;

import o0.d_2;

import va.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class LaunchInScopeAction
    implements Function0 {
	public final h0_2 config;
	public final Function0 callback;
	public final c0_2 store;
	public final List items;
	public final d_2 preferences;
	public final c_2 scope;
	public final g0_2 state;

	public LaunchInScopeAction(
	  c_2 scope,
	  c0_2 store,
	  List items,
	  d_2 preferences,
	  g0_2 state,
	  Function0 callback,
	  h0_2 config) {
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
		// A new block is built on every invoke, so repeated calls never share one block instance
		// or its progress.
		LaunchInScopeBlock block = new LaunchInScopeBlock(store, items, preferences, state, callback, config, null);
		// launch the block in scope
		z_2.x(scope, null, null, block, 3);
		return Unit.INSTANCE;
	}
}
