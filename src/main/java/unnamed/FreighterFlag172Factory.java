package unnamed;

/** The default of flag 172, a long: the primary usage threshold in bytes: 1 MiB. */
public final class FreighterFlag172Factory implements Provider2 {
  public static final FreighterFlag172Factory INSTANCE = new FreighterFlag172Factory();

  @Override
  public Object get() {
    return Config.of(1048576L);
  }
}
