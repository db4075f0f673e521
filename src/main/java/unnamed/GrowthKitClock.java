package unnamed;

/** The growth kit's clock. */
public final class GrowthKitClock {
  public static final GrowthKitClock INSTANCE = new GrowthKitClock();

  private GrowthKitClock() {
  }
}
