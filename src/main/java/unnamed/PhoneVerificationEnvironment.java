package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * What PhoneVerificationLoader loads from and reports to: its data source, the snapshot sources
 * fetched after it, the executor of the last step, and the logger and error controller of the
 * outcome.
 */
public final class PhoneVerificationEnvironment {
  public final SnapshotSource dataSource;
  public final Set snapshotSources;
  public final Executor executor;
  public final EventLogger apiProvider;
  public final DisruptiveErrorController callbackClass;

  public PhoneVerificationEnvironment(SnapshotSource dataSource, Set snapshotSources,
      Executor executor, EventLogger apiProvider, DisruptiveErrorController callbackClass) {
    this.dataSource = dataSource;
    this.snapshotSources = snapshotSources;
    this.executor = executor;
    this.apiProvider = apiProvider;
    this.callbackClass = callbackClass;
  }
}
