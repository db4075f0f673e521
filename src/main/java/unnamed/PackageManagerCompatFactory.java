/*
 * Creates a new PackageManagerCompat around the wrapper its provider supplies, on each call to h_,
 * keeping nothing between calls.
 */
package unnamed;

public final class PackageManagerCompatFactory implements nmh {
   private final nmh wrapperProvider;

   public PackageManagerCompatFactory(nmh wrapperProvider) {
      super();
      this.wrapperProvider = wrapperProvider;
   }

   @Override
   public final Object h_() {
      nmh wrapperProvider = this.wrapperProvider;
      return new PackageManagerCompat((PackageManagerWrapper) wrapperProvider.h_());
   }
}
