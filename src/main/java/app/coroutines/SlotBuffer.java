/*
 * Allocates two arrays of equal length, one for values and one for r0_2 handles, with every entry
 * initially null.
 */
package app.coroutines;

import aa.CoroutineContext;

import va.r0_2;

public final class SlotBuffer {
   public final Object[] values;
   public final r0_2[] handles;

   public SlotBuffer(int size, CoroutineContext context) {
      this.values = new Object[size];
      this.handles = new r0_2[size];
   }
}
