package unnamed;

/** Provides the key of the savings store: the data savings accumulated so far, under "Savings". */
public final class SavingsProtoSpec implements Provider2 {
  public static final SavingsProtoSpec INSTANCE = new SavingsProtoSpec();

  private SavingsProtoSpec() {
  }

  @Override
  public Object get() {
    AccountKeyBuilder builder = AccountKey.builder();
    builder.name = "Savings";
    return (AccountKey) lmd.a(builder.setDefaultValue(DataSavingsAccumulator.INSTANCE).build(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
