/*
 * Captures one card's data, a click callback, a modifier and a stored flags value, then on invoke
 * forwards them to one of four card composables chosen by classId. The two constructors differ
 * only in parameter order, so callers may pass arguments either way while the fields end up the
 * same.
 */
package app.monitoring.ui;

import E0.d_2;
import E0.m_2;

import Q0.o_2;

import W9.A_2;

import app.card.ui.CardScreens;
import app.ui2.CardDetailsContent;
import app.ui2.CardStatusContent;

import ka.a_2;
import ka.e_2;

import uz.mobiuz.mobiservice.dev.model.other.CardInfo;

public final class CardInfoLambda implements e_2 {
   // Selects which composable this lambda calls.
   public final int classId;
   public final CardInfo $cardInfo;
   public final int $changed;
   public final a_2 $onClick;
   public final o_2 $modifier;

   public CardInfoLambda(a_2 onClick, CardInfo cardInfo, o_2 modifier, int changed, int classId) {
      this.classId = classId;
      this.$onClick = onClick;
      this.$cardInfo = cardInfo;
      this.$modifier = modifier;
      this.$changed = changed;
   }

   public CardInfoLambda(o_2 modifier, CardInfo cardInfo, a_2 onClick, int changed, int classId) {
      this.classId = classId;
      this.$modifier = modifier;
      this.$cardInfo = cardInfo;
      this.$onClick = onClick;
      this.$changed = changed;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.classId;
      m_2 composer = (m_2)composerArg;
      Integer flags = (Integer)changedArg;
      // getClass() here only makes a null flags argument throw; its value is never read, since the
      // stored $changed is what gets passed on.
      flags.getClass();
      switch(id) {
         case 0:
            // Each branch passes $changed with its lowest bit set, so a stored 0 becomes 1 and 6
            // becomes 7 before d_2.Y sees it.
            CardDetailsContent.CardDetails(d_2.Y(this.$changed | 1), composer, this.$modifier, this.$onClick, this.$cardInfo);
            break;
         case 1:
            CardScreens.CardRow(d_2.Y(this.$changed | 1), composer, this.$modifier, this.$onClick, this.$cardInfo);
            break;
         case 2:
            CardScreens.CardSummary(d_2.Y(this.$changed | 1), composer, this.$modifier, this.$onClick, this.$cardInfo);
            break;
         // Any classId other than 0, 1 or 2 lands here, negatives included, not only 3.
         default:
            CardStatusContent.CardStatusView(d_2.Y(this.$changed | 1), composer, this.$modifier, this.$onClick, this.$cardInfo);
      }

      return A_2.a;
   }
}
