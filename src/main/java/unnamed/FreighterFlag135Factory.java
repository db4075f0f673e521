package unnamed;

/** The default of flag 135, which no code reads: FlagDefaults' false. */
public final class FreighterFlag135Factory implements Provider2 {
  public static final FreighterFlag135Factory INSTANCE = new FreighterFlag135Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
