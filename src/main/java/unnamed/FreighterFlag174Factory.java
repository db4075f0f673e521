package unnamed;

/** The default of flag 174, a boolean: whether feedback contributors are on. */
public final class FreighterFlag174Factory implements Provider2 {
  public static final FreighterFlag174Factory INSTANCE = new FreighterFlag174Factory();

  @Override
  public Object get() {
    return Config.of(true);
  }
}
