/*
 * Composes a card around a PhoneInputCard. On the skip path invoke returns early. Otherwise it
 * picks a height from whether descriptionText has content, a content color from the error state
 * and the suffix, and a border color from the supplied TextFieldColors. It then hands these to
 * P2_2.b, together with the remaining fields packed into a PhoneInputCard. Each theme color is
 * read from AppTheme.LocalAppColors through the composer.
 */
package app.cardui;

import A0.P2_2;
import A0.P_2;

import E0.c0_2;

import J5.T4_2;

import W9.A_2;

import app.theme.AppColors;
import app.theme.AppTheme;

import s0.a0_2;
import s0.b0_2;

public final class CardContainerContent implements ka.e_2 {
    public final long backgroundColor;
    public final TextFieldColors colors;
    public final ka.e_2 iconTransform;
    public final Q0.o_2 modifier;
    public final String descriptionText;
    public final String descriptionSuffix;
    public final c0_2 showError;
    public final boolean enabled;
    public final ka.c_2 onAction;
    public final b0_2 keyboardOptions;
    public final a0_2 keyboardActions;

    public CardContainerContent(Q0.o_2 modifier, String descriptionText, String descriptionSuffix, TextFieldColors colors, c0_2 showError, ka.e_2 iconTransform, boolean enabled, long backgroundColor, ka.c_2 onAction, b0_2 keyboardOptions, a0_2 keyboardActions) {
        this.modifier = modifier;
        this.descriptionText = descriptionText;
        this.descriptionSuffix = descriptionSuffix;
        this.colors = colors;
        this.showError = showError;
        this.iconTransform = iconTransform;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.onAction = onAction;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        E0.m_2 composer = (E0.m_2) composerObject;
        // Skip recomposition when nothing changed.
        if ((((Number) changedObject).intValue() & 3) == 2) {
            E0.q_2 skipComposer = (E0.q_2) composer;
            if (skipComposer.y()) {
                skipComposer.L();
                return A_2.a;
            }
        }
        // A null or empty description gives 48 and any text gives 60. For example, "abc" leads to
        // 60 being passed with the modifier to c_2.c.
        int height = this.descriptionText == null || this.descriptionText.length() == 0 ? 48 : 60;
        Q0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.c(this.modifier, ((float) height));
        r0.d_2 shape = r0.e_2.b(8);

        E0.q_2 composerImpl = (E0.q_2) composer;
        long contentColor;
        // The primary text color is used when the error flag is true or the suffix has any
        // characters. descriptionSuffix must be non-null because its length is read directly,
        // while descriptionText may be null. Both branches read the colors the same way and differ
        // only in their group keys and the field taken.
        if ((Boolean) this.showError.getValue() || this.descriptionSuffix.length() > 0) {
            composerImpl.R(-1352226921);
            composerImpl.R(-719601061);
            AppColors appColors = (AppColors) composerImpl.k(AppTheme.LocalAppColors);
            composerImpl.p(false);
            contentColor = appColors.textIconsPrimary;
            composerImpl.p(false);
        }
        else {
            composerImpl.R(-1352225159);
            composerImpl.R(-719601061);
            AppColors appColors = (AppColors) composerImpl.k(AppTheme.LocalAppColors);
            composerImpl.p(false);
            contentColor = appColors.textIconsSecondary;
            composerImpl.p(false);
        }

        // The background always comes from backgroundNeturalSecondary whatever the error state;
        // only the content color varies between the two branches above.
        composerImpl.R(-719601061);
        AppColors appColors = (AppColors) composerImpl.k(AppTheme.LocalAppColors);
        composerImpl.p(false);
        P_2 cardColors = P2_2.j(appColors.backgroundNeturalSecondary, contentColor, 0L, 0L, composer, 0, 12);

        // The border is width 1, colored colors.disabledColor while showError is true and
        // colors.enabledColor otherwise. The same showError state object is also passed into
        // PhoneInputCard.
        f0.u_2 border = T4_2.a(1, (Boolean) this.showError.getValue() ? this.colors.disabledColor : this.colors.enabledColor);

        P2_2.b(sizedModifier, shape, cardColors, null, border, M0.b_2.e(1653711287, new PhoneInputCard(this.iconTransform, this.descriptionText, this.enabled, this.backgroundColor, this.descriptionSuffix, this.onAction, this.keyboardOptions, this.keyboardActions, this.showError), composer), composer, 196608, 8);
        return A_2.a;
    }
}
