/*
 * Supplies a set holding BED_TIME_MODE when isBedTimeEnabled returns false, and an empty set when
 * it returns true. The config flags are read again on every call.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class BedTimeModeProvider implements Provider2 {
  private final Provider2 configProvider;

  public BedTimeModeProvider(Provider2 configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    BooleanFlags config = (BooleanFlags) configProvider.get();
    Set flagEnabledSet =
        !config.isBedTimeEnabled()
            ? Collections.singleton(ModeKeys.BED_TIME_MODE)
            : Collections.emptySet();
    return (Set) Preconditions.checkNotNull(flagEnabledSet, "Cannot return null from a non-@Nullable @Provides method");
  }
}
