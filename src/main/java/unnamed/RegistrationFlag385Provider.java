/*
 * Returns a boxed boolean flag from the FlagStore behind a RegistrationFlagsHolder, reading its
 * provider field because the holder's own get throws.
 */
package unnamed;

public final class RegistrationFlag385Provider implements Provider2 {
  private final provider provider;

  public RegistrationFlag385Provider(provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return ((FlagStore) ((RegistrationFlagsHolder) provider.get())
        .provider
        .get())
        .flag("com.google.android.apps.nbu.freighter.registration 385")
        .booleanValue();
  }
}
