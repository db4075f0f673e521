// Stand-in for the injection runtime: helpers that wrap providers.
package unnamed;

/** Wraps providers into lazy ones. */
public final class Providers {
  private Providers() {}

  /** Asks provider once, the first time the result is asked, and keeps the value. */
  public static ProviderSupplier lazy(nmh provider) {
    final lws once = lwu.b(provider);
    return new ProviderSupplier() {
      @Override
      public Object get() {
        return once.get();
      }
    };
  }

  /** The same as {@link #lazy}, as a plain provider. */
  public static lws wrap(nmh provider) {
    return lwu.b(provider);
  }
}
