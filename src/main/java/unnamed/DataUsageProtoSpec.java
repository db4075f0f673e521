package unnamed;

/** The key of the stored data usage settings. */
public final class DataUsageProtoSpec implements Provider2 {
  public static final DataUsageProtoSpec INSTANCE = new DataUsageProtoSpec();

  private DataUsageProtoSpec() {}

  @Override
  public Object get() {
    AccountKeyBuilder builder = AccountKey.builder();
    builder.name = "DataUsageSettings";
    return (AccountKey) lmd.a(builder.setProto(FlagMessage.defaultInstance).build(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
