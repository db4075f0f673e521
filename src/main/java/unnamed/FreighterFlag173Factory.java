package unnamed;

/** The default of flag 173, a long: the most data balance config attempts. */
public final class FreighterFlag173Factory implements Provider2 {
  public static final FreighterFlag173Factory INSTANCE = new FreighterFlag173Factory();

  @Override
  public Object get() {
    return Config.of(3L);
  }
}
