package unnamed;

/** The default of flag 165, a long: the least hotspot usage in bytes: 1 MiB. */
public final class FreighterFlag165Factory implements Provider2 {
  public static final FreighterFlag165Factory INSTANCE = new FreighterFlag165Factory();

  @Override
  public Object get() {
    return Config.of(1048576L);
  }
}
