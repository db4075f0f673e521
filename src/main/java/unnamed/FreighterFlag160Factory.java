package unnamed;

/** The default of flag 160, a double: a number that its reader does not explain. */
public final class FreighterFlag160Factory implements Provider2 {
  public static final FreighterFlag160Factory INSTANCE = new FreighterFlag160Factory();

  @Override
  public Object get() {
    return Config.of(0.0);
  }
}
