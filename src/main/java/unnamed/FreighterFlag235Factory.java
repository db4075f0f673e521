package unnamed;

/** The default of flag 235, a long: the device activity timeout in milliseconds: thirty seconds. */
public final class FreighterFlag235Factory implements Provider2 {
  public static final FreighterFlag235Factory INSTANCE = new FreighterFlag235Factory();

  @Override
  public Object get() {
    return Config.of(30000L);
  }
}
