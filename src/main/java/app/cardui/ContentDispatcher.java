/*
 * Routes one composition call to one of four screens, chosen by which constructor built the
 * instance. Each constructor fixes mode and spreads its arguments over shared Object fields.
 * invoke then casts them back for ItemList, SearchField, ConstraintLayoutScreen or StatusScreen.
 * The casts must match what the matching constructor stored, because the same field holds a String
 * in one mode and a lambda or list in another.
 */
package app.cardui;

import app.ui.input.ItemList;

import app.compose.screens.PaymentStatusScreens;

import app.ui.input.SearchField;

import app.ui.common.ConnectionState;

import app.ui2.ConstraintScreens;

import W9.A_2;

import s0.a0_2;
import s0.b0_2;

import java.util.List;

public final class ContentDispatcher implements ka.e_2 {
    public final int mode;
    public final Q0.o_2 modifier;
    public final int flags;
    /**
     * The Object fields change type by mode. For example, action is a ka.c_2 in modes 0 and 1, a
     * String in mode 2 and a ka.a_2 in mode 3.
     */
    public final Object action;
    public final Object subtitle;
    public final Object hint;
    public final Object items;
    public final Object colors;
    public final String title;
    /**
     * In modes 0 to 2 this is the source of the changed flags; in mode 3 it passes unchanged as
     * the final StatusScreen argument.
     */
    public final int count;

    /**
     * Mode 2: action, subtitle and hint are Strings and items is a List, all handed to
     * ConstraintLayoutScreen after flags and title.
     */
    public ContentDispatcher(Q0.o_2 modifier, int flags, String title, String subtitle, String hint, String action, List items, M0.a_2 colors, int changedFlag) {
        this.mode = 2;
        this.modifier = modifier;
        this.flags = flags;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.action = action;
        this.items = items;
        this.colors = colors;
        this.count = changedFlag;
    }

    /**
     * Mode 1: subtitle holds a ka.a_2 and hint a ka.c_2, and both are cast back in the same
     * positions for SearchField.
     */
    public ContentDispatcher(Q0.o_2 modifier, String title, ka.c_2 action, ka.a_2 subtitle, ka.c_2 hint, int flags, b0_2 items, a0_2 colors, int changedFlag) {
        this.mode = 1;
        this.modifier = modifier;
        this.title = title;
        this.action = action;
        this.subtitle = subtitle;
        this.hint = hint;
        this.flags = flags;
        this.items = items;
        this.colors = colors;
        this.count = changedFlag;
    }

    /**
     * Mode 0: subtitle and hint are Strings, and the parameter order matches the ItemList call,
     * title first.
     */
    public ContentDispatcher(String title, ka.c_2 action, Q0.o_2 modifier, int flags, String subtitle, String hint, b0_2 items, a0_2 colors, int changedFlag) {
        this.mode = 0;
        this.title = title;
        this.action = action;
        this.modifier = modifier;
        this.flags = flags;
        this.subtitle = subtitle;
        this.hint = hint;
        this.items = items;
        this.colors = colors;
        this.count = changedFlag;
    }

    /**
     * Mode 3: action and items both hold ka.a_2 handlers, and colors holds a ConnectionState.
     */
    public ContentDispatcher(ka.a_2 action, ka.a_2 items, ConnectionState colors, String title, String subtitle, String hint, Q0.o_2 modifier, int flags, int changedFlag) {
        this.mode = 3;
        this.action = action;
        this.items = items;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.modifier = modifier;
        this.flags = flags;
        this.count = changedFlag;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        E0.m_2 composer = (E0.m_2) composerObject;

        switch (this.mode) {
            case 0: {
                // For example, a count of 6 becomes 7 before E0.d_2.Y. flags reaches ItemList as
                // an ordinary argument.
                int updatedFlags = E0.d_2.Y(this.count | 1);
                ItemList.ItemList(this.title, (ka.c_2) this.action, this.modifier, this.flags, (String) this.subtitle, (String) this.hint, (b0_2) this.items, (a0_2) this.colors, composer, updatedFlags);
                return A_2.a;
            }
            case 1: {
                int updatedFlags = E0.d_2.Y(this.count | 1);
                SearchField.SearchField(this.modifier, this.title, (ka.c_2) this.action, (ka.a_2) this.subtitle, (ka.c_2) this.hint, this.flags, (b0_2) this.items, (a0_2) this.colors, composer, updatedFlags);
                return A_2.a;
            }
            case 2: {
                int updatedFlags = E0.d_2.Y(this.count | 1);
                ConstraintScreens.ConstraintLayoutScreen(this.modifier, this.flags, this.title, (String) this.subtitle, (String) this.hint, (String) this.action, (List) this.items, (M0.a_2) this.colors, composer, updatedFlags);
                return A_2.a;
            }
            default: {
                // In this mode the fourth constructor stores the changed flags in "flags" and the defaults in "count".
                int updatedFlags = E0.d_2.Y(this.flags | 1);
                PaymentStatusScreens.StatusScreen((ka.a_2) this.action, (ka.a_2) this.items, (ConnectionState) this.colors, this.title, (String) this.subtitle, (String) this.hint, this.modifier, composer, updatedFlags, this.count);
                return A_2.a;
            }
        }
    }
}
