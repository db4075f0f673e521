package unnamed;

/** The default of flag 162, a boolean: whether the data usage recorder counts this case. */
public final class FreighterFlag162Factory implements Provider2 {
  public static final FreighterFlag162Factory INSTANCE = new FreighterFlag162Factory();

  @Override
  public Object get() {
    return Config.of(true);
  }
}
