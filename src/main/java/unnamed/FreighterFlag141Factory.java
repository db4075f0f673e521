package unnamed;

/** The default of flag 141, a boolean: whether savings are counted in bytes. */
public final class FreighterFlag141Factory implements Provider2 {
  public static final FreighterFlag141Factory INSTANCE = new FreighterFlag141Factory();

  @Override
  public Object get() {
    return Config.of(true);
  }
}
