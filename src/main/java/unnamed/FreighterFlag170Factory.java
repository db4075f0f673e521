package unnamed;

/** The default of flag 170, a long: the survey interval, in days. */
public final class FreighterFlag170Factory implements Provider2 {
  public static final FreighterFlag170Factory INSTANCE = new FreighterFlag170Factory();

  @Override
  public Object get() {
    return Config.of(30L);
  }
}
