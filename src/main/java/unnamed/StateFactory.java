package unnamed;

/** Provides the state of the app's pages from the fallback state. */
public final class StateFactory implements Provider2 {
  private final FallbackStateFactory fallbackStateFactory;

  public StateFactory(FallbackStateFactory fallbackStateFactory) {
    this.fallbackStateFactory = fallbackStateFactory;
  }

  @Override
  public Object get() {
    return new PageState(fallbackStateFactory.get());
  }
}
