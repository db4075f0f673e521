package unnamed;

/** The default of flag 177, which no code reads: FlagDefaults' false. */
public final class FreighterFlag177Factory implements Provider2 {
  public static final FreighterFlag177Factory INSTANCE = new FreighterFlag177Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
