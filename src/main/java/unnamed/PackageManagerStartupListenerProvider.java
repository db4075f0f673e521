/*
 * Provider that builds a new startup listener on each get, pairing the context with the package
 * storage manager from the second provider.
 */
package unnamed;

import android.content.Context;

/** Provides {@link PackageManagerStartupListener} instances. */
public final class PackageManagerStartupListenerProvider implements Provider2 {
  private final Provider2 contextProvider;

  private final Provider2 storageProvider;

  public PackageManagerStartupListenerProvider(
      Provider2 contextProvider, Provider2 storageProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public Object get() {
    return new PackageManagerStartupListener(
        (Context) contextProvider.get(),
        (PackageStorageManager) storageProvider.get());
  }
}
