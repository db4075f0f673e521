package unnamed;

/**
 * The default of flag 210, a long: the data balance config timeout in milliseconds: thirty
 * seconds.
 */
public final class FreighterFlag210Factory implements Provider2 {
  public static final FreighterFlag210Factory INSTANCE = new FreighterFlag210Factory();

  @Override
  public Object get() {
    return Config.of(30000L);
  }
}
