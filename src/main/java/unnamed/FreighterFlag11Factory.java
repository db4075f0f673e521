package unnamed;

/** The default of flag 11, which no code reads: FlagDefaults' false. */
public final class FreighterFlag11Factory implements Provider2 {
  public static final FreighterFlag11Factory INSTANCE = new FreighterFlag11Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
