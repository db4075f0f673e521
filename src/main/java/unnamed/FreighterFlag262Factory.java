package unnamed;

/** The default of flag 262, which no code reads: FlagDefaults' false. */
public final class FreighterFlag262Factory implements Provider2 {
  public static final FreighterFlag262Factory INSTANCE = new FreighterFlag262Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
