package unnamed;

/**
 * The default of flag 10, a long: the device activity upload start timeout in milliseconds: thirty
 * seconds.
 */
public final class FreighterFlag10Factory implements Provider2 {
  public static final FreighterFlag10Factory INSTANCE = new FreighterFlag10Factory();

  @Override
  public Object get() {
    return Config.of(30000L);
  }
}
