package unnamed;

/** The key of the stored Data Saver settings. */
public final class DataSaverProtoSpec implements Provider2 {
  public static final DataSaverProtoSpec INSTANCE = new DataSaverProtoSpec();

  private DataSaverProtoSpec() {}

  @Override
  public Object get() {
    AccountKeyBuilder builder = AccountKey.builder();
    builder.name = "DataSaverSettings";
    return (AccountKey) lmd.a(builder.setProto(DataSaverSettingsProto.DEFAULT_INSTANCE).build(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
