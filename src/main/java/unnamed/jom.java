package unnamed;

/**
 * Provides the registry of a fragment's future callbacks. The fragment, its lifecycle and the
 * executor are taken with it; the registry reports on the main thread by itself.
 */
public final class jom implements Provider2 {
  private jom() {
  }

  public static jom a(nmh fragmentProvider, nmh lifecycleProvider, nmh executorProvider) {
    return new jom();
  }

  @Override
  public Object get() {
    return new CallbackRegistry();
  }
}
