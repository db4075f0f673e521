package unnamed;

/** The default of flag 130, a long: the savings smoothing factor, in hundredths. */
public final class FreighterFlag130Factory implements Provider2 {
  public static final FreighterFlag130Factory INSTANCE = new FreighterFlag130Factory();

  @Override
  public Object get() {
    return Config.of(80L);
  }
}
