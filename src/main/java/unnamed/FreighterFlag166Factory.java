package unnamed;

/** The default of flag 166, a long: the days after install that count as recent. */
public final class FreighterFlag166Factory implements Provider2 {
  public static final FreighterFlag166Factory INSTANCE = new FreighterFlag166Factory();

  @Override
  public Object get() {
    return Config.of(7L);
  }
}
