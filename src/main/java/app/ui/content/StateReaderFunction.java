package app.ui.content;

import ka.a_2;
import l0.v_2;

public final class StateReaderFunction implements a_2 {
	public final v_2 owner;
	public final int kind;

	public StateReaderFunction(v_2 owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		// Kinds 0 and 1 return g() as is. Any other kind returns a Boolean instead of the value.
		switch (kind) {
			case 0:
				return owner.d.b.g();
			case 1:
				return owner.d.c.g();
			default:
				return owner.d.b.g() > 0;
		}
	}
}
