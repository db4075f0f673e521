package unnamed;

/** The default of flag 383, a boolean: read as a boolean. */
public final class FreighterFlag383Factory implements Provider2 {
  public static final FreighterFlag383Factory INSTANCE = new FreighterFlag383Factory();

  @Override
  public Object get() {
    return Config.of(true);
  }
}
