package unnamed;

/** Gives the key of the stored task set, whose messages are reserve requests. */
public final class TaskSetProtoProvider implements Provider2 {
  public static final TaskSetProtoProvider INSTANCE = new TaskSetProtoProvider();

  @Override
  public final Object get() {
    AccountKeyBuilder builder = AccountKey.builder();
    builder.name = "TaskSetProto";
    return (AccountKey) lmd.a(
        builder.setDefaultInstance(ReserveRequest.DEFAULT_INSTANCE).build(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
