/*
 * Each h_ call wraps a fresh delegate value, cast to ListenerFactory, in a new TextLoggerImpl.
 */
package unnamed;

public final class TextLoggerFactory implements Provider2 {
  private final nmh delegateProvider;

  public TextLoggerFactory(nmh delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public final Object h_() {
    return new TextLoggerImpl((ListenerFactory) this.delegateProvider.h_());
  }
}
