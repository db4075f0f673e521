/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagCountryCode(), passed through a not-null check that carries a fixed
 * message.
 */
package unnamed;

public final class CountryCodeConfigProvider implements Provider2 {
  public static final CountryCodeConfigProvider INSTANCE = new CountryCodeConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagCountryCode(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
