/*
 * Holds one shared a_2 that wraps the edit-icon composable, built once at class load.
 */
package app.monitoring.ui;

import M0.a_2;

public abstract class CardEditComposables {
   public static final a_2 cardEditIconLambda;

   static {
      CardEditIconComposable icon = CardEditIconComposable.INSTANCE;
      cardEditIconLambda = new a_2(124008850, icon, false);
   }
}
