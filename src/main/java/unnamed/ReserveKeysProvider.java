/*
 * Returns ktb.a when BooleanFlags reports data reserve disabled. Otherwise it returns krq.a of
 * storage.createConfigFuture() transformed by a DataReserveCardBuilder on kzx.INSTANCE, passed
 * through lmd.a.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ReserveKeysProvider implements nmh {
  private final nmh contextProvider;

  private final nmh storageProvider;

  private final nmh flagsProvider;

  private final nmh expiryProvider;

  private final nmh enabledProvider;

  public ReserveKeysProvider(nmh contextProvider0,
      nmh storageProvider1, nmh flagsProvider2,
      nmh expiryProvider3, nmh enabledProvider4) {
    contextProvider = contextProvider0;
    storageProvider = storageProvider1;
    flagsProvider = flagsProvider2;
    expiryProvider = expiryProvider3;
    enabledProvider = enabledProvider4;
  }

  @Override
  public final Object h_() {
    // All five providers are read before the flag is checked. A null expiry or enabled value
    // therefore throws NullPointerException on unboxing even when the feature is off.
    Context context = (Context) contextProvider.h_();
    DataReserveConfigProvider storage = (DataReserveConfigProvider) storageProvider.h_();
    BooleanFlags flags = (BooleanFlags) flagsProvider.h_();
    long expiryMs = (Long) expiryProvider.h_();
    boolean enabled = (Boolean) enabledProvider.h_();
    return (Set) lmd.a(!flags.isDataReserveEnabled() ? ktb.a
        : krq.a(CacheFactory.transform(storage.createConfigFuture(),
            new DataReserveCardBuilder(context, expiryMs, enabled), kzx.INSTANCE)),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
