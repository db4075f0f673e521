/*
 * Builds a chain of asynchronous loads from a PhoneVerificationEnvironment. The data source fetch
 * is transformed first, then each snapshot source adds one step in the set's iteration order, and
 * a final transform runs on the environment's executor. A LogFileNamer callback is attached to
 * that result before it is returned.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Chains the loads of the app component's data source and snapshot sources.
 */
public final class PhoneVerificationLoader
    implements kzp, nmh {
  /**
   * Linear scan that returns the first carrier whose summary equals carrierName, or null when none
   * matches or the list is empty.
   */
  public static TitledMessage findCarrierByName(List<TitledMessage> list, String carrierName) {
    for (TitledMessage carrier : list) {
      if (carrier.summary.equals(carrierName)) {
        return carrier;
      }
    }
    return null;
  }

  private final PhoneVerificationEnvironment appComponent;

  public PhoneVerificationLoader(PhoneVerificationEnvironment appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final lax a(Object param) {
    final PhoneVerificationEnvironment env = appComponent;
    lax queryFuture =
        kze.a(env.dataSource.fetch(), kmw.b(new DataSourceTransform(env)), kzx.INSTANCE);
    // With an empty set, the chain is just the fetch and DataSourceTransform.
    for (SnapshotSource snapshotSource : (Set<SnapshotSource>) env.snapshotSources) {
      queryFuture =
          kze.a(
              queryFuture, kmw.b(new PseudonymousIdProvider(snapshotSource)), kzx.INSTANCE);
    }

    lax ret = kyl.c(queryFuture).a(
        kmw.b(new FinalLoadTransform(env)), env.executor);
    // The callback is attached to ret, and ret itself is what the method returns.
    kyl.a(ret,
        kmw.a(new LogFileNamer(appComponent.apiProvider, appComponent.callbackClass)), kzx.INSTANCE);
    return ret;
  }

  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }
}
