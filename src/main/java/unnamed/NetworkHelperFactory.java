package unnamed;

/** Provides the network helper, over the network state and the clock. */
public final class NetworkHelperFactory implements Provider2 {
  private final Provider2 networkStateProvider;
  private final Provider2 clockProvider;

  public NetworkHelperFactory(Provider2 networkStateProvider, Provider2 clockProvider) {
    this.networkStateProvider = networkStateProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public Object get() {
    return new NetworkHelper((NetworkState) networkStateProvider.get(), clockProvider.get());
  }
}
