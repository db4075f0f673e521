package unnamed;

/** The default of flag 289, a boolean: whether data usage notifications are shown. */
public final class FreighterFlag289Factory implements Provider2 {
  public static final FreighterFlag289Factory INSTANCE = new FreighterFlag289Factory();

  @Override
  public Object get() {
    return Config.of(true);
  }
}
