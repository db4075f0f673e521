package unnamed;

/** The prerequisites of one call, built from the network dependencies. */
public final class NetworkDependenciesBuilder {
  public final NetworkDependencies parent;
  /** What the call is made through: the RPC stub that the dependencies' stub provider gives. */
  public Object callOptions;

  public NetworkDependenciesBuilder(NetworkDependencies parent) {
    this.parent = parent;
  }

  /**
   * Fetches the instance ID token and the pseudonymous ID, then collects the device's information
   * into the request; the future gives the call's NetworkPrerequisites.
   */
  public ListenableFuture build() {
    NetworkDependencies dependencies = parent;
    lax pseudonymousId = dependencies.settings.getPseudonymousId();
    return kze.a(
        dependencies.preferences.getToken(),
        kmw.b((kzp) token -> new DeviceInfoCollector(
            new UploadRequestContext((String) token, dependencies), pseudonymousId).a()),
        kzx.INSTANCE);
  }
}
