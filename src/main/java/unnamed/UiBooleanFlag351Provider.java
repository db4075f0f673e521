/*
 * Returns a boxed boolean flag from the FlagStore behind a UiFlagsHolderB, reading its provider
 * field since the holder's own get throws.
 */
package unnamed;

public final class UiBooleanFlag351Provider implements Provider2 {
  private final provider provider;

  public UiBooleanFlag351Provider(provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return ((FlagStore) ((UiFlagsHolderB) provider.get())
        .provider
        .get())
        .flag("com.google.android.apps.nbu.freighter.ui 351")
        .booleanValue();
  }
}
