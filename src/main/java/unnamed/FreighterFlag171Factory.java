package unnamed;

/**
 * The default of flag 171, a long: the earliest survey showing, in seconds since the epoch: none.
 */
public final class FreighterFlag171Factory implements Provider2 {
  public static final FreighterFlag171Factory INSTANCE = new FreighterFlag171Factory();

  @Override
  public Object get() {
    return Config.of(0L);
  }
}
