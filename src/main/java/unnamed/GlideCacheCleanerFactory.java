/*
 * Provides the GlideCacheCleaner by asking AppUtils for the component cache tied to the context
 * and settings. Both suppliers are resolved again on every call.
 */
package unnamed;

import android.content.Context;

public final class GlideCacheCleanerFactory implements nmh {
  private final nmh contextSupplier;
  private final nmh settingsSupplier;

  public GlideCacheCleanerFactory(nmh contextSupplier, nmh settingsSupplier) {
    this.contextSupplier = contextSupplier;
    this.settingsSupplier = settingsSupplier;
  }

  @Override
  public final Object h_() {
    // The result is cast to GlideCacheCleaner and passed through lmd.a with the standard non-null
    // provider message.
    GlideCacheCleaner components =
        (GlideCacheCleaner) lmd.a(
            AppUtils.getOrRegisterComponentCache(
                (Context) this.contextSupplier.h_(),
                (ComponentCacheHolder) this.settingsSupplier.h_()),
            "Cannot return null from a non-@Nullable @Provides method");
    return components;
  }
}
