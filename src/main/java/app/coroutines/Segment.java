/*
 * Linked-list segment that packs two counts into one atomically updated int: pointers referencing
 * it in the upper 16 bits and cleaned slots in the lower 16. It counts as removed when the packed
 * value equals getMaxSlots(), meaning no pointers and every slot cleaned, and a next segment
 * exists.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import aa.CoroutineContext;

import va.n0_2;

public abstract class Segment extends Node implements n0_2 {
   public final long id;
   private volatile int cleanedAndPointers$volatile;
   public static final AtomicIntegerFieldUpdater pointersUpdater = AtomicIntegerFieldUpdater.newUpdater(Segment.class, "cleanedAndPointers$volatile");

   public Segment(long id, Segment prev, int pointers) {
      super(prev);
      this.id = id;
      // pointers live in the upper 16 bits, cleaned slots in the lower ones
      this.cleanedAndPointers$volatile = pointers << 16;
   }

   public abstract void onCancellation(int index, CoroutineContext context);

   @Override
   public final boolean isRemoved() {
      boolean initial = false;
      boolean removed = initial;
      // Requires a successor as well, so the last segment is never reported as removed.
      if (pointersUpdater.get(this) == this.getMaxSlots()) {
         removed = initial;
         if (this.getNext() != null) {
            removed = true;
         }
      }

      return removed;
   }

   public abstract int getMaxSlots();

   public final boolean tryDecPointers() {
      boolean result;
      // Subtracts one pointer (65536 is 1 << 16). For example, with maxSlots 32 and all slots
      // cleaned, 65568 becomes 32, which returns true if a next segment exists.
      if (pointersUpdater.addAndGet(this, -65536) == this.getMaxSlots() && this.getNext() != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final void onSlotCleaned() {
      // Adds one cleaned slot. Removal runs only on the step that reaches getMaxSlots() exactly,
      // which needs zero pointers.
      if (pointersUpdater.incrementAndGet(this) == this.getMaxSlots()) {
         this.remove();
      }
   }

   public final boolean tryIncPointers() {
      boolean result;
      int current;
      do {
         current = pointersUpdater.get(this);
         // Refuses a new pointer once the segment is logically removed. Otherwise it retries the
         // compare-and-set until no concurrent update has intervened.
         if (current == this.getMaxSlots() && this.getNext() != null) {
            result = false;
            return result;
         }
      } while(!pointersUpdater.compareAndSet(this, current, 65536 + current));

      result = true;
      return result;
   }
}
