package unnamed;

/** The default of flag 191, which no code reads: FlagDefaults' false. */
public final class FreighterFlag191Factory implements Provider2 {
  public static final FreighterFlag191Factory INSTANCE = new FreighterFlag191Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
