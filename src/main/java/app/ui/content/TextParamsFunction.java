/*
 * Holds the text plus twenty-one layout and callback values for TextLinkLayouts.LinkTextBlock, and
 * passes them on in constructor order each time invoke runs, with the first argument as m_2. Of
 * the three flag ints, only flagsA gets bit 0 set before d_2.Y; flagsB and flagsC go through d_2.Y
 * as stored.
 */
package app.ui.content;

import D1.A_2;
import D1.p_2;
import D1.w_2;
import E0.d_2;
import E0.m_2;
import J1.i_2;
import J1.j_2;
import Q0.o_2;
import app.ui.input.TextLinkLayouts;
import ka.a_2;
import ka.c_2;
import ka.e_2;
import text.span.J_2;

public final class TextParamsFunction implements e_2 {
	public final o_2 spanStyle; // arg1
	public final long fontSize; // arg2
	public final long lineHeight; // arg3
	public final long letterSpacing; // arg4
	public final w_2 paragraphStyle; // arg5
	public final A_2 fontFamily; // arg6
	public final A_2 fontWeight; // arg7
	public final p_2 fontStyle; // arg8
	public final long fontSynthesis; // arg9
	public final j_2 textDecoration; // arg10
	public final i_2 textAlign; // arg11
	public final long textIndent; // arg12
	public final int overflow; // arg13
	public final boolean softWrap; // arg14
	public final int maxLines; // arg15
	public final int minLines; // arg16
	public final c_2 onTextLayout; // arg17
	public final J_2 colors; // arg18
	public final a_2 onStart; // arg19
	public final a_2 onEnd; // arg20
	public final a_2 startFlags; // arg21
	/**
	 * None of the three is passed on directly; invoke turns each into its own d_2.Y result for the
	 * final three arguments.
	 */
	public final int flagsA;
	public final int flagsB;
	public final int flagsC;
	public final String text; // arg0

	/**
	 * Several neighbours share a type, so a swapped argument still compiles. fontFamily and
	 * fontWeight are both A_2; onStart, onEnd and startFlags are all a_2; and fontSize,
	 * lineHeight, letterSpacing, fontSynthesis and textIndent are all long.
	 */
	public TextParamsFunction(String text, o_2 spanStyle, long fontSize, long lineHeight, long letterSpacing, w_2 paragraphStyle, A_2 fontFamily, A_2 fontWeight, p_2 fontStyle, long fontSynthesis, j_2 textDecoration, i_2 textAlign, long textIndent, int overflow, boolean softWrap, int maxLines, int minLines, c_2 onTextLayout, J_2 colors, a_2 onStart, a_2 onEnd, a_2 startFlags, int flagsA, int flagsB, int flagsC) {
		this.text = text;
		this.spanStyle = spanStyle;
		this.fontSize = fontSize;
		this.lineHeight = lineHeight;
		this.letterSpacing = letterSpacing;
		this.paragraphStyle = paragraphStyle;
		this.fontFamily = fontFamily;
		this.fontWeight = fontWeight;
		this.fontStyle = fontStyle;
		this.fontSynthesis = fontSynthesis;
		this.textDecoration = textDecoration;
		this.textAlign = textAlign;
		this.textIndent = textIndent;
		this.overflow = overflow;
		this.softWrap = softWrap;
		this.maxLines = maxLines;
		this.minLines = minLines;
		this.onTextLayout = onTextLayout;
		this.colors = colors;
		this.onStart = onStart;
		this.onEnd = onEnd;
		this.startFlags = startFlags;
		this.flagsA = flagsA;
		this.flagsB = flagsB;
		this.flagsC = flagsC;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		m_2 composer = (m_2) p0;
		((Number) p1).intValue();
		// The OR with 1 applies to flagsA alone. For example, a stored flagsA of 4 reaches d_2.Y
		// as 5, while a flagsB of 4 reaches it as 4.
		int changed = d_2.Y(flagsA | 1);
		int changedB = d_2.Y(flagsB);
		int changedC = d_2.Y(flagsC);
		a_2 onEnd = this.onEnd;
		a_2 startFlags = this.startFlags;
		TextLinkLayouts.LinkTextBlock(text, spanStyle, fontSize, lineHeight, letterSpacing, paragraphStyle, fontFamily, fontWeight, fontStyle, fontSynthesis, textDecoration, textAlign, textIndent, overflow, softWrap, maxLines, minLines, onTextLayout, colors, onStart, onEnd, startFlags, composer, changed, changedB, changedC);
		// Written with its package because the imported D1.A_2 already takes the simple name A_2
		// here.
		return W9.A_2.a;
	}
}
