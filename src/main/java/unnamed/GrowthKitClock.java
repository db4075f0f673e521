package unnamed;

/** The shared growth kit clock. */
public final class GrowthKitClock {
  public static final GrowthKitClock INSTANCE = new GrowthKitClock();

  private GrowthKitClock() {
  }
}
