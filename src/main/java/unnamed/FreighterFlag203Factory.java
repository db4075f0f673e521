package unnamed;

/** The default of flag 203, a boolean: read as a boolean by the referral settings. */
public final class FreighterFlag203Factory implements Provider2 {
  public static final FreighterFlag203Factory INSTANCE = new FreighterFlag203Factory();

  @Override
  public Object get() {
    return Config.of(true);
  }
}
