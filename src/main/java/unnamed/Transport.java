package unnamed;

/** The channel that the app's server calls travel on: it starts each call on the channel it wraps. */
public final class Transport extends mvi {
  private final mvi channel;

  public Transport(mvi channel) {
    this.channel = channel;
  }

  @Override
  public final Call a(Method method, Options options) {
    return channel.a(method, options);
  }
}
