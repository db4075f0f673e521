package unnamed;

/** The default of flag 167, a long: a data usage read timeout in milliseconds: thirty seconds. */
public final class FreighterFlag167Factory implements Provider2 {
  public static final FreighterFlag167Factory INSTANCE = new FreighterFlag167Factory();

  @Override
  public Object get() {
    return Config.of(30000L);
  }
}
