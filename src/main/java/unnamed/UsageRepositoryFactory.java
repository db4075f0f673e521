/*
 * Provides a new UsageRepository on each get(), built from the usage store, permission helper and
 * executor providers. UsageMapCallable later reads the store and the helper through that
 * repository's fields.
 */
package unnamed;

public final class UsageRepositoryFactory implements Provider2 {
   private final Provider2 usageStoreProvider;
   private final Provider2 permissionHelperProvider;
   private final Provider2 unusedDependencyProvider;
   private final Provider2 executorProvider;

   public UsageRepositoryFactory(Provider2 usageStoreProvider, Provider2 permissionHelperProvider, Provider2 unusedDependencyProvider, Provider2 executorProvider) {
      this.usageStoreProvider = usageStoreProvider;
      this.permissionHelperProvider = permissionHelperProvider;
      this.unusedDependencyProvider = unusedDependencyProvider;
      this.executorProvider = executorProvider;
   }

   @Override
   public final Object get() {
      Provider2 usageStoreProvider = this.usageStoreProvider;
      Provider2 permissionHelperProvider = this.permissionHelperProvider;
      Provider2 unusedDependencyProvider = this.unusedDependencyProvider;
      Provider2 executorProvider = this.executorProvider;
      UsageStore usageStore = (UsageStore)usageStoreProvider.get();
      PermissionHelper permissionHelper = (PermissionHelper)permissionHelperProvider.get();
      unusedDependencyProvider.get();
      // The executor provider is called last, inside the argument list, and must yield an
      // Executor2, or the cast throws before the repository is created.
      return new UsageRepository(usageStore, permissionHelper, (Executor2)executorProvider.get());
   }
}
