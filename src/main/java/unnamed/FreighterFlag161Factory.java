package unnamed;

/** The default of flag 161, a boolean: read as a boolean. */
public final class FreighterFlag161Factory implements Provider2 {
  public static final FreighterFlag161Factory INSTANCE = new FreighterFlag161Factory();

  @Override
  public Object get() {
    return Config.of(true);
  }
}
