/*
 * A flow collector whose emit never returns normally: a null value throws y_2 and any other value
 * throws ClassCastException.
 */
package fragments;

import Aa.y_2;

import aa.d_2;

import app.flow.i_2;

// The collected flows never carry values, so every emission fails.
public final class ThrowingFlowCollector implements i_2 {
   public final int classId;

   public ThrowingFlowCollector(int classId) {
      this.classId = classId;
   }

   /**
    * The continuation is never used, since each path ends in a throw before any suspension.
    */
   public final Object emit(Object value, d_2 continuation) {
      int id = this.classId;
      // Every classId, 0 included, yields the same pair of outcomes.
      if (id != 0) {
         switch(id) {
            case 1:
               if (value == null) {
                  throw new y_2();
               }
               throw new ClassCastException();
            case 2:
               if (value == null) {
                  throw new y_2();
               }
               throw new ClassCastException();
            default:
               if (value == null) {
                  throw new y_2();
               }
               throw new ClassCastException();
         }
      } else if (value == null) {
         throw new y_2();
      } else {
         throw new ClassCastException();
      }
   }
}
