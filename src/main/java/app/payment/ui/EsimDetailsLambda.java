/*
 * Captures the arguments of one DateCard call, a modifier, callback, title, subtitle, amount, two
 * booleans and two flag values, and replays that call each time it is invoked.
 */
package app.payment.ui;

import E0.d_2;
import E0.m_2;

import Q0.o_2;

import W9.A_2;

import app.ui2.PagerKt;

import ka.a_2;
import ka.e_2;

public final class EsimDetailsLambda implements e_2 {
   public final double $amount;
   public final int $changed;
   /**
    * Forwarded as is, while $changed gets its low bit set before being passed.
    */
   public final int $changed1;
   public final boolean $enabled;
   public final a_2 $onAction;
   public final o_2 $modifier;
   public final String $subtitle;
   public final String $title;
   public final boolean $visible;

   public EsimDetailsLambda(o_2 modifier, a_2 onAction, String title, String subtitle, double amount, boolean enabled, boolean visible, int changed, int changed1) {
      this.$modifier = modifier;
      this.$onAction = onAction;
      this.$title = title;
      this.$subtitle = subtitle;
      this.$amount = amount;
      this.$enabled = enabled;
      this.$visible = visible;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      m_2 composer = (m_2)composerArg;
      Integer flags = (Integer)changedArg;
      // Only checks that flags is not null; its value never reaches DateCard.
      flags.getClass();
      // With $changed of 8, DateCard receives d_2.Y(9) as its first flags argument and $changed1
      // unchanged as the second.
      PagerKt.DateCard(this.$modifier, this.$onAction, this.$title, this.$subtitle, this.$amount, this.$enabled, this.$visible, composer, d_2.Y(this.$changed | 1), this.$changed1);
      return A_2.a;
   }
}
