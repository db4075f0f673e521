package unnamed;

/**
 * Writes the given data reserve config's set fields over the stored one; the default instance
 * leaves the stored config as it is.
 */
public final class ConfigReader implements kph {
  private final lmr update;

  public ConfigReader(lmr update) {
    this.update = update;
  }

  @Override
  public final Object a_3(Object stored) {
    lmr current = stored == null ? update : (lmr) stored;
    lms builder = (lms) current.a(lt.bA, null);
    builder.a(current);
    builder.a(update);
    return builder.h();
  }
}
