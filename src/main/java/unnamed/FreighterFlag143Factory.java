package unnamed;

/** The default of flag 143, which no code reads: FlagDefaults' false. */
public final class FreighterFlag143Factory implements Provider2 {
  public static final FreighterFlag143Factory INSTANCE = new FreighterFlag143Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
