package unnamed;

/** The default of flag 199, a long: the SMS response timeout in milliseconds: thirty seconds. */
public final class FreighterFlag199Factory implements Provider2 {
  public static final FreighterFlag199Factory INSTANCE = new FreighterFlag199Factory();

  @Override
  public Object get() {
    return Config.of(30000L);
  }
}
