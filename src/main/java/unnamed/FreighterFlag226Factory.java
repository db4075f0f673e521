package unnamed;

/** The default of flag 226, which no code reads: FlagDefaults' false. */
public final class FreighterFlag226Factory implements Provider2 {
  public static final FreighterFlag226Factory INSTANCE = new FreighterFlag226Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
