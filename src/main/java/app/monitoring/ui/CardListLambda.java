/*
 * Holds the arguments for one of eight composables, from menus and buttons to a date field and an
 * error screen, and calls the one chosen by classId when invoked. $items and $content are typed
 * loosely so each branch can cast them to what its target expects; the constructor used decides
 * both classId and which kinds of value those fields hold. Two constructors take classId from the
 * caller, the other three fix it at 5, 6 or 7.
 */
package app.monitoring.ui;

import E0.d_2;
import E0.m_2;

import Q0.o_2;

import W9.A_2;

import app.compose.screens.ExceptionHandler;
import app.compose.screens.ThemePickerScreens;

import app.prefs.Category2;
import app.prefs.IconTypeB;

import app.ui.input.ExpireDateField;

import app.ui.screens.FormDetailView;

import app.ui2.ButtonComponents;
import app.ui2.ErrorScreenKt;
import app.ui2.MenuScreens;

import java.util.ArrayList;
import java.util.List;

import ka.a_2;
import ka.c_2;
import ka.e_2;

public final class CardListLambda implements e_2 {
   /**
    * $content and $items change meaning per classId: a List for 0, Strings for 3, a String content
    * for 5, an a_2 callback for 6 and 7.
    */
   public final Object $content;
   // Selects which composable this lambda calls.
   public final int classId;
   public final int $changed;
   public final boolean $isEnabled;
   public final o_2 $modifier;
   public final Object $items;

   /**
    * classId comes from the caller; if it names a branch whose casts do not fit the stored values,
    * invoke throws ClassCastException.
    */
   public CardListLambda(c_2 items, Object content, boolean isEnabled, o_2 modifier, int changed, int classId) {
      this.classId = classId;
      this.$items = items;
      this.$content = content;
      this.$isEnabled = isEnabled;
      this.$modifier = modifier;
      this.$changed = changed;
   }

   public CardListLambda(Object items, Object content, o_2 modifier, boolean isEnabled, int changed, int classId) {
      this.classId = classId;
      this.$items = items;
      this.$content = content;
      this.$modifier = modifier;
      this.$isEnabled = isEnabled;
      this.$changed = changed;
   }

   /**
    * Fixes classId at 6, the FormDetailList branch, which casts $items back to an ArrayList.
    */
   public CardListLambda(o_2 modifier, ArrayList items, boolean isEnabled, a_2 content, int changed) {
      this.classId = 6;
      this.$modifier = modifier;
      this.$items = items;
      this.$isEnabled = isEnabled;
      this.$content = content;
      this.$changed = changed;
   }

   /**
    * Fixes classId at 7, the default branch, where both $items and $content hold a_2 callbacks.
    */
   public CardListLambda(o_2 modifier, boolean isEnabled, a_2 items, a_2 content, int changed) {
      this.classId = 7;
      this.$modifier = modifier;
      this.$isEnabled = isEnabled;
      this.$items = items;
      this.$content = content;
      this.$changed = changed;
   }

   /**
    * Fixes classId at 5 for the expiry date field, with the text kept in $content and the c_2 in
    * $items.
    */
   public CardListLambda(String content, c_2 items, o_2 modifier, boolean isEnabled, int changed) {
      this.classId = 5;
      this.$content = content;
      this.$items = items;
      this.$modifier = modifier;
      this.$isEnabled = isEnabled;
      this.$changed = changed;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.classId;
      m_2 composer;
      Integer flags;
      int changedFlags;
      switch(id) {
         case 0:
            composer = (m_2)composerArg;
            flags = (Integer)changedArg;
            // getClass() only makes a null flags argument throw; the flags value itself is never
            // read in any branch.
            flags.getClass();
            MenuScreens.MenuList((c_2)this.$items, (List)this.$content, this.$isEnabled, this.$modifier, composer, d_2.Y(this.$changed | 1));
            break;
         case 1:
            composer = (m_2)composerArg;
            flags = (Integer)changedArg;
            flags.getClass();
            MenuScreens.MenuItem((c_2)this.$items, (DismissibleFragment)this.$content, this.$modifier, this.$isEnabled, composer, d_2.Y(this.$changed | 1));
            break;
         case 2:
            composer = (m_2)composerArg;
            flags = (Integer)changedArg;
            flags.getClass();
            ButtonComponents.ThemedButton((c_2)this.$items, (IconTypeB)this.$content, this.$isEnabled, this.$modifier, composer, d_2.Y(this.$changed | 1));
            break;
         case 3:
            composer = (m_2)composerArg;
            flags = (Integer)changedArg;
            flags.getClass();
            ExceptionHandler.ExceptionMessage((String)this.$items, (String)this.$content, this.$modifier, this.$isEnabled, composer, d_2.Y(this.$changed | 1));
            break;
         case 4:
            composer = (m_2)composerArg;
            flags = (Integer)changedArg;
            flags.getClass();
            ThemePickerScreens.showThemeSelector((c_2)this.$items, (Category2)this.$content, this.$isEnabled, this.$modifier, composer, d_2.Y(this.$changed | 1));
            break;
         case 5:
            composer = (m_2)composerArg;
            flags = (Integer)changedArg;
            flags.getClass();
            // Cases 5 and default compute the flags into a local first; it is still $changed with
            // its low bit set, so 4 becomes 5.
            changedFlags = d_2.Y(this.$changed | 1);
            ExpireDateField.ExpireDateField((String)this.$content, (c_2)this.$items, this.$modifier, this.$isEnabled, composer, changedFlags);
            break;
         case 6:
            composer = (m_2)composerArg;
            flags = (Integer)changedArg;
            flags.getClass();
            FormDetailView.FormDetailList(this.$modifier, (ArrayList)this.$items, this.$isEnabled, (a_2)this.$content, composer, d_2.Y(this.$changed | 1));
            break;
         // Every classId outside 0 through 6, including negatives, reaches ErrorContent.
         default:
            composer = (m_2)composerArg;
            flags = (Integer)changedArg;
            flags.getClass();
            changedFlags = d_2.Y(this.$changed | 1);
            ErrorScreenKt.ErrorContent(this.$modifier, this.$isEnabled, (a_2)this.$items, (a_2)this.$content, composer, changedFlags);
      }

      return A_2.a;
   }
}
