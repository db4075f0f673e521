/*
 * Creates fixed retry Config defaults through package-private static factories: two millisecond
 * durations and a ratio; h_ on an instance throws instead.
 */
package unnamed;

public final class RetryPolicyProvider implements nmh {
  public final nmh provider;

  // Instances supply no value; the static methods create the defaults.
  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }

  static Config createTimeoutMillis() {
    try {
      // 4000 ms is four seconds.
      return Config.of(4000L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  static Config createIntervalMillis() {
    try {
      // 600000 ms is ten minutes: 10 * 60 * 1000.
      return Config.of(600000L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  static Config createRatio() {
    try {
      // Stored as a double, unlike the two long durations above.
      return Config.of(0.75);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  RetryPolicyProvider(nmh provider) {
    this.provider = provider;
  }
}
