/*
 * Provider that builds a new DataUsageRecorder2 on every get(), pulling the logger, settings and
 * permission helper from its three providers.
 */
package unnamed;

public final class DataUsageRecorderProvider implements Provider2 {
  private final Provider2 permissionsProvider;
  private final Provider2 networkProvider;
  private final Provider2 writerProvider;

  public DataUsageRecorderProvider(Provider2 usageWriter, Provider2 networkStateHelperProvider, Provider2 permissions) {
    writerProvider = usageWriter;
    networkProvider = networkStateHelperProvider;
    permissionsProvider = permissions;
  }

  @Override
  public final Object get() {
    Provider2 writerProvider = this.writerProvider;
    Provider2 networkProvider = this.networkProvider;
    Provider2 permissionsProvider = this.permissionsProvider;
    // The providers are queried once per get(), in the order writer, network, permissions. Each
    // result is cast, so a provider returning the wrong type fails here with ClassCastException.
    EventLogger usageWriterHelper = (EventLogger) writerProvider.get();
    FreighterSettings networkStateHelperHelper = (FreighterSettings) networkProvider.get();
    PermissionHelper permissionsHelper = (PermissionHelper) permissionsProvider.get();
    return new DataUsageRecorder2(
        usageWriterHelper,
        networkStateHelperHelper,
        permissionsHelper);
  }
}
