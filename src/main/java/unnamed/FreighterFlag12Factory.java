package unnamed;

/** The default of flag 12, which no code reads: FlagDefaults' false. */
public final class FreighterFlag12Factory implements Provider2 {
  public static final FreighterFlag12Factory INSTANCE = new FreighterFlag12Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
