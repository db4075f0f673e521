package unnamed;

/** Gives the key of the stored usage limits state, when the daily usage was last reset. */
public final class UsageLimitsProtoProvider implements Provider2 {
  public static final UsageLimitsProtoProvider INSTANCE = new UsageLimitsProtoProvider();

  @Override
  public final Object get() {
    AccountKeyBuilder builder = AccountKey.builder();
    builder.name = "UsageLimitsProto";
    return (AccountKey) lmd.a(
        builder.setDefaultInstance(DailyUsageResetProto.DEFAULT_INSTANCE).build(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
