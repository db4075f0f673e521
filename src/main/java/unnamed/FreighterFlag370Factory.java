package unnamed;

/** The default of flag 370, which no code reads: FlagDefaults' false. */
public final class FreighterFlag370Factory implements Provider2 {
  public static final FreighterFlag370Factory INSTANCE = new FreighterFlag370Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
