/*
 * Keeps one value in a public field. getValue and component1 read it, while setValue and the
 * setter returned by component2 overwrite it; that setter returns Unit.
 */
package app.ui.content;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableValueHolder implements MutableState {
	public Object value;

	@Override
	public final Object getValue() {
		return value;
	}

	@Override
	public final void setValue(Object value) {
		this.value = value;
	}

	@Override
	public final Object component1() {
		return value;
	}

	@Override
	public final Function1 component2() {
		return newValue -> {
			setValue(newValue);
			return Unit.INSTANCE;
		};
	}
}
