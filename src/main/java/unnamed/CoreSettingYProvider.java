package unnamed;

/**
 * Shared stateless singleton; each get() returns ProtoCodec.defaultFortySix() after the non-null
 * check.
 */
public final class CoreSettingYProvider implements Provider2 {
  public static final CoreSettingYProvider INSTANCE = new CoreSettingYProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultFortySix(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
