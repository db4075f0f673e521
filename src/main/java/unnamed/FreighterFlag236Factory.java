package unnamed;

/** The default of flag 236, a boolean: whether savings are hidden. */
public final class FreighterFlag236Factory implements Provider2 {
  public static final FreighterFlag236Factory INSTANCE = new FreighterFlag236Factory();

  @Override
  public Object get() {
    return Config.of(false);
  }
}
