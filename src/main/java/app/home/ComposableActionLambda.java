/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * Composer. The constructor used fixes kind: the List constructor sets 0 and sends invoke to
 * StoryListKt.StoryList, while the Function0-first constructor sets 1 and sends it to
 * MenuItemButton.showMenuButton. The fields are typed Object so both constructors can share them,
 * and invoke casts each one back to the type its constructor accepted.
 */
package app.home;

import E0.d_2;

import Q0.o_2;

import app.ui2.MenuItemButton;
import app.ui2.StoryListKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposableActionLambda implements Function2 {
	/**
	 * Set only by the constructors: 0 selects the story list call, and any other value selects the
	 * menu button call.
	 */
	public final int kind;
	public final Object tag;
	public final Object onResult;
	public final Object source;
	public final Function0 action;
	public final int index;
	public final int changedFlags;
	public final int extraFlags;

	public ComposableActionLambda(List list, int index, Function0 action, Function1 onResult, Function1 tag, int changed, int param) {
		kind = 0;
		source = list;
		this.index = index;
		this.action = action;
		this.onResult = onResult;
		this.tag = tag;
		changedFlags = changed;
		extraFlags = param;
	}

	public ComposableActionLambda(Function0 action, int index, String source, o_2 onResult, String tag, int changed, int param) {
		kind = 1;
		this.action = action;
		this.index = index;
		this.source = source;
		this.onResult = onResult;
		this.tag = tag;
		changedFlags = changed;
		extraFlags = param;
	}

	@Override
	public final Object invoke(Object invoked, Object changed) {
		Unit unit2 = Unit.INSTANCE;
		int changedBits = ((Integer) changed).intValue();
		switch (kind) {
		  case 0:
			{
				Composer composer = (Composer) invoked;
				final int size = 1;

				// Forces bit 0 of the stored flags on before passing them through d_2.Y, so stored
				// 6 becomes 7; the Integer given to invoke is not part of this value.
				final int changed2 = d_2.Y(changedFlags | size);

				final Function1 function1 = (Function1) tag;
				final int param = extraFlags;

				StoryListKt.StoryList(
				  (List) source,
				  index,
				  action,
				  (Function1) onResult,
				  function1,
				  composer,
				  changed2,
				  param
				);
				break;
			}
		  // Reached for kind 1, so source, onResult and tag hold the String, o_2 and String that
		  // the second constructor stored.
		  default:
			{

				final Composer composer = (Composer) invoked;
				final int size = 1;
				final int changed2 = d_2.Y(changedFlags | size);

				final String string = (String) tag;
				final int param = extraFlags;

				MenuItemButton.showMenuButton(
				  action,index,
				  (String) source,
				  (o_2) onResult,string,composer,changed2,param
				);
				break;
			}
		}
		return unit2;
	}
}
