package unnamed;

/** The default of flag 13, which no code reads: FlagDefaults' false. */
public final class FreighterFlag13Factory implements Provider2 {
  public static final FreighterFlag13Factory INSTANCE = new FreighterFlag13Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
