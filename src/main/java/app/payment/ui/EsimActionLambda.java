/*
 * Stores arguments for either an action button or a switch item and, on invoke, calls the one
 * picked by the constructor used: the first constructor sets classId 0 for ActionButton, the
 * second sets 1 for SwitchItem. Shared fields hold different types per branch: $state is a U_2 or
 * a p_2, $content an M0.a_2 or a p_2, and $onAction a ka.a_2 or a c_2, kept under the wider W9.e_2
 * type and cast back in invoke.
 */
package app.payment.ui;

import E0.d_2;
import E0.m_2;

import Q0.o_2;

import W9.A_2;

import X0.p_2;

import app.ui.input.SwitchKt;
import app.ui2.PagerKt;

import k0.U_2;

import ka.c_2;
import ka.e_2;

public final class EsimActionLambda implements e_2 {
   public final Object $content;
   // Selects which composable this lambda calls.
   public final int classId;
   public final int $changed;
   public final boolean $enabled;
   public final W9.e_2 $onAction;
   public final o_2 $modifier;
   public final Object $state;
   /**
    * Passed unchanged as the long argument to whichever target runs.
    */
   public final long $delayMillis;

   public EsimActionLambda(o_2 modifier, ka.a_2 onAction, boolean enabled, U_2 state, long delayMillis, M0.a_2 content, int changed) {
      this.classId = 0;
      this.$modifier = modifier;
      this.$onAction = onAction;
      this.$enabled = enabled;
      this.$state = state;
      this.$delayMillis = delayMillis;
      this.$content = content;
      this.$changed = changed;
   }

   public EsimActionLambda(boolean enabled, c_2 onAction, o_2 modifier, p_2 state, p_2 content, long delayMillis, int changed) {
      this.classId = 1;
      this.$enabled = enabled;
      this.$onAction = onAction;
      this.$modifier = modifier;
      this.$state = state;
      this.$content = content;
      this.$delayMillis = delayMillis;
      this.$changed = changed;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.classId;
      m_2 composer;
      Integer flags;
      switch(id) {
         case 0:
            composer = (m_2)composerArg;
            flags = (Integer)changedArg;
            // getClass() only throws on a null flags argument; the flags value is not otherwise
            // used.
            flags.getClass();
            // $changed is passed with its low bit set, so 6 is handed to d_2.Y as 7.
            PagerKt.ActionButton(this.$modifier, (ka.a_2)this.$onAction, this.$enabled, (U_2)this.$state, this.$delayMillis, (M0.a_2)this.$content, composer, d_2.Y(this.$changed | 1));
            break;
         // Any classId but 0 reaches SwitchItem; since only the two constructors set the final
         // classId, it is 1 here.
         default:
            composer = (m_2)composerArg;
            flags = (Integer)changedArg;
            flags.getClass();
            SwitchKt.SwitchItem(this.$enabled, (c_2)this.$onAction, this.$modifier, (p_2)this.$state, (p_2)this.$content, this.$delayMillis, composer, d_2.Y(this.$changed | 1));
      }

      return A_2.a;
   }
}
