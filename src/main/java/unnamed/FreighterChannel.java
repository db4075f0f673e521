package unnamed;

/**
 * The app's channel to its server: each call goes over the transport, through the interceptors
 * added with {@link #a(mvk)}.
 */
public final class FreighterChannel extends mvi {
  private final mvi channel;

  public FreighterChannel(mvi transport) {
    this.channel = transport;
  }

  /** This channel with {@code interceptor} around it; the interceptor sees each call first. */
  public FreighterChannel a(mvk interceptor) {
    return new FreighterChannel(mvi.a(channel, interceptor));
  }

  @Override
  public final Call a(Method method, Options options) {
    return channel.a(method, options);
  }
}
