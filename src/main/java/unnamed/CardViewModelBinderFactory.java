/*
 * Provides the ProtoFileStore that the service factory creates for the current account key; both
 * are fetched from providers on each call.
 */
package unnamed;

public final class CardViewModelBinderFactory implements Provider2 {
   private final Provider2 accountKeyProvider;
   private final Provider2 serviceFactoryProvider;

   public CardViewModelBinderFactory(Provider2 accountKeyProvider, Provider2 serviceFactoryProvider) {
      this.accountKeyProvider = accountKeyProvider;
      this.serviceFactoryProvider = serviceFactoryProvider;
   }

   @Override
   public final Object get() {
      AccountKey accountKey = (AccountKey)this.accountKeyProvider.get();
      // A null from create fails here with the "Cannot return null" message rather than later,
      // where the store is used.
      return (ProtoFileStore)ProtoCodec.checkNotNullWithMessage(((ServiceFactory2)this.serviceFactoryProvider.get()).create(accountKey), "Cannot return null from" + " a non-@Nullable @Provides method");
   }
}
