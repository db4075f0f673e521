package unnamed;

/** The defaults of the data zones. */
public final class DataZoneDefaults {
  public static final DataZoneDefaults INSTANCE = new DataZoneDefaults();

  private DataZoneDefaults() {}
}
