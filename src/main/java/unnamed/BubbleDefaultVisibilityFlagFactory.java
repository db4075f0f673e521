package unnamed;

/** Default of the registration flag for the bubble's default visibility, on: the bubble shows. */
public final class BubbleDefaultVisibilityFlagFactory implements Provider2 {
  public static final BubbleDefaultVisibilityFlagFactory INSTANCE =
      new BubbleDefaultVisibilityFlagFactory();

  @Override
  public Object get() {
    return FlagDefaults.defaultTrueFlag();
  }
}
