/*
 * Creates a PackageHelper from four providers each time h_ is called, casting each supplied value
 * to the matching constructor parameter type. Nothing is kept between calls, so each call yields a
 * separate helper with its own empty caches and its own lock.
 */
package unnamed;

import android.content.Context;

public final class PackageHelperFactory implements nmh {
   private final nmh contextProvider;
   private final nmh packageManagerProvider;
   private final nmh executorProvider;
   private final nmh homeProvider;

   public PackageHelperFactory(nmh contextProvider, nmh packageManagerProvider, nmh executorProvider, nmh homeProvider) {
      super();
      this.contextProvider = contextProvider;
      this.packageManagerProvider = packageManagerProvider;
      this.executorProvider = executorProvider;
      this.homeProvider = homeProvider;
   }

   @Override
   public final Object h_() {
      nmh contextProvider = this.contextProvider;
      nmh packageManagerProvider = this.packageManagerProvider;
      nmh executorProvider = this.executorProvider;
      nmh homeProvider = this.homeProvider;
      // A provider that supplies a value of the wrong type fails here with ClassCastException.
      return new PackageHelper((Context) contextProvider.h_(), (PackageManagerWrapper) packageManagerProvider.h_(), (lba) executorProvider.h_(), (AvailabilityChecker) homeProvider.h_());
   }
}
