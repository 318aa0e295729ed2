package app.ui.content;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

public final class StateReaderFunction implements Function0 {
	public final LazyListState owner;
	public final int kind;

	public StateReaderFunction(LazyListState owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		// Kinds 0 and 1 return the Int as is. Any other kind returns a Boolean instead of the value.
		switch (kind) {
			case 0:
				return owner.getFirstVisibleItemIndex();
			case 1:
				return owner.getFirstVisibleItemScrollOffset();
			default:
				return owner.getFirstVisibleItemIndex() > 0;
		}
	}
}
