package unnamed;

/** The default of flag 190, which no code reads: FlagDefaults' false. */
public final class FreighterFlag190Factory implements Provider2 {
  public static final FreighterFlag190Factory INSTANCE = new FreighterFlag190Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
