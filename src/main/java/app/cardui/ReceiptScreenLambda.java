/*
 * Captures the 22 values and four ints of one ReceiptContent.show call and replays that call when
 * invoked with a composer. The second invocation argument is unboxed and dropped. Only the stored
 * ints reach ReceiptContent.show: three go through d_2.Y and the last goes in unchanged. The
 * result is always A_2.a.
 */
package app.cardui;

import app.ui.input.ReceiptContent;

import A0.b4_2;

import E1.M_2;

import Q0.o_2;

import c1.b_2;

import j0.j_2;

import W9.A_2;

import X0.U_2;

import s0.a0_2;
import s0.b0_2;

import E0.d_2;
import E0.m_2;

import ka.c_2;
import ka.e_2;

/**
 * Implements e_2, the same type as the stored leadingIcon and trailingIcon, so an instance can be
 * passed where either is expected.
 */
public final class ReceiptScreenLambda implements e_2 {

    public final String text;

    public final c_2 onTextChange;

    public final o_2 modifier;

    public final int maxLength;

    public final String label;

    public final String placeholder;

    public final String helperText;

    public final String errorText;

    public final e_2 leadingIcon;

    public final e_2 trailingIcon;

    public final b_2 icon;

    public final int lines;

    public final boolean enabled;

    public final boolean readOnly;

    public final boolean isError;

    public final boolean singleLine;

    public final b4_2 colors;

    public final j_2 valueState;

    public final M_2 interactionSource;

    public final b0_2 textStyle;

    public final a0_2 keyboardOptions;

    public final U_2 visualTransformation;

    /**
     * ORed with 1 before d_2.Y sees it, so bit 0 is always set on input, e.g. 8 becomes 9.
     */
    public final int changed;

    /**
     * changed1 and changed2 go through d_2.Y without the OR.
     */
    public final int changed1;

    public final int changed2;

    /**
     * Handed to ReceiptContent.show unchanged, as its last argument.
     */
    public final int defaults;

    /**
     * Parameter order matches both the field order and the argument order of the
     * ReceiptContent.show call, so a new parameter has to be added in all three places.
     */
    public ReceiptScreenLambda(String str, c_2 function1, o_2 modifier2, int i10, String str2, String str3, String str4, String str5, e_2 function2, e_2 function22, b_2 icon, int i11, boolean z10, boolean z11, boolean z12, boolean z13, b4_2 labelSet, j_2 textFieldValueState, M_2 interactionSource, b0_2 textStyle2, a0_2 keyboardOptions, U_2 visualTransformation, int i12, int i13, int i14, int i15) {
        this.text = str;
        this.onTextChange = function1;
        this.modifier = modifier2;
        this.maxLength = i10;
        this.label = str2;
        this.placeholder = str3;
        this.helperText = str4;
        this.errorText = str5;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.icon = icon;
        this.lines = i11;
        this.enabled = z10;
        this.readOnly = z11;
        this.isError = z12;
        this.singleLine = z13;
        this.colors = labelSet;
        this.valueState = textFieldValueState;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle2;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.changed = i12;
        this.changed1 = i13;
        this.changed2 = i14;
        this.defaults = i15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = d_2.Y(this.changed | 1);
        int iUpdateChangedFlags2 = d_2.Y(this.changed1);
        int iUpdateChangedFlags3 = d_2.Y(this.changed2);
        U_2 visualTransformation = this.visualTransformation;
        int i10 = this.defaults;
        // Argument order is the 22 stored values, then the composer, then the three d_2.Y results
        // and defaults.
        ReceiptContent.show(this.text, this.onTextChange, this.modifier, this.maxLength, this.label, this.placeholder, this.helperText, this.errorText, this.leadingIcon, this.trailingIcon, this.icon, this.lines, this.enabled, this.readOnly, this.isError, this.singleLine, this.colors, this.valueState, this.interactionSource, this.textStyle, this.keyboardOptions, visualTransformation, composer, iUpdateChangedFlags, iUpdateChangedFlags2, iUpdateChangedFlags3, i10);
        return A_2.a;
    }
}
