/*
 * Holds every argument for one o0_2.a call so that the call can be repeated later from a
 * two-argument invoke. invoke casts the first argument to m_2, unboxes the second and ignores it,
 * then forwards all stored values plus the composer and three int flag words. contentFlags gets
 * its lowest bit set before d_2.Y, changedFlags goes through d_2.Y unchanged, and defaultFlags is
 * passed as is.
 */
package app.operation;

import D1.A_2;
import D1.p_2;
import D1.w_2;

import E0.d_2;
import E0.m_2;

import J1.i_2;
import J1.j_2;

import J5.o0_2;

import Q0.o_2;

import ka.c_2;
import ka.e_2;

import y1.J_2;

public final class OperationAction implements e_2 {
    public final String title;
    public final o_2 modifier;
    public final long minValue;
    public final long maxValue;
    public final w_2 keyboardOptions;
    public final A_2 shape;
    public final p_2 colors;
    public final long elevation;
    public final j_2 border;
    public final i_2 interactionSource;
    public final long borderWidth;
    public final int maxLines;
    public final boolean enabled;
    public final int singleLine;
    public final c_2 textStyle;
    public final J_2 paddingValues;
    public final int contentFlags;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Values are stored and forwarded in the exact positional order o0_2.a takes them, so
     * reordering either list silently sends values to the wrong parameters, especially among the
     * several long and int arguments.
     */
    public OperationAction(String title, o_2 modifier, long minValue, long maxValue, w_2 keyboardOptions, A_2 shape, p_2 colors, long elevation, j_2 border, i_2 interactionSource, long borderWidth, int maxLines, boolean enabled, int singleLine, c_2 textStyle, J_2 paddingValues, int contentFlags, int changedFlags, int defaultFlags) {
        this.title = title;
        this.modifier = modifier;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.keyboardOptions = keyboardOptions;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.borderWidth = borderWidth;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.paddingValues = paddingValues;
        this.contentFlags = contentFlags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        m_2 composer = (m_2) composerValue;
        ((Integer) changedValue).intValue();
        // For example, contentFlags 4 becomes 5 before d_2.Y; changedFlags is not OR-ed with 1.
        int changed = d_2.Y(this.contentFlags | 1);
        int changedHigh = d_2.Y(this.changedFlags);
        o0_2.a(this.title, this.modifier, this.minValue, this.maxValue, this.keyboardOptions, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.borderWidth, this.maxLines, this.enabled, this.singleLine, this.textStyle, this.paddingValues, composer, changed, changedHigh, this.defaultFlags);
        // Fully qualified because the imported A_2 here is D1.A_2, the type of the shape field.
        return W9.A_2.a;
    }
}
