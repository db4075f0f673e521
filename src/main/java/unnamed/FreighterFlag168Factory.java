package unnamed;

/** The default of flag 168, a long: a timeout in milliseconds: thirty seconds. */
public final class FreighterFlag168Factory implements Provider2 {
  public static final FreighterFlag168Factory INSTANCE = new FreighterFlag168Factory();

  @Override
  public Object get() {
    return Config.of(30000L);
  }
}
