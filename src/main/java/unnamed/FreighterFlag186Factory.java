package unnamed;

/** The default of flag 186, which no code reads: FlagDefaults' false. */
public final class FreighterFlag186Factory implements Provider2 {
  public static final FreighterFlag186Factory INSTANCE = new FreighterFlag186Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
