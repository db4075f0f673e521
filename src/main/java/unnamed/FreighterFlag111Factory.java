package unnamed;

/** The default of flag 111, which no code reads: FlagDefaults' false. */
public final class FreighterFlag111Factory implements Provider2 {
  public static final FreighterFlag111Factory INSTANCE = new FreighterFlag111Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
