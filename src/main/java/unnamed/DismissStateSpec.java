package unnamed;

/** The key of the stored state of the Data Saver prompts that the user dismissed. */
public final class DismissStateSpec implements Provider2 {
  public static final DismissStateSpec INSTANCE = new DismissStateSpec();

  private DismissStateSpec() {}

  @Override
  public Object get() {
    AccountKeyBuilder builder = AccountKey.builder();
    builder.name = "DataSaverDismissState";
    return (AccountKey) lmd.a(builder.setProto(DismissState.DEFAULT_INSTANCE).build(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
