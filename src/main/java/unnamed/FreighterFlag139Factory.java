package unnamed;

/** The default of flag 139, a long: a number that its reader does not explain. */
public final class FreighterFlag139Factory implements Provider2 {
  public static final FreighterFlag139Factory INSTANCE = new FreighterFlag139Factory();

  @Override
  public Object get() {
    return Config.of(0L);
  }
}
