package unnamed;

/** The default of flag 144, which no code reads: FlagDefaults' false. */
public final class FreighterFlag144Factory implements Provider2 {
  public static final FreighterFlag144Factory INSTANCE = new FreighterFlag144Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
