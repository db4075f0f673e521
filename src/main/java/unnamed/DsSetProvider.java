/*
 * Tests the opposite condition from DataSaverSetProvider. When isRecentEnabled() is true the set
 * holds the single string "DS"; otherwise it is empty. UsageFlags is read fresh on every get().
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class DsSetProvider implements Provider2 {
  private final Provider2 usageFlagsProvider;

  public DsSetProvider(Provider2 usageFlagsProvider) {
    this.usageFlagsProvider = usageFlagsProvider;
  }

  @Override public Object get() {
    return (Set) ProtoCodec.checkNotNullWithMessage(((UsageFlags) usageFlagsProvider.get()).isRecentEnabled() ?
            Collections.singleton("DS") : Collections.emptySet(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
