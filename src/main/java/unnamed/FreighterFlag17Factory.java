package unnamed;

/** The default of flag 17: ProtoCodec's defaultPortList, a string. */
public final class FreighterFlag17Factory implements Provider2 {
  public static final FreighterFlag17Factory INSTANCE = new FreighterFlag17Factory();

  @Override
  public Object get() {
    return ProtoCodec.checkNotNullWithMessage(ProtoCodec.defaultPortList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
