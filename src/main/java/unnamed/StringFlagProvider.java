/*
 * Reads one string flag from the ConfigRegistry, which is reached through a LimitsProvider.
 */
package unnamed;

public final class StringFlagProvider implements Provider {
  private final Provider provider;

  public StringFlagProvider(Provider defaultsFactory) {
    this.provider = defaultsFactory;
  }

  /**
   * Static, so callers that already hold a LimitsProvider can use it without an instance. The
   * registry is fetched again on each call, and the string passes through
   * NullChecks.checkNotNullWithMessage.
   */
  public static String resolveFlagString(LimitsProvider defaults) {
    Provider moduleProvider = defaults.provider;
    ConfigRegistry registry = (ConfigRegistry) moduleProvider.get();
    return (String) NullChecks.checkNotNullWithMessage(
            (String) registry.flag("com.google.android.apps.nbu.freighter 373").stringValue(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public final Object get() {
    LimitsProvider defaults = (LimitsProvider) provider.get();
    return resolveFlagString(defaults);
  }
}
