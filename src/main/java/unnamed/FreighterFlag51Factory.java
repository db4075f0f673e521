package unnamed;

/** The default of flag 51, a boolean: whether the timestamped synclet runs. */
public final class FreighterFlag51Factory implements Provider2 {
  public static final FreighterFlag51Factory INSTANCE = new FreighterFlag51Factory();

  @Override
  public Object get() {
    return Config.of(true);
  }
}
