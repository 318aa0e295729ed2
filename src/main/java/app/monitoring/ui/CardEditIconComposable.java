/*
 * Draws one fixed drawable resource, tinted with the theme's textIconsInverse color, as the
 * content behind CardEditComposables' shared wrapper, and can skip drawing.
 */
package app.monitoring.ui;

import A0.B1_2;

import E0.m_2;
import E0.q_2;

import G5.a6_2;

import Q0.l_2;

import W9.A_2;

import app.theme.AppColors;
import app.theme.AppTheme;

import ka.e_2;

public final class CardEditIconComposable implements e_2 {
   public static final CardEditIconComposable INSTANCE = new CardEditIconComposable();

   public final Object invoke(Object composerArg, Object changedArg) {
      m_2 composer = (m_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When the low two bits of changed equal 2 and composer.y() returns true, nothing is drawn
      // and L() is called instead.
      if ((changed & 3) == 2 && ((q_2)composer).y()) {
         ((q_2)composer).L();
      } else {
         c1.b_2 icon = a6_2.b(2131231109, composer, 6);
         // Group markers around reading the theme colors
         ((q_2)composer).R(-719601061);
         AppColors colors = (AppColors)((q_2)composer).k(AppTheme.LocalColors);
         ((q_2)composer).p(false);
         // The tint comes from the colors read between the R and p calls above.
         long tint = colors.textIconsInverse;
         B1_2.a(icon, "CardEditIcon", l_2.i, tint, composer, 432, 0);
      }

      return A_2.a;
   }
}
