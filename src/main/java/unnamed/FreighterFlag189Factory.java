package unnamed;

/** The default of flag 189, which no code reads: FlagDefaults' false. */
public final class FreighterFlag189Factory implements Provider2 {
  public static final FreighterFlag189Factory INSTANCE = new FreighterFlag189Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
