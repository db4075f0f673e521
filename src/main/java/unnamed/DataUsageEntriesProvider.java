package unnamed;

import java.util.Collections;

/**
 * The data usage entry, in a set of its own while the daily limit is on; otherwise the set is
 * empty.
 */
public final class DataUsageEntriesProvider implements Provider2 {
  private final DataUsageSource dataUsageSource;
  private final nmh flagsProvider;

  public DataUsageEntriesProvider(DataUsageSource dataUsageSource, nmh flagsProvider) {
    this.dataUsageSource = dataUsageSource;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public Object get() {
    if (!((BooleanFlags) flagsProvider.h_()).isDailyLimitEnabled()) {
      return Collections.emptySet();
    }
    return Collections.singleton(dataUsageSource);
  }
}
