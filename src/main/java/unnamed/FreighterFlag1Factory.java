package unnamed;

/** The default of flag 1: ProtoCodec's defaultEnabledFlag, a boolean. */
public final class FreighterFlag1Factory implements Provider2 {
  public static final FreighterFlag1Factory INSTANCE = new FreighterFlag1Factory();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultEnabledFlag(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
