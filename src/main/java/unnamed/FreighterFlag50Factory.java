package unnamed;

/** The default of flag 50, a boolean: whether device activity sync runs. */
public final class FreighterFlag50Factory implements Provider2 {
  public static final FreighterFlag50Factory INSTANCE = new FreighterFlag50Factory();

  @Override
  public Object get() {
    return Config.of(true);
  }
}
