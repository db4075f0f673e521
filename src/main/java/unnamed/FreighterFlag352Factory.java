package unnamed;

/** The default of flag 352, a boolean: read as a boolean by the usage flags. */
public final class FreighterFlag352Factory implements Provider2 {
  public static final FreighterFlag352Factory INSTANCE = new FreighterFlag352Factory();

  @Override
  public Object get() {
    return Config.of(true);
  }
}
