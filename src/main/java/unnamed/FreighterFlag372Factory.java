package unnamed;

/** The default of flag 372, a long: a number for the usage reminder. */
public final class FreighterFlag372Factory implements Provider2 {
  public static final FreighterFlag372Factory INSTANCE = new FreighterFlag372Factory();

  @Override
  public Object get() {
    return Config.of(0L);
  }
}
