package unnamed;

/** The default of flag 164, a long: the recent usage window in hours. */
public final class FreighterFlag164Factory implements Provider2 {
  public static final FreighterFlag164Factory INSTANCE = new FreighterFlag164Factory();

  @Override
  public Object get() {
    return Config.of(24L);
  }
}
