/*
 * Returns a string flag from the FlagStore reached through a RegistrationFlagsFactory's provider
 * field, after a not-null check; the factory's own get throws NoSuchMethodError, so only its field
 * is read.
 */
package unnamed;

public final class RegistrationValue114Provider implements Provider2 {
  private final provider provider;

  public RegistrationValue114Provider(provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return (String) NullChecks.checkNotNullWithMessage(
        (String) ((FlagStore) ((RegistrationFlagsFactory) provider.get())
            .provider
            .get())
            .flag("com.google.android.apps.nbu.freighter.registration 114")
            .stringValue(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
