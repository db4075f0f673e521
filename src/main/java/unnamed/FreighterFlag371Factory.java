package unnamed;

/** The default of flag 371, a double: a number that its reader does not explain. */
public final class FreighterFlag371Factory implements Provider2 {
  public static final FreighterFlag371Factory INSTANCE = new FreighterFlag371Factory();

  @Override
  public Object get() {
    return Config.of(0.0);
  }
}
