/*
 * Marks a linked-list node as removed by wrapping it; toString prints it as Removed[node].
 */
package app.coroutines;

public final class RemovedNode {
   public final LinkedListNode node;

   public RemovedNode(LinkedListNode node) {
      this.node = node;
   }

   @Override
   public final String toString() {
      return "Removed[" + this.node + ']';
   }
}
