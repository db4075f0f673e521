package unnamed;

/** The default of flag 34, which no code reads: FlagDefaults' false. */
public final class FreighterFlag34Factory implements Provider2 {
  public static final FreighterFlag34Factory INSTANCE = new FreighterFlag34Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
