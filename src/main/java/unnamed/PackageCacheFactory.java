/*
 * Builds a new PackageStorageManager on each h_ call from six providers. Each provider is asked
 * once per call and its result is cast to the matching constructor parameter. Nothing is cached
 * between calls.
 */
package unnamed;

import android.content.Context;

public final class PackageCacheFactory implements Provider2 {
  private final nmh contextProvider;
  private final nmh executorProvider;
  private final nmh storageProvider;
  private final nmh packageStorageProvider;
  private final nmh extraProvider;
  private final nmh sequenceStorageProvider;

  public PackageCacheFactory(nmh contextProvider, nmh executorProvider, nmh storageProvider, nmh packageStorageProvider, nmh extraProvider, nmh sequenceStorageProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.storageProvider = storageProvider;
    this.packageStorageProvider = packageStorageProvider;
    this.extraProvider = extraProvider;
    this.sequenceStorageProvider = sequenceStorageProvider;
  }

  @Override
  public final Object h_() {
    // Providers are read in argument order (context, lba value, lookup repository, info storage,
    // compat wrapper, sequence storage). A provider returning another type fails with
    // ClassCastException.
    return new PackageStorageManager((Context) contextProvider.h_(), (lba) executorProvider.h_(), (PackageLookupRepository) storageProvider.h_(), (PackageInfoStorage) packageStorageProvider.h_(), (PackageManagerCompat) extraProvider.h_(), (SequenceNumberStorage) sequenceStorageProvider.h_());
  }
}
