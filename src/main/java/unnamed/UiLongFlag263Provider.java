/*
 * Returns a boxed long flag from the FlagStore held by the UiConfigHolder that the injected
 * provider yields, via its provider field.
 */
package unnamed;

public final class UiLongFlag263Provider implements Provider2 {
  private final provider provider;

  public UiLongFlag263Provider(provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return ((FlagStore) ((UiConfigHolder) provider.get())
        .provider
        .get())
        .flag("com.google.android.apps.nbu.freighter.ui 263")
        .longValue();
  }
}
