package unnamed;

import java.util.Set;

/** The usage monitor as the single member of its contribution to the bubble's listener set. */
public final class UsageMonitorSetProvider implements Provider2 {
  private final nmh usageMonitorProvider;

  public UsageMonitorSetProvider(nmh usageMonitorProvider) {
    this.usageMonitorProvider = usageMonitorProvider;
  }

  @Override
  public Object get() {
    return (Set) lmd.a(krq.a(usageMonitorProvider.h_()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
