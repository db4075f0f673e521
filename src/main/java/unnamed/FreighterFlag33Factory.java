package unnamed;

/** The default of flag 33, which no code reads: FlagDefaults' false. */
public final class FreighterFlag33Factory implements Provider2 {
  public static final FreighterFlag33Factory INSTANCE = new FreighterFlag33Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
