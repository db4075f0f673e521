package unnamed;

/**
 * Stateless singleton. The Config comes from ClientStreamHolder.flagLong5242880 on every call.
 */
public final class UiElement388 implements Provider2 {
  public static final UiElement388 INSTANCE = new UiElement388();

  @Override
  public final Object get() {
    return (Config) NullChecks.checkNotNullWithMessage(ClientStreamHolder.flagLong5242880(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
