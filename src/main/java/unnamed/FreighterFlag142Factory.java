package unnamed;

/** The default of flag 142, which no code reads: FlagDefaults' false. */
public final class FreighterFlag142Factory implements Provider2 {
  public static final FreighterFlag142Factory INSTANCE = new FreighterFlag142Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
