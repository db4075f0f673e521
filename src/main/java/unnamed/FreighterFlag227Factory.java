package unnamed;

/** The default of flag 227, which no code reads: FlagDefaults' false. */
public final class FreighterFlag227Factory implements Provider2 {
  public static final FreighterFlag227Factory INSTANCE = new FreighterFlag227Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
