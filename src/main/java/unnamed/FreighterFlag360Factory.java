package unnamed;

/** The default of flag 360, which no code reads: FlagDefaults' false. */
public final class FreighterFlag360Factory implements Provider2 {
  public static final FreighterFlag360Factory INSTANCE = new FreighterFlag360Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
