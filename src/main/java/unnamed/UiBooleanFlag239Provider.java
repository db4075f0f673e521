/*
 * Returns a boxed boolean flag from the FlagStore held by the UiConfigHolder that the injected
 * provider yields, through its public provider field.
 */
package unnamed;

public final class UiBooleanFlag239Provider implements Provider2 {
  private final provider provider;

  public UiBooleanFlag239Provider(provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return ((FlagStore) ((UiConfigHolder) provider.get())
        .provider
        .get())
        .flag("com.google.android.apps.nbu.freighter.ui 239")
        .booleanValue();
  }
}
