/*
 * Packs the arguments of one of three composable calls into a single two-argument callback, so the
 * call can be replayed later with the same values. Each constructor stores its arguments in the
 * shared Object slots and sets classId. invoke reads classId and casts the slots back to the types
 * that constructor stored. The same slot holds different types in each branch, so any change to
 * slot use must follow the constructors, not the field names.
 */
package app.favorites.ui;

import A0.P_2;
import E0.d_2;
import E0.m_2;
import W9.A_2;
import app.compose.screens.SavedHomesScreen;
import app.ui.input.StyledTextField;
import app.ui.screens.ServiceCardsKt;
import k0.U_2;
import ka.a_2;
import ka.c_2;
import ka.e_2;
import s0.a0_2;
import s0.b0_2;
import uz.mobiuz.mobiservice.dev.model.network_model.UiState;

public final class SavedHomesContentLambda implements e_2 {
    public final Q0.o_2 $contentModifier;
    public final Object $icon;
    public final int classId;
    public final Object $actionLabel;
    public final Object $arrowShape;
    public final int $changed$inlined;
    public final Object $fillColor;
    public final boolean $filled;
    public final int $labelText;
    public final Object $onLabelClick;
    public final Object $title;
    public final Object $value;

    /**
     * classId 1 feeds StyledTextField.styledTextField. i goes into $labelText and becomes the
     * changed flags. i2 goes into $changed$inlined and is passed through unchanged as the last
     * argument.
     */
    public SavedHomesContentLambda(Q0.o_2 modifier2, String str, c_2 function1, boolean z, String str2, e_2 function2, Vb.h_2 textFieldColors, b0_2 textStyle2, a0_2 keyboardOptions, int i, int i2) {
        this.classId = 1;
        this.$contentModifier = modifier2;
        this.$title = str;
        this.$value = function1;
        this.$filled = z;
        this.$icon = str2;
        this.$onLabelClick = function2;
        this.$fillColor = textFieldColors;
        this.$arrowShape = textStyle2;
        this.$actionLabel = keyboardOptions;
        this.$labelText = i;
        this.$changed$inlined = i2;
    }

    /**
     * classId 0 feeds SavedHomesScreen.render. Here i in $labelText is an ordinary render
     * argument, and i2 in $changed$inlined supplies the flags.
     */
    public SavedHomesContentLambda(a_2 function0, c_2 function1, a_2 function02, a_2 function03, c_2 function12, e_2 function2, UiState uiState, int i, boolean z, Q0.o_2 modifier2, int i2) {
        this.classId = 0;
        this.$title = function0;
        this.$value = function1;
        this.$icon = function02;
        this.$fillColor = function03;
        this.$arrowShape = function12;
        this.$onLabelClick = function2;
        this.$actionLabel = uiState;
        this.$labelText = i;
        this.$filled = z;
        this.$contentModifier = modifier2;
        this.$changed$inlined = i2;
    }

    /**
     * classId 2 feeds ServiceCardsKt.ActionItem with the same int layout as classId 1: i becomes
     * the flags and i2 is passed last. $fillColor holds the first string and $value the second.
     */
    public SavedHomesContentLambda(a_2 function0, c1.b_2 icon, String str, String str2, Q0.o_2 modifier2, boolean z, U_2 columnScope, P_2 textStyle2, String str3, int i, int i2) {
        this.classId = 2;
        this.$title = function0;
        this.$icon = icon;
        this.$fillColor = str;
        this.$value = str2;
        this.$contentModifier = modifier2;
        this.$filled = z;
        this.$arrowShape = columnScope;
        this.$onLabelClick = textStyle2;
        this.$actionLabel = str3;
        this.$labelText = i;
        this.$changed$inlined = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                // Setting the lowest bit before d_2.Y turns that bit on whatever was stored. For
                // example, stored 0 becomes d_2.Y(1) and stored 6 becomes d_2.Y(7).
                final int iUpdateChangedFlags = d_2.Y(this.$changed$inlined | 1);
                final boolean z = this.$filled;
                final Q0.o_2 modifier2 = this.$contentModifier;
                SavedHomesScreen.render((a_2) this.$title, (c_2) this.$value, (a_2) this.$icon, (a_2) this.$fillColor, (c_2) this.$arrowShape, (e_2) this.$onLabelClick, (UiState) this.$actionLabel, this.$labelText, z, modifier2, composer, iUpdateChangedFlags);
                return A_2.a;
            case 1:
                m_2 composer2 = (m_2) obj;
                ((Integer) obj2).getClass();
                // Here the flags come from $labelText, not $changed$inlined, which is where the
                // classId 1 constructor put its first int.
                final int iUpdateChangedFlags2 = d_2.Y(this.$labelText | 1);
                a0_2 keyboardOptions = (a0_2) this.$actionLabel;
                final int i2 = this.$changed$inlined;
                StyledTextField.styledTextField(this.$contentModifier, (String) this.$title, (c_2) this.$value, this.$filled, (String) this.$icon, (e_2) this.$onLabelClick, (Vb.h_2) this.$fillColor, (b0_2) this.$arrowShape, keyboardOptions, composer2, iUpdateChangedFlags2, i2);
                return A_2.a;
            default:
                m_2 composer3 = (m_2) obj;
                ((Integer) obj2).getClass();
                // Same layout as classId 1: $labelText holds the flags and $changed$inlined the
                // pass-through int.
                int iUpdateChangedFlags3 = d_2.Y(this.$labelText | 1);
                a_2 function0 = (a_2) this.$title;
                c1.b_2 icon = (c1.b_2) this.$icon;
                String str2 = (String) this.$fillColor;
                String str3 = (String) this.$value;
                Q0.o_2 modifier22 = this.$contentModifier;
                boolean z2 = this.$filled;
                U_2 columnScope = (U_2) this.$arrowShape;
                P_2 textStyle2 = (P_2) this.$onLabelClick;
                String str4 = (String) this.$actionLabel;
                int i3 = this.$changed$inlined;
                ServiceCardsKt.ActionItem(function0, icon, str2, str3, modifier22, z2, columnScope, textStyle2, str4, composer3, iUpdateChangedFlags3, i3);
                return A_2.a;
        }
    }
}
