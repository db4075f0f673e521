package unnamed;

/** The default of flag 295, a long: the usage range id: 2, thirty days. */
public final class FreighterFlag295Factory implements Provider2 {
  public static final FreighterFlag295Factory INSTANCE = new FreighterFlag295Factory();

  @Override
  public Object get() {
    return Config.of(2L);
  }
}
