package unnamed;

/** The default of flag 116, a long: the recent savings window in milliseconds: seven days. */
public final class FreighterFlag116Factory implements Provider2 {
  public static final FreighterFlag116Factory INSTANCE = new FreighterFlag116Factory();

  @Override
  public Object get() {
    return Config.of(604800000L);
  }
}
