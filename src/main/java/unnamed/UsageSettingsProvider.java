/*
 * Provides store options whose default instance is DataSaverUsageEvent.EVENT, built anew on each
 * call.
 */
package unnamed;

public final class UsageSettingsProvider implements Provider2 {
  public static final UsageSettingsProvider INSTANCE = new UsageSettingsProvider();

  @Override
  public final Object h_() {
    return lmd.a(StoreOptions.builder()
        .setDefaultInstance(DataSaverUsageEvent.EVENT)
        .build(), "Cannot return null from a non-@Nullable " +
        "@Provides method");
  }
}
