/*
 * On each get, reads getStringSetting2 from the provided settings and returns it after passing it
 * through NullChecks.checkNotNullWithMessage with the non-nullable provider message.
 */
package unnamed;

/**
 * Dagger Provider for a non-nullable String setting.
 */
public final class NonNullStringProvider implements Provider2 {
  private final Provider configProvider;

  public NonNullStringProvider(Provider configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    FreighterSettings settings = (FreighterSettings) configProvider.get();
    return (String) NullChecks.checkNotNullWithMessage(
        settings.getStringSetting2(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
