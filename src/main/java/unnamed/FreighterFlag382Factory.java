package unnamed;

/** The default of flag 382, a boolean: read as a boolean. */
public final class FreighterFlag382Factory implements Provider2 {
  public static final FreighterFlag382Factory INSTANCE = new FreighterFlag382Factory();

  @Override
  public Object get() {
    return Config.of(true);
  }
}
