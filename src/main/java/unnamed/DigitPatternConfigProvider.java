/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagDigitPattern(), passed through a not-null check that carries a fixed
 * message.
 */
package unnamed;

public final class DigitPatternConfigProvider implements Provider2 {
  public static final DigitPatternConfigProvider INSTANCE = new DigitPatternConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagDigitPattern(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
