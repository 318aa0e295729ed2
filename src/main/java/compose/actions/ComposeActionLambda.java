/*
 * Captures a title, a number, a click callback and a flags value and, when invoked, calls either
 * iconTextButton or SavedCardButton.Button depending on which constructor built it.
 */
package compose.actions;

import E0.d_2;
import E0.m_2;

import W9.A_2;

import app.ui2.ButtonsKt;
import app.ui2.SavedCardButton;

import ka.a_2;
import ka.e_2;

public final class ComposeActionLambda implements e_2 {
   public final int $changed;
   public final int $number;
   public final a_2 $onClick;
   // Selects which composable this lambda calls.
   public final int classId;
   public final String $title;

   public ComposeActionLambda(String title, int number, a_2 onClick, int changed) {
      this.classId = 0;
      this.$title = title;
      this.$number = number;
      this.$onClick = onClick;
      this.$changed = changed;
   }

   /**
    * Told apart from the first constructor only by the order of onClick and number; it sets
    * classId 1.
    */
   public ComposeActionLambda(String title, a_2 onClick, int number, int changed) {
      this.classId = 1;
      this.$title = title;
      this.$onClick = onClick;
      this.$number = number;
      this.$changed = changed;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.classId) {
         case 0:
            m_2 composer = (m_2)composerArg;
            Integer flags = (Integer)changedArg;
            flags.getClass();
            // Here $changed gets its low bit set and $number is passed as the first argument.
            ButtonsKt.iconTextButton(this.$number, d_2.Y(this.$changed | 1), composer, this.$title, this.$onClick);
            return A_2.a;
         default:
            composer = (m_2)composerArg;
            flags = (Integer)changedArg;
            flags.getClass();
            // The roles swap in this branch: $number gets its low bit set and $changed is passed
            // as is, so a number of 2 reaches d_2.Y as 3.
            SavedCardButton.Button(d_2.Y(this.$number | 1), this.$changed, composer, this.$title, this.$onClick);
            return A_2.a;
      }
   }
}
