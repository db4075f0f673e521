/*
 * Picks the view model with the highest feature priority from a list that may hold nulls. It
 * returns a copy whose hide-settings flag is true if any non-null entry asks to hide settings.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

final class HighestPriorityBottomSheetSelector implements Function {
   @Override
   public final Object apply(Object input) {
      return this.selectHighestPriority((List) input);
   }

   public final OutOfAppViewModel selectHighestPriority(List viewModels) {
      OutOfAppViewModel highest = null;
      // On equal priority the earlier view model is kept.
      for (OutOfAppViewModel candidate : (Iterable<OutOfAppViewModel>) viewModels) {
         if (candidate != null) {
            // Example: priorities [2, null, 5, 5] keep the first 5, because the later 5 is not
            // strictly greater.
            if (highest != null && candidate.getFeaturePriority() <= highest.getFeaturePriority()) {
               candidate = highest;
            }
            highest = candidate;
         }
      }

      // An empty list, or a list of nulls only, yields null.
      if (highest == null) {
         return null;
      }

      boolean hideSettings = false;
      Iterator iterator = viewModels.iterator();
      while (iterator.hasNext()) {
         OutOfAppViewModel viewModel = (OutOfAppViewModel) iterator.next();
         if (viewModel != null && viewModel.shouldHideSettings()) {
            hideSettings = true;
            break;
         }
      }

      // Example: [A with priority 1 hiding settings, B with priority 3 not hiding] returns a copy
      // of B with hideSettings true.
      return highest.toBuilder().setHideSettings(hideSettings).build();
   }
}
