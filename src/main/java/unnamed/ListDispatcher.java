/*
 * Runnable that, when run, passes its held list and the number 4 to ListUtils.trimTo.
 */
package unnamed;

import java.util.ArrayList;

final class ListDispatcher implements Runnable {
   private final ArrayList items;

   ListDispatcher(ArrayList items) {
      this.items = items;
   }

   @Override
   public final void run() {
      ListUtils.trimTo(this.items, 4);
   }
}
