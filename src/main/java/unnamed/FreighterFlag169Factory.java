package unnamed;

/** The default of flag 169, a boolean: whether usage stats are off. */
public final class FreighterFlag169Factory implements Provider2 {
  public static final FreighterFlag169Factory INSTANCE = new FreighterFlag169Factory();

  @Override
  public Object get() {
    return Config.of(false);
  }
}
