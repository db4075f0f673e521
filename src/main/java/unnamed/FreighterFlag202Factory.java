package unnamed;

/** The default of flag 202, a long: the least secondary usage in bytes: 1 MiB. */
public final class FreighterFlag202Factory implements Provider2 {
  public static final FreighterFlag202Factory INSTANCE = new FreighterFlag202Factory();

  @Override
  public Object get() {
    return Config.of(1048576L);
  }
}
