/*
 * Supplies two composable bodies chosen by classId. Body 0 makes one o_2.a call. Any other value
 * builds a padded modifier with a remembered semantics block, reads the theme colors and calls
 * K3_2.a with ComposableSingletons.lambdaEmpty as inner content, so body 1 nests body 0. Both skip
 * their work when the changed bits and the composer allow it.
 */
package app.ui.compose3;

import A0.K3_2;

import app.mnp.details.NavigationLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import Q0.l_2;

import androidx.compose.foundation.layout.c_2;

import k0.o_2;

import app.theme.AppTheme;
import app.theme.MobiColors;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSlots implements Function2 {
   /**
    * These two instances feed ComposableSingletons, and the number given to each selects its
    * branch in invoke.
    */
   public static final ComposableSlots emptyContentInstance = new ComposableSlots(0);
   public static final ComposableSlots contentInstance = new ComposableSlots(1);
   public final int classId;

   public ComposableSlots(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch (classId) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ComposerImpl impl;
            // Skip when nothing changed and the composer may skip
            if ((((Number) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).y()) {
               impl.L();
            } else {
               o_2.a(c_2.l(l_2.i, 33, 4), composer, 6);
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ComposerImpl impl;
            if ((((Number) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).y()) {
               impl.L();
            } else {
               Modifier padded = androidx.compose.foundation.layout.a_2.n(l_2.i, 0.0F, 12, 1);
               ComposerImpl composerImpl = (ComposerImpl) composer;
               composerImpl.R(-1229951762);
               // Remembered semantics block, created once
               Object remembered = composerImpl.H();
               // H() yields the stored slot value. While it equals the E0.l_2.a marker, as on
               // first composition, a NavigationLambda(23) is made and stored with b0, and later
               // passes reuse it.
               if (remembered == E0.l_2.a) {
                  remembered = new NavigationLambda(23);
                  composerImpl.b0(remembered);
               }
               Function1 semanticsBlock = (Function1) remembered;
               composerImpl.p(false);
               Modifier modifier = w1.m_2.a(padded, false, semanticsBlock);
               composerImpl.R(-719601061);
               // The handleColor of the colors read from AppTheme.localColors becomes the color
               // argument of K3_2.a.
               MobiColors colors = (MobiColors) composerImpl.k(AppTheme.localColors);
               composerImpl.p(false);
               long color = colors.handleColor;
               K3_2.a(modifier, r0.e_2.b(4), color, 0L, 0.0F, 0.0F, null,
                       ComposableSingletons.lambdaEmpty, composerImpl, 12582912, 120);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
