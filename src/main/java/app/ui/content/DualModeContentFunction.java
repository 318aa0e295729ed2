/*
 * Calls one of two MainEventsLoaded loaders with the same stored packedValue, fraction and style:
 * mode 0 uses loadPrimary and any other mode uses loadSecondary. Each call passes the first
 * argument as m_2 and d_2.Y of flags with bit 0 set, and returns A_2.a.
 */
package app.ui.content;

import E0.d_2;
import E0.m_2;
import W9.A_2;
import app.ui.input.MainEventsLoaded;
import ka.e_2;

public final class DualModeContentFunction implements e_2 {
	public final M0.a_2 style; // arg2
	public final long packedValue;       // arg0
	public final float fraction;         // arg1
	public final int flags;
	public final int mode;

	public DualModeContentFunction(long packedValue, float fraction, M0.a_2 style, int flags, int mode) {
		this.mode = mode;
		this.packedValue = packedValue;
		this.fraction = fraction;
		this.style = style;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		switch (mode) {
			case 0: {
				m_2 composer = (m_2) p0;
				((Number) p1).intValue();
				int updated = d_2.Y(flags | 1);
				MainEventsLoaded.loadPrimary(packedValue, fraction, style, composer, updated);
				return A_2.a;
			}
			// Negative modes land here too.
			default: {
				m_2 composer = (m_2) p0;
				((Number) p1).intValue();
				int updated = d_2.Y(flags | 1);
				MainEventsLoaded.loadSecondary(packedValue, fraction, style, composer, updated);
				return A_2.a;
			}
		}
	}
}
