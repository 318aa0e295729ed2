/*
 * Holds text, hint and nineteen style and callback values for ClickableTextUi.ClickableText, and
 * passes them on in constructor order each time invoke runs, with the first argument as m_2. Four
 * ints follow them. startFlags gets bit 0 set before d_2.Y, flagsA and flagsB go through d_2.Y as
 * stored, and flagsC is passed as the last argument unchanged. Every call returns W9.A_2.a.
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
import app.ui.input.ClickableTextUi;
import ka.a_2;
import ka.c_2;
import ka.e_2;
import text.span.J_2;

public final class TextStyleParamsFunction implements e_2 {
	public final o_2 spanStyle; // arg2
	public final long fontSize; // arg3
	public final long lineHeight; // arg4
	public final long letterSpacing; // arg5
	public final w_2 fontFamily; // arg6
	public final A_2 fontWeight; // arg7
	public final p_2 fontStyle; // arg8
	public final long fontSynthesis; // arg9
	public final j_2 startStyle; // arg10
	public final j_2 endStyle; // arg11
	public final i_2 textAlign; // arg12
	public final long textIndent; // arg13
	public final int overflow; // arg14
	public final boolean softWrap; // arg15
	public final int maxLines; // arg16
	public final int minLines; // arg17
	public final c_2 onTextLayout; // arg18
	public final J_2 colors; // arg19
	public final a_2 onStart; // arg20
	/**
	 * Although it sits among the flags, this int is the one that gets bit 0 set. For example, a
	 * stored 2 reaches d_2.Y as 3.
	 */
	public final int startFlags;
	public final int flagsA;
	public final int flagsB;
	public final int flagsC;
	public final String text; // arg0
	public final String hint; // arg1

	/**
	 * text and hint are both String, and startStyle and endStyle are both j_2, so swapped
	 * arguments still compile; keep this order in step with the call in invoke.
	 */
	public TextStyleParamsFunction(String text, String hint, o_2 spanStyle, long fontSize, long lineHeight, long letterSpacing, w_2 fontFamily, A_2 fontWeight, p_2 fontStyle, long fontSynthesis, j_2 startStyle, j_2 endStyle, i_2 textAlign, long textIndent, int overflow, boolean softWrap, int maxLines, int minLines, c_2 onTextLayout, J_2 colors, a_2 onStart, int startFlags, int flagsA, int flagsB, int flagsC) {
		this.text = text;
		this.hint = hint;
		this.spanStyle = spanStyle;
		this.fontSize = fontSize;
		this.lineHeight = lineHeight;
		this.letterSpacing = letterSpacing;
		this.fontFamily = fontFamily;
		this.fontWeight = fontWeight;
		this.fontStyle = fontStyle;
		this.fontSynthesis = fontSynthesis;
		this.startStyle = startStyle;
		this.endStyle = endStyle;
		this.textAlign = textAlign;
		this.textIndent = textIndent;
		this.overflow = overflow;
		this.softWrap = softWrap;
		this.maxLines = maxLines;
		this.minLines = minLines;
		this.onTextLayout = onTextLayout;
		this.colors = colors;
		this.onStart = onStart;
		this.startFlags = startFlags;
		this.flagsA = flagsA;
		this.flagsB = flagsB;
		this.flagsC = flagsC;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		m_2 composer = (m_2) p0;
		((Number) p1).intValue();
		int changed = d_2.Y(startFlags | 1);
		int changedB = d_2.Y(flagsA);
		int changedC = d_2.Y(flagsB);
		a_2 onStart = this.onStart;
		// flagsC skips d_2.Y and is passed exactly as stored.
		int flagsC = this.flagsC;
		ClickableTextUi.ClickableText(text, hint, spanStyle, fontSize, lineHeight, letterSpacing, fontFamily, fontWeight, fontStyle, fontSynthesis, startStyle, endStyle, textAlign, textIndent, overflow, softWrap, maxLines, minLines, onTextLayout, colors, onStart, composer, changed, changedB, changedC, flagsC);
		// Qualified because the imported D1.A_2 already takes the simple name A_2.
		return W9.A_2.a;
	}
}
