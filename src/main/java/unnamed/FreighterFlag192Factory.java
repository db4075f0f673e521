package unnamed;

/** The default of flag 192, which no code reads: FlagDefaults' false. */
public final class FreighterFlag192Factory implements Provider2 {
  public static final FreighterFlag192Factory INSTANCE = new FreighterFlag192Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
