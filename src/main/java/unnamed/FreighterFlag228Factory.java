package unnamed;

/** The default of flag 228, which no code reads: FlagDefaults' false. */
public final class FreighterFlag228Factory implements Provider2 {
  public static final FreighterFlag228Factory INSTANCE = new FreighterFlag228Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
