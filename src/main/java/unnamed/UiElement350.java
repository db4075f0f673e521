package unnamed;

/** Default of UI flag 350, on: the data reserve tab is shown. */
public final class UiElement350 implements Provider2 {
  public static final UiElement350 INSTANCE = new UiElement350();

  @Override
  public final Object get() {
    return FlagDefaults.defaultTrueFlag();
  }
}
