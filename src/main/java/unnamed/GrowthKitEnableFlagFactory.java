package unnamed;

/** The default of the growth kit's enable flag: on, since it gates the growth kit's jobs. */
public final class GrowthKitEnableFlagFactory implements Provider2 {
  public static final GrowthKitEnableFlagFactory INSTANCE = new GrowthKitEnableFlagFactory();

  private GrowthKitEnableFlagFactory() {
  }

  @Override
  public Object get() {
    return (Config) ProtoCodec.checkNotNullWithMessage(FlagDefaults.defaultTrueFlag(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
