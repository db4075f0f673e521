/*
 * Each get obtains an IntSink from the wrapped provider and wraps it in a new
 * IntCallbackForwarder; a value that is not an IntSink throws ClassCastException.
 */
package unnamed;

/**
 * Dagger Provider for an IntCallbackForwarder object.
 */
public final class ForwarderProvider implements Provider {
  private final Provider forwarded;

  public ForwarderProvider(Provider forwarded) {
    this.forwarded = forwarded;
  }

  @Override
  public final Object get() {
    IntSink sink = (IntSink) forwarded.get();
    return new IntCallbackForwarder(sink);
  }
}
