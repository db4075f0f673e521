/*
 * Provider that picks a UsageBucketReader by platform level: the modern reader on API 23 (M) or
 * later, the legacy reader below that.
 */
package unnamed;

import android.os.Build;

public final class UsageBucketReaderFactory implements Provider2 {
  private final Provider2 legacyReaderProvider;
  private final Provider2 modernReaderProvider;

  public UsageBucketReaderFactory(Provider2 modernUsageBucketReader, Provider2 legacyUsageBucketReader) {
    modernReaderProvider = modernUsageBucketReader;
    legacyReaderProvider = legacyUsageBucketReader;
  }

  @Override
  public final Object get() {
    Provider2 modernUsageBucketReaderProvider = modernReaderProvider;
    Provider2 legacyUsageBucketReaderProvider = legacyReaderProvider;
    // Both providers are wrapped with Providers.lazy, but get() is called only on the one the SDK
    // check selects.
    ProviderSupplier modernUsageBucketReader = Providers.lazy(modernUsageBucketReaderProvider);
    ProviderSupplier legacyUsageBucketReader = Providers.lazy(legacyUsageBucketReaderProvider);
    // The selected reader is passed through checkNotNullWithMessage before it is returned. The
    // cast means a provider yielding another type fails with ClassCastException.
    Object checked =
        (UsageBucketReader) ProtoCodec.checkNotNullWithMessage(
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? (UsageBucketReader) modernUsageBucketReader.get()
                : (UsageBucketReader) legacyUsageBucketReader.get(),
            "Cannot return null from a non-@Nullable @Provides method");
    return checked;
  }
}
