/*
 * Abstract fluent builder for SummaryCardViewModel; each setter returns the builder for chaining,
 * and build2 produces the typed model.
 */
package unnamed;

import android.net.Uri;

public abstract class SummaryCardViewModelBuilder implements ViewModelBindingBuilder {
   SummaryCardViewModelBuilder() {
   }

   public abstract SummaryCardViewModelBuilder setNumUnusedApps(int numUnusedApps);

   public abstract SummaryCardViewModelBuilder setDataSavingsBytes(long dataSavingsBytes);

   public abstract SummaryCardViewModelBuilder setSmartCardIconUri(Uri smartCardIconUri);

   public abstract SummaryCardViewModelBuilder markNotCritical();

   public abstract SummaryCardViewModel build2();

   /**
    * Delegates to build2, so callers typed to ViewModelBindingBuilder get the same object, typed
    * as ViewModelEntry.
    */
   @Override
   public ViewModelEntry build() {
      return this.build2();
   }
}
