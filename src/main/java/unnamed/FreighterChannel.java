package unnamed;

/**
 * Stub of the app's server: the channel and options its calls start with. Each change (an
 * interceptor, a deadline) gives a new stub over the same transport.
 */
public final class FreighterChannel extends nis {
  public FreighterChannel(mvi transport) {
    super(transport);
  }

  private FreighterChannel(mvi channel, mvi.Options options) {
    super(channel, options);
  }

  @Override
  protected final FreighterChannel build(mvi channel, mvi.Options options) {
    return new FreighterChannel(channel, options);
  }
}
