package unnamed;

/**
 * Provides the carrier features that the flag observers give, as the flag ids of each logged
 * event.
 */
public final class FlagsObserversModule implements Provider2 {
  private final nmh flagsObserversProvider;

  public FlagsObserversModule(nmh flagsObserversProvider) {
    this.flagsObserversProvider = flagsObserversProvider;
  }

  @Override
  public Object get() {
    return flagsObserversProvider.get();
  }
}
