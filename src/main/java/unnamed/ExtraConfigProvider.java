/*
 * Implements provider rather than Provider2 and returns ClientStreamHolder.flagExtra() as a Config
 * after a not-null check.
 */
package unnamed;

public final class ExtraConfigProvider implements provider {
  public static final ExtraConfigProvider INSTANCE = new ExtraConfigProvider();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagExtra(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
