/*
 * Resolves the DataSaverScheduledPoller on every get() and returns the Set that PackageSet.of
 * builds from it. Nothing is cached, so each call asks the poller provider again.
 */
package unnamed;

import java.util.Set;

public final class SingletonSetFactory implements Provider2 {
  private final Provider2 scheduledPollerProvider;

  public SingletonSetFactory(Provider2 scheduledPollerProvider) {
    this.scheduledPollerProvider = scheduledPollerProvider;
  }

  @Override public Object get() {
    return (Set) ProtoCodec.checkNotNullWithMessage(
        PackageSet.of((DataSaverScheduledPoller) scheduledPollerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
