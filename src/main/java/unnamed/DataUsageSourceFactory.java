/*
 * Picks the DataUsageSource2 implementation by platform level: the modern provider on API 23 (M)
 * and later, the legacy one below that.
 */
package unnamed;

import android.os.Build;

public final class DataUsageSourceFactory implements Provider2 {
  private final Provider2 legacyProvider;
  private final Provider2 modernProvider;

  public DataUsageSourceFactory(Provider2 modernDataUsageSource, Provider2 legacyDataUsageSource) {
    modernProvider = modernDataUsageSource;
    legacyProvider = legacyDataUsageSource;
  }

  public static DataUsageSource2 provideDataUsageSource(
      Provider2 modernDataUsageSourceProvider,
      Provider2 legacyDataUsageSourceProvider) {
    DataUsageSource2 source;
    // Only the selected provider's get() is called, so this call never creates the other
    // implementation.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      source = (DataUsageSource2) modernDataUsageSourceProvider.get();
    } else {
      source = (DataUsageSource2) legacyDataUsageSourceProvider.get();
    }
    // The chosen source is passed through ProtoCodec.checkNotNullWithMessage, with a message
    // naming a non-nullable provides method, before it is returned.
    return (DataUsageSource2)
        ProtoCodec.checkNotNullWithMessage(source, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public final Object get() {
    Provider2 modernDataUsageSourceProvider = modernProvider;
    Provider2 legacyDataUsageSourceProvider = legacyProvider;
    DataUsageSource2 provided =
        provideDataUsageSource(
            modernDataUsageSourceProvider,
            legacyDataUsageSourceProvider);
    return provided;
  }
}
