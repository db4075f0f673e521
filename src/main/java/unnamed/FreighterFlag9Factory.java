package unnamed;

/** The default of flag 9, a boolean: whether device activity is reported. */
public final class FreighterFlag9Factory implements Provider2 {
  public static final FreighterFlag9Factory INSTANCE = new FreighterFlag9Factory();

  @Override
  public Object get() {
    return Config.of(true);
  }
}
