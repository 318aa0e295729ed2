package app.ui.content;

import E0.c0_2;

/**
 * A plain field with no change notification. getValue returns null until setValue is first called.
 */
public final class MutableValueHolder implements c0_2 {
	public Object value;

	@Override
	public final Object getValue() {
		return value;
	}

	@Override
	public final void setValue(Object value) {
		this.value = value;
	}
}
