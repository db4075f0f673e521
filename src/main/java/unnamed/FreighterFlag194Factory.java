package unnamed;

/** The default of flag 194, which no code reads: FlagDefaults' false. */
public final class FreighterFlag194Factory implements Provider2 {
  public static final FreighterFlag194Factory INSTANCE = new FreighterFlag194Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
