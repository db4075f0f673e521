package unnamed;

/** The default of flag 373, a string: a string. */
public final class FreighterFlag373Factory implements Provider2 {
  public static final FreighterFlag373Factory INSTANCE = new FreighterFlag373Factory();

  @Override
  public Object get() {
    return Config.of("");
  }
}
