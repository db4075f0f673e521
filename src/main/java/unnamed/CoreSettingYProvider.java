package unnamed;

/**
 * Shared stateless singleton; each get() returns ProtoCodec.defaultPlayStoreUrlY() after the
 * non-null check.
 */
public final class CoreSettingYProvider implements Provider2 {
  public static final CoreSettingYProvider INSTANCE = new CoreSettingYProvider();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultPlayStoreUrlY(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
