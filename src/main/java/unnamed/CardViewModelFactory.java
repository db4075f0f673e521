/*
 * Provides a CardDescriptor that pairs the injected card supplier with the enabled flag; a new
 * descriptor is built on each get().
 */
package unnamed;

public final class CardViewModelFactory implements Provider2 {
   private final Provider2 cardSupplierProvider;
   private final Provider2 enabledProvider;

   public CardViewModelFactory(Provider2 cardSupplierProvider, Provider2 enabledProvider) {
      this.cardSupplierProvider = cardSupplierProvider;
      this.enabledProvider = enabledProvider;
   }

   @Override
   public final Object get() {
      CardSupplier supplier = (CardSupplier)this.cardSupplierProvider.get();
      Boolean enabled = (Boolean)this.enabledProvider.get();
      // The descriptor's cardSupplier is what UnusedAppsActivityCardPresenter later calls to build
      // its card model.
      CardDescriptor descriptor = new CardDescriptor(supplier, enabled);
      return descriptor;
   }
}
