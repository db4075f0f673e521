/*
 * Adapts EventListener2 to IntSink by passing on only the int flag and ignoring the LogEvent.
 */
package unnamed;

public final class IntCallbackForwarder implements EventListener2 {
  private final IntSink forwarded;

  IntCallbackForwarder(IntSink forwarded) {
    this.forwarded = forwarded;
  }

  @Override
  public final void onEvent(int flag, LogEvent event) {
    forwarded.accept(flag);
  }
}
