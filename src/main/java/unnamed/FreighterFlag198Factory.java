package unnamed;

/** The default of flag 198, a long: the token fetch timeout in milliseconds: thirty seconds. */
public final class FreighterFlag198Factory implements Provider2 {
  public static final FreighterFlag198Factory INSTANCE = new FreighterFlag198Factory();

  @Override
  public Object get() {
    return Config.of(30000L);
  }
}
