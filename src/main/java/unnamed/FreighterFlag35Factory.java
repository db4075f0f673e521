package unnamed;

/**
 * The default of flag 35, a long: the shortest span, in milliseconds, that a savings rate is
 * worked out over: one day.
 */
public final class FreighterFlag35Factory implements Provider2 {
  public static final FreighterFlag35Factory INSTANCE = new FreighterFlag35Factory();

  @Override
  public Object get() {
    return Config.of(86400000L);
  }
}
