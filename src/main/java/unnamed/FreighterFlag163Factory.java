package unnamed;

/** The default of flag 163, a long: the past usage window in hours. */
public final class FreighterFlag163Factory implements Provider2 {
  public static final FreighterFlag163Factory INSTANCE = new FreighterFlag163Factory();

  @Override
  public Object get() {
    return Config.of(24L);
  }
}
