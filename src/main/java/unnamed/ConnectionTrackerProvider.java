/*
 * Creates a new ConnectionTracker on each get() from three providers: package information, the
 * outbound packet queue and the experimental feature flags.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.common.feature.ExperimentalFeatures;

import java.util.concurrent.BlockingQueue;

/**
 * Provider2 implementation constructing a new instance of {@link ConnectionTracker}.
 */
public final class ConnectionTrackerProvider implements Provider2 {

  private final Provider2 appInfoProvider;
  private final Provider2 queueProvider;
  private final Provider2 featuresProvider;

  public ConnectionTrackerProvider(
      Provider2 appInfoProvider,
      Provider2 queueProvider,
      Provider2 featuresProvider) {
    this.appInfoProvider = appInfoProvider;
    this.queueProvider = queueProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public Object get() {
    Provider2 appInfoProvider = this.appInfoProvider;
    Provider2 queueProvider = this.queueProvider;
    Provider2 featuresProvider = this.featuresProvider;
    // The feature flags object is passed to the constructor, but ConnectionTracker does not keep
    // it; its own checks call ExperimentalFeatures.isEnabled statically.
    return new ConnectionTracker(
        (PackageHelper) appInfoProvider.get(),
        (BlockingQueue) queueProvider.get(),
        (ExperimentalFeatures) featuresProvider.get());
  }
}
