package unnamed;

/** The default of flag 200, a long: the registration retry count. */
public final class FreighterFlag200Factory implements Provider2 {
  public static final FreighterFlag200Factory INSTANCE = new FreighterFlag200Factory();

  @Override
  public Object get() {
    return Config.of(3L);
  }
}
