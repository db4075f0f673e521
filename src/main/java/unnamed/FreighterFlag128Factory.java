package unnamed;

/**
 * The default of flag 128, a long: the device activity upload timeout in milliseconds: thirty
 * seconds.
 */
public final class FreighterFlag128Factory implements Provider2 {
  public static final FreighterFlag128Factory INSTANCE = new FreighterFlag128Factory();

  @Override
  public Object get() {
    return Config.of(30000L);
  }
}
