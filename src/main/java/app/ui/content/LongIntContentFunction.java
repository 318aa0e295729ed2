/*
 * Passes the stored timeNanos to TimeFormatter.display on each call, with the first argument as
 * m_2 and d_2.Y of mask with bit 0 set, and returns A_2.a.
 */
package app.ui.content;

import E0.d_2;
import E0.m_2;
import W9.A_2;
import app.ui.input.TimeFormatter;
import ka.e_2;

public final class LongIntContentFunction implements e_2 {
	public final long timeNanos;
	public final int mask;

	public LongIntContentFunction(long timeNanos, int mask) {
		this.timeNanos = timeNanos;
		this.mask = mask;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		m_2 composer = (m_2) p0;
		((Number) p1).intValue();
		int updated = d_2.Y(mask | 1);
		TimeFormatter.display(timeNanos, composer, updated);
		return A_2.a;
	}
}
