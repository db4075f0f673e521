/*
 * Routes info messages to the held ListenerFactory's beginTrace, while warning messages go to the
 * static Trace.b without using the delegate.
 */
package unnamed;

final class TextLoggerImpl implements TextLogger {
  private final ListenerFactory delegate;

  TextLoggerImpl(ListenerFactory delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void logInfo(String message) {
    this.delegate.beginTrace(message);
  }

  @Override
  public final void logWarning(String message) {
    Trace.b(message);
  }
}
