/*
 * Forwards the stored spanStyle, label, minWidth, maxWidth and provider to
 * LabeledTextInput.labeledTextInput on each call, together with the first argument as m_2 and
 * d_2.Y of flags with bit 0 set, and returns A_2.a.
 */
package app.ui.content;

import E0.d_2;
import E0.m_2;
import Q0.o_2;
import W9.A_2;
import app.ui.input.LabeledTextInput;
import ka.c_2;
import ka.e_2;

public final class StyleParamsFunction implements e_2 {
	public final c_2 provider; // arg4
	public final o_2 spanStyle; // arg0
	public final String label; // arg1
	public final int minWidth; // arg2
	public final int maxWidth; // arg3, forwarded
	public final int flags;

	/**
	 * minWidth and maxWidth are both int, so swapping them still compiles; keep this order in step
	 * with the call in invoke.
	 */
	public StyleParamsFunction(o_2 spanStyle, String label, int minWidth, int maxWidth, c_2 provider, int flags) {
		this.spanStyle = spanStyle;
		this.label = label;
		this.minWidth = minWidth;
		this.maxWidth = maxWidth;
		this.provider = provider;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		m_2 composer = (m_2) p0;
		((Number) p1).intValue();
		int changed = d_2.Y(flags | 1);
		int maxWidth = this.maxWidth;
		c_2 provider = this.provider;
		LabeledTextInput.labeledTextInput(spanStyle, label, minWidth, maxWidth, provider, composer, changed);
		return A_2.a;
	}
}
