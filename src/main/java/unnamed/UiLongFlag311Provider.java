/*
 * Returns a boxed long flag from the FlagStore behind a UiFlagsHolder, reading its provider field
 * since the holder's own get throws.
 */
package unnamed;

public final class UiLongFlag311Provider implements Provider2 {
  private final provider provider;

  public UiLongFlag311Provider(provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return ((FlagStore) ((UiFlagsHolder) provider.get())
        .provider
        .get())
        .flag("com.google.android.apps.nbu.freighter.ui 311")
        .longValue();
  }
}
