/*
 * Captures every argument of ConstraintScreens.ResultScreen so the call can be replayed later with
 * a composer. invoke() ignores the passed changed value except to check its type. It forwards the
 * stored fields, with both flag words rebuilt from values captured at construction.
 */
package dialog;

import E0.m_2;

import Q0.o_2;

import W9.A_2;

import app.payment.PaymentFeatureFlags;
import app.payment.success.SuccessStyle;

import app.ui2.ConstraintScreens;

public final class DialogBodyContent implements ka.e_2 {
    public final ka.a_2 bodyContent;
    public final String buttonLabel;
    /**
     * Changed flags captured at construction; invoke ORs in 1 before passing them through
     * E0.d_2.Y, so 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;
    /**
     * Defaults mask, passed through E0.d_2.Y without any bit added.
     */
    public final int defaultFlags;
    public final String description;
    public final PaymentFeatureFlags featureFlags;
    public final String footnote;
    public final ka.a_2 footerContent;
    public final String headline;
    public final ka.a_2 leadingContent;
    public final o_2 modifier;
    public final ka.a_2 primaryAction;
    public final ka.a_2 secondaryAction;
    public final boolean showFooter;
    public final boolean showHeader;
    public final SuccessStyle style;
    public final String title;
    public final ka.a_2 trailingContent;

    public DialogBodyContent(o_2 modifier, String title, ka.a_2 leadingContent, ka.a_2 trailingContent, ka.a_2 bodyContent, ka.a_2 footerContent, ka.a_2 primaryAction, ka.a_2 secondaryAction, PaymentFeatureFlags featureFlags, boolean showHeader, boolean showFooter, String headline, String description, String buttonLabel, String footnote, SuccessStyle style, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.featureFlags = featureFlags;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.headline = headline;
        this.description = description;
        this.buttonLabel = buttonLabel;
        this.footnote = footnote;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        // The changed argument only has to be an Integer (anything else throws); its value is
        // never used.
        m_2 composer = (m_2) value;
        ((Integer) changed).getClass();
        int updateChangedFlags = E0.d_2.Y(changedFlags | 1);
        int updateDefaults = E0.d_2.Y(defaultFlags);
        String footnote = this.footnote;
        SuccessStyle style = this.style;
        // Argument order must match ResultScreen's parameters exactly, with the composer and the
        // two rebuilt flag words last.
        ConstraintScreens.ResultScreen(modifier, title, leadingContent, trailingContent, bodyContent, footerContent, primaryAction, secondaryAction, featureFlags, showHeader, showFooter, headline, description, buttonLabel, footnote, style, composer, updateChangedFlags, updateDefaults);
        return A_2.a;
    }
}
