package unnamed;

/** The default of flag 201, a long: the most device activity report attempts. */
public final class FreighterFlag201Factory implements Provider2 {
  public static final FreighterFlag201Factory INSTANCE = new FreighterFlag201Factory();

  @Override
  public Object get() {
    return Config.of(3L);
  }
}
