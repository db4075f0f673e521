package unnamed;

/** The default of flag 32, which no code reads: FlagDefaults' false. */
public final class FreighterFlag32Factory implements Provider2 {
  public static final FreighterFlag32Factory INSTANCE = new FreighterFlag32Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
