/*
 * Makes a new ConnectionUidResolver over ConnectionUidResolver.UDP_PROC_FILES on each get().
 * dependencyProvider is still called first, but its value is discarded.
 */
package unnamed;

public final class UdpUidResolverProvider implements Provider2 {
  private final Provider2 dependencyProvider;

  public UdpUidResolverProvider(Provider2 dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override public Object get() {
    dependencyProvider.get();
    return (ConnectionUidResolver) ProtoCodec.checkNotNullWithMessage(new ConnectionUidResolver(ConnectionUidResolver.UDP_PROC_FILES), "Cannot return null from a non-@Nullable @Provides method");
  }
}
