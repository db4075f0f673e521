package unnamed;

/**
 * The default of flag 225, a long: the smallest savings share, in percent, that a pre-savings
 * event reports.
 */
public final class FreighterFlag225Factory implements Provider2 {
  public static final FreighterFlag225Factory INSTANCE = new FreighterFlag225Factory();

  @Override
  public Object get() {
    return Config.of(10L);
  }
}
