/*
 * Builds fixed default Config values through package-private static factories: three false flags,
 * a count limit of 10 and three equal durations. h_ itself throws, so these values are reached
 * only through the static methods. The constructor only stores the given provider in a public
 * field.
 */
package unnamed;

public final class FlagDefaultsProvider implements nmh {
  public final nmh provider;

  // Instances supply no value; the static methods create the defaults.
  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }

  static Config createFirstFlag() {
    // RuntimeExceptions from Config.of pass through unchanged, while checked exceptions are
    // wrapped in a RuntimeException so the method needs no throws clause.
    try {
      return Config.of(false);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  static Config createCountLimit() {
    try {
      return Config.of(10L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  static Config createSecondFlag() {
    try {
      return Config.of(false);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  static Config createWeekDuration() {
    try {
      // 604800000 ms is 7 days: 7 * 24 * 3600 * 1000.
      return Config.of(604800000L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  static Config createThirdDuration() {
    try {
      // Same seven-day value as createWeekDuration, built as a separate Config.
      return Config.of(604800000L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  static Config createFourthDuration() {
    try {
      return Config.of(604800000L);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  static Config createFifthFlag() {
    try {
      return Config.of(false);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  FlagDefaultsProvider(nmh provider) {
    this.provider = provider;
  }
}
