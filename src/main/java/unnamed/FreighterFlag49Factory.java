package unnamed;

/** The default of flag 49, a boolean: whether app activity is reported. */
public final class FreighterFlag49Factory implements Provider2 {
  public static final FreighterFlag49Factory INSTANCE = new FreighterFlag49Factory();

  @Override
  public Object get() {
    return Config.of(true);
  }
}
