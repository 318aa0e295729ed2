/*
 * Captures every argument of TextFieldKt.TextField, including three changed-flag words and a
 * defaults word, and replays the call when invoke runs with a composer. Values are stored exactly
 * as the constructor receives them. The only work in invoke is adjusting the flag words before the
 * call, and the call's argument order matches the field order one to one.
 */
package app.cardui;

import app.ui.input.TextFieldKt;

import E1.M_2;

import W9.A_2;

import X0.U_2;

import s0.a0_2;
import s0.b0_2;

import w0.S_2;

public final class ScanCardContent implements ka.e_2 {
    public final String label;
    public final ka.c_2 onAction;
    public final Q0.o_2 modifier;
    public final int maxLength;
    public final String labelText;
    public final String hintText;
    public final String secondaryLabel;
    public final String description;
    public final ka.e_2 leadingIcon;
    public final ka.e_2 labelContent;
    public final ka.c_2 onClear;
    public final c1.b_2 trailingIcon;
    public final int minLines;
    public final boolean placeholder;
    public final boolean singleLine;
    public final boolean readOnly;
    public final boolean isError;
    public final TextFieldColors colors;
    public final j0.j_2 interactionSource;
    public final M_2 visualTransformation;
    public final b0_2 keyboardOptions;
    public final a0_2 keyboardActions;
    public final U_2 textStyle;
    public final S_2 selectionColors;
    public final float spacing;
    /**
     * Only this first changed word gets its low bit set in invoke; the other two pass through
     * E0.d_2.Y without it.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    /**
     * Passed on untouched and never through E0.d_2.Y, so the bits given to the constructor reach
     * TextField as they are.
     */
    public final int defaultFlags;

    /**
     * Nothing is validated here: null references, negative maxLength or minLines and any spacing
     * are stored as given. The parameter order is the order TextField receives them.
     */
    public ScanCardContent(String label, ka.c_2 onAction, Q0.o_2 modifier, int maxLength, String labelText, String hintText, String secondaryLabel, String description, ka.e_2 leadingIcon, ka.e_2 labelContent, ka.c_2 onClear, c1.b_2 trailingIcon, int minLines, boolean placeholder, boolean singleLine, boolean readOnly, boolean isError, TextFieldColors colors, j0.j_2 interactionSource, M_2 visualTransformation, b0_2 keyboardOptions, a0_2 keyboardActions, U_2 textStyle, S_2 selectionColors, float spacing, int changedFlags, int changedFlags1, int changedFlags2, int defaultFlags) {
        this.label = label;
        this.onAction = onAction;
        this.modifier = modifier;
        this.maxLength = maxLength;
        this.labelText = labelText;
        this.hintText = hintText;
        this.secondaryLabel = secondaryLabel;
        this.description = description;
        this.leadingIcon = leadingIcon;
        this.labelContent = labelContent;
        this.onClear = onClear;
        this.trailingIcon = trailingIcon;
        this.minLines = minLines;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.isError = isError;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.textStyle = textStyle;
        this.selectionColors = selectionColors;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        E0.m_2 composer = (E0.m_2) composerObject;
        // The low bit is set on the first word only, so 0 becomes 1 and 10 becomes 11 before
        // E0.d_2.Y; changedFlags1 and changedFlags2 are used as stored.
        int updatedFlags = E0.d_2.Y(this.changedFlags | 1);
        int updatedFlags1 = E0.d_2.Y(this.changedFlags1);
        int updatedFlags2 = E0.d_2.Y(this.changedFlags2);
        float spacing = this.spacing;
        int defaultFlags = this.defaultFlags;
        // The three adjusted flag words and defaultFlags follow the composer as the last four
        // arguments.
        TextFieldKt.TextField(this.label, this.onAction, this.modifier, this.maxLength, this.labelText, this.hintText, this.secondaryLabel, this.description, this.leadingIcon, this.labelContent, this.onClear, this.trailingIcon, this.minLines, this.placeholder, this.singleLine, this.readOnly, this.isError, this.colors, this.interactionSource, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.textStyle, this.selectionColors, spacing, composer,
                updatedFlags, updatedFlags1, updatedFlags2, defaultFlags);
        return A_2.a;
    }
}
