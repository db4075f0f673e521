/*
 * Yields a one-element set holding DataSaverFeature.DATA_SAVER when the resolved UsageFlags report
 * isRecentEnabled() as false, and an empty set when it is true.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class DataSaverSetProvider implements Provider2 {
  private final Provider2 usageFlagsProvider;

  public DataSaverSetProvider(Provider2 usageFlagsProvider) {
    this.usageFlagsProvider = usageFlagsProvider;
  }

  @Override public Object get() {
    // Both branches return immutable sets from Collections, so callers cannot add to the result.
    return (Set) ProtoCodec.checkNotNullWithMessage(
        !((UsageFlags) usageFlagsProvider.get()).isRecentEnabled()
            ? Collections.singleton(DataSaverFeature.DATA_SAVER) : Collections.emptySet(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
