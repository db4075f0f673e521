/*
 * Builds a Set from a ForegroundAppPoller and, unless experimental feature 65536 is enabled, a
 * ForegroundUsageTracker. Both are handed to collector, poller first, before collector.a()
 * supplies the result.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.common.feature.ExperimentalFeatures;

import java.util.Set;

public final class ExperimentalSetProvider implements Provider2 {
  private final Provider2 usageTrackerProvider;
  private final Provider2 appPollerProvider;
  private final Provider2 thirdProvider;

  public ExperimentalSetProvider(Provider2 usageTrackerProvider,
      Provider2 appPollerProvider, Provider2 thirdProvider) {
    this.usageTrackerProvider = usageTrackerProvider;
    this.appPollerProvider = appPollerProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override public Object get() {
    ForegroundUsageTracker usageTracker = (ForegroundUsageTracker) usageTrackerProvider.get();
    ForegroundAppPoller appPoller = (ForegroundAppPoller) appPollerProvider.get();
    // Called only for its effects; the value is dropped. The call still happens on every get(),
    // before the collector is made.
    thirdProvider.get();
    krr collector = new krr();
    collector.b(appPoller);
    if (!ExperimentalFeatures.isEnabled(65536)) {
      collector.b(usageTracker);
    }
    return (Set) ProtoCodec.checkNotNullWithMessage(collector.a(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
