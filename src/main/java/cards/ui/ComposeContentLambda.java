/*
 * Holds the arguments for one of three composables and calls it again from invoke. The constructor
 * used fixes which one, and kind records it. The three constructors differ only in parameter
 * order. content is typed W9.e_2 so it can hold either a ka.a_2 or a ka.c_2, and invoke casts it
 * back to the type its kind was built with.
 */
package cards.ui;

import components.SectionComposables;
import app.ui.input.AnimatedCounterHelper;
import app.ui2.EldaNorScreen;

public final class ComposeContentLambda implements ka.e_2 {
   // Selects which composable invoke() restarts
   public final int kind;
   public final W9.e_2 content;
   public final Q0.o_2 modifier;
   public final int index;
   public final int changedFlags;

   public ComposeContentLambda(Q0.o_2 modifier, int index, ka.a_2 content, int changedFlags) {
      this.kind = 1;
      this.modifier = modifier;
      this.index = index;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   public ComposeContentLambda(ka.a_2 content, Q0.o_2 modifier, int index, int changedFlags) {
      this.kind = 0;
      this.content = content;
      this.modifier = modifier;
      this.index = index;
      this.changedFlags = changedFlags;
   }

   public ComposeContentLambda(ka.c_2 content, int index, Q0.o_2 modifier, int changedFlags) {
      this.kind = 2;
      this.content = content;
      this.index = index;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      E0.m_2 composer = (E0.m_2) p1;
      ((Integer) p2).intValue();
      switch(this.kind) {
         case 0: {
            // For kind 0 the index field, not changedFlags, goes through E0.d_2.Y with its lowest
            // bit set, and changedFlags is passed unchanged as the last argument.
            int i = E0.d_2.Y(this.index | 1);
            Q0.o_2 modifier = this.modifier;
            ka.a_2 function0 = (ka.a_2) this.content;
            int i3 = this.changedFlags;
            EldaNorScreen.AddSavedButton(function0, modifier, i, composer, i3);
            return W9.A_2.a;
         } case 1: {
            int i4 = E0.d_2.Y(this.changedFlags | 1);
            int i5 = this.index;
            // Only kind 1 reaches this line, so content is the ka.a_2 the second constructor
            // stored and the cast matches.
            AnimatedCounterHelper.AnimatedCounter((ka.a_2) this.content, modifier, i5, composer, i4);
            return W9.A_2.a;
         } default: {
            // Reached only by kind 2, the ka.c_2 constructor, because no constructor sets kind to
            // any other value.
            int i6 = E0.d_2.Y(this.changedFlags | 1);
            SectionComposables.SectionContent(this.index, i6, composer, modifier, (ka.c_2) this.content);
            return W9.A_2.a;
         }
      }
   }
}
