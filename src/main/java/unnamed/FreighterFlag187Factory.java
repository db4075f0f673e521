package unnamed;

/** The default of flag 187, which no code reads: FlagDefaults' false. */
public final class FreighterFlag187Factory implements Provider2 {
  public static final FreighterFlag187Factory INSTANCE = new FreighterFlag187Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
