/*
 * Builds a new OutOfAppDataServiceImpl on each get(), taking the client state, the module and the
 * UI source set from their providers in that order.
 */
package unnamed;

import java.util.Set;

public final class OutOfAppDataServiceImplProvider implements Provider2 {
   private final Provider clientStateProvider;
   private final Provider moduleProvider;
   private final Provider uiSourcesProvider;

   public OutOfAppDataServiceImplProvider(Provider clientStateProvider, Provider moduleProvider, Provider uiSourcesProvider) {
      this.clientStateProvider = clientStateProvider;
      this.moduleProvider = moduleProvider;
      this.uiSourcesProvider = uiSourcesProvider;
   }

   @Override
   public final Object get() {
      Provider clientStateProvider = this.clientStateProvider;
      Provider moduleProvider = this.moduleProvider;
      Provider uiSourcesProvider = this.uiSourcesProvider;
      // Each value is cast to its constructor parameter type, so a provider bound to the wrong
      // type fails here with ClassCastException.
      return new OutOfAppDataServiceImpl((ClientState) clientStateProvider.get(), (OutOfAppModule) moduleProvider.get(), (Set) uiSourcesProvider.get());
   }
}
