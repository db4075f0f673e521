package unnamed;

/** The default of flag 120, which no code reads: FlagDefaults' false. */
public final class FreighterFlag120Factory implements Provider2 {
  public static final FreighterFlag120Factory INSTANCE = new FreighterFlag120Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
