package unnamed;

/** The default of flag 211, a long: the recent usage threshold in bytes: 1 MiB. */
public final class FreighterFlag211Factory implements Provider2 {
  public static final FreighterFlag211Factory INSTANCE = new FreighterFlag211Factory();

  @Override
  public Object get() {
    return Config.of(1048576L);
  }
}
